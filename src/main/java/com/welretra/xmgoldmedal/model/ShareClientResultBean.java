/*
 * Models a list of customer records. The outer bean wraps the list, and each RecordsBean holds six
 * Strings (avatar, creation date, customer id and name, record id and nickname) with plain
 * accessors. Nothing here parses the date or checks any value.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class ShareClientResultBean extends VpbaseBean {
    /**
     * Null until set. The getter returns this same list, not a copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String avatar;
        private String createDate;
        /**
         * customerId and id are separate fields, so a record's own id is distinct from the
         * customer id it carries.
         */
        private String customerId;
        private String customerName;
        private String id;
        /**
         * Both nickName and customerName are kept; nothing here chooses which one to display.
         */
        private String nickName;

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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
