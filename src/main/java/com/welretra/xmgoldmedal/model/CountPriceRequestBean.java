/*
 * Request body for a price count: a productType and productId plus a list of QuotedInfo rows, each
 * with a quote's name, count and price. The class does no arithmetic and only holds what a caller
 * sets.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CountPriceRequestBean {
    /**
     * Null until setDetailList runs, and the list is kept by reference, not copied. Check it for
     * null before iterating.
     */
    private List<QuotedInfo> detailList;
    private String productType;
    private String productId;

    public List<QuotedInfo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<QuotedInfo> detailList) {
        this.detailList = detailList;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public static class QuotedInfo {
        /**
         * Count and price are Strings, so this class neither parses nor checks them as numbers.
         */
        private String quotedCount;
        private String quotedPrice;
        private String quotedName;

        public String getQuotedCount() {
            return quotedCount;
        }

        public void setQuotedCount(String quotedCount) {
            this.quotedCount = quotedCount;
        }

        public String getQuotedPrice() {
            return quotedPrice;
        }

        public void setQuotedPrice(String quotedPrice) {
            this.quotedPrice = quotedPrice;
        }

        public String getQuotedName() {
            return quotedName;
        }

        public void setQuotedName(String quotedName) {
            this.quotedName = quotedName;
        }
    }
}
