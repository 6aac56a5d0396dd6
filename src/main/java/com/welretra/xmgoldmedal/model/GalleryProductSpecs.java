/*
 * Holds one specification entry as a name string and a value string; the accessors store and
 * return them unchanged, so either may be null.
 */
package com.welretra.xmgoldmedal.model;

public class GalleryProductSpecs {
    private String specsName;
    private String specsValue;

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public String getSpecsValue() {
        return specsValue;
    }

    public void setSpecsValue(String specsValue) {
        this.specsValue = specsValue;
    }
}
