/*
 * Holds a single url String, null until set, alongside what VpbaseBean provides.
 */
package com.welretra.xmgoldmedal.model;

public class UploadImageBean extends VpbaseBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
