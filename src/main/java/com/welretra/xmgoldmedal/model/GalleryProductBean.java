/*
 * Holds a page of gallery product records on top of VpbaseBean. Each nested RecordsBean gathers
 * one entry's data: cover and appPicture, product and case names, designer name, avatar and sex, a
 * pictures String, a URL, a title, lock data and mark fields. It also holds lists of
 * classification names, case label items, spec entries and product labels. Besides accessors, a
 * record offers getMarkBackgroundColorRes, which maps the mark code to a color int through UIUtils
 * and R.color with the same four branches as FavoritesResultBean.RecordsBean.
 */
package com.welretra.xmgoldmedal.model;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;
import java.util.List;

public class GalleryProductBean extends VpbaseBean {
    /**
     * Null until setRecords runs. The setter keeps the caller's list rather than copying it, so
     * later changes to that list show through getRecords.
     */
    private List<GalleryProductBean.RecordsBean> records;

    public List<GalleryProductBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<GalleryProductBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String appPicture;
        /**
         * The record has four list fields, typed by CaseProductLabelItemBean, String,
         * GalleryProductSpecs and LabelTagBean. Each stays null until its setter runs, so loops
         * over them need a null check first.
         */
        private List<CaseProductLabelItemBean> caseProductLabelItems;
        private String caseProductName;
        private List<String> classificationNameList;
        private String cover;
        private String designerAvatar;
        private String designerName;
        /**
         * designerSex is a String, so this class accepts any text for it.
         */
        private String designerSex;
        /**
         * downloadLogo, enableShowMark, lockType and rotateType are ints that read 0 when unset.
         * The class gives none of them a meaning or a range.
         */
        private int downloadLogo;
        private int enableShowMark;
        private String galleryProductName;
        /**
         * galleryProductPictures is a single String, while the spec and label fields are Lists.
         * This class does not split it into parts.
         */
        private String galleryProductPictures;
        private List<GalleryProductSpecs> galleryProductSpecList;
        /**
         * galleryProductUrl and appPicture are kept as given, with no check on their form.
         */
        private String galleryProductUrl;
        private String id;
        private String lockId;
        /**
         * lockStatus is a String and lockType an int, matching the same pair in
         * FavoritesResultBean.RecordsBean; lockId is a String.
         */
        private String lockStatus;
        private int lockType;
        private String markTitle;
        private List<LabelTagBean> productLabelList;
        private int rotateType;
        private String title;
        /**
         * When unset, this is 0, which getMarkBackgroundColorRes sends to its else branch.
         */
        private int markBackgroundColor;

        public String getAppPicture() {
            return appPicture;
        }

        public void setAppPicture(String appPicture) {
            this.appPicture = appPicture;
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

        public List<String> getClassificationNameList() {
            return classificationNameList;
        }

        public void setClassificationNameList(List<String> classificationNameList) {
            this.classificationNameList = classificationNameList;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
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

        public String getDesignerSex() {
            return designerSex;
        }

        public void setDesignerSex(String designerSex) {
            this.designerSex = designerSex;
        }

        public int getDownloadLogo() {
            return downloadLogo;
        }

        public void setDownloadLogo(int downloadLogo) {
            this.downloadLogo = downloadLogo;
        }

        public int getEnableShowMark() {
            return enableShowMark;
        }

        public void setEnableShowMark(int enableShowMark) {
            this.enableShowMark = enableShowMark;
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

        public List<GalleryProductSpecs> getGalleryProductSpecList() {
            return galleryProductSpecList;
        }

        public void setGalleryProductSpecList(List<GalleryProductSpecs> galleryProductSpecList) {
            this.galleryProductSpecList = galleryProductSpecList;
        }

        public String getGalleryProductUrl() {
            return galleryProductUrl;
        }

        public void setGalleryProductUrl(String galleryProductUrl) {
            this.galleryProductUrl = galleryProductUrl;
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

        public String getMarkTitle() {
            return markTitle;
        }

        public void setMarkTitle(String markTitle) {
            this.markTitle = markTitle;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMarkBackgroundColor() {
            return markBackgroundColor;
        }

        public void setMarkBackgroundColor(int markBackgroundColor) {
            this.markBackgroundColor = markBackgroundColor;
        }

        /**
         * Maps markBackgroundColor codes 1 to 4 to resolved color ints. Any other code, including an
         * unset 0, returns 0.
         */
        public int getMarkBackgroundColorRes() {
            // Example: a code of 3 fails the first two tests and returns
            // UIUtils.getColor(R.color.color_666666); 4 returns color_191919; 0, 5 or -1 return 0.
            // The resource ids and the order of tests match FavoritesResultBean, so editing one
            // mapping without the other makes the two record types show different colors for the
            // same code.
            if (markBackgroundColor == 1) {
                return UIUtils.getColor(R.color.color_D85959);
            } else if (markBackgroundColor == 2) {
                return UIUtils.getColor(R.color.color_5981D8);
            } else if (markBackgroundColor == 3) {
                return UIUtils.getColor(R.color.color_666666);
            } else if (markBackgroundColor == 4) {
                return UIUtils.getColor(R.color.color_191919);
            } else {
                // As a color int, 0 is fully transparent. Each call asks UIUtils for the color
                // again rather than caching it.
                return 0;
            }
        }
    }
}
