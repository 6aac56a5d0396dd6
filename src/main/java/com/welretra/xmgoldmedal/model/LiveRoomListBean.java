/*
 * Holds a list of live-room records, each with a name, a status, start and end times, order and
 * share counts, a share image and two identifiers. Every field is stored and returned unchanged,
 * and the list is null until setRecords runs.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class LiveRoomListBean extends VpbaseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Start and end times are strings never parsed here, so ordering or duration checks must
         * parse them first.
         */
        private String endTime;
        private String id;
        /**
         * liveStatus is a string, so comparisons against it use equals rather than ==.
         */
        private String liveStatus;
        private String name;
        /**
         * orderCount and shareCount are typed as strings, so arithmetic on them needs parsing
         * first.
         */
        private String orderCount;
        /**
         * roomId is an int kept apart from the string id; reading it before it is set gives 0, not
         * null.
         */
        private int roomId;
        private String shareCount;
        private String shareImgLocal;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public String getShareImgLocal() {
            return shareImgLocal;
        }

        public void setShareImgLocal(String shareImgLocal) {
            this.shareImgLocal = shareImgLocal;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
