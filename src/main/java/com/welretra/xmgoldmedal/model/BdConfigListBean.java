/*
 * Holds display content, a call-out channel, a page id and a user name and phone, all stored and
 * returned unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class BdConfigListBean extends VpbaseBean {
    private String appDisplayContent;
    /**
     * The field names match appDisplayContent and callOutChannel in CallConfigBean. The two
     * classes share no type beyond VpbaseBean, though, so one cannot stand in for the other.
     */
    private int callOutChannel;
    private String pageId;
    private String userName;
    private String userPhone;

    public String getAppDisplayContent() {
        return appDisplayContent;
    }

    public void setAppDisplayContent(String appDisplayContent) {
        this.appDisplayContent = appDisplayContent;
    }

    public int getCallOutChannel() {
        return callOutChannel;
    }

    public void setCallOutChannel(int callOutChannel) {
        this.callOutChannel = callOutChannel;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
