/*
 * Carries three strings, discussId, discussIamSn and discussName, as a Serializable value. Each
 * getter returns its field exactly as set, null until assigned, with no defaults, trimming or
 * conversion, and no field is derived from another.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class TaoShopParentBean implements Serializable {

    /**
     * discussId : String
     * discussIamSn : string
     * discussName : string
     */

    private String discussId;
    private String discussIamSn;
    private String discussName;

    public String getDiscussId() {
        return discussId;
    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public String getDiscussIamSn() {
        return discussIamSn;
    }

    public void setDiscussIamSn(String discussIamSn) {
        this.discussIamSn = discussIamSn;
    }

    public String getDiscussName() {
        return discussName;
    }

    public void setDiscussName(String discussName) {
        this.discussName = discussName;
    }
}
