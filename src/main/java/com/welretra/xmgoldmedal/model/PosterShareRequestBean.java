/*
 * Serializable pair of posterId and shareTo strings with plain accessors; neither has a default,
 * so both getters return null until set.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class PosterShareRequestBean implements Serializable {

    private String posterId;
    private String shareTo;

    public String getPosterId() {
        return posterId;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }
}
