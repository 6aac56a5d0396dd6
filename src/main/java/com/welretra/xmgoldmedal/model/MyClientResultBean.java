/*
 * Carries a list of client records. Each record holds an avatar, creation date, customer
 * identifiers, names, a phone number, a remark and a display flag, all through plain getters and
 * setters. The outer class adds only the list to what it inherits from VpbaseBean, and the nested
 * class shares no state with it.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class MyClientResultBean extends VpbaseBean {
    /**
     * Null until set, so a missing list and an empty list are different cases for callers.
     */
    private List<ClientBean> records;

    public List<ClientBean> getRecords() {
        return records;
    }

    public void setRecords(List<ClientBean> records) {
        this.records = records;
    }

    public static class ClientBean {
        private String avatar;
        private String createDate;
        /**
         * customerId and id are stored apart, and nothing here checks that they agree.
         */
        private String customerId;
        /**
         * nickName and customerName are also independent fields. Neither is filled in from the
         * other.
         */
        private String nickName;
        private String phoneNumber;
        private String remark;
        /**
         * Starts true, so a record reads as shown until setShowFlag(false) is called. Without the
         * initializer a plain Java boolean would default to false.
         */
        private boolean showFlag = true;
        private String customerName;
        private String id;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * This boolean getter uses the is prefix, so bean-style tools see the property as
         * showFlag.
         */
        public boolean isShowFlag() {
            return showFlag;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
