/*
 * Holds one page of gallery search results: counters for total, size, current page and page count
 * sit beside a list of RecordsBean entries. Some record getters derive values instead of returning
 * fields. Four text getters turn null into "", getLockStatus consults member info stored in Hawk,
 * and getMarkBackgroundColorRes maps a numeric mark code to a color. Both classes implement
 * Serializable, so a page and its records can be serialized together, provided the list instance
 * placed in records is itself serializable.
 */
package com.welretra.xmgoldmedal.model;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.io.Serializable;
import java.util.List;

public class GallerySearchBean implements Serializable {


    /**
     * total : 1
     * size : 10
     * current : 1
     * pages : 1
     */

    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Null until set. getRecords returns this same list, so any change a caller makes to it is
     * made on the shared instance.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Keeps its fields as received, except that lockStatus and markBackgroundColor are read
     * through getters that derive their result.
     */
    public static class RecordsBean implements Serializable {
        /**
         * markBackgroundColor : 2
         * title : 门头广告
         * id : 7d8a3bb4e21c42b2a95bcd4094ea9d6c
         * galleryProductUrl : test1
         * enablePanorama : 0
         */

        private int downloadLogo;//是否需要logo  	0  不需要 1需要	Integer
        private String lockId;//作品查看密码、下载密码id	String
        private int lockType;//锁类型  1.查看密码 2.下载密码	Integer
        private String lockStatus;//锁状态	String 1锁 0解锁

        private int markBackgroundColor;
        private String markTitle;
        private String title;
        private String subhead;
        private String cover;
        private String appPicture;
        private String id;
        private String galleryProductUrl;
        private String galleryProductName;
        private int enablePanorama;
        private int pictureNum;

        public int getDownloadLogo() {
            return downloadLogo;
        }

        public void setDownloadLogo(int downloadLogo) {
            this.downloadLogo = downloadLogo;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public int getLockType() {
            return lockType;
        }

        public void setLockType(int lockType) {
            this.lockType = lockType;
        }

        /**
         * The stored lockStatus comes back only when the Hawk entry exists and its level differs
         * from 3. For example, level 2 with lockStatus "0" returns "0", while level 3 or no entry
         * returns "1" whatever was set. If lockStatus was never set, the first case returns null.
         */
        public String getLockStatus() {
            // locked unless member info is present and the member level is not 3
            String status = "1";
            // Any exception thrown while reading the entry or casting it to ChargeMemberInfoBean
            // is swallowed, and the method falls back to "1".
            try {
                ChargeMemberInfoBean infoBean = Hawk.get("chargememberinfo");
                if (infoBean != null && infoBean.getMemberLevel() != 3) {
                    status = lockStatus;
                }
            } catch (Exception e) {
            }
            return status;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        /**
         * Returns "" instead of null, as getSubhead, getCover and getMarkTitle also do. The
         * remaining plain String getters pass null straight through.
         */
        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubhead() {
            return subhead == null ? "" : subhead;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public String getCover() {
            return cover == null ? "" : cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getMarkTitle() {
            return markTitle == null ? "" : markTitle;
        }

        public void setMarkTitle(String markTitle) {
            this.markTitle = markTitle;
        }

        public int getMarkBackgroundColor() {
            return markBackgroundColor;
        }

        /**
         * Maps codes 1 to 4 to four color resources resolved through UIUtils.getColor; for
         * example, code 2 gives the value for color_5981D8. getMarkBackgroundColor still returns
         * the raw code.
         */
        public int getMarkBackgroundColorRes() {

            if (markBackgroundColor == 1) {
                return UIUtils.getColor(R.color.color_D85959);
            } else if (markBackgroundColor == 2) {
                return UIUtils.getColor(R.color.color_5981D8);
            } else if (markBackgroundColor == 3) {
                return UIUtils.getColor(R.color.color_666666);
            } else if (markBackgroundColor == 4) {
                return UIUtils.getColor(R.color.color_191919);
            } else {
                // Any other code, including the unset default 0, yields 0 instead of a resolved
                // color.
                return 0;
            }
        }

        public void setMarkBackgroundColor(int markBackgroundColor) {
            this.markBackgroundColor = markBackgroundColor;
        }

        public String getGalleryProductUrl() {
            return galleryProductUrl;
        }

        public void setGalleryProductUrl(String galleryProductUrl) {
            this.galleryProductUrl = galleryProductUrl;
        }

        public int getEnablePanorama() {
            return enablePanorama;
        }

        public void setEnablePanorama(int enablePanorama) {
            this.enablePanorama = enablePanorama;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGalleryProductName() {
            return galleryProductName;
        }

        public void setGalleryProductName(String galleryProductName) {
            this.galleryProductName = galleryProductName;
        }

        public String getAppPicture() {
            return appPicture;
        }

        public void setAppPicture(String appPicture) {
            this.appPicture = appPicture;
        }

        public int getPictureNum() {
            return pictureNum;
        }

        public void setPictureNum(int pictureNum) {
            this.pictureNum = pictureNum;
        }
    }
}
