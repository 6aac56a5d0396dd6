/*
 * Models a list of red-packet records. The outer bean wraps the list, and each RecordsBean is a
 * flat holder with plain getters and setters. Amounts are doubles, counters and codes are ints,
 * and dates stay as Strings, so any formatting or date parsing is left to callers. No method here
 * checks or converts a value.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class RedPacketListBean extends VpbaseBean {
    /**
     * Null until set. getRecords returns this same list, not a copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * amount and couponAmount are primitives, so an unset value reads 0.0 rather than null,
         * and a missing amount cannot be told apart from zero.
         */
        private double amount;
        private double couponAmount;
        /**
         * discountRatio is text, not a number, so any arithmetic on it needs parsing first.
         */
        private String discountRatio;
        private String expiredDate;
        private String getEndTime;
        private String id;
        private String recordId;
        /**
         * seconds, status and type read 0 until set. No code in this class gives meaning to their
         * values.
         */
        private int seconds;
        private int status;
        private int type;
        private String updateDate;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getDiscountRatio() {
            return discountRatio;
        }

        public void setDiscountRatio(String discountRatio) {
            this.discountRatio = discountRatio;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        /**
         * The field name itself begins with "get", so the bean-style accessors become
         * getGetEndTime and setGetEndTime.
         */
        public String getGetEndTime() {
            return getEndTime;
        }

        public void setGetEndTime(String getEndTime) {
            this.getEndTime = getEndTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public int getSeconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
