/*
 * Holds, on top of VpbaseBean, a subset of the fields that CreateLiveRoomRequestParam declares,
 * with the same names and types: ids, anchor details, room name, times and only the Local share
 * image, each with a plain getter and setter.
 */
package com.welretra.xmgoldmedal.model;

public class CreateLiveRoomResultBean extends VpbaseBean {
    private String anchorName;
    private String anchorWechat;
    private String endTime;
    private String id;
    private String name;
    /**
     * As in the request, roomId is an int that defaults to 0, while id is a String that defaults
     * to null. Code checking whether a room came back must test each one by its own rule.
     */
    private int roomId;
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

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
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
