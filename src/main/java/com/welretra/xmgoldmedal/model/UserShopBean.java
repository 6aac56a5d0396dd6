/*
 * Holds a nested UserInfo, a phone number string and a nested ShopInfo, read and written through
 * plain getters and setters with no checks or derived values. The two static nested classes are
 * flat holders of strings plus one int, so the object is a two-level tree filled by setter calls
 * and read field by field. Nothing is set at construction: every reference starts null and
 * userIdType starts 0.
 */
package com.welretra.xmgoldmedal.model;

public class UserShopBean extends VpbaseBean {
    /**
     * Stored and returned by reference, so changes made through the returned UserInfo also show in
     * this object.
     */
    private UserInfo userInfo;
    /**
     * Kept apart from UserInfo.userPhone; nothing in this class keeps the two values in step.
     */
    private String phoneNumber;
    private UserShopBean.ShopInfo shopInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public UserShopBean.ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(UserShopBean.ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public static class ShopInfo {
        private String orgId;
        private String shopId;
        private String shopName;
        private String shopRoleCode;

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
    }

    public static class UserInfo {
        private String userPhone;
        private String userId;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int userIdType;
        private String userName;
        private String qrCode;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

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

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
