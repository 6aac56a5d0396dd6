/*
 * Holds three int switches for image compression, one each for cover images, info images and
 * other-material images. Each value is stored and returned unchanged through plain getters and
 * setters on top of VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class CompressPicSettingBean extends VpbaseBean {
    /**
     * These are ints rather than booleans, so the class accepts any number and gives none a
     * meaning. An instance that is never set reads 0.
     */
    private int enableCoverImageCompress;
    private int enableInfoImageCompress;
    private int enableOtherMaterialsImageCompress;

    public int getEnableCoverImageCompress() {
        return enableCoverImageCompress;
    }

    public void setEnableCoverImageCompress(int enableCoverImageCompress) {
        this.enableCoverImageCompress = enableCoverImageCompress;
    }

    public int getEnableInfoImageCompress() {
        return enableInfoImageCompress;
    }

    public void setEnableInfoImageCompress(int enableInfoImageCompress) {
        this.enableInfoImageCompress = enableInfoImageCompress;
    }

    public int getEnableOtherMaterialsImageCompress() {
        return enableOtherMaterialsImageCompress;
    }

    public void setEnableOtherMaterialsImageCompress(int enableOtherMaterialsImageCompress) {
        this.enableOtherMaterialsImageCompress = enableOtherMaterialsImageCompress;
    }
}
