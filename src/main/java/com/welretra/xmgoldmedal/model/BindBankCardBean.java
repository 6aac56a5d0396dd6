/*
 * Holds a bindFlag, a shopPayType code and a user name and phone, all stored and returned
 * unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class BindBankCardBean extends VpbaseBean {
    private boolean bindFlag;
    private int shopPayType;
    private String userName;
    private String userPhone;

    /**
     * The boolean getter uses the is prefix. bindFlag reads false and shopPayType reads 0 until
     * set.
     */
    public boolean isBindFlag() {
        return bindFlag;
    }

    public void setBindFlag(boolean bindFlag) {
        this.bindFlag = bindFlag;
    }

    public int getShopPayType() {
        return shopPayType;
    }

    public void setShopPayType(int shopPayType) {
        this.shopPayType = shopPayType;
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
}
