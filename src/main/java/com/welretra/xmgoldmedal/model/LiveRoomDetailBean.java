/*
 * Describes one live room: anchor details, int close flags for comments, goods, likes, recording,
 * replay and sharing, and images with local counterparts. It also holds timing, status, counters
 * and link fields. Every accessor reads or writes its field directly with no defaults or checks,
 * and the class is Serializable, so an instance can be serialized whole. The doc sample gives
 * endTime, startTime, liveStatus and roomId as numbers, but all four are stored as strings, so any
 * arithmetic or ordering on them needs parsing first.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class LiveRoomDetailBean implements Serializable {


    /**
     * anchorName : 我的店
     * appId : 169
     * closeComment : 0
     * closeGoods : 1
     * closeLike : 0
     * closeRecord : 1
     * closeReplay : 1
     * closeShare : 0
     * endTime : 1607222400
     * liveStatus : 2
     * name : 直播5
     * orderCount : 1
     * roomId : 38
     * shareCount : 28
     * startTime : 1607192400
     * type : 2
     */

    private String anchorName;
    private String anchorPic;
    private String anchorWechat;
    /**
     * appId is an int while wxAppid below is a String. They are separate fields, and nothing here
     * links them.
     */
    private int appId;
    /**
     * The six close flags are ints. The sample uses 0 and 1, and no accessor checks the range.
     */
    private int closeComment;
    private int closeGoods;
    private int closeLike;
    private int closeRecord;
    private int closeReplay;
    private int closeShare;
    /**
     * Each image has a plain field and a Local counterpart, set independently, so one can be
     * filled while the other is still null.
     */
    private String coverImg;
    private String coverImgLocal;
    private String endTime;
    private String liveStatus;
    /**
     * id and roomId are separate fields. The sample has roomId but no id, so id can stay null
     * while roomId is set.
     */
    private String id;
    private String name;
    /**
     * orderCount and shareCount are ints and stay 0 when never set.
     */
    private int orderCount;
    private String recordImage;
    private String recordImageLocal;
    private String shareImg;
    private String shareImgLocal;
    private String roomId;
    private int shareCount;
    private String shopId;
    private String startTime;
    /**
     * type is an int while liveStatus above is a String, so one is checked with == and the other
     * with equals.
     */
    private int type;
    private String urlLink;
    private String wxAppid;

    /**
     * Returns the field as it is, so null comes back when it was never set. The same holds for
     * every getter in this class.
     */
    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorPic() {
        return anchorPic;
    }

    public void setAnchorPic(String anchorPic) {
        this.anchorPic = anchorPic;
    }

    public String getAnchorWechat() {
        return anchorWechat;
    }

    public void setAnchorWechat(String anchorWechat) {
        this.anchorWechat = anchorWechat;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getCloseComment() {
        return closeComment;
    }

    public void setCloseComment(int closeComment) {
        this.closeComment = closeComment;
    }

    public int getCloseGoods() {
        return closeGoods;
    }

    public void setCloseGoods(int closeGoods) {
        this.closeGoods = closeGoods;
    }

    public int getCloseLike() {
        return closeLike;
    }

    public void setCloseLike(int closeLike) {
        this.closeLike = closeLike;
    }

    public int getCloseRecord() {
        return closeRecord;
    }

    public void setCloseRecord(int closeRecord) {
        this.closeRecord = closeRecord;
    }

    public int getCloseReplay() {
        return closeReplay;
    }

    public void setCloseReplay(int closeReplay) {
        this.closeReplay = closeReplay;
    }

    public int getCloseShare() {
        return closeShare;
    }

    public void setCloseShare(int closeShare) {
        this.closeShare = closeShare;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCoverImgLocal() {
        return coverImgLocal;
    }

    public void setCoverImgLocal(String coverImgLocal) {
        this.coverImgLocal = coverImgLocal;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getRecordImage() {
        return recordImage;
    }

    public void setRecordImage(String recordImage) {
        this.recordImage = recordImage;
    }

    public String getRecordImageLocal() {
        return recordImageLocal;
    }

    public void setRecordImageLocal(String recordImageLocal) {
        this.recordImageLocal = recordImageLocal;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareImgLocal() {
        return shareImgLocal;
    }

    public void setShareImgLocal(String shareImgLocal) {
        this.shareImgLocal = shareImgLocal;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * urlLink and wxAppid are not in the doc sample, so both may be null even when the rest of the
     * object is filled.
     */
    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public void setWxAppid(String wxAppid) {
        this.wxAppid = wxAppid;
    }
}
