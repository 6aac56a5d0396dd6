/*
 * Shows a vertically paged, endless feed of videos that opens at the record the caller asked for,
 * with like, collect, share, download and recommendation actions on each page. Fetched records
 * accumulate in videoList, while the adapter reports Integer.MAX_VALUE items and maps each
 * position to a record by subtracting mScroolPosition and wrapping modulo the record count. Page
 * callbacks drive autoplay, loading of the next page, and paired enter and leave analytics events
 * that share mCurrentPosition, mPositionMap and mIDMap with onPause. Aria download callbacks
 * arrive through the listener proxy and update the row matched by sVideoUrl or by the task's
 * extend field.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RecommendBean;
import com.welretra.xmgoldmedal.model.VideoDetailBean;
import com.welretra.xmgoldmedal.model.VideoListBeanParam;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.EDensityUtils;
import com.welretra.xmgoldmedal.utils.FilePathUtil;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.SaveUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CircleProgressBar;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.JZMediaExo;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.VideoMacCodeDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;
import com.welretra.xmgoldmedal.view.video.CustomJzvdStd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Response;

public class VideoListDetailActivity extends AppActivity {

    /**
     * Used as the log tag in the Aria download callbacks.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Activity-wide expand flag for the description toggle in convert, where true means the next
     * tap expands. Every page's toggle reads and flips this one value, so a tap acts on it and not
     * on that page's current line count.
     */
    private boolean isShow = true;
    private String coverImg = "";
    /**
     * Overwritten by convert with the title, and the description if any, of the record bound last.
     */
    private String videoContent = "";
    /**
     * Copies of the last bound record's like and collect state. The like and collect click
     * handlers of whichever page was tapped also write to them.
     */
    private boolean isGiveLike = false;
    private boolean isGiveCollect = false;
    /**
     * Real records from the server. Each page's records are appended and nothing in this class
     * removes any, so once non-empty the list stays non-empty, and the modulo index mapping
     * depends on that to avoid dividing by zero.
     */
    private List<VideoDetailBean.RecordsBean> videoList = new ArrayList<>();
    /**
     * Filled with 5000 empty beans by getFakeData and handed to the adapter as its data. The
     * fields shown on each page come from videoList instead.
     */
    private List<VideoDetailBean.RecordsBean> mBeans = new ArrayList<>();
    /**
     * Adapter position of videoList index 0. Starting the feed 1000 positions in lets the user
     * scroll backwards past the first record, and positions wrap modulo videoList.size() in both
     * directions.
     */
    private int mScroolPosition = 1000;
    /**
     * Recommendations shown in the bottom sheet. Each getRecommoned response replaces the list,
     * and galleryLockStatus patches its beans in place.
     */
    private List<RecommendBean> mDataInfo = new ArrayList<>();
    /**
     * Keyed by adapter position, these hold the value the enter analytics callback returned and
     * the record id for that page. Both maps are cleared before each put, so they describe at most
     * one page, and the leave event reads that page back.
     */
    private Map<Integer, String> mPositionMap = new HashMap();
    private Map<Integer, String> mIDMap = new HashMap();
    /**
     * Row view last bound at each adapter position, keyed by the position as a string. The
     * download callbacks look rows up by the task's extend field, which nextDown sets to the same
     * string form.
     */
    private ConcurrentHashMap<String, View> adapterHolderList = new ConcurrentHashMap();
    /**
     * URL of the record bound or selected most recently. Download callbacks compare a task's key
     * with it to decide whether to update the row at mCurrentPosition or to look the row up by
     * extend field.
     */
    private String sVideoUrl = "";
    /**
     * Launch parameter read from the intent extra "id". It supplies the ids, the title and the
     * start record id for every page request.
     */
    private VideoListBeanParam mListBeanParam;
    private String from;
    private String entranceType;
    /**
     * Index taken from the launch parameter. It also sizes every page request.
     */
    private int mPosition;
    private Context mContext;
    private RecyViewLayoutManager mLayout;
    /**
     * Adapter position of the page on screen. getVideoDetail sets it to the start page's position,
     * which makes an onPageSelected for that same position return early. It is saved under "cur"
     * when the activity is recreated.
     */
    private int mCurrentPosition;
    private ShimmerRecyclerView rvVideo;
    private RelativeLayout mRlShare;
    private VideoListAdapter mAdapter;
    private WxShareDialog wxShareDialog;
    private VideoMacCodeDialog macCodeDialog;
    private IWXAPI api;

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window, so the video pages cover the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams. FLAG_FULLSCREEN);

        final Point deviceSize = DisplayUtils.getDisplaySize(this);
        Configuration mconfiguration= getResources().getConfiguration ( ); //获取设置的配置信息
        int ori=mconfiguration.orientation ; //获取屏幕方向
        Log.e(TAG,deviceSize.toString() + "    orientation  =" + ori);
        // When created in landscape, the density is set from the y value of the display size. The
        // configuration's orientation is then set to portrait before running the same rebuild that
        // a rotation runs.
        if (ori==Configuration.ORIENTATION_LANDSCAPE) {
            EDensityUtils.WIDTH = deviceSize.y;
            EDensityUtils.setDensity(getApplication(), this);
            mconfiguration.orientation = Configuration.ORIENTATION_PORTRAIT;
            //横向
            onConfigurationChanged(mconfiguration);
        }
        // Runs whether or not the landscape branch already set this layout, and initView below
        // binds to the views of this call.
        setContentView(R.layout.activity_list_video_detail);
        // Must be set before initView, which passes mContext to the empty view and to the adapter
        // setup.
        mContext = this;
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        // Fills mBeans before any page loads. getVideoDetail later hands mBeans to the adapter.
        getFakeData();
        // initView ends by reading the launch parameter and starting the first page request, so
        // the intent must carry the "id" extra by this point.
        initView();
        initActionBars();

        // At most two Aria downloads run at once, and progress callbacks come about every 2000 ms.
        // Registering routes this activity's download events through its listener proxy.
        Aria.get(this).getDownloadConfig().setMaxSpeed(0).setBuffSize(8192).setMaxTaskNum(2).setUpdateInterval(2000);
        Aria.download(this).register();
    }


    @Override
    public void onDetachedFromWindow() {
        // Stops Aria callbacks before the window goes away, pairing the register call in onCreate.
        Aria.download(this).unRegister();
        super.onDetachedFromWindow();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the adapter position of the page on screen so onRestoreInstanceState can put it
        // back.
        outState.putInt("cur", mCurrentPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("FZX", "onConfigurationChanged 视频切换" + newConfig.orientation);
        // Both orientations load the same layout. The orientation matters later, in convert, which
        // hides the recommend and share buttons in landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_list_video_detail);
        } else {
            setContentView(R.layout.activity_list_video_detail);
        }
        // onCreate can reach this before it assigns mContext, when the activity starts in
        // landscape.
        if (mContext == null) mContext = this;
        reinit();
        // The shimmer is hidden on the rebuilt RecyclerView even if a first request is still
        // running.
        rvVideo.hideShimmerAdapter();
    }

    private void reinit() {
        // Rebuilds the RecyclerView, layout manager and adapter after the layout is set again, so
        // the fields point at the new views. The paging and detach listeners, the back button and
        // scrolling are restored only when videoList already holds records. The listeners reuse
        // the same index mapping as initView.
        mRlShare = null;
        rvVideo = null;
        mAdapter = null;
        mLayout = null;

        mRlShare = findViewById(R.id.rlShare);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rvVideo = findViewById(R.id.rvVideo);

        mLayout = new RecyViewLayoutManager(this, OrientationHelper.VERTICAL);
        //recyclerview 的默认效果
        rvVideo.setLayoutManager(mLayout);
        mAdapter = new VideoListAdapter(videoList);
        mAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        rvVideo.setAdapter(mAdapter);
        if (videoList != null && videoList.size() > 0) {
            mAdapter.setNewData(mBeans);
            // Returns to the page the user was on by adapter position, so the same wrapped record
            // shows again.
            rvVideo.scrollToPosition(mCurrentPosition);

            // 设置滑动监听
            mLayout.setDrift(0);
            mLayout.setOnViewPagerListener(new OnRecyViewListener() {

                @Override
                public void onInitComplete() {
                    autoPlayVideo();
                    Log.i("ssssssssssssss", "onInitComplete: ");
                }

                @Override
                public void onPageRelease(Boolean isNext, int position) {
                    Log.i("ssssssssssssss", "onPageRelease: " + isNext + "-------" + position);
                    if (mCurrentPosition == position) {
                        // Stops playback only when the released page is the current one.
                        Jzvd.releaseAllVideos();
                    }

                    if (isNext) {
                        // Loads the next page when a page released going forward sits four before
                        // the end of a cycle. With 12 records, releasing 1008 gives 8 % 12 = 8,
                        // which equals 12 - 4. The match recurs every 12 pages, and with fewer
                        // than 4 records it never occurs because the remainder is never negative.
                        if (Math.abs(position - mScroolPosition) % videoList.size() == videoList.size() - 4) {
                            loadData();
                        }
                    }

                }

                @Override
                public void onPageSelected(int position, Boolean isNext) {
                    Log.i("ssssssssssssss", "onPageSelected: " + isNext + "-------" + position);
                    // Selecting the current page again does nothing, so autoplay and analytics
                    // fire once per page change.
                    if (mCurrentPosition == position) {
                        return;
                    }
                    autoPlayVideo();
                    //退出时候  埋点
                    if (mPositionMap.containsKey(mCurrentPosition) && mIDMap.containsKey(mCurrentPosition)) {
                        // Leave event for the page being left, passing back the value its enter
                        // callback returned along with its record id.
                        BuriedPointUtils.getInstance(mContext).createUserPoint(mPositionMap.get(mCurrentPosition), "1", "", entranceType, "", null, mIDMap.get(mCurrentPosition));
                    }
                    mCurrentPosition = position;
                    int curPosition = position - mScroolPosition;
                    if (curPosition < 0) {
                        // Same wrap as the adapter uses. With 8 records, 997 gives -3 % 8 = -3,
                        // and -3 + 8 = 5, so the page shows index 5.
                        curPosition = (curPosition % videoList.size() + videoList.size()) % videoList.size();
                    } else {
                        curPosition = Math.abs(curPosition) % videoList.size();
                    }
                    if (curPosition < videoList.size()) {
                        String id = videoList.get(curPosition).getId();
                        sVideoUrl = videoList.get(curPosition).getVideoUrl();
                        //进入时候 埋点
                        BuriedPointUtils.getInstance(mContext).createUserPoint("", "1", "", entranceType, "", p -> {
                            // Runs when the enter event returns its value. Clearing first keeps
                            // only the newly selected page, keyed by its adapter position.
                            mPositionMap.clear();
                            mIDMap.clear();
                            mPositionMap.put(position, p);
                            mIDMap.put(position, id);
                        }, id);


                        // A second analytics record, made from the entry source and the record's
                        // title.
                        BuriedPointUtils.getInstance(mContext).createPoint(from, "2", videoList.get(curPosition).getTitle());
                    }
                }

            });


            rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    CustomJzvdStd player = view.findViewById(R.id.videoplayer);

                    // Releases playback only if the detached row's player holds the URL now
                    // playing and that player is not in normal screen mode.
                    if (player != null && Jzvd.CURRENT_JZVD != null && player.jzDataSource != null &&
                            player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {

                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_NORMAL) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            });
            rl_back.setOnClickListener(v -> finish());


            // Starts the restored page. autoPlayVideo does nothing while no row is laid out.
            autoPlayVideo();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the adapter position saved under "cur"; the Object is cast and unboxed to int.
        mCurrentPosition = (int) savedInstanceState.get("cur");
        Log.d("FZX", "onSaveInstanceState" + savedInstanceState.toString());

    }

    private void getFakeData() {
        // The fields shown on each page come from videoList, not from these beans.
        for (int i = 0; i < 5000; i++) {
            mBeans.add(new VideoDetailBean.RecordsBean());
        }
    }

    private void initView() {
        mRlShare = findViewById(R.id.rlShare);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rvVideo = findViewById(R.id.rvVideo);

        // Same setup as reinit, except the listeners are attached up front, before any records
        // exist. That is why both callbacks below guard against an empty videoList.
        mLayout = new RecyViewLayoutManager(this, OrientationHelper.VERTICAL);
        //recyclerview 的默认效果
        rvVideo.setLayoutManager(mLayout);
        mAdapter = new VideoListAdapter(videoList);
        mAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        rvVideo.setAdapter(mAdapter);


        // 设置滑动监听
        mLayout.setOnViewPagerListener(new OnRecyViewListener() {

            @Override
            public void onInitComplete() {
                autoPlayVideo();
                Log.i("ssssssssssssss", "onInitComplete: ");
            }

            @Override
            public void onPageRelease(Boolean isNext, int position) {
                Log.i("ssssssssssssss", "onPageRelease: " + isNext + "-------" + position);
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }

                // Pages can be released before the first response fills videoList, and the size
                // check also keeps the modulo from dividing by zero.
                if (isNext && videoList.size() > 0) {
                    if (Math.abs(position - mScroolPosition) % videoList.size() == videoList.size() - 4) {
                        loadData();
                    }
                }

            }

            @Override
            public void onPageSelected(int position, Boolean isNext) {
                Log.i("ssssssssssssss", "onPageSelected: " + isNext + "-------" + position);
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo();
                //退出时候  埋点
                if (mPositionMap.containsKey(mCurrentPosition) && mIDMap.containsKey(mCurrentPosition)) {
                    BuriedPointUtils.getInstance(mContext).createUserPoint(mPositionMap.get(mCurrentPosition), "1", "", entranceType, "", null, mIDMap.get(mCurrentPosition));
                }
                mCurrentPosition = position;
                // Without records there is nothing to map or log. mCurrentPosition has already
                // moved to the new page above.
                if (videoList.size() <= 0) return;
                // Maps adapter position to videoList index. With 20 records, 995 gives -5 % 20 +
                // 20 = 15 and 1023 gives 23 % 20 = 3. A negative multiple of the size, such as
                // 980, gives 0.
                int curPosition = position - mScroolPosition;
                if (curPosition < 0) {
                    curPosition = (curPosition % videoList.size() + videoList.size()) % videoList.size();
                } else {
                    curPosition = Math.abs(curPosition) % videoList.size();
                }
                if (curPosition < videoList.size()) {
                    String id = videoList.get(curPosition).getId();

                    sVideoUrl = videoList.get(curPosition).getVideoUrl();
                    //进入时候 埋点
                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "1", "", entranceType, "", p -> {
                        mPositionMap.clear();
                        mIDMap.clear();
                        mPositionMap.put(position, p);
                        mIDMap.put(position, id);
                    }, id);


                    BuriedPointUtils.getInstance(mContext).createPoint(from, "2", videoList.get(curPosition).getTitle());
                }
            }

        });


        rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                CustomJzvdStd player = view.findViewById(R.id.videoplayer);

                if (player != null && Jzvd.CURRENT_JZVD != null && player.jzDataSource != null &&
                        player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {

                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_NORMAL) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        rl_back.setOnClickListener(v -> finish());

        // Started last, after the listeners exist, so the first response can scroll the feed and
        // set mCurrentPosition.
        initData();
    }

    private void loadData() {
        // current is the page number sent with each request. Only forward page releases advance
        // it.
        current++;
        // Later pages use the first page's size, so pages line up, and are appended without the shimmer.
        getVideoDetail(false, mPosition + 10);
    }

    private void autoPlayVideo() {

        // Uses the RecyclerView's child at index 0. It starts that row's player after preloading,
        // and does nothing until a row is attached or while the row's player has no media
        // interface class.
        if (rvVideo != null && rvVideo.getChildAt(0) != null) {
            CustomJzvdStd firstVisibleChildVideo = rvVideo.getChildAt(0).findViewById(R.id.videoplayer);
            if (firstVisibleChildVideo != null && firstVisibleChildVideo.mediaInterfaceClass != null) {

                firstVisibleChildVideo.startVideoAfterPreloading();
            }
        }

    }

    private void initData() {

        // The launch parameter arrives as a Serializable under the "id" key. If the extra is
        // missing, the getters below throw NullPointerException.
        mListBeanParam = (VideoListBeanParam) getIntent().getSerializableExtra("id");
        coverImg = mListBeanParam.getImg();
        from = mListBeanParam.getFrom();
        entranceType = mListBeanParam.getEntranceType();
        mPosition = mListBeanParam.getPosition();
        // First page, shown with the shimmer while it loads. The size is the launch position plus
        // 10; for example, position 7 asks for 17 records per page.
        getVideoDetail(true, mPosition + 10);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the playing video, and onResume continues it.
        Jzvd.goOnPlayOnPause();
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);

        // Leaving the screen counts as leaving the page, so the leave event for mCurrentPosition
        // is sent here as well. onResume sends no new enter event.
        if (mPositionMap.containsKey(mCurrentPosition) && mIDMap.containsKey(mCurrentPosition)) {
            BuriedPointUtils.getInstance(mContext).createUserPoint(mPositionMap.get(mCurrentPosition), "1", "", entranceType, "", null, mIDMap.get(mCurrentPosition));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void initActionBars() {
        // On Android 4.4 up to 5.x, both system bars become translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        Window window = getWindow();
        //6.0及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On 6.0 and later, content is laid out under the status bar, and the status bar icons
            // are drawn dark.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //根据上面设置是否对状态栏单独设置颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, so the translucent flag added above is removed
            // again before the transparent colour is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Adapter for the video pages. getItemCount reports Integer.MAX_VALUE so scrolling never ends,
     * and each bound position takes its record from videoList by wrapping, not from the adapter's
     * own data list.
     */
    private class VideoListAdapter extends BaseQuickAdapter<VideoDetailBean.RecordsBean, BaseViewHolder> {

        private HttpProxyCacheServer mHttpProxyCacheServer;

        private HttpProxyCacheServer newProxy() {
            // Builds one cache proxy per adapter instance, on first use, holding up to 1024 * 1024
            // * 1024 = 1,073,741,824 bytes in at most 30 files. reinit creates a new adapter, and
            // so a new proxy.
            if (mHttpProxyCacheServer == null) {
                mHttpProxyCacheServer = new HttpProxyCacheServer.Builder(mContext)
                        .maxCacheSize(1024 * 1024 * 1024)       // 1Gb for cache
                        .maxCacheFilesCount(30)
                        .build();
            }
            return mHttpProxyCacheServer;
        }


        public VideoListAdapter(List<VideoDetailBean.RecordsBean> data) {
            super(R.layout.adapter_video_list, data);

            // Rows recorded for an earlier adapter are dropped, so download callbacks never update
            // views from the old RecyclerView.
            adapterHolderList.clear();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return super.onCreateViewHolder(parent, viewType);
        }


        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // A recycled row view may still be stored under its old position. Removing it by value
            // first keeps each view under only its latest position.
            adapterHolderList.values().remove(holder.itemView);
            adapterHolderList.put("" + position, holder.itemView);

            // With 7 records, position 998 gives -2, and (-2 % 7 + 7) % 7 = 5. Position 1010 gives
            // 10 % 7 = 3.
            int listIndex = holder.getAbsoluteAdapterPosition() - mScroolPosition;
            if (videoList.size() <= 0) return;
            if (listIndex < 0) {
                listIndex = (listIndex % videoList.size() + videoList.size()) % videoList.size();
            } else {
                listIndex = Math.abs(listIndex) % videoList.size();
            }
            VideoDetailBean.RecordsBean item = null;
            if (listIndex < videoList.size()) {
                item = videoList.get(listIndex);
            }
            if (item == null) return;
            // sVideoUrl follows the row bound last, which can be a neighbour laid out next to the
            // visible page.
            sVideoUrl = item.getVideoUrl();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, VideoDetailBean.RecordsBean item) {
            GlideUtil.showLogo(helper.getView(R.id.iv_head), mContext);

            int bindingPosition = helper.getBindingAdapterPosition();
            int adapterPosition = helper.getAbsoluteAdapterPosition();
            int listIndex = helper.getAbsoluteAdapterPosition() - mScroolPosition;
            Log.e("VideoListDetailActivity", bindingPosition + "   " + adapterPosition);
            // Without records, convert leaves the row's views as they were.
            if (videoList.size() <= 0) return;
            if (listIndex < 0) {
                listIndex = (listIndex % videoList.size() + videoList.size()) % videoList.size();
            } else {
                listIndex = Math.abs(listIndex) % videoList.size();
            }
            // After wrapping, the index always lies between 0 and size - 1, so the record always
            // comes from videoList and the adapter's own item is never used.
            VideoDetailBean.RecordsBean finalItem = listIndex < videoList.size() ? videoList.get(listIndex) : item;
            if (finalItem == null) return;

            LinearLayout ll_video_recommend = helper.getView(R.id.ll_video_recommend);
            LinearLayout ll_give_thumb = helper.getView(R.id.ll_give_thumb);
            LinearLayout ll_video_collect = helper.getView(R.id.ll_video_collect);
            LinearLayout ll_video_share = helper.getView(R.id.ll_video_share);

            TextView tv_give_thumb = helper.getView(R.id.tv_give_thumb);
            TextView tv_video_collect = helper.getView(R.id.tv_video_collect);

            LinearLayout ll_tv_show = helper.getView(R.id.ll_tv_show);
            ImageView iv_show_btn = helper.getView(R.id.iv_show_btn);
            LinearLayout ll_tv_content = helper.getView(R.id.ll_tv_content);
            ImageView iv_give_thumb = helper.getView(R.id.iv_give_thumb);
            ImageView iv_video_collect = helper.getView(R.id.iv_video_collect);
            TextView tv_video_title = helper.getView(R.id.tv_video_title);
            TextView tv_video_description = helper.getView(R.id.tv_video_description);
            CustomJzvdStd videoplayer = helper.getView(R.id.videoplayer);
            ImageView iv_advert_btn = helper.getView(R.id.iv_advert_btn);

            TextView video_start_down = helper.getView(R.id.video_start_down);
            CircleProgressBar progress_circle = helper.getView(R.id.progress_circle);
            LinearLayout video_view = helper.getView(R.id.video_view);
            ImageView icon_download = helper.getView(R.id.icon_download);

            // The player's full-screen button is hidden on every row.
            videoplayer.fullscreenButton.setVisibility(View.INVISIBLE);

            tv_give_thumb.setText(String.valueOf(finalItem.getLikeNum()));
            tv_video_collect.setText(String.valueOf(finalItem.getFavoriteNum()));
            tv_video_title.setText(finalItem.getShopName());

            // The advert button is set up only for advertisStatus 1 and hidden otherwise.
            if (finalItem.getAdvertisStatus() == 1) {//广告
                iv_advert_btn.setVisibility(View.VISIBLE);
                GlideUtil.showNoNeedDefaultCrop(finalItem.getAdvertisImage(), iv_advert_btn, mContext);
                iv_advert_btn.setOnClickListener(v -> {
                    //广告 跳转
                    AdvertBean advertBean = new AdvertBean();
                    advertBean.setAdvertJumpUrlType(finalItem.getAppJumpPageType());
                    advertBean.setAdvertJumpUrl(finalItem.getAdvertisUrl());
                    AdvertPopupControlUtils.jump(mContext, advertBean, "2");
                    //视频广告点击
                    BuriedPointUtils.getInstance(mContext).createUserPoint(finalItem.getAppJumpPageName(), "", "9", "", entranceType, "", null, finalItem.getId());
                });
            } else {
                iv_advert_btn.setVisibility(View.GONE);
            }

            // Only records with enableDownload 1 show the save button. Because rows are recycled,
            // every bind resets the button to its idle state, with zero progress, the progress
            // circle hidden and the button enabled, even if the row last showed a running
            // download.
            if (finalItem.getEnableDownload() == 1) {//下载
                video_view.setVisibility(View.VISIBLE);
                icon_download.setVisibility(View.VISIBLE);
                progress_circle.setProgress(0);
                progress_circle.setVisibility(View.INVISIBLE);
                video_view.setEnabled(true);
                video_start_down.setText("保存至相册");
            } else {
                video_view.setVisibility(View.GONE);
                progress_circle.setProgress(0);
                icon_download.setVisibility(View.VISIBLE);
                progress_circle.setVisibility(View.GONE);
                video_view.setEnabled(true);
                video_start_down.setText("");
            }


            // Landscape hides the recommend and share buttons but keeps their space, since
            // INVISIBLE views still take part in layout.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ll_video_recommend.setVisibility(View.INVISIBLE);
                ll_video_share.setVisibility(View.INVISIBLE);
            } else {
                ll_video_recommend.setVisibility(View.VISIBLE);
                ll_video_share.setVisibility(View.VISIBLE);
            }


            // Each open creates a new SheetAdapter and stores it in mSheetAdapter. The
            // recommendation and lock-status responses fill that adapter later.
            ll_video_recommend.setOnClickListener(v -> {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = View.inflate(mContext, R.layout.dialog_bottom_sheet, null);
                sheetView.findViewById(R.id.imgClose).setOnClickListener(view -> bottomSheetDialog.dismiss());

                RecyclerView recyclerView = sheetView.findViewById(R.id.rvSheet);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mSheetAdapter = new SheetAdapter(new ArrayList<>());
                mSheetAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
                mSheetAdapter.addFooterView(UIUtils.getFootView(mContext));

                mSheetAdapter.setOnItemClickListener(new OnItemClickListener() {//点击相关推荐跳转详情
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        RecommendBean recommendBean = mDataInfo.get(position);//相关推荐列表
                        int galleryFunctionPay = MMKV.defaultMMKV().getInt("functionPay", 0);//玩法开关
                        // With functionPay set to 1, an item whose lockStatus is "0" must be
                        // unlocked through the server before it opens. Otherwise the item opens
                        // directly.
                        if (galleryFunctionPay == 1 && "0".equals(recommendBean.getLockStatus())) {//需要重新验证解锁，然后解锁后才确定是否可以点击进入详情
                            doGrallyLock(recommendBean, recommendBean.getLockType(), recommendBean.getLockId(), view);
                        } else {
                            // Types 1, 2 and 3 open the gallery, case and video detail pages, and
                            // any other type does nothing. The video page gets the product id as a
                            // Long, so a non-numeric id throws NumberFormatException.
                            int productType = recommendBean.getProductType();
                            if (productType == 1) {
                                Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                                intent.putExtra("productId", recommendBean.getProductId());
                                intent.putExtra("entranceType", "4");
                                startActivity(intent);
                            } else if (productType == 2) {
                                Intent intent = new Intent(mContext, CaseDetailActivity.class);
                                intent.putExtra("productId", recommendBean.getProductId());
                                intent.putExtra("entranceType", "4");
                                startActivity(intent);
                            } else if (productType == 3) {
                                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                                intent.putExtra("img", recommendBean.getPictureUrl());
                                intent.putExtra("entranceType", "4");
                                intent.putExtra("id", Long.valueOf(recommendBean.getProductId()));
                                startActivity(intent);
                            }
                        }
                    }
                });


                recyclerView.setAdapter(mSheetAdapter);
                bottomSheetDialog.setContentView(sheetView);
                ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                // Two thirds of the screen height, dividing first: 2341 / 3 = 780, and 780 * 2 =
                // 1560 pixels.
                layoutParams.height = (DisplayUtils.getScreenHeight(mContext) / 3) * 2;
                sheetView.setLayoutParams(layoutParams);
                bottomSheetDialog.show();

                // Requests recommendations after the sheet is shown, so the empty view appears
                // until the response arrives.
                getRecommoned(finalItem.getId());

            });

            // Each label adds " # " plus its name. Title "T", description "D" and labels x and y
            // give "T | D |  # x # y". With no description and no labels, only "T" is shown.
            StringBuilder categoryNames = new StringBuilder();
            if (finalItem.getLabelNames() != null) {
                for (int i = 0; i < finalItem.getLabelNames().size(); i++) {
                    categoryNames.append(" # ");
                    categoryNames.append(finalItem.getLabelNames().get(i));
                }
            }
            if (finalItem.getDescription() == null) {
                videoContent = finalItem.getTitle();
            } else {
                videoContent = finalItem.getTitle() + " | " + finalItem.getDescription();
            }
            if (categoryNames.length() > 0) {
                tv_video_description.setText(videoContent + " | " + categoryNames);
            } else {
                tv_video_description.setText(videoContent);
            }

            // Activity-wide flags taken from this record. The click handlers below toggle
            // pageState, this page's own copy, and write it back to them.
            isGiveLike = finalItem.isGiveLike();
            isGiveCollect = finalItem.isGiveFavorite();
            final boolean[] pageState = {isGiveLike, isGiveCollect};

            // The icons follow the record's own flags each time the row is bound.
            if (isGiveLike) {
                iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_select);
            } else {
                iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_unselect);
            }

            if (isGiveCollect) {
                iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_select);
            } else {
                iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_unselect);
            }

            // Every bind starts collapsed at two lines, whatever isShow holds.
            tv_video_description.setMaxLines(2);
            tv_video_description.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    UIUtils.copyContentToClipboard(mContext, tv_video_description.getText().toString());
                    ToastUtils.show(VideoListDetailActivity.this, "内容已复制到粘贴板!");
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            ll_tv_show.setOnClickListener(v -> {
                if (isShow) {//展开
                    // A limit of 100 lines serves as the expanded state.
                    tv_video_description.setMaxLines(100);
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_tv_hide);
                } else {
                    tv_video_description.setMaxLines(2);
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_tv_show);
                }
                isShow = !isShow;
            });

            ll_give_thumb.setOnClickListener(v -> {
                // The icon and count change locally before the request is sent, with type 2
                // removing the like and type 1 adding it. The count is written into the shared
                // record bean, so a later bind of this record shows the new count. No response
                // reverts the local change.
                if (pageState[0]) {
                    iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_unselect);
                    finalItem.setLikeNum(finalItem.getLikeNum() - 1);
                    tv_give_thumb.setText(String.valueOf(finalItem.getLikeNum()));
                    videoLike(2, finalItem);
                } else {
                    iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_select);
                    finalItem.setLikeNum(finalItem.getLikeNum() + 1);
                    tv_give_thumb.setText(String.valueOf(finalItem.getLikeNum()));
                    videoLike(1, finalItem);
                }
                // Updates both this page's copy and the activity-wide flag.
                isGiveLike = pageState[0] = !pageState[0];
                BuriedPointUtils.getInstance(mContext).createPoint(from, "5", finalItem.getTitle());
            });
            ll_video_collect.setOnClickListener(v -> {
                // Mirrors the like toggle for collecting. Only adding a collect also sends the
                // user analytics event.
                if (pageState[1]) {
                    iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_unselect);
                    finalItem.setFavoriteNum(finalItem.getFavoriteNum() - 1);
                    tv_video_collect.setText(String.valueOf(finalItem.getFavoriteNum()));
                    videoCollect(2, finalItem);
                } else {
                    iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_select);
                    finalItem.setFavoriteNum(finalItem.getFavoriteNum() + 1);
                    tv_video_collect.setText(String.valueOf(finalItem.getFavoriteNum()));
                    videoCollect(1, finalItem);

                    //视频收藏
                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "2", "", entranceType, "", null, finalItem.getId());
                }
                // Like the like toggle, this flips this page's copy and the shared flag together.
                isGiveCollect = pageState[1] = !pageState[1];
                BuriedPointUtils.getInstance(mContext).createPoint(from, "4", finalItem.getTitle());
            });

            /***
             * 视频分享
             */
            ll_video_share.setOnClickListener(view -> {
                //弹出备注框
                if (TextUtils.isEmpty(finalItem.getShareScript())) {
                    share(finalItem);
                } else {
                    popRemark(finalItem);
                }
            });


            // Preloads only while adapterPosition + 1 is below videoList.size(). The URL to
            // preload is read from the adapter's own item at that next position.
            if (adapterPosition + 1 < videoList.size()) {
                String videoUrl = getItem(adapterPosition + 1).getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    // 预加载下一个视频
                    newProxy().preLoad(videoUrl, 10);
                }

            }

            // Playback goes through the cache proxy's local URL, so the proxy can cache the
            // stream. When this record has no URL, the first record's URL is used instead, and
            // when that is empty too the player is not set up on this bind.
            String videoUrl = finalItem.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                HttpProxyCacheServer proxy = newProxy();
                String proxyUrl = proxy.getProxyUrl(videoUrl);
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                jzDataSource.looping = false;
                videoplayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            } else {
                if (videoList != null && videoList.size() > 0) {
                    VideoDetailBean.RecordsBean firstItem = videoList.get(0);
                    if (firstItem != null && !TextUtils.isEmpty(firstItem.getVideoUrl())) {
                        String videoUrl1 = firstItem.getVideoUrl();

                        HttpProxyCacheServer proxy = newProxy();
                        String proxyUrl = proxy.getProxyUrl(videoUrl1);
                        JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                        jzDataSource.looping = false;
                        videoplayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    }
                }

            }

            video_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // videoUrl is this record's own URL from above, not the fallback, so a record
                    // without one only sends the analytics event. Storage permissions are
                    // requested first, and nextDown starts only when they are granted.
                    if (!TextUtils.isEmpty(videoUrl)) {//下一个下载
                        if (VideoListAdapter.this.mContext == null) return;
                        UIUtils.rxAllowShowDialog(VideoListDetailActivity.this, 4, new UIUtils.GoRxListener() {
                            @Override
                            public void goRxResult(boolean isPass) {
                                if (isPass) {
                                    nextDown(video_view, videoUrl, progress_circle);
                                } else {
                                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                                }

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    // Sent on every tap, whether or not a download started.
                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "6", "", entranceType, "", null, finalItem.getId());
                }
            });


        }

        /**
         * Asks the server to unlock one recommended item. Status "1" or "2" hides the lock on the
         * tapped cell and opens the detail page for productType 1 to 3, while type 4 opens
         * nothing. Any other status shows the lock and the payment sheet. The remaining-count
         * toast appears when the item was unlocked and that count is non-empty.
         */
        private void doGrallyLock(RecommendBean recommendBean, int type, String lockId, View view) {
            // The type and id come from the lock fields that galleryLockStatus wrote into the
            // bean.
            RequestParam param = new RequestParam();
            param.put("type", type);
            param.put("id", lockId);
            DataManager.XsbServ().doGalleryUnLock(param.createRequestBody())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                        @Override
                        public void onNext(NetResultBean<doUnLockBean> response) {
                            super.onNext(response);
                            doUnLockBean dataInfo = response.dataInfo;
                            if (response.isSuccess() && dataInfo != null) {
                                if ("1".equals(dataInfo.getStatus())
                                        || "2".equals(dataInfo.getStatus())) {
                                    //隐藏item上的锁item_gallery_product_suo_csl
                                    if (view.getTag(R.id.item_gallery_product_suo_csl) == recommendBean) {
                                        // Reached only while the cell's tag, set in
                                        // SheetAdapter.convert, is still the tapped bean, because
                                        // sheet rows can be recycled while the request runs.
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                    }
                                    if (recommendBean.getProductType() == 1) {
                                        Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                                        intent.putExtra("productId", recommendBean.getProductId());
                                        intent.putExtra("entranceType", "4");
                                        startActivity(intent);
                                    } else if (recommendBean.getProductType() == 2) {
                                        Intent intent = new Intent(mContext, CaseDetailActivity.class);
                                        intent.putExtra("productId", recommendBean.getProductId());
                                        intent.putExtra("entranceType", "4");
                                        startActivity(intent);
                                    } else if (recommendBean.getProductType() == 3) {

                                        Intent intent = new Intent(mContext, VideoDetailActivity.class);
                                        intent.putExtra("img", recommendBean.getPictureUrl());
                                        intent.putExtra("entranceType", "4");
                                        intent.putExtra("id", Long.valueOf(recommendBean.getProductId()));
                                        startActivity(intent);
                                    } else if (recommendBean.getProductType() == 4) {

                                    }
                                } else {
                                    //未解锁弹出需要购买的弹窗
                                    if (view.getTag(R.id.item_gallery_product_suo_csl) == recommendBean) {
                                        // The same tag check guards showing the lock again.
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                    }
                                    //弹出底部弹窗
                                    bottomSheetDialog(type);
                                }

                                // Kept separate from the branch above, so the remaining-count
                                // toast also appears for a type that opens nothing.
                                if (("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus()))
                                        && !TextUtils.isEmpty(dataInfo.getRemainingCount())) {
                                    UIUtils.showToast("已解锁，还可解锁" + dataInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                                }


                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            UIUtils.showToast("解锁失败");
                        }
                    });
        }


        /**
         * Shows the paid unlock options for a product type. It sends the cached member id and
         * level with a product code chosen from the type, and opens the payment sheet with
         * whatever charge entries come back.
         */
        private void bottomSheetDialog(int productType) {
            String productCode;
            // Member info cached in Hawk. Without it, an empty memberId and level 1 are sent.
            ChargeMemberInfoBean memberInfo = Hawk.get("chargememberinfo");
            String memberId = "";
            int memberLevel = 1;
            if (memberInfo != null) {
                memberId = memberInfo.getMemberId();
                memberLevel = memberInfo.getMemberLevel();
            }
            // Type 2 maps to appCases and type 3 to appVideo. Every other type, including 1, maps
            // to appGallerySeries.
            if (productType == 2) {//案例
                productCode = "appCases";
            } else if (productType == 3) {//视频
                productCode = "appVideo";
            } else {
                productCode = "appGallerySeries";
            }
            //查询付费功能配置
            DataManager.XsbServ().queryChargeFunction(2, productCode, memberLevel, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                @Override
                public void onResponse(@NonNull Call<NetResultBean<List<VipFunctionChargeBean>>> call, @NonNull Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                    super.onResponse(call, response);
                    if (response != null && response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().dataInfo != null) {
                                List<VipFunctionChargeBean> vipCharge = response.body().dataInfo;
                                // An empty list shows a toast, and a non-empty one opens the
                                // payment sheet with those charge options.
                                if (vipCharge.isEmpty()) {
                                    UIUtils.showToast("未配置付费数据!");
                                } else {
                                    VipFunctionPaymentHelper payHelper = new VipFunctionPaymentHelper();
                                    payHelper.setPaymentData(vipCharge);
                                    payHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                                        @Override
                                        public void onItemClick(@NonNull View view, @NonNull VipFunctionChargeBean memberFunctionBean) {
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NetResultBean<List<VipFunctionChargeBean>>> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                }
            });

        }

        private void nextDown(LinearLayout video_view, String videoUrl, CircleProgressBar progress_circle) {
            // The button stays disabled until a download callback enables it again, which blocks
            // duplicate taps meanwhile.
            video_view.setEnabled(false);
            // The millisecond timestamp before the file name gives repeat downloads of one URL
            // separate files. The extend field is mCurrentPosition as a string, such as "1003",
            // which the callbacks use as the adapterHolderList key.
            Aria.download(mContext)
                    .load(videoUrl)     //读取下载地址
                    .setFilePath(FilePathUtil.getCacheDir(mContext) + "/" + System.currentTimeMillis() + "_" + UIUtils.getFileNameByUrl(videoUrl)) //设置文件保存的完整路径
                    .setExtendField(mCurrentPosition + "")
                    .create();   //启动下载
            progress_circle.setProgress(0);
        }

        @Override
        public int getItemCount() {
            // Makes the list endless, so positions past videoList wrap around to its start.
            return Integer.MAX_VALUE;
        }

    }


    private SheetAdapter mSheetAdapter;

    /**
     * The class is static, so mContext here is the adapter's own context field and not the
     * activity's.
     */
    private static class SheetAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

        public SheetAdapter(@Nullable List<RecommendBean> data) {
            super(R.layout.adapter_sheet, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RecommendBean item) {
            ImageView imgBg = helper.getView(R.id.imgBg);
            CommonShapeButton tvTag = helper.getView(R.id.tvTag);

            ImageView iVedioFlag = helper.getView(R.id.iVedioFlag);
            TextView tvDesc = helper.getView(R.id.tvDesc);
            TextView tvContent = helper.getView(R.id.tvContent);
            GlideUtil.showRoundCornerNew(item.getPictureUrl(), imgBg, mContext, 0f);
            tvTag.setText(item.getProductTypeString());

            ConstraintLayout item_gallery_product_suo_csl = helper.getView(R.id.item_gallery_product_suo_csl);
            // Tags the row with its bean under the lock view's id, so doGrallyLock can tell
            // whether the row still shows that bean.
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);

            if (item.getProductType() == 3) {
                iVedioFlag.setVisibility(View.VISIBLE);
            } else {
                iVedioFlag.setVisibility(View.GONE);
            }
            // lockStatus "0" shows the lock overlay. Any other value, including none before
            // galleryLockStatus answers, hides it.
            if ("0".equals(item.getLockStatus())) {
                item_gallery_product_suo_csl.setVisibility(View.VISIBLE);
            } else {
                item_gallery_product_suo_csl.setVisibility(View.GONE);
            }

            tvContent.setText(item.getTitle());
        }
    }


    public void videoLike(int type, VideoDetailBean.RecordsBean item) {
        // Sends type 1 to like or type 2 to unlike the record. The response is not used to change
        // the screen.
        VpRequestParams param = new VpRequestParams();
        param.put("id", item.getId());
        param.put("type", type);
        DataManager.XsbServ().videoLike(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {
                        stringNetResultBean.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void videoCollect(int type, VideoDetailBean.RecordsBean item) {
        // Sends type 1 to collect or type 2 to uncollect, in the same way as videoLike.
        VpRequestParams param = new VpRequestParams();
        param.put("id", item.getId());
        param.put("type", type);

        DataManager.XsbServ().videoCollect(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {
                        stringNetResultBean.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void getVideoDetail(boolean isShow, int size) {
        // Requests one page using the counter current. When isShow is true, this is the first
        // load: the shimmer shows, and on success the placeholder data is installed, the feed
        // scrolls to the start record and mCurrentPosition is set. Later pages only append to
        // videoList. The parameter hides the isShow field.
        if (isShow) rvVideo.showShimmerAdapter();

        DataManager.XsbServ()
                .getVideoDetail2(mListBeanParam.getIds(), mListBeanParam.getTitle(),
                        current, size)
                .enqueue(new XCallback<NetResultBean<VideoDetailBean>>() {
                    @Override
                    public void onResponse(@NonNull Call<NetResultBean<VideoDetailBean>> call, @NonNull Response<NetResultBean<VideoDetailBean>> response) {
                        super.onResponse(call, response);
                        if (isShow) rvVideo.hideShimmerAdapter();
                        // A missing body or data counts as failure. Only the first page empties
                        // the adapter, so a failed later page leaves the feed as it was.
                        if (response.body() == null || response.body().dataInfo == null) {
                            if (current == 1) mAdapter.setNewData(null);
                            currentReduce();
                            return;
                        }

                        VideoDetailBean videoDetailBean = response.body().dataInfo;
                        List<VideoDetailBean.RecordsBean> records = videoDetailBean.getRecords();
                        // Appended, never replaced, so the modulo mapping then wraps over the
                        // larger size.
                        videoList.addAll(records);


                        // The start index is the first record whose id matches the launch id, or 0
                        // when none matches. A match at index 3 scrolls the feed to 1003.
                        int startIndex = 0;
                        for (int i = 0; i < videoList.size(); i++) {
                            if (TextUtils.equals(videoList.get(i).getId(), mListBeanParam.getId())) {
                                startIndex = i;
                                break;
                            }
                        }

                        if (videoList.size() != 0) {
                            if (isShow) {
                                mAdapter.setNewData(mBeans);

                                rvVideo.scrollToPosition(mScroolPosition + startIndex);
                                // 设置滑动监听
                                mLayout.setDrift(0);
                                // Setting this makes an onPageSelected for the same position
                                // return early, which is why the start page's enter event is sent
                                // below instead.
                                mCurrentPosition = mScroolPosition + startIndex;

                                // The entry event is for the record shown, at startIndex.
                                if (current == 1) {//第一次进入的时候   记录第一个视频
                                    final int shownIndex = startIndex;
                                    //进入时候 埋点
                                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "1", "", entranceType, "", p -> {
                                        // Stores the entry under mScroolPosition + shownIndex, the
                                        // adapter position that the leave event later looks up.
                                        mPositionMap.clear();
                                        mIDMap.clear();
                                        mPositionMap.put(mScroolPosition + shownIndex, p);
                                        mIDMap.put(mScroolPosition + shownIndex, videoList.get(shownIndex).getId());
                                    }, videoList.get(shownIndex).getId());
                                    BuriedPointUtils.getInstance(mContext).createPoint(from, "2", videoList.get(shownIndex).getTitle());
                                }
                            }

                        } else {
                            if (current == 1) mAdapter.setNewData(null);
                            currentReduce();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NetResultBean<VideoDetailBean>> call, @NonNull Throwable t) {
                        super.onFailure(call, t);
                        // A network failure is handled the same way as an empty answer.
                        if (current == 1) mAdapter.setNewData(null);
                        currentReduce();
                    }
                });
    }


    //分享
    private void share(VideoDetailBean.RecordsBean item) {
        // Builds the share dialog for one record. Each share choice closes the dialog and logs
        // analytics.
        wxShareDialog = new WxShareDialog(mContext, true, false, true, new WxShareDialog.Listener() {
            @Override
            public void onShareWxClick() {
                List<Long> videoIdList = new ArrayList<>();
                // The record id must parse as a Long, or Long.valueOf throws
                // NumberFormatException.
                videoIdList.add(Long.valueOf(item.getId()));
                ShareWXUtil.shareFavorites(videoIdList, mContext, api, 4, item.getTitle(), item.getPictureUrl(), false, 1);
                wxShareDialog.dismiss();
                //分享微信好友
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", item.getTitle());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, item.getId());
            }

            @Override
            public void onShareFriendClick() {
                List<Long> videoIdList = new ArrayList<>();
                videoIdList.add(Long.valueOf(item.getId()));
                // Same as the choice above, except that the boolean before the last argument is
                // true.
                ShareWXUtil.shareFavorites(videoIdList, mContext, api, 4, item.getTitle(), item.getPictureUrl(), true, 1);
                wxShareDialog.dismiss();
                //分享微信好友
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", item.getTitle());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, item.getId());
            }

            @Override
            public void onShareHbClick() {

                Intent intent = new Intent(VideoListDetailActivity.this, PostShareNewActivity.class);
                // Passes the record's details as extras to the poster page, with type "3".
                intent.putExtra("type", "3");
                intent.putExtra("productId", item.getId());
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("pic", item.getPictureUrl());
                intent.putExtra("productName", item.getTitle());
                intent.putExtra("productDesc", item.getDescription());

                List<String> labelName = item.getLabelNames();
                // Labels x and y become "#x #y", unlike the " # x # y" form shown under the video.
                // No tag extra is added when there are no labels.
                if(labelName != null && labelName.size() > 0){
                    StringBuffer tag = new StringBuffer();
                    for(int i = 0 ; i < labelName.size() ; i ++ ){
                        if(i != 0){
                            tag.append(" ");
                        }
                        tag.append("#");
                        tag.append(labelName.get(i));
                    }
                    intent.putExtra("tag", tag.toString());
                }

                startActivity(intent);
                wxShareDialog.dismiss();
                //分享朋友圈
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", item.getTitle());
            }

            @Override
            public void onShareMnCode() {//面码
                // getMNCode asks for the code asynchronously, and this dialog closes right away.
                getMNCode(item);
                wxShareDialog.dismiss();
                //面码
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", item.getTitle());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "3", "2", entranceType, "", null, item.getId());
            }

            @Override
            public void onDownloadShareClick() {

            }
        });
        wxShareDialog.show(getSupportFragmentManager());

    }

    private void getMNCode(VideoDetailBean.RecordsBean item) {
        // The request body is the JSON of a FavoritesRequestBean holding the video id and share
        // type 4.
        FavoritesRequestBean requestBean = new FavoritesRequestBean();
        requestBean.setVideoId(Long.valueOf(item.getId()));
        requestBean.setShareType(4);
        RequestParam param = new RequestParam();
        param.setJsonParams(new Gson().toJson(requestBean));

        DataManager.XsbServ()
                .shareVideo(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(this) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> shareBean) {
                        if (shareBean.dataInfo == null) return;
                        // The code dialog opens only for a non-empty code, and both of its buttons
                        // just close it.
                        if (!TextUtils.isEmpty(shareBean.dataInfo.getMaCode())) {
                            macCodeDialog = new VideoMacCodeDialog(VideoListDetailActivity.this, shareBean.dataInfo.getMaCode(), new VideoMacCodeDialog.Listener() {
                                @Override
                                public void savePic() {
                                    macCodeDialog.dismiss();
                                }

                                @Override
                                public void dialogCancle() {
                                    macCodeDialog.dismiss();
                                }
                            });
                            macCodeDialog.show(getSupportFragmentManager());
                        }
                        Log.e("shareBean", shareBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void onWait(DownloadTask task) {
        ALog.d(TAG, "onWait");
        // Every download callback that updates rows follows one pattern. When the task key equals
        // sVideoUrl, the row at mCurrentPosition is updated through the adapter; otherwise the row
        // is looked up in adapterHolderList by the task's extend field and skipped if absent.
        // Nothing happens without an adapter, a key or sVideoUrl.
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();
        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        if (key.equals(sVideoUrl)) {
            ImageView icon_download = (ImageView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.icon_download);
            icon_download.setVisibility(View.GONE);

            CircleProgressBar progress_circle = (CircleProgressBar) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.progress_circle);
            progress_circle.setVisibility(View.VISIBLE);

            TextView video_start_down = (TextView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_start_down);
            video_start_down.setText("等待中");

            LinearLayout video_view = (LinearLayout) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_view);
            video_view.setEnabled(false);
        } else {
            // Rows are found by the position string that nextDown stored. A row whose view was
            // rebound to another position is no longer under that key and gets no update.
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;
            if (extendField == null) return;
            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                itemView.findViewById(R.id.icon_download).setVisibility(View.GONE);
                itemView.findViewById(R.id.progress_circle).setVisibility(View.VISIBLE);
                TextView video_start_down = itemView.findViewById(R.id.video_start_down);
                video_start_down.setText("等待中");
                LinearLayout video_view = itemView.findViewById(R.id.video_view);
                video_view.setEnabled(false);
            }
        }
    }

    public void onPre(DownloadTask task) {
        ALog.d(TAG, "onPre");
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();
        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        // Same as onWait, but with the downloading label.
        if (key.equals(sVideoUrl)) {
            ImageView icon_download = (ImageView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.icon_download);
            icon_download.setVisibility(View.GONE);

            CircleProgressBar progress_circle = (CircleProgressBar) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.progress_circle);
            progress_circle.setVisibility(View.VISIBLE);

            TextView video_start_down = (TextView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_start_down);
            video_start_down.setText("下载中");

            LinearLayout video_view = (LinearLayout) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_view);
            video_view.setEnabled(false);
        } else {
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;
            if (extendField == null) return;
            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                itemView.findViewById(R.id.icon_download).setVisibility(View.GONE);
                itemView.findViewById(R.id.progress_circle).setVisibility(View.VISIBLE);
                TextView video_start_down = itemView.findViewById(R.id.video_start_down);
                video_start_down.setText("下载中");
                LinearLayout video_view = itemView.findViewById(R.id.video_view);
                video_view.setEnabled(false);
            }
        }
    }

    public void onTaskPre(DownloadTask task) {
        ALog.d(TAG, "onTaskPre");
    }

    public void onTaskResume(DownloadTask task) {
        ALog.d(TAG, "onTaskResume");
    }

    public void onTaskStart(DownloadTask task) {
        ALog.d(TAG, "onTaskStart");
    }

    public void onTaskStop(DownloadTask task) {
        ALog.d(TAG, "onTaskStop");
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();
        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        // A stopped task enables the button again. Only the row found by extend field also shows
        // the task's percent.
        if (key.equals(sVideoUrl)) {
            ImageView icon_download = (ImageView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.icon_download);
            icon_download.setVisibility(View.GONE);

            CircleProgressBar progress_circle = (CircleProgressBar) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.progress_circle);
            progress_circle.setVisibility(View.VISIBLE);

            TextView video_start_down = (TextView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_start_down);
            video_start_down.setText("暂停");

            LinearLayout video_view = (LinearLayout) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_view);
            video_view.setEnabled(true);
        } else {
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;
            if (extendField == null) return;
            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                itemView.findViewById(R.id.icon_download).setVisibility(View.GONE);
                itemView.findViewById(R.id.progress_circle).setVisibility(View.VISIBLE);
                CircleProgressBar progress_circle = itemView.findViewById(R.id.progress_circle);
                progress_circle.setProgress(task.getPercent());

                TextView video_start_down = itemView.findViewById(R.id.video_start_down);
                video_start_down.setText("暂停");
                LinearLayout video_view = itemView.findViewById(R.id.video_view);
                video_view.setEnabled(true);
            }

        }
    }

    public void onTaskCancel(DownloadTask task) {
        ALog.d(TAG, "onTaskCancel");
    }

    /**
     * A failure keeps the progress display as it was, and only relabels and re-enables the button.
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        ALog.d(TAG, "onTaskFail");
        ALog.d(TAG, ALog.getExceptionString(e));
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();
        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        if (key.equals(sVideoUrl)) {
            TextView video_start_down = (TextView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_start_down);
            video_start_down.setText("失败");

            LinearLayout video_view = (LinearLayout) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_view);
            video_view.setEnabled(true);
        } else {
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;

            if (extendField == null) return;
            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                TextView video_start_down = itemView.findViewById(R.id.video_start_down);
                video_start_down.setText("失败");
                LinearLayout video_view = itemView.findViewById(R.id.video_view);
                video_view.setEnabled(true);
            }
        }
    }

    /**
     * Hides the progress, restores the save label, and copies the finished file from
     * task.getFilePath() into the album, in both branches.
     */
    public void onTaskComplete(DownloadTask task) {
        ALog.d(TAG, "onTaskComplete");
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();
        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        if (key.equals(sVideoUrl)) {
            ImageView icon_download = (ImageView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.icon_download);
            icon_download.setVisibility(View.VISIBLE);

            CircleProgressBar progress_circle = (CircleProgressBar) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.progress_circle);
            progress_circle.setVisibility(View.GONE);
            progress_circle.setProgress(100);

            TextView video_start_down = (TextView) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_start_down);
            video_start_down.setText("保存至相册");

            LinearLayout video_view = (LinearLayout) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.video_view);
            video_view.setEnabled(true);
            UIUtils.showToast("已保存");
            SaveUtils.saveVideoToAlbum(mContext, task.getFilePath());
        } else {
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;

            if (extendField == null) return;

            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                itemView.findViewById(R.id.icon_download).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.progress_circle).setVisibility(View.GONE);
                CircleProgressBar progress_circle = itemView.findViewById(R.id.progress_circle);
                progress_circle.setProgress(100);

                TextView video_start_down = itemView.findViewById(R.id.video_start_down);
                video_start_down.setText("保存至相册");
                LinearLayout video_view = itemView.findViewById(R.id.video_view);
                video_view.setEnabled(true);
                UIUtils.showToast("已保存");

                SaveUtils.saveVideoToAlbum(mContext, task.getFilePath());

            }
        }

    }

    /**
     * Sets the progress from task.getPercent(), at the 2000 ms update interval set in onCreate.
     */
    public void onTaskRunning(DownloadTask task) {
        ALog.d(TAG, "onTaskRunning");
        String key = task.getDownloadEntity().getKey();
        String extendField = task.getExtendField();

        if (mAdapter == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(sVideoUrl)) {
            return;
        }
        if (key.equals(sVideoUrl)) {
            CircleProgressBar progress_circle = (CircleProgressBar) mAdapter.getViewByPosition(rvVideo, mCurrentPosition, R.id.progress_circle);
            progress_circle.setProgress(task.getPercent());
        } else {
            if (adapterHolderList == null || adapterHolderList.size() <= 0)
                return;
            if (extendField == null) return;
            View itemView = adapterHolderList.get(extendField);
            if (itemView != null) {
                CircleProgressBar progress_circle = itemView.findViewById(R.id.progress_circle);
                progress_circle.setProgress(task.getPercent());
            }
        }
    }

    public void onNoSupportBreakPoint(DownloadTask task) {
        ALog.d(TAG, "onNoSupportBreakPoint");
    }


    private void getRecommoned(String id) {
        // Fetches up to 100 recommendations for the record, as one page.
        int page = 1;
        int size = 100;
        DataManager.XsbServ().recommend(id, page, size).enqueue(new XCallback<NetResultBean<List<RecommendBean>>>(this, false) {

            @Override
            public void onResponse(@NonNull Call<NetResultBean<List<RecommendBean>>> call, @NonNull Response<NetResultBean<List<RecommendBean>>> response) {
                super.onResponse(call, response);

                if (response.body() == null) {
                    return;
                }

                if (response.body().dataInfo == null) {
                    return;
                }

                // Only returnCode 1000 is applied, and other codes leave the sheet empty.
                if (response.body().returnCode == 1000) {
                    mDataInfo = response.body().dataInfo;

                    int galleryFunctionPay = MMKV.defaultMMKV().getInt("functionPay", 0);//玩法开关
                    if (galleryFunctionPay == 1) {//开关打开状态
                        // Lists each recommendation's type and product id in list order, which
                        // galleryLockStatus depends on to match answers by index.
                        GalleryLockStatusRequestBean galleryLockStatusRequestBean = new GalleryLockStatusRequestBean();
                        ArrayList<GalleryLockStatusRequestBean.StatusBean> statusList = new ArrayList<>();
                        for (int i = 0; i < response.body().dataInfo.size(); i++) {
                            GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                            String productId = response.body().dataInfo.get(i).getProductId();
                            statusBean.setType(response.body().dataInfo.get(i).getProductType());
                            statusBean.setId(productId);
                            statusList.add(statusBean);
                        }
                        galleryLockStatusRequestBean.setStatusList(statusList);

                        String param = new Gson().toJson(galleryLockStatusRequestBean, GalleryLockStatusRequestBean.class);
                        galleryLockStatus(param);
                    }

                    // The sheet shows the list at once, and the lock overlays update when
                    // galleryLockStatus answers.
                    mSheetAdapter.setNewData(mDataInfo);
                }

            }

            @Override
            public void onFailure(@NonNull Call<NetResultBean<List<RecommendBean>>> call, @NonNull Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    private void galleryLockStatus(String param) {
        RequestParam requestParam = new RequestParam();
        requestParam.putJsonParams(param);
        DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> response) {
                        super.onNext(response);
                        if (response.isSuccess() && response.dataInfo != null && response.dataInfo.getResponseList() != null && response.dataInfo.getResponseList().size() > 0) {
                            // Statuses are applied by index, and only when both lists have the
                            // same length. Otherwise the beans stay unchanged, but the sheet is
                            // still refreshed.
                            if (mDataInfo != null && mDataInfo.size() == response.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> statusBeans = response.getDataInfo().getResponseList();
                                for (int i = 0; i < statusBeans.size(); i++) {
                                    RecommendBean mRecommendBean = mDataInfo.get(i);
                                    GalleryLockStatusBean.StatusBean statusBean = statusBeans.get(i);

                                    mRecommendBean.setLockId(statusBean.getId());
                                    mRecommendBean.setLockStatus(statusBean.getStatus());
                                    mRecommendBean.setLockType(statusBean.getType());
                                }
                            }
                            if (mSheetAdapter != null) {
                                mSheetAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    private void popRemark(VideoDetailBean.RecordsBean item) {
        //弹出备注框
        View contentView = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        tv_content.setText(item.getShareScript());
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .view(contentView)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        // Confirm copies the script, closes the dialog, shows mRlShare for 1000 ms, and then opens
        // the share dialog.
        tv_sure.setOnClickListener(v -> {
            //复制到剪切板
            UIUtils.copyContentToClipboard(mContext, item.getShareScript());
            //拉起分享框
            dialog.dismiss();
            mRlShare.setVisibility(View.VISIBLE);
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRlShare.setVisibility(View.GONE);
                }
            }, 1000);
            share(item);
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }


}
