/*
 * Holds a single styleTTF String, null until set, with a plain getter and setter.
 */
package com.welretra.xmgoldmedal.model;

public class TextFontBean {
    private String styleTTF;

    public String getStyleTTF() {
        return styleTTF;
    }

    public void setStyleTTF(String styleTTF) {
        this.styleTTF = styleTTF;
    }
}
