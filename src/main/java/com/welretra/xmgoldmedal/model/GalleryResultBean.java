/*
 * Models one gallery product result: its flat fields are plain strings and int flags, and three
 * nested lists tie it to spec entries, quoted prices and series recommendations. Quoted prices go
 * two levels deep, with each price entry carrying its own list of quantity-range rows. Every
 * accessor stores or returns the field itself, not a copy, so a caller that edits a list it got
 * back edits the bean's own list.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GalleryResultBean extends VpbaseBean {
    private String advertisImage;
    /**
     * advertisStatus, allowDownload, enableShareSell and rotateType are ints, so a bean whose
     * setters were never called reports 0 for each; the class gives no meaning to their values.
     */
    private int advertisStatus;
    private String advertisUrl;
    private int allowDownload;
    private String appJumpPageName;
    private String appJumpPageType;
    private String cover;
    private String designPhilosophy;
    private int enableShareSell;
    private String galleryProductDescribe;
    private String galleryProductName;
    /**
     * The pictures come as one string rather than a list; any splitting into separate images is
     * left to the caller.
     */
    private String galleryProductPictures;
    /**
     * The list fields start as null and stay null until a setter runs, so callers check for null
     * as well as for empty before looping.
     */
    private List<GalleryProductSpecListBean> galleryProductSpecList;
    private List<GalleryResultBean.GalleryQuotedPriceListBean> galleryQuotedPriceList;
    /**
     * Each element is itself a group with a heading and its own product list, so the
     * recommendations are two levels deep.
     */
    private List<GallerySeriesProductRecommentBean> gallerySeriesProductList;
    private String id;
    private List<LabelTagBean> productLabelList;
    private int rotateType;
    private String shareWord;
    private String subhead;
    private String title;
    private String watermarkConfigId;

    public String getAdvertisImage() {
        return advertisImage;
    }

    public void setAdvertisImage(String advertisImage) {
        this.advertisImage = advertisImage;
    }

    public int getAdvertisStatus() {
        return advertisStatus;
    }

    public void setAdvertisStatus(int advertisStatus) {
        this.advertisStatus = advertisStatus;
    }

    public String getAdvertisUrl() {
        return advertisUrl;
    }

    public void setAdvertisUrl(String advertisUrl) {
        this.advertisUrl = advertisUrl;
    }

    public int getAllowDownload() {
        return allowDownload;
    }

    public void setAllowDownload(int allowDownload) {
        this.allowDownload = allowDownload;
    }

    public String getAppJumpPageName() {
        return appJumpPageName;
    }

    public void setAppJumpPageName(String appJumpPageName) {
        this.appJumpPageName = appJumpPageName;
    }

    public String getAppJumpPageType() {
        return appJumpPageType;
    }

    public void setAppJumpPageType(String appJumpPageType) {
        this.appJumpPageType = appJumpPageType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesignPhilosophy() {
        return designPhilosophy;
    }

    public void setDesignPhilosophy(String designPhilosophy) {
        this.designPhilosophy = designPhilosophy;
    }

    public int getEnableShareSell() {
        return enableShareSell;
    }

    public void setEnableShareSell(int enableShareSell) {
        this.enableShareSell = enableShareSell;
    }

    public String getGalleryProductDescribe() {
        return galleryProductDescribe;
    }

    public void setGalleryProductDescribe(String galleryProductDescribe) {
        this.galleryProductDescribe = galleryProductDescribe;
    }

    public String getGalleryProductName() {
        return galleryProductName;
    }

    public void setGalleryProductName(String galleryProductName) {
        this.galleryProductName = galleryProductName;
    }

    public String getGalleryProductPictures() {
        return galleryProductPictures;
    }

    public void setGalleryProductPictures(String galleryProductPictures) {
        this.galleryProductPictures = galleryProductPictures;
    }

    public List<GalleryProductSpecListBean> getGalleryProductSpecList() {
        return galleryProductSpecList;
    }

    public void setGalleryProductSpecList(List<GalleryProductSpecListBean> galleryProductSpecList) {
        this.galleryProductSpecList = galleryProductSpecList;
    }

    public List<GalleryResultBean.GalleryQuotedPriceListBean> getGalleryQuotedPriceList() {
        return galleryQuotedPriceList;
    }

    public void setGalleryQuotedPriceList(List<GalleryResultBean.GalleryQuotedPriceListBean> galleryQuotedPriceList) {
        this.galleryQuotedPriceList = galleryQuotedPriceList;
    }

    public List<GallerySeriesProductRecommentBean> getGallerySeriesProductList() {
        return gallerySeriesProductList;
    }

    public void setGallerySeriesProductList(List<GallerySeriesProductRecommentBean> gallerySeriesProductList) {
        this.gallerySeriesProductList = gallerySeriesProductList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LabelTagBean> getProductLabelList() {
        return productLabelList;
    }

    public void setProductLabelList(List<LabelTagBean> productLabelList) {
        this.productLabelList = productLabelList;
    }

    public int getRotateType() {
        return rotateType;
    }

    public void setRotateType(int rotateType) {
        this.rotateType = rotateType;
    }

    public String getShareWord() {
        return shareWord;
    }

    public void setShareWord(String shareWord) {
        this.shareWord = shareWord;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWatermarkConfigId() {
        return watermarkConfigId;
    }

    public void setWatermarkConfigId(String watermarkConfigId) {
        this.watermarkConfigId = watermarkConfigId;
    }

    /**
     * Has the same two string fields as the top-level GalleryProductSpecs class but is a separate
     * type, so one cannot be put in a list declared for the other without converting each element.
     */
    public static class GalleryProductSpecListBean {
        private String specsName;
        private String specsValue;

        public String getSpecsName() {
            return specsName;
        }

        public void setSpecsName(String specsName) {
            this.specsName = specsName;
        }

        public String getSpecsValue() {
            return specsValue;
        }

        public void setSpecsValue(String specsValue) {
            this.specsValue = specsValue;
        }
    }

    /**
     * One quoted price; countPrice and etCount are strings, so any arithmetic on them needs
     * parsing first, and the class never checks that they hold numbers.
     */
    public static class GalleryQuotedPriceListBean {
        private String countPrice;
        private String etCount;
        /**
         * Holds the quantity-range rows for this price; null until set.
         */
        private List<GalleryQuotedPricePropertiesListBean> galleryQuotedPricePropertiesList;
        private String quotedPriceName;

        public String getCountPrice() {
            return countPrice;
        }

        public void setCountPrice(String countPrice) {
            this.countPrice = countPrice;
        }

        public String getEtCount() {
            return etCount;
        }

        public void setEtCount(String etCount) {
            this.etCount = etCount;
        }

        public List<GalleryQuotedPricePropertiesListBean> getGalleryQuotedPricePropertiesList() {
            return galleryQuotedPricePropertiesList;
        }

        public void setGalleryQuotedPricePropertiesList(List<GalleryQuotedPricePropertiesListBean> galleryQuotedPricePropertiesList) {
            this.galleryQuotedPricePropertiesList = galleryQuotedPricePropertiesList;
        }

        public String getQuotedPriceName() {
            return quotedPriceName;
        }

        public void setQuotedPriceName(String quotedPriceName) {
            this.quotedPriceName = quotedPriceName;
        }

        /**
         * One range row; minNumber, maxNumber and unitPrice are all strings, and nothing here
         * compares min with max or checks that rows do not overlap, so a reader of the list takes
         * the rows as they arrive.
         */
        public static class GalleryQuotedPricePropertiesListBean {
            private String maxNumber;
            private String minNumber;
            private String unitPrice;

            public String getMaxNumber() {
                return maxNumber;
            }

            public void setMaxNumber(String maxNumber) {
                this.maxNumber = maxNumber;
            }

            public String getMinNumber() {
                return minNumber;
            }

            public void setMinNumber(String minNumber) {
                this.minNumber = minNumber;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
