/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry serves: the
 * content opens just below its anchor (popupInfo.atView), or above it with PopupPosition.Top,
 * aligned with the anchor's left edge or centred on it with isCenterHorizontal. Written from the
 * project's callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    private FrameLayout contentFrame;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addContent(FrameLayout frame) {
        contentFrame = frame;
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected FrameLayout.LayoutParams layoutInHost(ViewGroup host) {
        Rect anchor = anchorRect(host);
        if (anchor != null && contentFrame != null) {
            contentFrame.measure(MeasureSpec.makeMeasureSpec(host.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(host.getHeight(), MeasureSpec.AT_MOST));
            int width = contentFrame.getMeasuredWidth();
            int left = popupInfo.isCenterHorizontal ? anchor.centerX() - width / 2 : anchor.left;
            left = Math.max(0, Math.min(left, host.getWidth() - width));
            int top = popupInfo.popupPosition == PopupPosition.Top
                    ? anchor.top - contentFrame.getMeasuredHeight() : anchor.bottom;
            LayoutParams lp = (LayoutParams) contentFrame.getLayoutParams();
            lp.leftMargin = left;
            lp.topMargin = Math.max(0, top);
            contentFrame.setLayoutParams(lp);
        }
        return super.layoutInHost(host);
    }
}
