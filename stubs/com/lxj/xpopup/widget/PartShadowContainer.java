/*
 * Stand-in for XPopup's PartShadowContainer (com.lxj.xpopup.widget), which no registry serves:
 * the area below the anchor of a PartShadowPopupView; its first child holds the popup's content.
 * Written from the project's callers.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class PartShadowContainer extends FrameLayout {

    public PartShadowContainer(Context context) {
        super(context);
    }
}
