package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;

import com.next.easynavigation.view.CustomViewPager;

/**
 * The pager whose swiping can be turned off ({@link CustomViewPager#setCanScroll(boolean)}) under
 * the name the case pages use.
 */
public class CustomViewPage extends CustomViewPager {

    public CustomViewPage(Context context) {
        super(context);
    }

    public CustomViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
