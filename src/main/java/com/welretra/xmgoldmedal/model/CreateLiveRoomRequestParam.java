/*
 * Parameters for creating a live room: anchorName and anchorWechat, room name, phone, start and
 * end times, four int close switches, and three images, each held twice as a plain value and a
 * Local value. Every field is set and read through plain accessors with no checks, so a caller
 * fills in what the request needs before it is sent. Unlike CreateLiveRoomResultBean, this class
 * does not extend VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class CreateLiveRoomRequestParam {
    private String anchorName;
    private String anchorWechat;
    /**
     * The four close switches are ints that read 0 when unset. The class never sets any other
     * value and gives no number a meaning.
     */
    private int closeComment;
    private int closeGoods;
    private int closeLike;
    private int closeReplay;
    /**
     * Each image comes as a pair: coverImg with coverImgLocal, recordImage with recordImageLocal,
     * and shareImg with shareImgLocal. The two halves are separate fields, so setting one never
     * updates the other.
     */
    private String coverImg;
    private String coverImgLocal;
    /**
     * startTime and endTime are plain Strings. No format is parsed here, and an endTime earlier
     * than startTime is not rejected by this class.
     */
    private String endTime;
    private String id;
    private String name;
    private String phone;
    private String recordImage;
    private String recordImageLocal;
    /**
     * roomId is a primitive int while id is a String, so an unset roomId reads 0 and an unset id
     * reads null.
     */
    private int roomId;
    private String shareImg;
    private String shareImgLocal;
    private String startTime;

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorWechat() {
        return anchorWechat;
    }

    public void setAnchorWechat(String anchorWechat) {
        this.anchorWechat = anchorWechat;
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

    public int getCloseReplay() {
        return closeReplay;
    }

    public void setCloseReplay(int closeReplay) {
        this.closeReplay = closeReplay;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
