/*
 * Groups hot search words into four HotWord slots: case, gallery, video and special topic. Each
 * slot holds a word list, an int product type and a title. The doc sample shows product types 2, 3
 * and 1 for the first three slots and gives no sample for special topic. All getters return the
 * stored references without copies or null checks. Both classes implement Serializable, so the
 * lists placed in them must also be serializable for the whole object to serialize.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;
import java.util.List;

public class HotWordsBean implements Serializable {
    /**
     * caseHotwordsConfigResponse : {"hotWords":["案例名称01"],"productType":"2","hotWordsTitle":"案例"}
     * galleryHotwordsConfigResponse : {"hotWords":["门头名称01"],"productType":"3","hotWordsTitle":"作品"}
     * videoHotwordsConfigResponse : {"hotWords":["视频名称01"],"productType":"1","hotWordsTitle":"视频"}
     */


    private HotWord caseHotwordsConfigResponse;
    private HotWord galleryHotwordsConfigResponse;
    private HotWord videoHotwordsConfigResponse;
    /**
     * Absent from the doc sample above. Like the other slots, it stays null when not set, so check
     * it before reading its words.
     */
    private HotWord specialTopicHotwordsConfigResponse;

    public HotWord getCaseHotwordsConfigResponse() {
        return caseHotwordsConfigResponse;
    }

    public void setCaseHotwordsConfigResponse(HotWord caseHotwordsConfigResponse) {
        this.caseHotwordsConfigResponse = caseHotwordsConfigResponse;
    }

    public HotWord getGalleryHotwordsConfigResponse() {
        return galleryHotwordsConfigResponse;
    }

    public void setGalleryHotwordsConfigResponse(HotWord galleryHotwordsConfigResponse) {
        this.galleryHotwordsConfigResponse = galleryHotwordsConfigResponse;
    }

    public HotWord getVideoHotwordsConfigResponse() {
        return videoHotwordsConfigResponse;
    }

    public void setVideoHotwordsConfigResponse(HotWord videoHotwordsConfigResponse) {
        this.videoHotwordsConfigResponse = videoHotwordsConfigResponse;
    }

    public HotWord getSpecialTopicHotwordsConfigResponse() {
        return specialTopicHotwordsConfigResponse;
    }

    public void setSpecialTopicHotwordsConfigResponse(HotWord specialTopicHotwordsConfigResponse) {
        this.specialTopicHotwordsConfigResponse = specialTopicHotwordsConfigResponse;
    }

    /**
     * One hot word group, the same type used by all four slots of the outer class.
     */
    public static class HotWord implements Serializable {
        /**
         * hotWords : ["案例名称01"]
         * productType : 2
         * hotWordsTitle : 案例
         */

        private List<String> hotWords;
        private int productType;
        private String hotWordsTitle;

        /**
         * Returns the stored list itself, so changes made by a caller show up in this object.
         */
        public List<String> getHotWords() {
            return hotWords;
        }

        public void setHotWords(List<String> hotWords) {
            this.hotWords = hotWords;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getHotWordsTitle() {
            return hotWordsTitle;
        }

        public void setHotWordsTitle(String hotWordsTitle) {
            this.hotWordsTitle = hotWordsTitle;
        }
    }


}
