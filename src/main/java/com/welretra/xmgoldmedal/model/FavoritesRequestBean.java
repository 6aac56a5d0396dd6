/*
 * Request body for favorites calls. It carries optional casesId, galleryId and videoId, the
 * favoriteIds and ids lists, a pageId and a shareType. The caller decides which fields to fill;
 * the class holds them all with no checks.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class FavoritesRequestBean {
    /**
     * The single ids are boxed Longs, so an unset one stays null. shareType, by contrast, is an
     * int and reads 0 when unset.
     */
    private Long casesId;
    private List<Long> favoriteIds;
    private Long galleryId;
    private List<Long> ids;
    private String pageId;
    private int shareType;
    private Long videoId;

    public Long getCasesId() {
        return casesId;
    }

    public void setCasesId(Long casesId) {
        this.casesId = casesId;
    }

    public List<Long> getFavoriteIds() {
        return favoriteIds;
    }

    public void setFavoriteIds(List<Long> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }

    public Long getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(Long galleryId) {
        this.galleryId = galleryId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }
}
