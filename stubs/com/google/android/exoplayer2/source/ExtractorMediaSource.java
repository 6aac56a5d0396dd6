/*
 * Stand-in for the old ExoPlayer 2.x com.google.android.exoplayer2.source.ExtractorMediaSource,
 * which the served ExoPlayer 2.14.2 no longer has: its Factory hands on to 2.14.2's
 * ProgressiveMediaSource, which plays the same progressive (non-adaptive) media. Written from the
 * project's callers.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {

        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
