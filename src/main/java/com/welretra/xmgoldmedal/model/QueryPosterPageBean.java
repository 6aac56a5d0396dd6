/*
 * Carries a list of poster records, each pairing an id with an image address. Nothing here checks
 * the list for null, emptiness or duplicate ids.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class QueryPosterPageBean extends VpbaseBean {
    /**
     * Null until setRecords runs.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String id;
        private String imgsUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgsUrl() {
            return imgsUrl;
        }

        public void setImgsUrl(String imgsUrl) {
            this.imgsUrl = imgsUrl;
        }
    }
}
