/*
 * Pairs bankNm with bankNo as strings, null until set; the accessors check and convert nothing.
 */
package com.welretra.xmgoldmedal.model;

public class BinInfoBean extends VpbaseBean {
    private String bankNm;
    private String bankNo;

    public String getBankNm() {
        return bankNm;
    }

    public void setBankNm(String bankNm) {
        this.bankNm = bankNm;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
