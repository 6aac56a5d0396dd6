/*
 * Wraps a list of write-off order records; each record keeps the order's fields as strings and
 * adds two display getters. getGoodsOrderPriceString turns the stored price into a two-decimal
 * string, and getOrderStatusString hands the raw status to UIUtils for its text.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import java.util.List;
import java.util.Locale;

public class GetWriteOffOrderByShopBean extends VpbaseBean {
    /**
     * Null until set; callers check before iterating.
     */
    private List<GetWriteOffOrderByShopBean.RecordsBean> records;

    public List<GetWriteOffOrderByShopBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<GetWriteOffOrderByShopBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Dates are stored as received strings and never parsed here, so comparing or sorting them
         * depends on their text format.
         */
        private String createDate;
        private String goodsName;
        private String id;
        private String intentCategory;
        private String orderStatus;
        private String updateDate;
        private String userName;
        private String userPhone;
        /**
         * Kept as text; only getGoodsOrderPriceString converts it to a number.
         */
        private String goodsOrderPrice;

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

        public String getGoodsOrderPrice() {
            return goodsOrderPrice;
        }

        public void setGoodsOrderPrice(String goodsOrderPrice) {
            this.goodsOrderPrice = goodsOrderPrice;
        }

        /**
         * goodsOrderPrice is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getGoodsOrderPriceString() {
            // TextUtils.isEmpty covers both null and "", so only non-empty text reaches
            // Double.valueOf; text that is not a number, such as "abc", makes it throw
            // NumberFormatException rather than return "0.00".
            if (!TextUtils.isEmpty(goodsOrderPrice)) {
                // Locale.US keeps a dot as the decimal separator on any device setting, and %.2f
                // always prints two decimals, so "1" gives "0.01", "100" gives "1.00" and "-150"
                // gives "-1.50".
                return String.format(Locale.US, "%.2f", Double.valueOf(goodsOrderPrice) / 100);
            }
            return "0.00";
        }

        /**
         * Status text of the mall order, as UIUtils.getOrderStatusText gives it.
         */
        public String getOrderStatusString() {
            // The raw orderStatus, possibly null, goes straight to UIUtils; this getter adds no
            // check or mapping of its own.
            return UIUtils.getOrderStatusText(orderStatus);
        }
    }
}
