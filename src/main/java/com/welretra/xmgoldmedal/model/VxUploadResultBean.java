package com.welretra.xmgoldmedal.model;

/**
 * Wraps a single mediaId string, null until set, with no checks.
 */
public class VxUploadResultBean extends VpbaseBean {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
