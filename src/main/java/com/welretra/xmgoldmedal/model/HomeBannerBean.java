/*
 * Describes one home banner: an id, a picture URL, an article title, a remark, share content and
 * an int sourceType. All fields are stored and returned unchanged; sourceType reads 0 until set,
 * and the class gives its values no meaning.
 */
package com.welretra.xmgoldmedal.model;

public class HomeBannerBean extends VpbaseBean {
    private String articleTitle;
    private String id;
    private String pictureUrl;
    private String remark;
    private String shareContent;
    private int sourceType;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
