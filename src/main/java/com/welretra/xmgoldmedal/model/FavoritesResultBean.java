/*
 * Holds a page of records on top of VpbaseBean. Each nested RecordsBean describes one product
 * entry: cover, name, type, description, lock data, quotedStatus, seeAmount, shareWord, mark title
 * and a mark background code. Besides plain accessors, a record offers getMarkBackgroundColorRes,
 * which turns the stored code into a color int through UIUtils and the app's R.color resources.
 * The check flag sits on the record itself, so selection state travels with the list.
 */
package com.welretra.xmgoldmedal.model;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;
import java.util.List;

public class FavoritesResultBean extends VpbaseBean {
    /**
     * Null until setRecords runs. The setter keeps the caller's list, so calling setCheck on a
     * record changes the same object every other holder of that list sees.
     */
    private List<FavoritesResultBean.RecordsBean> records;

    public List<FavoritesResultBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<FavoritesResultBean.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Starts false. Keeping it beside the record's data lets a list of these records carry
         * each one's checked state.
         */
        private boolean check;
        private String cover;
        private String createDate;
        /**
         * enableShowMark, lockType and markBackgroundColor are ints that read 0 when unset. For
         * markBackgroundColor, that 0 makes getMarkBackgroundColorRes return 0.
         */
        private int enableShowMark;
        private String id;
        private String lockId;
        /**
         * lockStatus and quotedStatus are Strings while lockType is an int. This class interprets
         * none of them.
         */
        private String lockStatus;
        private int lockType;
        private String markTitle;
        private String productDesc;
        private String productId;
        private String productName;
        private String productType;
        private String quotedStatus;
        private String seeAmount;
        private String shareWord;
        private int markBackgroundColor;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getEnableShowMark() {
            return enableShowMark;
        }

        public void setEnableShowMark(int enableShowMark) {
            this.enableShowMark = enableShowMark;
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

        public String getProductDesc() {
            return productDesc;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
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

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getQuotedStatus() {
            return quotedStatus;
        }

        public void setQuotedStatus(String quotedStatus) {
            this.quotedStatus = quotedStatus;
        }

        public String getSeeAmount() {
            return seeAmount;
        }

        public void setSeeAmount(String seeAmount) {
            this.seeAmount = seeAmount;
        }

        public String getShareWord() {
            return shareWord;
        }

        public void setShareWord(String shareWord) {
            this.shareWord = shareWord;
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
            // Example: a code of 2 fails the first test and returns
            // UIUtils.getColor(R.color.color_5981D8); a code of 5 or -1 reaches the else branch.
            // Each call looks the color up again rather than caching it.
            if (markBackgroundColor == 1) {
                return UIUtils.getColor(R.color.color_D85959);
            } else if (markBackgroundColor == 2) {
                return UIUtils.getColor(R.color.color_5981D8);
            } else if (markBackgroundColor == 3) {
                return UIUtils.getColor(R.color.color_666666);
            } else if (markBackgroundColor == 4) {
                return UIUtils.getColor(R.color.color_191919);
            } else {
                // As an Android color int, 0 is fully transparent, so a caller that applies the
                // result directly gets no visible background rather than an error.
                return 0;
            }
        }
    }
}
