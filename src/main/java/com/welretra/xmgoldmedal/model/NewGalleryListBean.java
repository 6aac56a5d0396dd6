/*
 * Holds one page of gallery entries: paging counters (total, size, current, pages) and a list of
 * RecordsBean items, each with display texts, a picture count, a coloured mark and lock data. Both
 * classes are Serializable, so a page can be passed on as one object. Record getters shape raw
 * data for display: text getters turn null into "", getMarkBackgroundColorRes maps a mark code to
 * a resolved colour, and getLockStatus replaces the stored lock status using member info saved in
 * Hawk storage under "chargememberinfo".
 */
package com.welretra.xmgoldmedal.model;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UIUtils;

import java.io.Serializable;
import java.util.List;

public class NewGalleryListBean implements Serializable {

    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Null until set; callers iterating it should check first.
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
     * Static nested, so a record holds no reference to an enclosing page and can be serialized on
     * its own.
     */
    public static class RecordsBean implements Serializable {

        private String id;
        private String appPicture;
        private String galleryProductName;
        private int pictureNum;
        private String cover;
        private String title;
        private String subhead;
        private int markBackgroundColor;
        private String markTitle;
        private int lockType;// 锁类型
        private String lockStatus;// 锁状态
        private String lockId;// 锁id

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

        // 未取到会员信息或会员等级为 3 时视为已解锁 ("1")
        public String getLockStatus() {
            // Any exception while reading Hawk, such as a stored value of another type failing the
            // cast to ChargeMemberInfoBean, also yields "1", so this getter never throws.
            try {
                ChargeMemberInfoBean chargeMemberInfoBean = Hawk.get("chargememberinfo");
                if (chargeMemberInfoBean != null){
                    if (chargeMemberInfoBean.getMemberLevel() != 3){
                        // Only this branch returns the stored field, which is null when never set;
                        // for a level 3 member the stored value is ignored whatever it holds.
                        return lockStatus;
                    }else {
                        return "1";
                    }
                }else {
                    return "1";
                }
            } catch (Exception e) {
                return "1";
            }
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        /**
         * title, subhead, cover and markTitle return "" for null, while id, appPicture,
         * galleryProductName and lockId do not and may return null.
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

        /**
         * Returns the raw code; getMarkBackgroundColorRes gives the resolved colour.
         */
        public int getMarkBackgroundColor() {
            return markBackgroundColor;
        }

        /**
         * Codes 1 to 4 map to four colour resources, each resolved through UIUtils.getColor; code
         * 2, for example, gives the resolved value of R.color.color_5981D8.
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
            }
            // Any other code, including the default 0 of an unset field, returns 0, which as an
            // Android colour int is fully transparent.
            return 0;
        }

        public void setMarkBackgroundColor(int markBackgroundColor) {
            this.markBackgroundColor = markBackgroundColor;
        }

        public String getGalleryProductName() {
            return galleryProductName;
        }

        public void setGalleryProductName(String galleryProductName) {
            this.galleryProductName = galleryProductName;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
