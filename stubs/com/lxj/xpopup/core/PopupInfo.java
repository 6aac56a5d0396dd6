/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), which no registry serves: the options
 * of one popup as the XPopup.Builder set them. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {

    public View atView;
    public Boolean hasShadowBg = true;
    /** Kept for callers; the stand-in does not move popups when the keyboard opens. */
    public Boolean moveUpToKeyboard = true;
    public int maxHeight;
    public boolean isCenterHorizontal;
    public PopupPosition popupPosition;
    /** Whether a click on the popup's content should close it; read by the popups themselves. */
    public Boolean autoDismiss = true;
}
