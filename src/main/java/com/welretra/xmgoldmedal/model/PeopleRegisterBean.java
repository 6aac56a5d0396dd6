/*
 * Holds eight string fields for a registration record, each behind a plain setter and a getter
 * that returns an empty string in place of null, so callers can display or compare any value
 * without a null check.
 */
package com.welretra.xmgoldmedal.model;

/**
 * 人人注册
 */
public class PeopleRegisterBean extends VpbaseBean {

    /**
     * These six fields have no access modifier, so classes in this package can read them directly
     * and will see null where the getters give "".
     */
    String custName;
    String idNo;
    String cardNo;
    String mobileNo;
    String transId;
    String userNo;
    /**
     * Kept as a String rather than a boolean; getBindCardFlag yields "" when unset, so a check
     * must compare text values, not test truth.
     */
    private String bindCardFlag;

    /**
     * 银行名称
     */
    private String bankName;

    public String getCustName() {
        return custName == null ? "" : custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIdNo() {
        return idNo == null ? "" : idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobileNo() {
        return mobileNo == null ? "" : mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getTransId() {
        return transId == null ? "" : transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUserNo() {
        return userNo == null ? "" : userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getBindCardFlag() {
        return bindCardFlag == null ? "" : bindCardFlag;
    }

    public void setBindCardFlag(String bindCardFlag) {
        this.bindCardFlag = bindCardFlag;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
