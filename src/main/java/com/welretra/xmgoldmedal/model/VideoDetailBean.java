/*
 * Holds one item's text, counts, flags, labels and media strings together with a list of
 * RecordsBean entries, each of which repeats twelve of the same fields and adds six of its own. No
 * value is derived, checked or copied: every getter returns exactly what its setter last stored.
 * The top-level values and those inside records are therefore independent, and changing one never
 * updates the other. Reference fields start null, ints start 0 and booleans start false.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class VideoDetailBean extends VpbaseBean {
    private String description;
    /**
     * An int rather than a boolean, so any value can be stored; this class attaches no meaning to
     * particular values, and an unset field reads 0.
     */
    private int enableDownload;
    /**
     * Counts and the matching giveFavorite and giveLike flags are separate fields. Setting a flag
     * never changes a count, so a caller that toggles one must update the other itself.
     */
    private int favoriteNum;
    private boolean giveFavorite;
    private boolean giveLike;
    /**
     * Stored and returned by reference with no copy, so adding to the returned list changes this
     * bean; null until set.
     */
    private List<String> labelNames;
    private int likeNum;
    private String pictureUrl;
    /**
     * Held by reference like labelNames. Entries are RecordsBean objects, so they cannot nest
     * further records lists.
     */
    private List<VideoDetailBean.RecordsBean> records;
    private String shareScript;
    private String shopName;
    private String title;
    private String videoUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public boolean isGiveFavorite() {
        return giveFavorite;
    }

    public void setGiveFavorite(boolean giveFavorite) {
        this.giveFavorite = giveFavorite;
    }

    public boolean isGiveLike() {
        return giveLike;
    }

    public void setGiveLike(boolean giveLike) {
        this.giveLike = giveLike;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<VideoDetailBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<VideoDetailBean.RecordsBean> records) {
        this.records = records;
    }

    public String getShareScript() {
        return shareScript;
    }

    public void setShareScript(String shareScript) {
        this.shareScript = shareScript;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Not a subclass of the outer class: the twelve shared fields are declared again, so moving
     * values between an entry and the outer object means calling each getter and setter by hand.
     * The six extra fields are id and the five advertis and appJump fields.
     */
    public static class RecordsBean {
        private String advertisImage;
        /**
         * Int status with no range check; reads 0 until set.
         */
        private int advertisStatus;
        private String advertisUrl;
        /**
         * appJumpPageName and appJumpPageType are both free strings; nothing here checks that they
         * are set together or belong together.
         */
        private String appJumpPageName;
        private String appJumpPageType;
        private String description;
        /**
         * Same default and meaning-free storage as the outer enableDownload.
         */
        private int enableDownload;
        private int favoriteNum;
        /**
         * false until set, like the outer flags; an entry's flags are independent of the outer
         * giveFavorite and giveLike.
         */
        private boolean giveFavorite;
        private boolean giveLike;
        /**
         * A string id appears only on entries; the outer object has no id field of its own.
         */
        private String id;
        private List<String> labelNames;
        private int likeNum;
        private String pictureUrl;
        private String shareScript;
        private String shopName;
        private String title;
        private String videoUrl;

        public String getAdvertisImage() {
            return advertisImage;
        }

        public void setAdvertisImage(String advertisImage) {
            this.advertisImage = advertisImage;
        }

        public int getAdvertisStatus() {
            return advertisStatus;
        }

        public void setAdvertisStatus(int advertisStatus) {
            this.advertisStatus = advertisStatus;
        }

        public String getAdvertisUrl() {
            return advertisUrl;
        }

        public void setAdvertisUrl(String advertisUrl) {
            this.advertisUrl = advertisUrl;
        }

        public String getAppJumpPageName() {
            return appJumpPageName;
        }

        public void setAppJumpPageName(String appJumpPageName) {
            this.appJumpPageName = appJumpPageName;
        }

        public String getAppJumpPageType() {
            return appJumpPageType;
        }

        public void setAppJumpPageType(String appJumpPageType) {
            this.appJumpPageType = appJumpPageType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getEnableDownload() {
            return enableDownload;
        }

        public void setEnableDownload(int enableDownload) {
            this.enableDownload = enableDownload;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public boolean isGiveFavorite() {
            return giveFavorite;
        }

        public void setGiveFavorite(boolean giveFavorite) {
            this.giveFavorite = giveFavorite;
        }

        public boolean isGiveLike() {
            return giveLike;
        }

        public void setGiveLike(boolean giveLike) {
            this.giveLike = giveLike;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getLabelNames() {
            return labelNames;
        }

        public void setLabelNames(List<String> labelNames) {
            this.labelNames = labelNames;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getShareScript() {
            return shareScript;
        }

        public void setShareScript(String shareScript) {
            this.shareScript = shareScript;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
