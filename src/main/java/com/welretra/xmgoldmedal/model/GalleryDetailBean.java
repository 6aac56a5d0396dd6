/*
 * Wraps one row of a multi-type list. Each constructor records a row type plus one payload and
 * leaves every other payload null. The payload is a case, a gallery product, a quoted price entry,
 * a single url, a label list or a banner url list. getItemType hands the stored type back to the
 * BaseRecyclerViewAdapterHelper multi-item adapter, which uses it to pick the row layout, so a
 * reader must fetch the payload that matches that type. The video url and the total price are
 * filled afterwards through setters rather than through constructors.
 */
package com.welretra.xmgoldmedal.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GalleryDetailBean implements MultiItemEntity {
    /**
     * Row type returned by getItemType. setType can change it after construction, and getItemType
     * then reports the new value.
     */
    private int type;
    private CaseResultBean caseProductBean;//案例
    private boolean isCase = false;
    private GalleryResultBean galleryProductBean;//作品
    private String url;
    private List<String> bannerUrl;
    private GalleryResultBean.GalleryQuotedPriceListBean quotedPriceListBean;
    /**
     * Starts as "0.00" rather than null, so it can be read before setTotalPrice is ever called.
     */
    private String totalPrice = "0.00";
    private List<LabelTagBean> labelBean;
    /**
     * Set only by the banner constructor. There is no setter, and every other constructor leaves
     * it at 0.
     */
    private int rotateType;
    private String videoUrl;

    public GalleryDetailBean(int type, CaseResultBean caseProductBean, boolean isCase) {
        this.type = type;
        this.caseProductBean = caseProductBean;
        this.isCase = isCase;
    }

    /**
     * The two-argument constructors are told apart by the static type of the second argument. A
     * literal null there matches several of them, so it must be cast to one type before the call
     * compiles.
     */
    public GalleryDetailBean(int type, GalleryResultBean.GalleryQuotedPriceListBean quotedPriceListBean) {
        this.type = type;
        this.quotedPriceListBean = quotedPriceListBean;
    }

    public GalleryDetailBean(int type, GalleryResultBean galleryProductBean) {
        this.type = type;
        this.galleryProductBean = galleryProductBean;
    }

    public GalleryDetailBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public GalleryDetailBean(int type, List<LabelTagBean> labelBean) {
        this.type = type;
        this.labelBean = labelBean;
    }

    public GalleryDetailBean(int type, List<String> bannerUrl, int rotateType) {
        this.type = type;
        this.bannerUrl = bannerUrl;
        this.rotateType = rotateType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public GalleryResultBean.GalleryQuotedPriceListBean getQuotedPriceListBean() {
        return quotedPriceListBean;
    }

    public void setQuotedPriceListBean(GalleryResultBean.GalleryQuotedPriceListBean quotedPriceListBean) {
        this.quotedPriceListBean = quotedPriceListBean;
    }

    public boolean isCase() {
        return isCase;
    }

    public void setCase(boolean aCase) {
        isCase = aCase;
    }

    public CaseResultBean getCaseProductBean() {
        return caseProductBean;
    }

    public void setCaseProductBean(CaseResultBean caseProductBean) {
        this.caseProductBean = caseProductBean;
    }

    public GalleryResultBean getGalleryProductBean() {
        return galleryProductBean;
    }

    public void setGalleryProductBean(GalleryResultBean galleryProductBean) {
        this.galleryProductBean = galleryProductBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(List<String> bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public List<LabelTagBean> getLabelBean() {
        return labelBean;
    }

    public void setLabelBean(List<LabelTagBean> labelBean) {
        this.labelBean = labelBean;
    }

    public int getRotateType() {
        return rotateType;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
