/*
 * Models a list of text presets. Each RecordsBean holds the word content with its alignment,
 * color, font, font size and a list of style names.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class TextWordBean extends VpbaseBean {
    /**
     * Null until set. getRecords returns the stored list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * An int code that reads 0 until set; nothing here maps it to an alignment.
         */
        private int align;
        /**
         * Text here, unlike the int color in TextStyleBean, so it must be parsed before use as a
         * color.
         */
        private String color;
        private String font;
        private int fontSize;
        /**
         * A list, so one preset can carry several style names. It is null until set.
         */
        private List<String> style;
        private String wordContent;

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFont() {
            return font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public List<String> getStyle() {
            return style;
        }

        public void setStyle(List<String> style) {
            this.style = style;
        }

        public String getWordContent() {
            return wordContent;
        }

        public void setWordContent(String wordContent) {
            this.wordContent = wordContent;
        }
    }
}
