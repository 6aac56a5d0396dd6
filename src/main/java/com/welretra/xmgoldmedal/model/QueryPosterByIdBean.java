/*
 * Describes one poster: its image address, name, share script, a shop user show flag, the size and
 * x and y position of a share code, and a list of linked products. Each product holds a long id
 * and an int type. All values are stored as given, and this class does no parsing or layout.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class QueryPosterByIdBean extends VpbaseBean {
    private String imgsUrl;
    private String name;
    /**
     * Null until setProducts runs, so callers must check before iterating.
     */
    private List<ProductsBean> products;
    /**
     * Size and both axes are strings, so callers must parse them before using them as numbers.
     */
    private String shareCodeSize;
    private String shareCodeXAxis;
    private String shareCodeYAxis;
    private String shareScirpt;
    /**
     * A string, not a boolean, and no code here interprets its values.
     */
    private String shopUserShowFlag;

    public String getImgsUrl() {
        return imgsUrl;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public String getShareCodeSize() {
        return shareCodeSize;
    }

    public void setShareCodeSize(String shareCodeSize) {
        this.shareCodeSize = shareCodeSize;
    }

    public String getShareCodeXAxis() {
        return shareCodeXAxis;
    }

    public void setShareCodeXAxis(String shareCodeXAxis) {
        this.shareCodeXAxis = shareCodeXAxis;
    }

    public String getShareCodeYAxis() {
        return shareCodeYAxis;
    }

    public void setShareCodeYAxis(String shareCodeYAxis) {
        this.shareCodeYAxis = shareCodeYAxis;
    }

    public String getShareScirpt() {
        return shareScirpt;
    }

    public void setShareScirpt(String shareScirpt) {
        this.shareScirpt = shareScirpt;
    }

    public String getShopUserShowFlag() {
        return shopUserShowFlag;
    }

    public void setShopUserShowFlag(String shopUserShowFlag) {
        this.shopUserShowFlag = shopUserShowFlag;
    }

    public static class ProductsBean {
        /**
         * Primitive long and int, so an unset product reads as id 0 and type 0.
         */
        private long productId;
        private int productType;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }
    }
}
