package com.welretra.xmgoldmedal.model;

public class ExpandLsitBean extends VpbaseBean {
    private String name;
    private String relationId;
    private String relationType;
    private String relationTypeString;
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

    public String getRelationTypeString() {
        return relationTypeString;
    }

    public void setRelationTypeString(String relationTypeString) {
        this.relationTypeString = relationTypeString;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
