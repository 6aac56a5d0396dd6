/*
 * Groups recommended products under a heading: the outer bean pairs a head string with a list of
 * entries, and GalleryResultBean holds a list of these groups. Each entry carries ids, lock
 * fields, a product name, a type and a link, with accessors that store and return values
 * unchanged.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GallerySeriesProductRecommentBean {
    /**
     * Null until set; a missing list and an empty one are different states that a caller must both
     * handle.
     */
    private List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> gallerySeriesProductList;
    private String head;

    public List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> getGallerySeriesProductList() {
        return gallerySeriesProductList;
    }

    public void setGallerySeriesProductList(List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> gallerySeriesProductList) {
        this.gallerySeriesProductList = gallerySeriesProductList;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * One recommended product; it has both id and productId as separate strings, and the class
     * never relates the two, so code looking up a product must pick the one it needs explicitly.
     */
    public static class GallerySeriesProductListBean {
        /**
         * caseTag is a list of plain strings, null when never set.
         */
        private List<String> caseTag;
        private String id;
        private String lockId;
        /**
         * Lock data is split across lockId and lockStatus as strings and lockType as an int, so
         * lockType reads 0 when unset while the other two read null.
         */
        private String lockStatus;
        private int lockType;
        private String productId;
        private String productName;
        /**
         * productType is an int and typeName a separate string; nothing here keeps them in step.
         */
        private int productType;
        private String productUrl;
        private String typeName;

        public List<String> getCaseTag() {
            return caseTag;
        }

        public void setCaseTag(List<String> caseTag) {
            this.caseTag = caseTag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public int getLockType() {
            return lockType;
        }

        public void setLockType(int lockType) {
            this.lockType = lockType;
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

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
