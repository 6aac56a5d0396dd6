/*
 * Describes one order: buyer name and phone, guide and cash guide details, shop names, goods name
 * and number, external order number, status, creation, pay and finish times, and a goods price
 * string. Every field is a string with a plain getter and setter. The only logic is
 * getGoodsOrderPriceString, which reads goodsOrderPrice and nothing else.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.util.Locale;

public class QueryOrderNewBean extends VpbaseBean {
    /**
     * The cash guide and cash shop fields sit beside guideName and shopName, and nothing here ties
     * the two sets together.
     */
    private String cashGuideUserName;
    private String cashGuideUserPhone;
    private String cashShopName;
    private String createDate;
    private String externalOrderNo;
    private String goodsName;
    private String guideName;
    /**
     * Times are raw strings. No parsing is done here, and no order between createDate,
     * orderPayTime and orderFinshTime is checked.
     */
    private String orderFinshTime;
    private String orderGoodsNo;
    private String orderPayTime;
    /**
     * Kept as raw text, and no label is derived from it in this class.
     */
    private String orderStatus;
    private String shopName;
    private String userName;
    private String userPhone;
    private String goodsOrderPrice;

    public String getCashGuideUserName() {
        return cashGuideUserName;
    }

    public void setCashGuideUserName(String cashGuideUserName) {
        this.cashGuideUserName = cashGuideUserName;
    }

    public String getCashGuideUserPhone() {
        return cashGuideUserPhone;
    }

    public void setCashGuideUserPhone(String cashGuideUserPhone) {
        this.cashGuideUserPhone = cashGuideUserPhone;
    }

    public String getCashShopName() {
        return cashShopName;
    }

    public void setCashShopName(String cashShopName) {
        this.cashShopName = cashShopName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGuideName() {
        return guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public String getOrderFinshTime() {
        return orderFinshTime;
    }

    public void setOrderFinshTime(String orderFinshTime) {
        this.orderFinshTime = orderFinshTime;
    }

    public String getOrderGoodsNo() {
        return orderGoodsNo;
    }

    public void setOrderGoodsNo(String orderGoodsNo) {
        this.orderGoodsNo = orderGoodsNo;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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
        // TextUtils.isEmpty treats null and "" alike, so both return "0.00".
        if (!TextUtils.isEmpty(goodsOrderPrice)) {
            // Locale.US keeps a period as the separator; "99" gives "0.99". A non-numeric string
            // makes Double.valueOf throw NumberFormatException.
            return String.format(Locale.US, "%.2f", Double.valueOf(goodsOrderPrice) / 100);
        }
        return "0.00";
    }
}
