package com.welretra.xmgoldmedal.model;

import java.util.List;

public class QueryAuditPageBean extends VpbaseBean {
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
        private String auditStatus;
        private String id;
        private String orderPriceString;
        private String saleCardName;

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

        public String getOrderPriceString() {
            return orderPriceString;
        }

        public void setOrderPriceString(String orderPriceString) {
            this.orderPriceString = orderPriceString;
        }

        public String getSaleCardName() {
            return saleCardName;
        }

        public void setSaleCardName(String saleCardName) {
            this.saleCardName = saleCardName;
        }
    }
}
