/*
 * Extends the bridge web view only to report its vertical scroll position to one optional
 * listener, set through setOnScrollListener.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;

public class SmartWebView extends BridgeWebView {

    private IScrollListener mScrollListener;

    public SmartWebView(Context context) {
        this(context, null);
    }

    public SmartWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mScrollListener != null) {
            // Only the new vertical offset t is passed on; the horizontal and previous offsets are
            // dropped, and nothing is reported while no listener is set.
            mScrollListener.onScrollChanged(t);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    public void setOnScrollListener(IScrollListener scrollListener) {
        this.mScrollListener = scrollListener;
    }

    public interface IScrollListener {
        void onScrollChanged(int scrollHeight);
    }
}
