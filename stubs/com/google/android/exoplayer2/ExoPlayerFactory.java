/*
 * Stand-in for the old ExoPlayer 2.x com.google.android.exoplayer2.ExoPlayerFactory, which the
 * served ExoPlayer 2.14.2 no longer has: newSimpleInstance hands on to 2.14.2's
 * SimpleExoPlayer.Builder. Written from the project's callers.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** A player built on the calling thread's looper (or the main one) with the given parts. */
    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
