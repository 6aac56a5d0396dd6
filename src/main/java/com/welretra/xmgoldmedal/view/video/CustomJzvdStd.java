/*
 * A video player view that adds nothing to JzvdStd: both constructors pass their arguments
 * straight to it.
 */
package com.welretra.xmgoldmedal.view.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the video pages.
 */
public class CustomJzvdStd extends JzvdStd {

    public CustomJzvdStd(Context context) {
        super(context);
    }

    public CustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
