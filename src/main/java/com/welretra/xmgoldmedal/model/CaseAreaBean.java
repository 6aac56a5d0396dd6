/*
 * Holds a named entry with an id, a boolean flag and a list of nested house-type entries, each
 * with its own name, id and flag. It extends VpbaseBean and adds no logic: every getter returns
 * the stored field and every setter overwrites it.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class CaseAreaBean extends VpbaseBean {
    /**
     * Defaults to false until setCheck runs; nothing in this class reads it.
     */
    private boolean check;
    private String communityName;
    /**
     * Stored and returned by reference, so edits to the returned list change this bean; null until
     * set, not an empty list.
     */
    private List<CaseAreaBean.HouseTypeManagementListBean> houseTypeManagementList;
    private String id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<CaseAreaBean.HouseTypeManagementListBean> getHouseTypeManagementList() {
        return houseTypeManagementList;
    }

    public void setHouseTypeManagementList(List<CaseAreaBean.HouseTypeManagementListBean> houseTypeManagementList) {
        this.houseTypeManagementList = houseTypeManagementList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaf level: it has no list of its own, so the structure is at most two levels deep.
     */
    public static class HouseTypeManagementListBean {
        private boolean check;
        private String houseTypeName;
        private String id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
