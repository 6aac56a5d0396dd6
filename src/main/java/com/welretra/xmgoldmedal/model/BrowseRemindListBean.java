/*
 * Holds a list of browse reminder records. Each RecordBean carries a business type, a creation
 * date, a nickname, a phone number, a picture address, a product name, a read status, a numeric id
 * and a share user id. Accessors store and return values unchanged, and the list is null until
 * set.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class BrowseRemindListBean extends VpbaseBean {
    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * Named RecordBean in the singular, unlike the RecordsBean classes in the other beans of this
     * package.
     */
    public static class RecordBean {
        /**
         * businessType and readStatus are ints that read 0 when unset; this class gives their
         * values no meaning.
         */
        private int businessType;
        private String createDate;
        private String nickName;
        private String phoneNum;
        private String pictureUrl;
        private String productName;
        private int readStatus;
        /**
         * A long, unlike the String ids of the other beans here, so it reads 0 rather than null
         * when unset.
         */
        private long id;
        /**
         * shareUserId stays a string even though id is numeric.
         */
        private String shareUserId;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getShareUserId() {
            return shareUserId;
        }

        public void setShareUserId(String shareUserId) {
            this.shareUserId = shareUserId;
        }
    }
}
