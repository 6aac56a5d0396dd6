/*
 * Holds a watermark image string and two int codes for location and type, plus a nested
 * WatermarkImageBean with six text and image values. Every accessor stores or returns its field
 * unchanged.
 */
package com.welretra.xmgoldmedal.model;

public class WaterConfigBean extends VpbaseBean {
    private String watermarkImage;
    /**
     * Int codes accept any value and read 0 until set; this class maps no number to a position or
     * kind.
     */
    private int watermarkLocation;
    private int watermarkType;

    public String getWatermarkImage() {
        return watermarkImage;
    }

    public void setWatermarkImage(String watermarkImage) {
        this.watermarkImage = watermarkImage;
    }

    public int getWatermarkLocation() {
        return watermarkLocation;
    }

    public void setWatermarkLocation(int watermarkLocation) {
        this.watermarkLocation = watermarkLocation;
    }

    public int getWatermarkType() {
        return watermarkType;
    }

    public void setWatermarkType(int watermarkType) {
        this.watermarkType = watermarkType;
    }

    /**
     * A separate static class, not a VpbaseBean subclass, holding its own values independently of
     * the outer fields.
     */
    public static class WatermarkImageBean {
        private String imgUrl;
        /**
         * Sizes are ints that read 0 until set and accept any value, including negatives.
         */
        private int shareImgSize;
        private String text;
        /**
         * textColor and textOpacity are kept as strings and never parsed here, so their format is
         * whatever the setter was given.
         */
        private String textColor;
        private String textOpacity;
        private int textSize;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getShareImgSize() {
            return shareImgSize;
        }

        public void setShareImgSize(int shareImgSize) {
            this.shareImgSize = shareImgSize;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getTextOpacity() {
            return textOpacity;
        }

        public void setTextOpacity(String textOpacity) {
            this.textOpacity = textOpacity;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }
    }
}
