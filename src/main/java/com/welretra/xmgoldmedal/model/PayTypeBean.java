/*
 * Adds one int pay type to VpbaseBean. It reads 0 until set, and no values are given meanings
 * here.
 */
package com.welretra.xmgoldmedal.model;

public class PayTypeBean extends VpbaseBean {
    private int payType;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
