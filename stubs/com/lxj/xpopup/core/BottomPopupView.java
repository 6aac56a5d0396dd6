/*
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), which no registry serves: the
 * content spans the window's width at its bottom. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addContent(FrameLayout frame) {
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
