/*
 * Pairs an int content type with a title, both given to the constructor. It has no no-argument
 * constructor and does not extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class PushMsgSubBean {
    private int contentType;
    private String title;

    public PushMsgSubBean(int contentType, String title) {
        this.contentType = contentType;
        this.title = title;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
