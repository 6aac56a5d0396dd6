/*
 * Holds one advert entry: a jump address with related type and id fields, image addresses for
 * normal and selected states, category and page ids, a title, a name and several type codes.
 * Accessors store and return values as given, with no checks or conversion. Through
 * MultiItemEntity the entry also reports an item type, which a multi-type list adapter uses to
 * pick its row layout.
 */
package com.welretra.xmgoldmedal.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity comes from BaseRecyclerViewAdapterHelper. Its multi-type adapters call
 * getItemType on each entry to choose the layout registered for that value.
 */
public class AdvertBean extends VpbaseBean implements MultiItemEntity {
    private String advertJumpUrl;
    private String advertType;
    private String advertJumpUrlType;
    private String advertJumpWxminiId;
    private String customerId;
    /**
     * The int fields enterType, itemType and jsMicroJump read 0 when never set, while the String
     * fields read null.
     */
    private int enterType;
    private String firstCategoryId;
    private String gh_id;
    private String id;
    /**
     * imgUrl and imgUrlSelected are kept apart; nothing here falls back from one to the other when
     * one is null.
     */
    private String imgUrl;
    private String imgUrlSelected;
    /**
     * Defaults to 0, so an entry never given a type reports type 0 to the adapter.
     */
    private int itemType;
    private int jsMicroJump;
    private String name;
    private String pageId;
    private String posterType;
    private String secondCategoryId;
    private String splashScreenType;
    private String title;
    private String type;

    public String getAdvertJumpUrl() {
        return advertJumpUrl;
    }

    public void setAdvertJumpUrl(String advertJumpUrl) {
        this.advertJumpUrl = advertJumpUrl;
    }

    public String getAdvertType() {
        return advertType;
    }

    public String getAdvertJumpUrlType() {
        return advertJumpUrlType;
    }

    public void setAdvertJumpUrlType(String advertJumpUrlType) {
        this.advertJumpUrlType = advertJumpUrlType;
    }

    public String getAdvertJumpWxminiId() {
        return advertJumpWxminiId;
    }

    public void setAdvertJumpWxminiId(String advertJumpWxminiId) {
        this.advertJumpWxminiId = advertJumpWxminiId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    /**
     * The accessor names keep the field's underscore, getGh_id and setGh_id, so callers must use
     * that spelling.
     */
    public String getGh_id() {
        return gh_id;
    }

    public void setGh_id(String gh_id) {
        this.gh_id = gh_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlSelected() {
        return imgUrlSelected;
    }

    public void setImgUrlSelected(String imgUrlSelected) {
        this.imgUrlSelected = imgUrlSelected;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJsMicroJump() {
        return jsMicroJump;
    }

    public void setJsMicroJump(int jsMicroJump) {
        this.jsMicroJump = jsMicroJump;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPosterType() {
        return posterType;
    }

    public void setPosterType(String posterType) {
        this.posterType = posterType;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getSplashScreenType() {
        return splashScreenType;
    }

    public void setSplashScreenType(String splashScreenType) {
        this.splashScreenType = splashScreenType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
