/*
 * Wraps a list of share records on top of VpbaseBean. Each nested Record pairs a userName with a
 * productName and an updateDate, all Strings.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class DataShareBoardBean extends VpbaseBean {
    /**
     * Null until setRecords runs. The setter keeps the caller's list itself, not a copy.
     */
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public static class Record {
        private String productName;
        private String updateDate;
        private String userName;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
