package com.welretra.xmgoldmedal.base;

/**
 * A BaseCenterDialog placed across the whole width of the screen at its bottom.
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {

    public BaseBottomDialog() {
        setLocal(Local.BOTTOM);
    }
}
