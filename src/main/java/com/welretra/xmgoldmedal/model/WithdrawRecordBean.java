/*
 * Holds eleven strings, each stored and returned as given, and adds two getters that derive text
 * from them: one keeps the tail of cardNo, and the other divides withdrawPrice by 100 and formats
 * it to two decimals. Both read the field on every call and cache nothing, so they always follow
 * the latest setter.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

import java.util.Locale;

public class WithdrawRecordBean extends VpbaseBean {
    private String bankName;
    private String createDate;
    private String platformTypeString;
    private String remark;
    private String transId;
    private String updateDate;
    private String withdrawStatus;
    private String nickName;
    private String withdrawType;
    private String cardNo;
    /**
     * Only getWithdrawPriceString parses this value, so text that is not a number is accepted by
     * the setter and fails only when that getter runs.
     */
    private String withdrawPrice;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPlatformTypeString() {
        return platformTypeString;
    }

    public void setPlatformTypeString(String platformTypeString) {
        this.platformTypeString = platformTypeString;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getWithdrawPrice() {
        return withdrawPrice;
    }

    public void setWithdrawPrice(String withdrawPrice) {
        this.withdrawPrice = withdrawPrice;
    }

    /**
     * Keeps only the last four characters of cardNo, so "6222021234567890" gives "7890". Null, ""
     * or a number of four characters or fewer comes back unchanged.
     */
    public String getCardNoString() {
        // The length test must come first: for "123", cardNo.length() - 4 is -1, and substring
        // would throw StringIndexOutOfBoundsException.
        if (cardNo != null && cardNo.length() > 4) {
            return cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }

    /**
     * withdrawPrice is in hundredths: "12345" gives "123.45". Null or "" gives "0.00".
     */
    public String getWithdrawPriceString() {
        // A string of spaces is not empty, so it passes this test and makes Double.valueOf throw
        // NumberFormatException, as does text such as "abc"; the exception is not caught here.
        if (!TextUtils.isEmpty(withdrawPrice)) {
            // Locale.US keeps the dot as decimal separator whatever the device locale; "5" gives
            // "0.05" and "-250" gives "-2.50".
            return String.format(Locale.US, "%.2f", Double.valueOf(withdrawPrice) / 100);
        }
        return "0.00";
    }
}
