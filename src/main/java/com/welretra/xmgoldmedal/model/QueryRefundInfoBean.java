/*
 * Holds the details of one refund request: applicant, phone, dates, audit status with its
 * description and time, order and payment numbers, refund id, reasons, card, share person and shop
 * names, goods image and a price string. All fields are strings behind plain accessors.
 * getOrderPriceString is the single derived value and is computed from orderPrice alone.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.util.Locale;

public class QueryRefundInfoBean extends VpbaseBean {
    private String applicantUsername;
    private String applyDate;
    /**
     * auditStatus and auditStatusDesc are stored separately. This class never derives one from the
     * other, so they can disagree if set that way.
     */
    private String auditStatus;
    private String auditStatusDesc;
    private String auditTime;
    private String goodsImg;
    private String id;
    /**
     * orderNo and payOrderNo are distinct strings, as are id and refundId, and none of them are
     * compared here.
     */
    private String orderNo;
    private String orderPayTime;
    private String payOrderNo;
    private String phone;
    /**
     * reason and refuseReason are independent fields; refuseReason is not cleared when auditStatus
     * changes.
     */
    private String reason;
    private String refundId;
    private String refuseReason;
    private String saleCardName;
    private String shareManName;
    private String shopName;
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

    public String getAuditStatusDesc() {
        return auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getSaleCardName() {
        return saleCardName;
    }

    public void setSaleCardName(String saleCardName) {
        this.saleCardName = saleCardName;
    }

    public String getShareManName() {
        return shareManName;
    }

    public void setShareManName(String shareManName) {
        this.shareManName = shareManName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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
        // TextUtils.isEmpty covers null and "". Any other text goes to Double.valueOf, which
        // throws NumberFormatException when it is not a number.
        if (!TextUtils.isEmpty(orderPrice)) {
            // Locale.US fixes the separator as a period; "-250" gives "-2.50". The value is
            // recomputed on each call.
            return String.format(Locale.US, "%.2f", Double.valueOf(orderPrice) / 100);
        }
        return "0.00";
    }
}
