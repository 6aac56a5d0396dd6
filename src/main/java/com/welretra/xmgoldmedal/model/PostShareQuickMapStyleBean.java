/*
 * Carries one boxed Long shareId, which is null when unset; unboxing it to long then throws
 * NullPointerException.
 */
package com.welretra.xmgoldmedal.model;

public class PostShareQuickMapStyleBean extends VpbaseBean {
    private Long shareId;

    public Long getShareId() {
        return shareId;
    }

    public void setShareId(Long shareId) {
        this.shareId = shareId;
    }
}
