/*
 * Holds one user's activity counts (customer browses, logins and a product count) together with
 * the user's id, name and phone. Every field is a String with plain accessors.
 */
package com.welretra.xmgoldmedal.model;

public class SortUserBean extends VpbaseBean {
    /**
     * The counts are Strings, so ordering by value needs parsing first; comparing the text
     * directly puts "10" before "9".
     */
    private String customerBrowseCount;
    private String loginCount;
    private String productBriedCount;
    /**
     * Reads back exactly as set. No code here links userId to the count fields above.
     */
    private String userId;
    private String userName;
    private String userPhone;

    public String getCustomerBrowseCount() {
        return customerBrowseCount;
    }

    public void setCustomerBrowseCount(String customerBrowseCount) {
        this.customerBrowseCount = customerBrowseCount;
    }

    public String getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(String loginCount) {
        this.loginCount = loginCount;
    }

    public String getProductBriedCount() {
        return productBriedCount;
    }

    public void setProductBriedCount(String productBriedCount) {
        this.productBriedCount = productBriedCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
