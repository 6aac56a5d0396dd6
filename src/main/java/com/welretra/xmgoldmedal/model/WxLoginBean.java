/*
 * Holds five independent strings whose field names keep underscores and lowercase runs, with
 * accessors spelled the same way, such as getAccess_token and getOpenid.
 */
package com.welretra.xmgoldmedal.model;

public class WxLoginBean extends VpbaseBean {
    /**
     * Stored and returned as given; null until set, with no check on its content.
     */
    private String access_token;
    private String headimgurl;
    private String nickname;
    private String openid;
    /**
     * Set separately from openid; nothing here relates the two.
     */
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
