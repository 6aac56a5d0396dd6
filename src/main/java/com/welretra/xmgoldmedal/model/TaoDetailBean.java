/*
 * Holds the detail of one set menu. Its name, price, deposit and description are Strings, and it
 * has two lists: attached files as TaoDetailFileBean, and house type entries as the nested
 * HouseTypeManagementListBean. Every field is a plain holder, and nothing here parses the price or
 * deposit or checks the lists.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class TaoDetailBean extends VpbaseBean {
    /**
     * deposit and setMenuPrice are text, so any sum or comparison needs parsing first.
     */
    private String deposit;
    private String description;
    /**
     * Null until set, and the getter returns this same list. Each element is itself a VpbaseBean
     * subclass.
     */
    private List<TaoDetailFileBean> fileList;
    private String setMenuName;
    private String setMenuPrice;
    /**
     * Like fileList, null until set and returned as stored.
     */
    private List<HouseTypeManagementListBean> houseTypeManagementList;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TaoDetailFileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<TaoDetailFileBean> fileList) {
        this.fileList = fileList;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    public String getSetMenuPrice() {
        return setMenuPrice;
    }

    public void setSetMenuPrice(String setMenuPrice) {
        this.setMenuPrice = setMenuPrice;
    }

    public List<HouseTypeManagementListBean> getHouseTypeManagementList() {
        return houseTypeManagementList;
    }

    public void setHouseTypeManagementList(List<HouseTypeManagementListBean> houseTypeManagementList) {
        this.houseTypeManagementList = houseTypeManagementList;
    }

    /**
     * One house type entry, holding a community name and a house type name as Strings.
     */
    public static class HouseTypeManagementListBean {
        private String communityName;
        private String houseTypeName;

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }
    }
}
