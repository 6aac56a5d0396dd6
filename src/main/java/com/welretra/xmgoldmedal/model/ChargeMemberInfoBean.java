/*
 * Holds a member's id, int level and expiry details (a flag, a level, date text and day-count
 * text) as independent fields with plain accessors.
 */
package com.welretra.xmgoldmedal.model;

public class ChargeMemberInfoBean extends VpbaseBean {
    private String expireFlag;
    /**
     * expireLevel and memberLevel are separate ints; nothing here derives one from the other or
     * compares them.
     */
    private int expireLevel;
    private String expiredData;
    /**
     * expiredDays is a String, not a number, and is not computed from expiredData; the two can
     * disagree if they are set that way.
     */
    private String expiredDays;
    private String memberId;
    private int memberLevel;

    public String getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    public int getExpireLevel() {
        return expireLevel;
    }

    public void setExpireLevel(int expireLevel) {
        this.expireLevel = expireLevel;
    }

    public String getExpiredData() {
        return expiredData;
    }

    public void setExpiredData(String expiredData) {
        this.expiredData = expiredData;
    }

    public String getExpiredDays() {
        return expiredDays;
    }

    public void setExpiredDays(String expiredDays) {
        this.expiredDays = expiredDays;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }
}
