/*
 * Holds six int counters, login, share and customer browse counts, each in a plain form and a
 * yestd form, and is Serializable. Every getter returns its field unchanged, and unset counters
 * read 0. toString prints all six counters as name=value pairs.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class ShowDataBean implements Serializable {
    private int shareCount;
    private int customerBrowseCount;
    private int yestdLoginCount;
    private int loginCount;
    private int yestdShareCount;
    private int yestdCustomerBrowseCount;

    public int getCustomerBrowseCount() {
        return customerBrowseCount;
    }

    public void setCustomerBrowseCount(int customerBrowseCount) {
        this.customerBrowseCount = customerBrowseCount;
    }

    public int getYestdLoginCount() {
        return yestdLoginCount;
    }

    public void setYestdLoginCount(int yestdLoginCount) {
        this.yestdLoginCount = yestdLoginCount;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public int getYestdShareCount() {
        return yestdShareCount;
    }

    public void setYestdShareCount(int yestdShareCount) {
        this.yestdShareCount = yestdShareCount;
    }

    public int getYestdCustomerBrowseCount() {
        return yestdCustomerBrowseCount;
    }

    public void setYestdCustomerBrowseCount(int yestdCustomerBrowseCount) {
        this.yestdCustomerBrowseCount = yestdCustomerBrowseCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    @Override
    public String toString() {
        // Follows field declaration order, not getter order: shareCount comes first, then
        // customerBrowseCount, and so on. With all fields at 0 the output starts
        // "ShowDataBean{shareCount=0, customerBrowseCount=0".
        return "ShowDataBean{" +
                "shareCount=" + shareCount +
                ", customerBrowseCount=" + customerBrowseCount +
                ", yestdLoginCount=" + yestdLoginCount +
                ", loginCount=" + loginCount +
                ", yestdShareCount=" + yestdShareCount +
                ", yestdCustomerBrowseCount=" + yestdCustomerBrowseCount +
                '}';
    }
}
