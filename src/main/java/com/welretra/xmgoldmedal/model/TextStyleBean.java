/*
 * Holds the state of one styled text item: its text, style and font names, a location, a click
 * count, and an int color and size. All fields are plain, with no logic.
 */
package com.welretra.xmgoldmedal.model;

public class TextStyleBean {
    /**
     * Every int field starts at 0. clickCount changes only through setClickCount, because nothing
     * here increments it.
     */
    private int clickCount;
    private int location;
    private String style;
    private String text;
    /**
     * An int, while font and style are Strings. Nothing here says whether the color is ARGB or a
     * resource id.
     */
    private int textColor;
    private String textFont;
    /**
     * No unit is attached here; the caller decides how to apply the size.
     */
    private int textSize;

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getTextFont() {
        return textFont;
    }

    public void setTextFont(String textFont) {
        this.textFont = textFont;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
