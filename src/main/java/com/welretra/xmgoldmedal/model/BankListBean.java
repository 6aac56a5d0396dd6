package com.welretra.xmgoldmedal.model;

public class BankListBean extends VpbaseBean {
    private String bankName;
    private String cardNo;
    private String cardNoAllString;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNoAllString() {
        return cardNoAllString;
    }

    public void setCardNoAllString(String cardNoAllString) {
        this.cardNoAllString = cardNoAllString;
    }

    /**
     * Keeps only the last four characters of cardNo, so "6222021234567890" gives "7890". Null, ""
     * or a number of four characters or fewer comes back unchanged.
     */
    public String getCardNoString() {
        if (cardNo != null && cardNo.length() > 4) {
            return cardNo.substring(cardNo.length() - 4);
        }
        return cardNo;
    }
}
