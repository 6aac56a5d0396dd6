/*
 * Holds one report entry: a channel, a creation date, three identity card image fields, the card
 * number, a phone number with its user name, and a report status. Accessors store and return
 * values with no checks.
 */
package com.welretra.xmgoldmedal.model;

public class BdReportListBean extends VpbaseBean {
    /**
     * channel and reportStatus are ints that read 0 when never set; this class gives none of their
     * values a meaning.
     */
    private int channel;
    /**
     * Kept as the string received; nothing here parses it into a date, so sorting by it compares
     * text.
     */
    private String createDate;
    /**
     * idCardBackSide, idCardFrontSide and idCardIntegration are independent strings; setting one
     * leaves the others as they were.
     */
    private String idCardBackSide;
    private String idCardFrontSide;
    private String idCardIntegration;
    private String idCardNo;
    private String phone;
    private String phoneUserName;
    private int reportStatus;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIdCardBackSide() {
        return idCardBackSide;
    }

    public void setIdCardBackSide(String idCardBackSide) {
        this.idCardBackSide = idCardBackSide;
    }

    public String getIdCardFrontSide() {
        return idCardFrontSide;
    }

    public void setIdCardFrontSide(String idCardFrontSide) {
        this.idCardFrontSide = idCardFrontSide;
    }

    public String getIdCardIntegration() {
        return idCardIntegration;
    }

    public void setIdCardIntegration(String idCardIntegration) {
        this.idCardIntegration = idCardIntegration;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneUserName() {
        return phoneUserName;
    }

    public void setPhoneUserName(String phoneUserName) {
        this.phoneUserName = phoneUserName;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }
}
