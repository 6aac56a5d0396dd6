/*
 * Holds one withdrawal record's text fields and turns some of them into display strings. Most
 * getters swap null for "", but createDate and nickName come back exactly as set, null included.
 * getWithdrawPriceDouble scales the stored price down by 100 and getCardNoString cuts the card
 * number to its tail. Neither of them changes the stored field, so the raw getters still return
 * the original text.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.util.Locale;

public class QueryWithdrawalDetailsBean extends VpbaseBean {
    private String createDate;
    private String nickName;
    private String withdrawStatus;
    private String updateDate;
    private String bankName;
    private String withdrawPrice;
    private String cardNo;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getWithdrawStatus() {
        // Null becomes "" so callers can call string methods on the status without a null check.
        if (withdrawStatus == null) {
            return "";
        }

        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getUpdateDate() {
        if (updateDate == null) {
            return "";
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getBankName() {
        if (bankName == null) {
            return "";
        }
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getWithdrawPrice() {
        if (withdrawPrice == null) {
            return "";
        }
        return withdrawPrice;
    }

    /**
     * Reads withdrawPrice as hundredths to two decimals: "12345" gives "123.45" and "100"
     * gives "1.00". Null and "" come back unchanged. Non-numeric text throws NumberFormatException.
     */
    public String getWithdrawPriceDouble() {
        if (!TextUtils.isEmpty(withdrawPrice)) {
            return String.format(Locale.US, "%.2f", Double.valueOf(withdrawPrice)/100);
        }
        return withdrawPrice;
    }

    public void setWithdrawPrice(String withdrawPrice) {
        this.withdrawPrice = withdrawPrice;
    }

    public String getCardNo() {
        if (cardNo == null) {
            return "";
        }
        return cardNo;
    }

    /**
     * Keeps only the last four characters when the number is longer than four, so "6222001234"
     * gives "1234". Null and "" come back unchanged, and a number of four or fewer characters,
     * such as "123", is returned whole.
     */
    public String getCardNoString() {
        if (TextUtils.isEmpty(cardNo)) {
            return cardNo;
        }
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
            return cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
