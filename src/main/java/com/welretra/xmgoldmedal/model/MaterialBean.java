/*
 * Adds a list of sticker strings to VpbaseBean; the getter returns the stored list itself, which
 * is null until set.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class MaterialBean extends VpbaseBean {
    private List<String> stickerList;

    public List<String> getStickerList() {
        return stickerList;
    }

    public void setStickerList(List<String> stickerList) {
        this.stickerList = stickerList;
    }
}
