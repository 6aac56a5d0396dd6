package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GetWriteOffOrderByShopBean extends VpbaseBean {
    private List<GetWriteOffOrderByShopBean.RecordsBean> records;

    public List<GetWriteOffOrderByShopBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<GetWriteOffOrderByShopBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String createDate;
        private String goodsName;
        private String goodsOrderPriceString;
        private String id;
        private String intentCategory;
        private String orderStatus;
        private String orderStatusString;
        private String updateDate;
        private String userName;
        private String userPhone;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsOrderPriceString() {
            return goodsOrderPriceString;
        }

        public void setGoodsOrderPriceString(String goodsOrderPriceString) {
            this.goodsOrderPriceString = goodsOrderPriceString;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntentCategory() {
            return intentCategory;
        }

        public void setIntentCategory(String intentCategory) {
            this.intentCategory = intentCategory;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusString() {
            return orderStatusString;
        }

        public void setOrderStatusString(String orderStatusString) {
            this.orderStatusString = orderStatusString;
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

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
