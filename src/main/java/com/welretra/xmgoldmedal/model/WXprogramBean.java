package com.welretra.xmgoldmedal.model;

/**
 * Holds three independent strings, authAppId, nickName and userName, each null until its setter
 * runs; the accessors neither check nor transform values.
 */
public class WXprogramBean extends VpbaseBean {
    private String authAppId;
    private String nickName;
    private String userName;

    public String getAuthAppId() {
        return authAppId;
    }

    public void setAuthAppId(String authAppId) {
        this.authAppId = authAppId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
