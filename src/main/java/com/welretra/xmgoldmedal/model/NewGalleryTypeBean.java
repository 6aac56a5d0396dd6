/*
 * Pairs a name with an ids string on top of what VpbaseBean holds. ids is stored as one string and
 * never split here.
 */
package com.welretra.xmgoldmedal.model;

public class NewGalleryTypeBean extends VpbaseBean {
    private String ids;
    private String name;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
