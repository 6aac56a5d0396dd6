/*
 * Holds a list of share entries, each recording an app URL, a business id and int type, an int
 * browsTimes count, a creation date string, and a mark with a title, an int enableShowMark and a
 * color code. Besides accessors, each entry can turn its color code into a resolved color int
 * through getMarkBackgroundColorRes, which calls UIUtils.getColor with one of four color
 * resources.
 */
package com.welretra.xmgoldmedal.model;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;
import java.util.List;

public class ClientDetailBean extends VpbaseBean {
    /**
     * Null until set; stored and returned by reference.
     */
    private List<ShareDetailListBean> shareDetailList;

    public List<ShareDetailListBean> getShareDetailList() {
        return shareDetailList;
    }

    public void setShareDetailList(List<ShareDetailListBean> shareDetailList) {
        this.shareDetailList = shareDetailList;
    }

    public static class ShareDetailListBean {
        private String appUrl;
        private int browsTimes;
        private String businessId;
        private int businessType;
        private String createDate;
        /**
         * enableShowMark is an int; this class does not consult it when mapping the mark color, so
         * a color is resolved even when it is 0.
         */
        private int enableShowMark;
        private String markTitle;
        private String shareName;
        /**
         * Stores the numeric code, not a color; getMarkBackgroundColor returns this code
         * unchanged, while getMarkBackgroundColorRes maps it.
         */
        private int markBackgroundColor;

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public int getBrowsTimes() {
            return browsTimes;
        }

        public void setBrowsTimes(int browsTimes) {
            this.browsTimes = browsTimes;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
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

        public String getMarkTitle() {
            return markTitle;
        }

        public void setMarkTitle(String markTitle) {
            this.markTitle = markTitle;
        }

        public String getShareName() {
            return shareName;
        }

        public void setShareName(String shareName) {
            this.shareName = shareName;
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
            if (markBackgroundColor == 1) {
                // Each branch passes an R.color resource id to UIUtils.getColor, so the lookup
                // runs on every call rather than being cached; for example, code 2 yields the
                // color for R.color.color_5981D8.
                return UIUtils.getColor(R.color.color_D85959);
            } else if (markBackgroundColor == 2) {
                return UIUtils.getColor(R.color.color_5981D8);
            } else if (markBackgroundColor == 3) {
                return UIUtils.getColor(R.color.color_666666);
            } else if (markBackgroundColor == 4) {
                return UIUtils.getColor(R.color.color_191919);
            } else {
                // Returned without calling UIUtils; if the caller treats the int as an ARGB color,
                // 0 is fully transparent.
                return 0;
            }
        }
    }
}
