/*
 * Holds the full record for a single case: text fields, media and link strings, int codes, and
 * four lists of nested records (info name/value pairs, label trees, related items, and spaces with
 * their linked gallery items). It extends VpbaseBean and, apart from one method, consists only of
 * accessors that store and return fields unchanged. The only derived value is
 * RelationProductResponseListBean.getRelationTypeString, which turns a related item's int type
 * into a display tag. Lists are kept by reference, so a caller that edits a returned list edits
 * this record.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseResultBean extends VpbaseBean {
    /**
     * advertisImage, advertisStatus and advertisUrl are independent; setting a URL does not change
     * the status code.
     */
    private String advertisImage;
    /**
     * advertisStatus, allowDownload and designerSex are raw int codes; this class gives them no
     * meaning, and they read 0 when unset.
     */
    private int advertisStatus;
    private String advertisUrl;
    private int allowDownload;
    /**
     * appJumpPageName and appJumpPageType are both strings with no mapping here.
     */
    private String appJumpPageName;
    private String appJumpPageType;
    private String appPicture;
    private String area;
    /**
     * Price and area are kept as text, not numbers, so no arithmetic or formatting happens here; a
     * caller that needs a number must parse them.
     */
    private String casePrice;
    private String caseProductDescribe;
    /**
     * List of name/value pairs (CaseProductInfoListBean); null until set, not an empty list.
     */
    private List<CaseProductInfoListBean> caseProductInfoList;
    /**
     * Top-level nodes of a label tree; each node may carry its own children, as
     * CaseProductLabelItemBean allows.
     */
    private List<CaseProductLabelItemBean> caseProductLabelItems;
    private String caseProductName;
    /**
     * Held as one String; this class does no splitting or parsing of it.
     */
    private String caseProductPictures;
    private String caseProductUrl;
    /**
     * The video URL and its first-frame URL are set separately; nothing ensures both are present
     * together.
     */
    private String caseVideoFirstFrameUrl;
    private String caseVideoUrl;
    /**
     * classificationNameList and labelList are flat string lists, separate from the label tree in
     * caseProductLabelItems; nothing keeps them in step.
     */
    private List<String> classificationNameList;
    private String designIdea;
    /**
     * Designer avatar, name and sex code are separate fields; the record holds no designer object.
     */
    private String designerAvatar;
    private String designerName;
    private int designerSex;
    /**
     * houseTypeString, housesLocation and housesName are plain text with no parsing.
     */
    private String houseTypeString;
    private String housesLocation;
    private String housesName;
    private List<String> labelList;
    /**
     * Related items; each one turns its own type code into a tag through getRelationTypeString.
     */
    private List<RelationProductResponseListBean> relationProductResponseList;
    private String remark;
    /**
     * source is stored as text; this class gives it no fixed set of values.
     */
    private String source;
    /**
     * Spaces of the case, each with its own picture, remark and list of linked gallery products.
     */
    private List<SpaceResponseListBean> spaceResponseList;
    /**
     * Stored as an id string only; no config is looked up here.
     */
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

    public String getAppPicture() {
        return appPicture;
    }

    public void setAppPicture(String appPicture) {
        this.appPicture = appPicture;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCasePrice() {
        return casePrice;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public String getCaseProductDescribe() {
        return caseProductDescribe;
    }

    public void setCaseProductDescribe(String caseProductDescribe) {
        this.caseProductDescribe = caseProductDescribe;
    }

    public List<CaseProductInfoListBean> getCaseProductInfoList() {
        return caseProductInfoList;
    }

    public void setCaseProductInfoList(List<CaseProductInfoListBean> caseProductInfoList) {
        this.caseProductInfoList = caseProductInfoList;
    }

    public List<CaseProductLabelItemBean> getCaseProductLabelItems() {
        return caseProductLabelItems;
    }

    public void setCaseProductLabelItems(List<CaseProductLabelItemBean> caseProductLabelItems) {
        this.caseProductLabelItems = caseProductLabelItems;
    }

    public String getCaseProductName() {
        return caseProductName;
    }

    public void setCaseProductName(String caseProductName) {
        this.caseProductName = caseProductName;
    }

    public String getCaseProductPictures() {
        return caseProductPictures;
    }

    public void setCaseProductPictures(String caseProductPictures) {
        this.caseProductPictures = caseProductPictures;
    }

    public String getCaseProductUrl() {
        return caseProductUrl;
    }

    public void setCaseProductUrl(String caseProductUrl) {
        this.caseProductUrl = caseProductUrl;
    }

    public String getCaseVideoFirstFrameUrl() {
        return caseVideoFirstFrameUrl;
    }

    public void setCaseVideoFirstFrameUrl(String caseVideoFirstFrameUrl) {
        this.caseVideoFirstFrameUrl = caseVideoFirstFrameUrl;
    }

    public String getCaseVideoUrl() {
        return caseVideoUrl;
    }

    public void setCaseVideoUrl(String caseVideoUrl) {
        this.caseVideoUrl = caseVideoUrl;
    }

    public List<String> getClassificationNameList() {
        return classificationNameList;
    }

    public void setClassificationNameList(List<String> classificationNameList) {
        this.classificationNameList = classificationNameList;
    }

    public String getDesignIdea() {
        return designIdea;
    }

    public void setDesignIdea(String designIdea) {
        this.designIdea = designIdea;
    }

    public String getDesignerAvatar() {
        return designerAvatar;
    }

    public void setDesignerAvatar(String designerAvatar) {
        this.designerAvatar = designerAvatar;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public int getDesignerSex() {
        return designerSex;
    }

    public void setDesignerSex(int designerSex) {
        this.designerSex = designerSex;
    }

    public String getHouseTypeString() {
        return houseTypeString;
    }

    public void setHouseTypeString(String houseTypeString) {
        this.houseTypeString = houseTypeString;
    }

    public String getHousesLocation() {
        return housesLocation;
    }

    public void setHousesLocation(String housesLocation) {
        this.housesLocation = housesLocation;
    }

    public String getHousesName() {
        return housesName;
    }

    public void setHousesName(String housesName) {
        this.housesName = housesName;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public List<RelationProductResponseListBean> getRelationProductResponseList() {
        return relationProductResponseList;
    }

    public void setRelationProductResponseList(List<RelationProductResponseListBean> relationProductResponseList) {
        this.relationProductResponseList = relationProductResponseList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<SpaceResponseListBean> getSpaceResponseList() {
        return spaceResponseList;
    }

    public void setSpaceResponseList(List<SpaceResponseListBean> spaceResponseList) {
        this.spaceResponseList = spaceResponseList;
    }

    public String getWatermarkConfigId() {
        return watermarkConfigId;
    }

    public void setWatermarkConfigId(String watermarkConfigId) {
        this.watermarkConfigId = watermarkConfigId;
    }

    /**
     * One name/value line of case info; both halves are free text.
     */
    public static class CaseProductInfoListBean {
        private String infoName;
        private String infoValue;

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getInfoValue() {
            return infoValue;
        }

        public void setInfoValue(String infoValue) {
            this.infoValue = infoValue;
        }
    }

    /**
     * One related item: its id, name, picture, a lock id/status/type triple, and the relationType
     * code that drives getRelationTypeString.
     */
    public static class RelationProductResponseListBean {
        private String lockId;
        private String lockStatus;
        /**
         * lockType is an int while lockStatus is a String; the class does not relate the two.
         */
        private int lockType;
        private String pictureUrl;
        private String relationId;
        private String relationName;
        /**
         * Only 1, 2 and 3 produce a tag; the field itself accepts any int and defaults to 0.
         */
        private int relationType;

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

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getRelationName() {
            return relationName;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        /**
         * Tag text of the related item: 1 gallery, 2 case, 3 video; anything else gives "".
         */
        public String getRelationTypeString() {
            // The tests run in order and the values are disjoint, so at most one branch returns;
            // for example, relationType 3 fails the first two tests and returns the third tag.
            if (relationType == 1) {
                return "图库";
            } else if (relationType == 2) {
                return "案例";
            } else if (relationType == 3) {
                return "视频";
            }
            // Reached for the default 0 and for any other code such as 4 or -1, so the method
            // never returns null.
            return "";
        }
    }

    /**
     * One space of the case, with a picture, a remark and a list of gallery products linked to it.
     */
    public static class SpaceResponseListBean {
        /**
         * Null until set; stored and returned by reference.
         */
        private List<CaseSpaceRelevanceGalleriesBean> caseSpaceRelevanceGalleries;
        private String pictureUrl;
        /**
         * Each space has its own remark, distinct from the case-level remark field.
         */
        private String remark;
        private String spaceName;

        public List<CaseSpaceRelevanceGalleriesBean> getCaseSpaceRelevanceGalleries() {
            return caseSpaceRelevanceGalleries;
        }

        public void setCaseSpaceRelevanceGalleries(List<CaseSpaceRelevanceGalleriesBean> caseSpaceRelevanceGalleries) {
            this.caseSpaceRelevanceGalleries = caseSpaceRelevanceGalleries;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        /**
         * Nested two levels deep
         * (CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean), so outside code
         * must name both enclosing classes; it holds one linked product's id, name, cover and
         * subhead.
         */
        public static class CaseSpaceRelevanceGalleriesBean {
            private String productCover;
            private String productId;
            private String productName;
            /**
             * subhead is free text; like the other three fields, it is null until set.
             */
            private String subhead;

            public String getProductCover() {
                return productCover;
            }

            public void setProductCover(String productCover) {
                this.productCover = productCover;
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

            public String getSubhead() {
                return subhead;
            }

            public void setSubhead(String subhead) {
                this.subhead = subhead;
            }
        }
    }
}
