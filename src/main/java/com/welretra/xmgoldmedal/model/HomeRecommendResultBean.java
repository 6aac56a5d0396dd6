/*
 * Holds one recommended product: image address, image count, product id, name and an int product
 * type, all stored and returned unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class HomeRecommendResultBean extends VpbaseBean {
    private String imgAddr;
    /**
     * imgCount is typed as a string, so any numeric use needs parsing first.
     */
    private String imgCount;
    private String productId;
    private String productName;
    private int productType;

    public String getImgAddr() {
        return imgAddr;
    }

    public void setImgAddr(String imgAddr) {
        this.imgAddr = imgAddr;
    }

    public String getImgCount() {
        return imgCount;
    }

    public void setImgCount(String imgCount) {
        this.imgCount = imgCount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
