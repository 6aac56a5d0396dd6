/*
 * Models a list of templates. Each RecordsBean holds an id, a background image address, material
 * data as JSON text and a share script, all as Strings.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class TemplateBean extends VpbaseBean {
    /**
     * Null until set. getRecords returns the stored list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String backgroundImg;
        /**
         * Stays raw JSON text. The caller must parse it, and nothing here checks that it is valid.
         */
        private String materialJson;
        /**
         * Stored as text exactly as given, with no processing.
         */
        private String shareScript;
        private String id;

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getMaterialJson() {
            return materialJson;
        }

        public void setMaterialJson(String materialJson) {
            this.materialJson = materialJson;
        }

        public String getShareScript() {
            return shareScript;
        }

        public void setShareScript(String shareScript) {
            this.shareScript = shareScript;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
