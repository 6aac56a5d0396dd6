/*
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util), which no registry serves. Written
 * from the project's callers.
 */
package com.lxj.xpopup.util;

import android.graphics.Rect;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** Whether the point (x, y) lies in rect, edges included. */
    public static boolean isInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
