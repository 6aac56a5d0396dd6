/*
 * An item with a name, a url and a related item given by relationId and relationType, on top of
 * VpbaseBean. getRelationTypeString turns the type code into a short Chinese label.
 */
package com.welretra.xmgoldmedal.model;

import android.text.TextUtils;

public class ExpandLsitBean extends VpbaseBean {
    private String name;
    private String relationId;
    private String relationType;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Tag text of the related item: "1" gallery, "2" case, "3" video; anything else gives "".
     */
    public String getRelationTypeString() {
        // TextUtils.equals handles null, so a null relationType matches no code and falls through
        // to "". Codes are compared as whole strings, so "01" or " 1" also give "".
        if (TextUtils.equals("1", relationType)) {
            return "图库";
        } else if (TextUtils.equals("2", relationType)) {
            return "案例";
        } else if (TextUtils.equals("3", relationType)) {
            return "视频";
        }
        return "";
    }
}
