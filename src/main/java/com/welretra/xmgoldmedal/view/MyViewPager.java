package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welretra.xmgoldmedal.utils.CustomNewVP;

/**
 * The height-wrapping pager ({@link CustomNewVP}) under the name the gallery and detail pages use.
 */
public class MyViewPager extends CustomNewVP {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
