/*
 * Holds one user's entry with an id, name, phone, an int permission code and a selection flag.
 * Each field has a plain getter and setter.
 */
package com.welretra.xmgoldmedal.model;

public class SaleAuthBean extends VpbaseBean {
    private String id;
    /**
     * An int code that reads 0 until set; no code in this class maps its values to meanings.
     */
    private int saleCardPermissionManage;
    /**
     * Defaults to false. isSelect and setSelect let a list keep each row's checked state on the
     * bean itself.
     */
    private boolean select;
    private String userName;
    private String userPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSaleCardPermissionManage() {
        return saleCardPermissionManage;
    }

    public void setSaleCardPermissionManage(int saleCardPermissionManage) {
        this.saleCardPermissionManage = saleCardPermissionManage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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
