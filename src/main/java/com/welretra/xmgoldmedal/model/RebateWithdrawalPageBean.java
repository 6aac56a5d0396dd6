package com.welretra.xmgoldmedal.model;

import java.util.List;

public class RebateWithdrawalPageBean extends VpbaseBean {
    private List<RebateWithdrawalPageBean.RecordsBean> records;

    public List<RebateWithdrawalPageBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RebateWithdrawalPageBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String buyerName;
        private String createDate;
        private String goodsImg;
        private String goodsName;
        private String goodsNum;
        private String id;
        private String incomeString;
        private String orderSource;
        private String orderSourceString;
        private String orderTypeString;
        private String payAmountString;
        private String salePriceString;
        private String skuName;

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIncomeString() {
            return incomeString;
        }

        public void setIncomeString(String incomeString) {
            this.incomeString = incomeString;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public String getOrderSourceString() {
            return orderSourceString;
        }

        public void setOrderSourceString(String orderSourceString) {
            this.orderSourceString = orderSourceString;
        }

        public String getOrderTypeString() {
            return orderTypeString;
        }

        public void setOrderTypeString(String orderTypeString) {
            this.orderTypeString = orderTypeString;
        }

        public String getPayAmountString() {
            return payAmountString;
        }

        public void setPayAmountString(String payAmountString) {
            this.payAmountString = payAmountString;
        }

        public String getSalePriceString() {
            return salePriceString;
        }

        public void setSalePriceString(String salePriceString) {
            this.salePriceString = salePriceString;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
