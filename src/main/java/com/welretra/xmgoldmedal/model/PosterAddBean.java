/*
 * Adds a single poster id string to VpbaseBean, read and written through one getter and setter.
 */
package com.welretra.xmgoldmedal.model;

public class PosterAddBean extends VpbaseBean {
    private String posterId;

    public String getPosterId() {
        return posterId;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }
}
