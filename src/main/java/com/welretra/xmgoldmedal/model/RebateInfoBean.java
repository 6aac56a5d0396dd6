/*
 * Holds one rebate order line: identifiers, dates, goods details and three money values kept as
 * raw strings. settleAmount, payPrice and salePrice each have a raw getter and a ...String getter
 * that divides by 100 and formats with Locale.US, so the decimal point is "." whatever the device
 * locale. Those formatters return "0.00" for null or "" and throw NumberFormatException on
 * non-numeric text. Plain getters return fields exactly as set, so the string fields can be null.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.util.Locale;

public class RebateInfoBean extends VpbaseBean {

    /**
     * id : string
     * orderStatus : string
     * settleAmount : string
     * nickName : string
     * createDate : string
     * settleTime : string
     * orderGoodsNo : string
     * payPrice : string
     * skuId : {}
     * salePrice : string
     * goodsImg : string
     * goodsName : string
     * goodsNum : 0
     * skuName : string
     * orderSource : 0
     */

    private String id;
    private String orderStatus;
    private String settleAmount;
    private String nickName;
    private String createDate;
    private String settleTime;
    private String orderGoodsNo;
    private String payPrice;
    /**
     * Typed as Object, so whatever value is assigned is kept as is, and callers must check its
     * runtime type before casting.
     */
    private Object skuId;
    private String salePrice;
    private String goodsImg;
    private String goodsName;
    /**
     * goodsNum and orderSource are primitives, so an absent value reads as 0 rather than null.
     */
    private int goodsNum;
    private String skuName;
    private int orderSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the raw hundredths text; getSettleAmountString gives the two-decimal form.
     */
    public String getSettleAmount() {
        return settleAmount;
    }

    /**
     * Divides by 100 to two decimals: "1999" gives "19.99" and "100" gives "1.00". Null or
     * "" gives "0.00". Non-numeric text throws NumberFormatException.
     */
    public String getSettleAmountString() {
        if (!TextUtils.isEmpty(settleAmount)) {
            return String.format(Locale.US, "%.2f", Double.valueOf(settleAmount)/100);
        }
        return "0.00";
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getOrderGoodsNo() {
        return orderGoodsNo;
    }

    public void setOrderGoodsNo(String orderGoodsNo) {
        this.orderGoodsNo = orderGoodsNo;
    }

    public String getPayPrice() {
        return payPrice;
    }

    /**
     * Same rule as getSettleAmountString: "250" gives "2.50", and null or "" gives "0.00" instead
     * of throwing.
     */
    public String getPayPriceString() {
        if (!TextUtils.isEmpty(payPrice)) {
            return String.format(Locale.US, "%.2f", Double.valueOf(payPrice)/100);
        }
        return "0.00";
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public Object getSkuId() {
        return skuId;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    /**
     * Raw text, possibly null; getSalePriceString gives the scaled form.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Sits between the skuName getter and setter but reads salePrice: "9900" gives "99.00", and an
     * empty value gives "0.00".
     */
    public String getSalePriceString() {
        if (!TextUtils.isEmpty(salePrice)) {
            return String.format(Locale.US, "%.2f", Double.valueOf(salePrice)/100);
        }
        return "0.00";
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }
}
