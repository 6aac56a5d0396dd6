/*
 * Groups one user's account data in a single object: a token, a phone number, the current shop as
 * ShopInfo, the user's own record as UserInfo, a ChargeMemberInfoBean, and a list of
 * ChangeShopList shop entries. All three nested classes are plain holders with no logic. The outer
 * getters return the stored objects themselves, so edits made through them change this bean.
 * Nothing here checks that shopInfo matches an entry in changeShopList, or that the userIds in
 * those entries relate to userInfo.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class UserInfoBean extends VpbaseBean {
    /**
     * Null until set, and returned as stored. Each entry carries its own userId, separate from the
     * one in userInfo.
     */
    private List<ChangeShopList> changeShopList;
    /**
     * Held as a whole object, null until set, and returned as stored.
     */
    private ChargeMemberInfoBean chargeMemberInfo;
    private String phoneNumber;
    private UserInfoBean.ShopInfo shopInfo;
    /**
     * A plain String, null until set, kept apart from the nested objects.
     */
    private String token;
    /**
     * userInfo and shopInfo are separate objects and either can be null, so callers must check
     * each before reading through it.
     */
    private UserInfo userInfo;

    public List<ChangeShopList> getChangeShopList() {
        return changeShopList;
    }

    public void setChangeShopList(List<ChangeShopList> changeShopList) {
        this.changeShopList = changeShopList;
    }

    public ChargeMemberInfoBean getChargeMemberInfo() {
        return chargeMemberInfo;
    }

    public void setChargeMemberInfo(ChargeMemberInfoBean chargeMemberInfo) {
        this.chargeMemberInfo = chargeMemberInfo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public UserInfoBean.ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(UserInfoBean.ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One shop entry in the list, holding a square logo address, a shop name and the userId tied
     * to that entry.
     */
    public static class ChangeShopList {
        private String logoSquare;
        private String shopName;
        private String userId;

        public String getLogoSquare() {
            return logoSquare;
        }

        public void setLogoSquare(String logoSquare) {
            this.logoSquare = logoSquare;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Describes the current shop and its organization. Ids, names and the role code are Strings,
     * while orgType and the two call fields are ints.
     */
    public static class ShopInfo {
        private String orgId;
        private String shopId;
        private String shopName;
        /**
         * A String code stored as given; nothing here checks it against a fixed set of roles.
         */
        private String shopRoleCode;
        /**
         * Reads 0 until set; no code here maps its values.
         */
        private int orgType;
        private String orgName;
        /**
         * customerClueCall and communityCustomerClueCall are int codes that read 0 until set.
         * Nothing here says which values enable a feature, so callers decide how to read them.
         */
        private int customerClueCall;
        private int communityCustomerClueCall;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopRoleCode() {
            return shopRoleCode;
        }

        public void setShopRoleCode(String shopRoleCode) {
            this.shopRoleCode = shopRoleCode;
        }

        public int getOrgType() {
            return orgType;
        }

        public void setOrgType(int orgType) {
            this.orgType = orgType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getCustomerClueCall() {
            return customerClueCall;
        }

        public void setCustomerClueCall(int customerClueCall) {
            this.customerClueCall = customerClueCall;
        }

        public int getCommunityCustomerClueCall() {
            return communityCustomerClueCall;
        }

        public void setCommunityCustomerClueCall(int communityCustomerClueCall) {
            this.communityCustomerClueCall = communityCustomerClueCall;
        }
    }

    /**
     * The user's own record. userIdType is an int code and userIdTypeName is its text form, but
     * they are separate fields and nothing here keeps them in step, so setting one does not update
     * the other.
     */
    public static class UserInfo {
        private String userId;
        /**
         * Reads 0 until set, with no mapping to a label in this class.
         */
        private int userIdType;
        private String userName;
        private String shopManagerName;
        private String userIdTypeName;
        private String userPhone;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getUserIdType() {
            return userIdType;
        }

        public void setUserIdType(int userIdType) {
            this.userIdType = userIdType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getShopManagerName() {
            return shopManagerName;
        }

        public void setShopManagerName(String shopManagerName) {
            this.shopManagerName = shopManagerName;
        }

        public String getUserIdTypeName() {
            return userIdTypeName;
        }

        public void setUserIdTypeName(String userIdTypeName) {
            this.userIdTypeName = userIdTypeName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
