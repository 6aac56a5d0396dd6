/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), which no registry serves.
 * The popup covers the window only below its anchor (popupInfo.atView), so the anchor and what
 * is above it stay usable; the content spans the width at the top of that area, inside the
 * attachPopupContainer, with the shadow under it. Written from the project's callers.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.widget.PartShadowContainer;

public class PartShadowPopupView extends BasePopupView {

    protected PartShadowContainer attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addContent(FrameLayout frame) {
        attachPopupContainer = new PartShadowContainer(getContext());
        // The id callers look the container up by; it exists when the app's resources declare it.
        int id = getResources().getIdentifier("attachPopupContainer", "id", getContext().getPackageName());
        if (id != 0) {
            attachPopupContainer.setId(id);
        }
        attachPopupContainer.addView(frame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (getPopupImplView() != null) {
            getPopupImplView().getLayoutParams().width = LayoutParams.MATCH_PARENT;
        }
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected FrameLayout.LayoutParams layoutInHost(ViewGroup host) {
        FrameLayout.LayoutParams lp = super.layoutInHost(host);
        Rect anchor = anchorRect(host);
        if (anchor != null) {
            lp.topMargin = anchor.bottom;
        }
        return lp;
    }
}
