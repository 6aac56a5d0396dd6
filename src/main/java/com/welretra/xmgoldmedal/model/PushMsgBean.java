/*
 * Carries a list of push message records. Each record stores a notification title and content, a
 * picture address, a creation date, read status, content type, two category ids and several jump
 * fields describing a link target. All fields are plain getter and setter pairs, and nothing in
 * this class decides which jump field applies or checks them against each other.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class PushMsgBean extends VpbaseBean {
    /**
     * Null until setRecords is called, so callers must check before iterating.
     */
    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    public static class RecordBean {
        /**
         * Primitive int that reads 0 when unset, and its values get no meaning here.
         * PushMsgSubBean holds a contentType of the same int type.
         */
        private int contentType;
        private String createDate;
        /**
         * firstCategoryId and secondCategoryId are stored independently, and nothing here requires
         * the second to belong to the first.
         */
        private String firstCategoryId;
        private String id;
        private String jumpName;
        /**
         * jumpUrl, jumpUrlType, jumpName and jumpWxminiId are kept as separate raw strings. Any
         * reading of jumpUrlType happens outside this class.
         */
        private String jumpUrl;
        private String jumpUrlType;
        private String jumpWxminiId;
        private String messagePicUrl;
        private String notificationContent;
        private String notificationTitle;
        /**
         * A string, unlike contentType, and it is not parsed here.
         */
        private String posterType;
        /**
         * Same int convention as contentType: it is 0 when unset.
         */
        private int readStatus;
        private String secondCategoryId;

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getFirstCategoryId() {
            return firstCategoryId;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJumpName() {
            return jumpName;
        }

        public void setJumpName(String jumpName) {
            this.jumpName = jumpName;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getJumpUrlType() {
            return jumpUrlType;
        }

        public void setJumpUrlType(String jumpUrlType) {
            this.jumpUrlType = jumpUrlType;
        }

        public String getJumpWxminiId() {
            return jumpWxminiId;
        }

        public void setJumpWxminiId(String jumpWxminiId) {
            this.jumpWxminiId = jumpWxminiId;
        }

        public String getMessagePicUrl() {
            return messagePicUrl;
        }

        public void setMessagePicUrl(String messagePicUrl) {
            this.messagePicUrl = messagePicUrl;
        }

        public String getNotificationContent() {
            return notificationContent;
        }

        public void setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
        }

        public String getNotificationTitle() {
            return notificationTitle;
        }

        public void setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
        }

        public String getPosterType() {
            return posterType;
        }

        public void setPosterType(String posterType) {
            this.posterType = posterType;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public String getSecondCategoryId() {
            return secondCategoryId;
        }

        public void setSecondCategoryId(String secondCategoryId) {
            this.secondCategoryId = secondCategoryId;
        }
    }
}
