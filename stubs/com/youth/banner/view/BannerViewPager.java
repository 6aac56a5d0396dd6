/*
 * Stand-in for com.youth.banner.view.BannerViewPager (Banner 1.x), which no registry serves: the
 * ViewPager that holds a banner's pages. Written from the project's callers.
 */
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
