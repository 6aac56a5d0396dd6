/*
 * Models a list of stickers in which each RecordsBean pairs an image address with an int
 * background color.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class StickerBean extends VpbaseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * An int that reads 0 until set. Nothing here says whether it holds an ARGB value or a
         * resource id.
         */
        private int backgroundColor;
        private String imageUrl;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
