/*
 * Adapts an ExoPlayer instance to the JZ video view's media interface, so the Jzvd view can
 * prepare, play, pause, seek and release through it. prepare first releases any earlier player,
 * starts a low-priority handler thread, and builds the player and its media source on that thread.
 * The player's listener callbacks then arrive on that thread and are posted to a main-thread
 * handler before they reach jzvd. Both release and the prepare task swap the player and thread
 * fields under the lock on this object, and a task that finds its thread is no longer current
 * frees what it built. Buffering progress is polled every 500 ms on the main thread until it
 * reaches 100 percent, and the first available surface texture is what starts prepare.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.welretra.xmgoldmedal.R;

public class JZMediaExo extends JZMediaInterface implements Player.EventListener, VideoListener {

    private String TAG = "JZMediaExo";
    /**
     * Set by the prepare task on the media thread and cleared by release, both under the lock on
     * this object; it is null before that task has run and after release, and the methods that
     * read it without a check need it to be set.
     */
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Buffer poller created by each prepare task; a buffering state posts it and it reposts itself
     * until the buffer is full.
     */
    private Runnable callback;
    /**
     * Time of the last seek passed to the player, reset to -1 once the player is ready; because it
     * starts at 0, a seek to 0 before the first ready state is skipped.
     */
    private long previousSeek = 0;


    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }


    @Override
    public void start() {
        simpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * 准备播放资源(初始化数据）
     */
    @Override
    public void prepare() {
        // The old player and thread are released before the fields are replaced, so each prepare
        // gets a new thread and player; the player is built asynchronously, so start, pause and
        // seekTo work only after the posted task has run.
        Log.e(TAG, "prepare");
        Context context = jzvd.getContext();
        /*Release the previous configured parameters */
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.setPriority(Thread.MIN_PRIORITY);
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Captured so the posted task can tell whether release, or a newer prepare, has replaced
        // the thread field since this call.
        HandlerThread thread = mMediaHandlerThread;
        //mainThreadHandler里面是主线程的runnable，post直接更新播放进度
        handler = new Handler();
        //子线程里面
        mMediaHandler.post(() -> {
            //Configure external parameters
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            // 64 KiB allocation segments, buffer between 360000 ms (6 min) and 600000 ms (10 min),
            // 1000 ms buffered before playback starts, 5000 ms after a rebuffer, -1 for no byte
            // target, and time thresholds not put ahead of size.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(360000, 600000, 1000, 5000)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(false)
                    .build();
            // Built on the media thread, so that thread's looper is the one the player calls its
            // listeners on, which is why the listener methods below post to the main-thread
            // handler.
            SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context,
                    new DefaultRenderersFactory(context),
                    trackSelector,
                    loadControl);
            // A release that ran before this point cleared the thread field, so this player and
            // its thread are freed here.
            synchronized (JZMediaExo.this) {
                // Comparing with the captured thread, not with null, also catches a later prepare
                // that installed a different thread.
                if (mMediaHandlerThread != thread) {
                    player.release();
                    thread.quit();
                    return;
                }
                simpleExoPlayer = player;
            }

            DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, context.getResources().getString(R.string.app_name)));
            BaseMediaSource videoSource;
            // Any URL containing ".m3u8" anywhere, query string included, is read as an HLS
            // playlist; every other URL goes to the extractor source as a single progressive file.
            String url = jzvd.jzDataSource.getCurrentUrl().toString();
            //m3u8支持
            if (url.contains(".m3u8")) {
                //视频资源类型
                HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(mediaDataSourceFactory);
                videoSource = mediaSourceFactory.createMediaSource(Uri.parse(url));
            } else {
                ExtractorMediaSource.Factory extractorMediaSource = new ExtractorMediaSource.Factory(mediaDataSourceFactory);
                //资源
                videoSource = extractorMediaSource.createMediaSource(Uri.parse(url));
            }
            // Listeners are added before prepare so the first state changes and the video size
            // reach this object.
            simpleExoPlayer.addVideoListener(this);
            Log.e(TAG, "URL Link = " + url);
            simpleExoPlayer.addListener(this);
            // With repeat-one the single item restarts at its end, so STATE_ENDED and
            // onAutoCompletion are not reached; with repeat off they are.
            if (Boolean.valueOf(jzvd.jzDataSource.looping)) {//循环播放
                simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } else {
                simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);//不循环
            }
            //准备就绪
            simpleExoPlayer.prepare(videoSource);
            //true 立即播放
            simpleExoPlayer.setPlayWhenReady(true);
            //回调 Buff
            callback = new onBufferingUpdate();

            //surface相关
            if (jzvd.textureView != null) {
                // Only a texture that already exists is attached here; without one the player has
                // no output until setSurface is called.
                SurfaceTexture surfaceTexture = jzvd.textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    simpleExoPlayer.setVideoSurface(new Surface(surfaceTexture));
                }
            }
        });
    }

    /**
     * Posted because the callback arrives on the media thread; only width and height are passed
     * on, and the rotation and pixel ratio are dropped.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        //video-size 返回时候主线程操作
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    @Override
    public void onRenderedFirstFrame() {
        Log.e(TAG, "onRenderedFirstFrame");
    }

    //暂停播放
    @Override
    public void pause() {
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag, so it is also true while the player is buffering.
        return simpleExoPlayer.getPlayWhenReady();
    }

    //快进快退
    @Override
    public void seekTo(long time) {
        // A seek to the same time as the last one is skipped until the player is ready again.
        // Each accepted seek is also stored in jzvd.seekToInAdvance.
        if (time != previousSeek) {
            simpleExoPlayer.seekTo(time);
            previousSeek = time;
            jzvd.seekToInAdvance = time;
        }
    }

    /** 将SimpleExoPlayer实例释放 */
    @Override
    public void release() {
        // Does nothing unless the handler and thread exist, so a call before the first prepare, or
        // a repeat call, is a no-op. The locals keep the posted task bound to this player and
        // thread even after prepare replaces the fields.
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            // Same lock as the prepare task, so the field swap here and the thread check there
            // cannot interleave.
            synchronized (this) {
                HandlerThread tmpHandlerThread = mMediaHandlerThread;
                SimpleExoPlayer tmpmSimpleExoPlayer = simpleExoPlayer;
                // Clearing the saved texture makes the next onSurfaceTextureAvailable call prepare
                // again instead of reattaching.
                SAVED_SURFACE = null;
                if (tmpmSimpleExoPlayer != null) {
                    // The release runs on the old thread's handler, where the player was built,
                    // and the thread quits only after it. If the prepare task has not stored a
                    // player yet, nothing is posted here; that task then sees the cleared thread
                    // field and frees its own player.
                    mMediaHandler.post(() -> {
                        tmpmSimpleExoPlayer.release();
                        tmpHandlerThread.quit();
                    });
                }
                simpleExoPlayer = null;
                mMediaHandlerThread = null;
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 while there is no player, as before the prepare task runs or after release.
        if (simpleExoPlayer != null) {
            return simpleExoPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (simpleExoPlayer != null) {
            // Without a player this is 0; otherwise it is the player's value, which is
            // C.TIME_UNSET while the duration is unknown.
            return simpleExoPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // The player takes one gain for all channels, so the second call leaves rightVolume in
        // effect; for example (0.2, 0.8) plays at 0.8.
        simpleExoPlayer.setVolume(leftVolume);
        simpleExoPlayer.setVolume(rightVolume);
    }

    @Override
    public void setSpeed(float speed) {
        // Pitch factor 1 leaves the pitch unchanged while speed scales time, so 2f plays twice as
        // fast at normal pitch.
        PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1f);
        simpleExoPlayer.setPlaybackParameters(playbackParameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Log.e(TAG, "onTimelineChanged");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    //监听播放进度状态
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.e(TAG, "onPlayerStateChanged" + playbackState + "/ready=" + playWhenReady);
        // Both arguments are captured and the switch runs on the main thread, because jzvd is a
        // view.
        handler.post(() -> {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    //资源正在缓冲
                    //循环 Buff播放直到 100%
                    handler.post(callback);
                    // Posted on each buffering state; the poller then reposts itself every 500 ms
                    // until the buffer reaches 100 percent.
                    break;
                case Player.STATE_ENDED:
                    //播完了
                    jzvd.onAutoCompletion();
                    break;
                case Player.STATE_READY:
                    //是否立即播放
                    if (playWhenReady) {
                        // A ready state while paused does not report playing.
                        jzvd.onStatePlaying();
                    }
                    // The last seek has landed and playback moves on from it, so a later seek to
                    // the same time is carried out again.
                    previousSeek = -1;
                    break;
                case Player.STATE_IDLE:
                default:
                    break;
            }
        });
    }

    //播放错误回调
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.e(TAG, "onPlayerError" + error.toString());
        handler.post(() -> {
            // Every player error reaches jzvd with the same fixed pair of codes; the error's
            // details go only to the log.
            jzvd.onError(1000, 1000);
        });
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onSeekProcessed() {//快进完成
        // Forwarded on the main thread once the player has processed a seek.
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public void setSurface(Surface surface) {
        simpleExoPlayer.setVideoSurface(surface);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is saved and starts prepare; any later callback puts the saved texture
        // back into the view, so the player keeps drawing to the surface it was given.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the texture itself, so the saved
        // texture stays usable for the reattach above.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    // 加载进度更新
    private class onBufferingUpdate implements Runnable {
        @Override
        public void run() {
            // After release the field is null, so the poller stops without reposting.
            if (simpleExoPlayer != null) {
                //已缓冲的百分比
                int percent = simpleExoPlayer.getBufferedPercentage();
                handler.post(() -> jzvd.setBufferProgress(percent));
                // For example, 40 percent is sent to jzvd and the check repeats after 500 ms; at
                // 100 the chain ends and any other queued copies of the poller are removed.
                if (percent < 100) {
                    handler.postDelayed(callback, 500);
                } else {
                    handler.removeCallbacks(callback);
                }
            }
        }
    }

}
