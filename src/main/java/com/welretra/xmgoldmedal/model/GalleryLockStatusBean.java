/*
 * Response wrapper, on top of VpbaseBean, around a list of StatusBean entries. Each entry gives an
 * id, an int type and a status String.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class GalleryLockStatusBean extends VpbaseBean {
    private List<GalleryLockStatusBean.StatusBean> responseList;

    public List<GalleryLockStatusBean.StatusBean> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<GalleryLockStatusBean.StatusBean> responseList) {
        this.responseList = responseList;
    }

    /**
     * Carries the id and type of GalleryLockStatusRequestBean.StatusBean plus a status, so a
     * caller can match each answer to its request entry by id and type.
     */
    public static class StatusBean {
        private String id;
        private String status;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
