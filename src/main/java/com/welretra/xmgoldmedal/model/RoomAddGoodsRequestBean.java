/*
 * Pairs an int room id with a list of Integer goods ids. roomId reads 0 until set; goodsIds stays
 * null until set and is returned as stored.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class RoomAddGoodsRequestBean {
    private List<Integer> goodsIds;
    private int roomId;

    public List<Integer> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<Integer> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
