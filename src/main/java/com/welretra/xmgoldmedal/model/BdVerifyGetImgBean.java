/*
 * Pairs an img string with a uuid string. Both stay null until set and come back unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class BdVerifyGetImgBean extends VpbaseBean {
    private String img;
    private String uuid;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
