/*
 * Models one page of rebate or withdrawal records. The outer bean holds only the record list, and
 * each RecordsBean keeps every field as a String as received. RecordsBean adds four display
 * helpers: three turn the amount fields from hundredths into two-decimal text, and one maps the
 * order source code to a label. The helpers read the stored fields on every call and cache
 * nothing, so the next helper call sees any setter change.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;
import java.util.List;
import java.util.Locale;

public class RebateWithdrawalPageBean extends VpbaseBean {
    /**
     * Null until setRecords is called. getRecords returns this same list object, not a copy, so
     * edits made through it show up here.
     */
    private List<RebateWithdrawalPageBean.RecordsBean> records;

    public List<RebateWithdrawalPageBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RebateWithdrawalPageBean.RecordsBean> records) {
        this.records = records;
    }

    /**
     * One record line. The amounts stay as raw Strings so the helper methods below decide how to
     * show them.
     */
    public static class RecordsBean {
        private String buyerName;
        private String createDate;
        private String goodsImg;
        private String goodsName;
        private String goodsNum;
        private String id;
        private String orderSource;
        private String orderTypeString;
        private String skuName;
        /**
         * income, payAmount and salePrice are read by the matching helpers getIncomeString,
         * getPayAmountString and getSalePriceString, which expect numeric text.
         */
        private String income;
        private String payAmount;
        private String salePrice;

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

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public String getOrderTypeString() {
            return orderTypeString;
        }

        public void setOrderTypeString(String orderTypeString) {
            this.orderTypeString = orderTypeString;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * income is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getIncomeString() {
            if (!TextUtils.isEmpty(income)) {
                // Locale.US fixes the decimal mark as '.' whatever the device locale; for example
                // "5" becomes 0.05 and prints "0.05", and "-250" prints "-2.50". Non-numeric text
                // such as "abc" makes Double.valueOf throw NumberFormatException instead of
                // falling back to "0.00".
                return String.format(Locale.US, "%.2f", Double.valueOf(income) / 100);
            }
            // Only null or empty text reaches this line; "0" goes through the format above and
            // also yields "0.00".
            return "0.00";
        }

        /**
         * payAmount is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getPayAmountString() {
            if (!TextUtils.isEmpty(payAmount)) {
                // Same conversion as getIncomeString: "99" becomes 0.99 and prints "0.99".
                // Non-numeric text throws NumberFormatException.
                return String.format(Locale.US, "%.2f", Double.valueOf(payAmount) / 100);
            }
            return "0.00";
        }

        /**
         * salePrice is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
         */
        public String getSalePriceString() {
            if (!TextUtils.isEmpty(salePrice)) {
                // Same conversion again: "100" becomes 1.0 and prints "1.00".
                return String.format(Locale.US, "%.2f", Double.valueOf(salePrice) / 100);
            }
            return "0.00";
        }

        /**
         * Order source text: "1" mall, "2" activity; anything else gives "".
         */
        public String getOrderSourceString() {
            // TextUtils.equals accepts null, so a null orderSource skips both checks and returns
            // "". The match is exact, so "01" or " 1" also give "".
            if (TextUtils.equals("1", orderSource)) {
                return "商城";
            }
            if (TextUtils.equals("2", orderSource)) {
                return "活动";
            }
            return "";
        }
    }
}
