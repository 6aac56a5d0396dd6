/*
 * Request body holding a list of StatusBean entries, each an id String and an int type. The class
 * does not extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GalleryLockStatusRequestBean {
    private List<StatusBean> statusList;

    public List<StatusBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusBean> statusList) {
        this.statusList = statusList;
    }

    /**
     * A separate type from GalleryLockStatusBean.StatusBean despite the same simple name; this one
     * has no status field.
     */
    public static class StatusBean {
        private String id;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
