/*
 * Plain stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerView (Tencent's live player
 * demo kit), which no registry serves: the player view of the video screen's layout, an empty
 * container here that plays nothing. Written from the project's callers.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
