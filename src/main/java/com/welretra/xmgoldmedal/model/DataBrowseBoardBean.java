/*
 * Wraps a list of browse records on top of VpbaseBean. Each Record holds a guideName, a nickName,
 * an avatar, a phoneNumber and an authorizationDate. Record is a static nested class, so records
 * can be built without an outer instance.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class DataBrowseBoardBean extends VpbaseBean {
    /**
     * Null until setRecords runs. The list is kept by reference, so later changes the caller makes
     * to it show through getRecords.
     */
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public static class Record {
        /**
         * Kept as a String, so its format is whatever the setter received.
         */
        private String authorizationDate;
        private String avatar;
        private String guideName;
        private String nickName;
        private String phoneNumber;

        public String getAuthorizationDate() {
            return authorizationDate;
        }

        public void setAuthorizationDate(String authorizationDate) {
            this.authorizationDate = authorizationDate;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGuideName() {
            return guideName;
        }

        public void setGuideName(String guideName) {
            this.guideName = guideName;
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
    }
}
