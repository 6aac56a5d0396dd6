/*
 * Detail of one customer on top of VpbaseBean: avatar, nickName, phoneNumber, remark and
 * customerRelationId, each stored and returned as set.
 */
package com.welretra.xmgoldmedal.model;

public class CustomerDetailBean extends VpbaseBean {
    private String avatar;
    /**
     * This is a boxed Long, so it stays null when unset instead of reading 0. Unboxing a null
     * value into a long throws NullPointerException.
     */
    private Long customerRelationId;
    private String nickName;
    private String phoneNumber;
    private String remark;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getCustomerRelationId() {
        return customerRelationId;
    }

    public void setCustomerRelationId(Long customerRelationId) {
        this.customerRelationId = customerRelationId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
