/*
 * Wraps a list of RecordBean entries, each a flat set of five strings and three ints read and
 * written through plain accessors with no checks or derived values.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class VideoListBean extends VpbaseBean {
    /**
     * Stored and returned by reference and null until set, so iterating a list that was never set
     * throws NullPointerException.
     */
    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    public static class RecordBean {
        private String id;
        private String lockId;
        /**
         * lockStatus is text while lockType is an int. The two are set separately, and nothing
         * here checks that they agree or that lockId is present when either is set.
         */
        private String lockStatus;
        private int lockType;
        private String pictureUrl;
        private String title;
        /**
         * Counts start at 0 and accept any int, including negatives.
         */
        private int likeNum;
        private int favoriteNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public int getLockType() {
            return lockType;
        }

        public void setLockType(int lockType) {
            this.lockType = lockType;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }
    }
}
