/*
 * Holds a list of audit records, each with an applicant, apply date, audit status, id, card name
 * and price string. One derived getter formats the price to two decimals. The audit status is
 * stored as raw text, and no label or color is derived from it here.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;
import java.util.List;
import java.util.Locale;

public class QueryAuditPageBean extends VpbaseBean {
    /**
     * Null until set, so an absent list must be handled apart from an empty one.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String applicantUsername;
        private String applyDate;
        /**
         * Compared nowhere in this class; it is returned exactly as stored.
         */
        private String auditStatus;
        private String id;
        private String saleCardName;
        private String orderPrice;

        public String getApplicantUsername() {
            return applicantUsername;
        }

        public void setApplicantUsername(String applicantUsername) {
            this.applicantUsername = applicantUsername;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleCardName() {
            return saleCardName;
        }

        public void setSaleCardName(String saleCardName) {
            this.saleCardName = saleCardName;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        /**
         * orderPrice is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getOrderPriceString() {
            // Null and the empty string both skip the parse and return "0.00".
            if (!TextUtils.isEmpty(orderPrice)) {
                // Locale.US fixes the decimal point; "7" gives "0.07". A non-numeric string makes
                // Double.valueOf throw NumberFormatException.
                return String.format(Locale.US, "%.2f", Double.valueOf(orderPrice) / 100);
            }
            return "0.00";
        }
    }
}
