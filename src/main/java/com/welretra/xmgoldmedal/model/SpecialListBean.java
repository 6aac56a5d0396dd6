/*
 * Models a list of records where each RecordBean holds an id, a page name and a shareHbDt value,
 * all as Strings with plain accessors.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class SpecialListBean extends VpbaseBean {
    /**
     * Null until set. getRecords returns the same list that was stored.
     */
    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * Named RecordBean, not RecordsBean as in the sibling list beans, so references must use this
     * exact name.
     */
    public static class RecordBean {
        private String id;
        private String pageName;
        private String shareHbDt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public String getShareHbDt() {
            return shareHbDt;
        }

        public void setShareHbDt(String shareHbDt) {
            this.shareHbDt = shareHbDt;
        }
    }
}
