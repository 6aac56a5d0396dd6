/*
 * Launch screen that decides where the app goes next and, for returning users, first shows one
 * splash ad. initContentView clears several cached Hawk entries. When the login_first flag is
 * unset it goes straight to the welcome pages; otherwise it requests two ad lists. One list is
 * only cached for other code, and the first entry of the other is shown here, either as a video
 * played once or as an image with a countdown. Every path ends in next(), which starts the
 * welcome, pattern-lock or login screen, finishes this one and passes on whether the user tapped
 * the ad. onDestroy stops the countdown and releases the player.
 */
package com.welretra.xmgoldmedal.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @des 启动页
 */
public class SplashActivity extends AppActivity {
    private CommonShapeButton mTv_next;
    private Handler handler;
    //开屏广告
    private ImageView imgSplash;
    private PlayerView playerView;
    private SimpleExoPlayer exoPlayer;
    /**
     * The first ad of the splash list, kept so the tap handlers can store it and send its name
     * with the tracking call.
     */
    private AdvertBean mAdvertBean;

    /**
     * Countdown seconds for an image ad: initData shows 4, 3, 2, 1 one second apart and navigates
     * when the value reaches 0.
     */
    private int progress = 4;
    /**
     * Read from the Hawk key login_first, which WelcomeActivity.login sets to true; false sends
     * every exit from this screen to WelcomeActivity.
     */
    private boolean isFirst;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing pending callbacks stops the countdown Runnable from calling next() after
            // the activity is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (exoPlayer != null) {
            // Release frees the player's resources; clearing the field keeps this block from
            // running again.
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initContentView() {
        super.initContentView();

        // When the app already has a task and the launcher starts this activity again with a MAIN
        // action, it finishes at once. The existing task is then shown instead of a new splash
        // stacked on top of it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // These cached values are cleared on every launch. BottomNaviBar is written again only if
        // getAdvertData("3") succeeds, so after a failed request the key stays absent.
        Hawk.delete("BottomNaviBar");
        Hawk.delete("hawk_user_type");
        Hawk.delete("hawk_wechat_bind_type");
        Hawk.delete("hawk_pay_type");
        Hawk.delete("hawk_water_config");
        Hawk.delete("hawk_open_qy_wechat");
        Hawk.delete("hawk_customer_type");
        Hawk.delete("hawk_add_wechat_time");

        Hawk.put("hawk_no_time", 10);

        mTv_next = (CommonShapeButton) findViewById(R.id.tv_next);

        imgSplash = findViewById(R.id.imgSplash);
        playerView = findViewById(R.id.playerView);

        isFirst = Hawk.get("login_first", false);

        // The skip button cancels the countdown and stops any video before leaving, so neither can
        // start a second navigation afterwards.
        mTv_next.setOnClickListener(v -> {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            BuriedPointUtils.getInstance(mContext).createPoint("23", "24", "");
            next(false);
        });

        // The two requests run in parallel: type 3 only caches its list, and type 1 decides what
        // this screen shows.
        if (!isFirst) {//跳欢迎页登录
            next(false);
        } else {
            getAdvertData("3");
            getAdvertData("1", "");
        }
    }

    /**
     * Starts the image-ad countdown. The first post has no delay, so the label shows 4 at once;
     * each run shows the current value, decrements it and reposts itself one second later. Trace:
     * 4 at 0 s, 3 at 1 s, 2 at 2 s, 1 at 3 s, and at 4 s progress is 0, so the Runnable cancels
     * itself and calls next(false).
     */
    private void initData() {
        handler = new Handler();
        mTv_next.setVisibility(View.VISIBLE);
        mTv_next.setText("跳过 " + progress);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progress == 0) {
                    // Clears any other queued callbacks, so no further tick runs once navigation
                    // starts.
                    handler.removeCallbacksAndMessages(null);
                    mTv_next.setText("跳过");
                    if (mAdvertBean != null) {
                        BuriedPointUtils.getInstance(mContext).createPoint("23", "24", "");
                    }
                    next(false);
                } else {
                    mTv_next.setText("跳过" + progress);
                    progress--;
                    handler.postDelayed(this, 1000);
                }
            }
        }, 0);
    }

    /**
     * Shows the first ad of the given type. An HTTP error, a null body, an empty list or a network
     * failure each go to next(false), so the splash never waits forever. A response or failure
     * that arrives after the splash is finishing or destroyed does nothing.
     */
    public void getAdvertData(String type, String id) {
        Map mMap = GetRequestParam.get();
        mMap.put("advertType", type);
        DataManager.XsbServ().advertList(mMap).enqueue(new XCallback<NetResultBean<List<AdvertBean>>>(mContext, false, false, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                super.onResponse(call, response);
                // Once the activity is finishing or destroyed, its views and navigation no longer
                // apply, so a late response is dropped.
                if (SplashActivity.this.isFinishing() || SplashActivity.this.isDestroyed()) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().dataInfo != null && response.body().dataInfo.size() != 0) {
                        List<AdvertBean> mList = response.body().dataInfo;

                        // Only the first ad is used; the rest of the list is ignored.
                        mAdvertBean = mList.get(0);
                        // Type "1" is played as video; any other value, including null, falls to
                        // the image branch, because TextUtils.equals handles null.
                        if (TextUtils.equals(mAdvertBean.getSplashScreenType(), "1")) {
                            Uri uri = Uri.parse(mAdvertBean.getImgUrl());
                            exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
                            // 给播放器准备资源，参数是MediaSource，是一个视频源，通常是通过Uri构造出来的。

                            String userAgent = Util.getUserAgent(mContext, "Application");
                            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, userAgent);

                            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(uri);
                            // A loop count of 1 plays the clip once, so STATE_ENDED follows a
                            // single pass and leaves the screen through next(false).
                            LoopingMediaSource loopingSource = new LoopingMediaSource(progressiveMediaSource, 1);
                            exoPlayer.prepare(loopingSource);
                            // 让播放器和视频准备好的时候自动开始播放
                            exoPlayer.setPlayWhenReady(true);
                            exoPlayer.addListener(new Player.EventListener() {
                                @Override
                                public void onPlaybackStateChanged(int playbackState) {
                                    switch (playbackState) {
                                        case Player.STATE_IDLE:
                                        case Player.STATE_BUFFERING:
                                        case Player.STATE_READY:
                                            break;
                                        case Player.STATE_ENDED:
                                            next(false);
                                            break;
                                    }
                                }

                                @Override
                                public void onPlayerError(ExoPlaybackException error) {
                                    // A playback error leaves the splash the same way a normal end
                                    // does, so a bad video URL cannot hold the user on this
                                    // screen.
                                    next(false);
                                }
                            });
                            playerView.setVisibility(View.VISIBLE);
                            playerView.setUseController(false);
                            playerView.setPlayer(exoPlayer);
                            playerView.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Only ACTION_DOWN counts as a tap; other actions return false
                                    // and pass on. When OneClickUtil.check() returns true, the
                                    // touch is consumed without navigating. Otherwise the ad is
                                    // stored under Advert_Jump_Bean and next(true) passes
                                    // isJump=true to the following screen.
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        if (OneClickUtil.check()) {
                                            return true;
                                        }
                                        BuriedPointUtils.getInstance(mContext).createPoint("23", "25", mAdvertBean. getName());
                                        Hawk.put("Advert_Jump_Bean", mAdvertBean);
                                        next(true);
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            });
                            // The video branch starts no countdown, so the skip label shows no
                            // number. The screen then leaves on video end, playback error, skip or
                            // tap.
                            mTv_next.setVisibility(View.VISIBLE);
                            mTv_next.setText("跳过");
                        } else {
                            GlideUtil.showNoPlaceFitXY(mAdvertBean.getImgUrl(), imgSplash);

                            // The countdown starts as soon as the response is handled.
                            initData();
                            imgSplash.setOnClickListener(v -> {
                                BuriedPointUtils.getInstance(mContext).createPoint("23", "25", mAdvertBean. getName());
                                // Cancelling the countdown before navigating stops its Runnable
                                // from calling next() a second time.
                                if (handler != null) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                                Hawk.put("Advert_Jump_Bean", mAdvertBean);
                                next(true);
                            });
                        }
                        // Sent once an ad has been set up, in either branch, with fixed codes and
                        // an empty name.
                        BuriedPointUtils.getInstance(mContext).createPoint("23", "1", "");
                    } else {
                        // An empty or missing list means there is no ad to show, so the screen
                        // moves on at once.
                        next(false);
                    }
                } else {
                    next(false);
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                super.onFailure(call, t);
                if (SplashActivity.this.isFinishing() || SplashActivity.this.isDestroyed()) {
                    return;
                }
                next(false);
            }
        });

    }

    /**
     * Fetches the given ad type only to cache the list under BottomNaviBar. It never navigates and
     * touches no views, so it has no finishing check. After a failure, an error status or an empty
     * list, the key stays deleted from initContentView.
     */
    public void getAdvertData(String type) {
        Map mMap = GetRequestParam.get();
        mMap.put("advertType", type);
        DataManager.XsbServ().advertList(mMap).enqueue(new XCallback<NetResultBean<List<AdvertBean>>>(mContext, false, false, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().dataInfo != null && response.body().dataInfo.size() != 0) {
                        List<AdvertBean> mList = response.body().dataInfo;
                        Hawk.put("BottomNaviBar", mList);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void onResume() {
        // mIsLogin is set to false before super.onResume, so any base-class onResume code that
        // reads it sees false on this screen.
        mIsLogin = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 进行下一步操作
     */
    private void next(boolean isAdvert) {
        // Without the login_first flag the user goes to the welcome pages, and isAdvert is not
        // passed on.
        if(!isFirst) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }

        // A non-empty pattern_psw routes to OpenPatternLockActivity; otherwise the user goes to
        // LoginActivity. Both get isAdvert as the isJump extra. This activity then finishes, so
        // back does not return to the splash.
        String pswLock = Hawk.get("pattern_psw", "");
        if (!TextUtils.isEmpty(pswLock)) {
            Intent intent = new Intent(this, OpenPatternLockActivity.class);
            intent.putExtra("isJump", isAdvert);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("isJump", isAdvert);
            startActivity(intent);
            finish();
        }
    }
}
