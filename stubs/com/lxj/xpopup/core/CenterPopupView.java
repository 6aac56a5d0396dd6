/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), which no registry serves: the
 * content sits in the middle of the window, at most 80% of its width. Written from the callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout newContentFrame(float maxWidthFraction) {
        return super.newContentFrame(0.8f);
    }

    @Override
    protected void addContent(FrameLayout frame) {
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
