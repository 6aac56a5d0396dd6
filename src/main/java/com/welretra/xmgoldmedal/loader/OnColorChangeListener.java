package com.welretra.xmgoldmedal.loader;

/**
 * Told the colour that a colour picker now shows.
 */
public interface OnColorChangeListener {
    void colorChanged(int color);
}
