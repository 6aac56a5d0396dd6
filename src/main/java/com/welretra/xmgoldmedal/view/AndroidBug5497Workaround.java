/*
 * Registers a global-layout listener on the content frame's first child. On each layout pass it
 * measures the visible window height. When that height changes, it sets the child's height to the
 * visible area if more than a quarter of the root view is hidden, and otherwise back to
 * MATCH_PARENT.
 */
package com.welretra.xmgoldmedal.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: whenever the visible part of the
 * window changes height, the content is resized to it.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    /**
     * Starts at 0, so the first layout pass always runs the height check.
     */
    private int mUsableHeightPrevious;

    /**
     * Must be called after the content view is set, because the constructor reads child 0 of
     * android.R.id.content. The listener is never removed.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            int hidden = fullHeight - usableHeightNow;
            // With a root of 2000 px and 1200 px visible, 800 hidden is more than 500, so the
            // height becomes 1200. A small loss, such as the status bar alone, restores
            // MATCH_PARENT.
            if (hidden > fullHeight / 4) {
                mLayoutParams.height = fullHeight - hidden;
            } else {
                mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Remembering the height means later layout passes with the same visible height skip
            // requestLayout and don't loop.
            mUsableHeightPrevious = usableHeightNow;
        }
    }
}
