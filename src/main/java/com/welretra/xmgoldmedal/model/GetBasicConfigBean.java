/*
 * Carries eight string fields of the basic configuration, grouped into four status and value
 * pairs: the logo, the default picture, the loading picture and the content poster text. Every
 * getter returns the raw field, so an absent value comes back as null rather than "", unlike the
 * getters in LoginForChangeShopBean. Statuses are strings, so any check against them has to
 * compare text, not numbers.
 */
package com.welretra.xmgoldmedal.model;

/**
 * 获取基础配置接口
 */
public class GetBasicConfigBean extends VpbaseBean {

    /**
     * logoStatus : logoStatus
     * logoPicture : logoPicture
     * defaultStatus : defaultStatus
     * defaultPicture : defaultPicture
     * loadingStatus : loadingStatus
     * loadingPicture : loadingPicture
     * contentPosterTextStatus : contentPosterTextStatus
     * contentPosterText : contentPosterText
     */

    private String logoStatus;
    /**
     * Paired with logoStatus; each picture or text field below is likewise paired with the status
     * field just before it.
     */
    private String logoPicture;
    private String defaultStatus;
    private String defaultPicture;
    private String loadingStatus;
    private String loadingPicture;
    private String contentPosterTextStatus;
    private String contentPosterText;

    /**
     * No accessor here validates status values. Whatever arrives is stored and returned unchanged,
     * null included.
     */
    public String getLogoStatus() {
        return logoStatus;
    }

    public void setLogoStatus(String logoStatus) {
        this.logoStatus = logoStatus;
    }

    public String getLogoPicture() {
        return logoPicture;
    }

    public void setLogoPicture(String logoPicture) {
        this.logoPicture = logoPicture;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getDefaultPicture() {
        return defaultPicture;
    }

    public void setDefaultPicture(String defaultPicture) {
        this.defaultPicture = defaultPicture;
    }

    public String getLoadingStatus() {
        return loadingStatus;
    }

    public void setLoadingStatus(String loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    public String getLoadingPicture() {
        return loadingPicture;
    }

    public void setLoadingPicture(String loadingPicture) {
        this.loadingPicture = loadingPicture;
    }

    public String getContentPosterTextStatus() {
        return contentPosterTextStatus;
    }

    public void setContentPosterTextStatus(String contentPosterTextStatus) {
        this.contentPosterTextStatus = contentPosterTextStatus;
    }

    public String getContentPosterText() {
        return contentPosterText;
    }

    public void setContentPosterText(String contentPosterText) {
        this.contentPosterText = contentPosterText;
    }
}
