/*
 * Holds one sale card summary as flat fields: ids, names and text flags as Strings, a status code
 * as an int, and a boolean. It has plain getters and setters and no other logic.
 */
package com.welretra.xmgoldmedal.model;

public class SaleCardToIdBean extends VpbaseBean {
    /**
     * Holds a single image address as one String, null until set.
     */
    private String coverImagesIndexOne;
    private String id;
    private String name;
    /**
     * saleCardActivityFlag and signUpString are kept as text exactly as set; nothing here parses
     * or checks them.
     */
    private String saleCardActivityFlag;
    private String shopName;
    private String signUpString;
    /**
     * Reads 0 until set. Unlike SalePageBean.RecordsBean, this class has no helper that turns the
     * code into a label.
     */
    private int status;
    /**
     * A primitive boolean, false until set, so its bean-style getter is isZero.
     */
    private boolean zero;

    public String getCoverImagesIndexOne() {
        return coverImagesIndexOne;
    }

    public void setCoverImagesIndexOne(String coverImagesIndexOne) {
        this.coverImagesIndexOne = coverImagesIndexOne;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleCardActivityFlag() {
        return saleCardActivityFlag;
    }

    public void setSaleCardActivityFlag(String saleCardActivityFlag) {
        this.saleCardActivityFlag = saleCardActivityFlag;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSignUpString() {
        return signUpString;
    }

    public void setSignUpString(String signUpString) {
        this.signUpString = signUpString;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isZero() {
        return zero;
    }

    public void setZero(boolean zero) {
        this.zero = zero;
    }
}
