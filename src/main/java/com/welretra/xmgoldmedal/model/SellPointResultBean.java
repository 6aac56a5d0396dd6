/*
 * Holds one group of selling points: a count, a type code and name, and a list of detail entries.
 * Each SellpointDetailBean carries a title, video address, cover address, video position, image
 * address text and sort value, all passed through unchanged. num is stored apart from the list,
 * and nothing here keeps the two in step, so the count and the list size can differ.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;
import java.util.List;

public class SellPointResultBean implements Serializable {

    /**
     * num : 0
     * sellpointDetailList : [{"sellpointId":"string","pointTitle":"string","videoAddr":"string","videoCoverAddr":"string","videoLocation":0,"imageAddrs":"string","sort":1}]
     * pointType : string
     * typeName : string
     */

    private int num;
    private String pointType;
    private String typeName;
    private List<SellpointDetailBean> sellpointDetailList;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object. It is null until set.
     */
    public List<SellpointDetailBean> getSellpointDetailList() {
        return sellpointDetailList;
    }

    public void setSellpointDetailList(List<SellpointDetailBean> sellpointDetailList) {
        this.sellpointDetailList = sellpointDetailList;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Static and Serializable so the outer object, list included, can be serialized. A
     * non-serializable element would make Java serialization throw NotSerializableException.
     */
    public static class SellpointDetailBean implements Serializable {
        /**
         * sellpointId : string
         * pointTitle : string
         * videoAddr : string
         * videoCoverAddr : string
         * videoLocation : 0
         * imageAddrs : string
         * sort : 1
         */

        private String sellpointId;
        private String pointTitle;
        private String videoAddr;
        private String videoCoverAddr;
        /**
         * videoLocation and sort are ints, so they read 0 when absent.
         */
        private int videoLocation;
        /**
         * imageAddrs is a single String, returned as stored; no parsing into separate addresses
         * happens here.
         */
        private String imageAddrs;
        private int sort;

        public String getSellpointId() {
            return sellpointId;
        }

        public void setSellpointId(String sellpointId) {
            this.sellpointId = sellpointId;
        }

        public String getPointTitle() {
            return pointTitle;
        }

        public void setPointTitle(String pointTitle) {
            this.pointTitle = pointTitle;
        }

        public String getVideoAddr() {
            return videoAddr;
        }

        public void setVideoAddr(String videoAddr) {
            this.videoAddr = videoAddr;
        }

        public String getVideoCoverAddr() {
            return videoCoverAddr;
        }

        public void setVideoCoverAddr(String videoCoverAddr) {
            this.videoCoverAddr = videoCoverAddr;
        }

        public int getVideoLocation() {
            return videoLocation;
        }

        public void setVideoLocation(int videoLocation) {
            this.videoLocation = videoLocation;
        }

        public String getImageAddrs() {
            return imageAddrs;
        }

        public void setImageAddrs(String imageAddrs) {
            this.imageAddrs = imageAddrs;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
