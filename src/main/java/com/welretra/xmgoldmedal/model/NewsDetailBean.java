/*
 * Holds one article's title, picture address, remark, share text and an int source type. It adds
 * these to VpbaseBean with plain accessors.
 */
package com.welretra.xmgoldmedal.model;

public class NewsDetailBean extends VpbaseBean {
    private String articleTitle;
    private String pictureUrl;
    private String remark;
    private String shareContent;
    /**
     * Reads 0 until set. No code here maps its values to meanings.
     */
    private int sourceType;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
