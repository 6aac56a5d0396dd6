package com.welretra.xmgoldmedal.model;

/**
 * Carries one string field, designerCoding, through a plain getter and setter with no checks.
 */
public class VolumeIdBean extends VpbaseBean {
    private String designerCoding;

    public String getDesignerCoding() {
        return designerCoding;
    }

    public void setDesignerCoding(String designerCoding) {
        this.designerCoding = designerCoding;
    }
}
