/*
 * Holds an id and a nickName as strings, each null until its setter runs and returned as stored.
 */
package com.welretra.xmgoldmedal.model;

public class BindWechatQueryBean extends VpbaseBean {
    private String id;
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
