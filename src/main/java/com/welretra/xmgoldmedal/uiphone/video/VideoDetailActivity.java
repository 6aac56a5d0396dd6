/*
 * Shows the detail screen for one video. initView and initData read the id, cover and entry fields
 * from the Intent, and getVideoDetail fetches the detail and fills the player, title, description,
 * like and favourite counts and the save button. onClick routes taps on like, favourite, share,
 * recommend, expand-text and save to network calls, share dialogs, a recommendation bottom sheet
 * or an Aria download. Download events reach the on* methods through the listener registered in
 * onCreate. Those methods change the UI only for the task whose key equals the current video URL.
 * mDetailBean stays null until the detail arrives, and most click paths and callbacks return early
 * while it is null.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RecommendBean;
import com.welretra.xmgoldmedal.model.VideoDetailBean;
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
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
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
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 视频展示页面
 */
public class VideoDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = VideoDetailActivity.class.getSimpleName();
    private Context mContext;
    private ImageView iv_give_thumb;
    private ImageView iv_video_collect;
    private TextView tv_video_title;
    private TextView tv_video_description;
    private CustomJzvdStd player;
    private ImageView iv_urser;
    private TextView tv_give_thumb;
    private TextView tv_video_collect;
    private LinearLayout ll_video_collect;
    private LinearLayout ll_give_thumb;
    private LinearLayout ll_video_share;
    private LinearLayout ll_video_recommend;
    private LinearLayout ll_tv_show;
    private ImageView iv_show_btn;
    private LinearLayout mVideoView;
    private CircleProgressBar mCircleProgressBar;
    private TextView mTv_videostatus;
    private ImageView mImg_download;
    /**
     * Null until getVideoDetail receives a non-null dataInfo. Like, favourite, share, save and
     * every download callback check it before touching it.
     */
    private VideoDetailBean mDetailBean = null;
    private RelativeLayout rl_content, rlShare;
    private RelativeLayout rl_no_data;
    /**
     * True while the description is collapsed to two lines. Each ll_tv_show click flips it.
     */
    private boolean isShow = true;
    /**
     * Video id read in initData. It is sent with the like, favourite, share-code and recommend
     * requests and with the tracking calls.
     */
    private long mId = 0;
    /**
     * Cover from the Intent "img" extra, replaced by the detail's picture URL when that extra is
     * empty. It serves as the WeChat share thumbnail and as the poster picture.
     */
    private String coverImg = "";
    /**
     * The title alone, or "title | description" when a description exists. Topic labels are
     * appended only to the TextView text, never to this field.
     */
    private String videoContent = "";
    private LinearLayout ll_tv_content;
    private IWXAPI api;
    private WxShareDialog wxShareDialog;
    /**
     * Local like and favourite states. They are seeded from the detail and flipped on every click,
     * before the server answers.
     */
    private boolean isGiveLike = false, isGiveCollect = false;
    private String entranceType;
    private String from;
    /**
     * Intent "recordId" extra, forwarded to the poster screen and sent by expand.
     */
    private String mRecordId;
    private BottomSheetDialog mBottomSheetDialog;
    private SheetAdapter mSheetAdapter;
    /**
     * Recommendation list. Each successful recommend response replaces it. Item clicks index it by
     * adapter position, and galleryLockStatus indexes it by response position.
     */
    private List<RecommendBean> mDataInfo = new ArrayList<>();
    /**
     * Id handed back by the tracking call in onResume and sent again in onPause, so the pause
     * event refers to the record returned on resume.
     */
    private String mUserPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and the fullscreen flag are set before setContentView, because
        // requestWindowFeature must run before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_detail);
        mContext = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Only entranceType and recordId are read here. The id, img and from extras are read later
        // in initData.
        entranceType = getIntent().getStringExtra("entranceType");
        mRecordId = getIntent().getStringExtra("recordId");
        // initView ends by calling initData, which starts the detail request, so the request goes
        // out before initActionBar adjusts the status bar.
        initView();
        initActionBar();
        // Registration lets Aria deliver this activity's download events to the on* methods below
        // through the listener proxy. onDetachedFromWindow drops it.
        Aria.download(this)
                .register();
    }

    /**
     * Removes the Aria registration made in onCreate once the window is detached, so later
     * download events no longer reach this screen.
     */
    @Override
    public void onDetachedFromWindow() {
        Aria.download(this).unRegister();
        super.onDetachedFromWindow();
    }

    /**
     * Looks up the views and sends the clickable rows to onClick. The description starts at two
     * lines to match isShow being true.
     */
    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_content = findViewById(R.id.rl_content);
        ll_video_recommend = findViewById(R.id.ll_video_recommend);
        rlShare = findViewById(R.id.rlShare);
        rl_no_data = findViewById(R.id.rl_no_data);
        ll_give_thumb = findViewById(R.id.ll_give_thumb);
        ll_give_thumb.setOnClickListener(this);
        ll_video_collect = findViewById(R.id.ll_video_collect);
        ll_video_collect.setOnClickListener(this);
        ll_video_share = findViewById(R.id.ll_video_share);
        ll_video_share.setOnClickListener(this);
        ll_video_recommend.setOnClickListener(this);
        tv_give_thumb = findViewById(R.id.tv_give_thumb);
        tv_video_collect = findViewById(R.id.tv_video_collect);
        ll_tv_show = findViewById(R.id.ll_tv_show);
        iv_show_btn = findViewById(R.id.iv_show_btn);
        ll_tv_content = findViewById(R.id.ll_tv_content);
        ll_tv_show.setOnClickListener(this);
        iv_give_thumb = findViewById(R.id.iv_give_thumb);
        iv_video_collect = findViewById(R.id.iv_video_collect);
        tv_video_title = findViewById(R.id.tv_video_title);
        tv_video_description = findViewById(R.id.tv_video_description);
        mTv_videostatus = findViewById(R.id.video_start_down);
        mCircleProgressBar = findViewById(R.id.progress_circle);
        mVideoView = findViewById(R.id.video_view);
        mVideoView.setOnClickListener(this);
        mImg_download = findViewById(R.id.icon_download);
        tv_video_description.setMaxLines(2);
        // A long press copies the whole shown text, including the topic labels, to the clipboard.
        // Returning false leaves the event unconsumed.
        tv_video_description.setOnLongClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, tv_video_description.getText().toString());
            ToastUtils.show(VideoDetailActivity.this, "内容已复制到粘贴板!");
            return false;
        });

        rl_back.setOnClickListener(v -> finish());

        player = findViewById(R.id.videoplayer);
        // Hiding the fullscreen button keeps playback in the embedded player.
        player.fullscreenButton.setVisibility(View.INVISIBLE);

        // The detail request is started only after player has been looked up, because its response
        // calls player.setUp.
        initData();

        iv_urser = findViewById(R.id.iv_urser);
        GlideUtil.showLogo(iv_urser, this);
    }

    private void initData() {
        // The id may arrive as a long or as a string. getLong returns 0 when the extra is missing
        // or holds a String, so the string form is tried next. For example "42" becomes 42, and a
        // missing value ends as 0.
        mId = getIntent().getExtras().getLong("id");
        if (mId == 0) {
            mId = Long.valueOf(getIntent().getExtras().getString("id", "0"));
        }
        // May be null or empty here. The detail response then falls back to the detail's picture
        // URL.
        coverImg = getIntent().getExtras().getString("img");
        from = getIntent().getStringExtra("from");
        getVideoDetail(mId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback so it can resume in onResume, and resets the cover display type to the
        // one getVideoDetail uses.
        Jzvd.goOnPlayOnPause();
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);

        // Sends the id stored by the onResume callback. If that callback has not answered yet, the
        // value is still null or the one from the previous resume.
        BuriedPointUtils.getInstance(mContext)
                .createUserPoint(mUserPointId, "1", "", entranceType, "", null,String.valueOf(mId));

    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();

        // Unlike onPause, this call passes an empty id. The lambda stores the id handed back into
        // mUserPointId for the next onPause.
        BuriedPointUtils.getInstance(mContext)
                .createUserPoint("", "1", "",
                        entranceType, "", i -> mUserPointId = i,String.valueOf(mId));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player when the screen is destroyed, so nothing keeps playing in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press itself, for example to
        // leave fullscreen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    // Activity全屏模式
    private void initActionBar() {
        // On API 19 to 22 the status and navigation bars are made translucent, since
        // setStatusBarColor is not used on those versions here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        Window window = getWindow();
        // From API 23 the layout extends under the status bar and the status icons turn dark. The
        // window draws the bar background itself, and the translucent flag added first is cleared
        // again so that the transparent setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏显示出来，并且透明显示
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //设置statusbar的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Fetches the detail through Retrofit enqueue, so onResponse runs on the main thread and sets
     * views directly. A null body leaves the screen as laid out. A null dataInfo swaps the content
     * for the no-data view. Otherwise the method stores mDetailBean, binds the player and text,
     * and starts playback.
     */
    private void getVideoDetail(long id) {
        DataManager.XsbServ().getVideoDetail(id).enqueue(new XCallback<NetResultBean<VideoDetailBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<VideoDetailBean>> call, Response<NetResultBean<VideoDetailBean>> response) {
                super.onResponse(call, response);
                // A null body, as Retrofit gives for a non-2xx response, returns without changing
                // visibility. onFailure adds nothing beyond the base callback.
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    rl_content.setVisibility(View.GONE);
                    rl_no_data.setVisibility(View.VISIBLE);
                    return;
                } else {
                    rl_content.setVisibility(View.VISIBLE);
                    rl_no_data.setVisibility(View.GONE);
                }
                mDetailBean = response.body().dataInfo;
                // A cover passed in the Intent wins. Only an empty one is replaced by the detail's
                // picture.
                if (TextUtils.isEmpty(coverImg)) {
                    coverImg = mDetailBean.getPictureUrl();
                }

                // enableDownload 1 shows the save area with the icon, a hidden ring at 0 and the
                // "保存至相册" label. Any other value hides the whole save area.
                if (mDetailBean.getEnableDownload() == 1) { // 可以下载
                    mVideoView.setVisibility(View.VISIBLE);
                    mImg_download.setVisibility(View.VISIBLE);
                    mCircleProgressBar.setProgress(0);
                    mCircleProgressBar.setVisibility(View.INVISIBLE);
                    mVideoView.setEnabled(true);
                    mTv_videostatus.setText("保存至相册");
                } else {
                    mVideoView.setVisibility(View.GONE);
                    mCircleProgressBar.setProgress(0);
                    mImg_download.setVisibility(View.INVISIBLE);
                    mCircleProgressBar.setVisibility(View.GONE);
                    mVideoView.setEnabled(true);
                    mTv_videostatus.setText("");
                }

                // looping false plays once; SCREEN_NORMAL is the normal embedded state.
                JZDataSource jzDataSource = new JZDataSource(mDetailBean.getVideoUrl(), "");
                // Uses the same display type that onPause sets, so the cover looks the same after
                // a pause.
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                jzDataSource.looping = false;
                player.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                tv_give_thumb.setText(String.valueOf(mDetailBean.getLikeNum()));
                tv_video_collect.setText(String.valueOf(mDetailBean.getFavoriteNum()));


                // The title view shows the shop name. The detail's own title goes into the
                // description text instead.
                tv_video_title.setText(mDetailBean.getShopName());
                // Each label is appended as " # label", so labels [A, B] give " # A # B".
                StringBuilder builder = new StringBuilder();
                if (mDetailBean.getLabelNames() != null) {
                    for (int i = 0; i < mDetailBean.getLabelNames().size(); i++) {
                        builder.append(" # ").append(mDetailBean.getLabelNames().get(i));
                    }
                }
                // With title T and description D the text is "T | D". Without a description it is
                // just T.
                if (mDetailBean.getDescription() == null) {
                    videoContent = mDetailBean.getTitle();
                } else {
                    videoContent = mDetailBean.getTitle() + " | " + mDetailBean.getDescription();
                }
                // Labels follow after another " | ". Title T, description D and labels [A] show "T
                // | D |  # A", with a double space because each label starts with a space.
                if (builder.length() > 0) {//拼接话题
                    tv_video_description.setText(videoContent + " | " + builder);
                } else {
                    tv_video_description.setText(videoContent);
                }

                // Seeds the toggles that onClick flips, then sets both icons to match the server
                // state.
                isGiveLike = mDetailBean.isGiveLike();
                isGiveCollect = mDetailBean.isGiveFavorite();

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

                // Starts playback as soon as the new source is set up.
                if (player != null) {
                    player.startVideoAfterPreloading();
                }
                // Records the page view with the Intent's "from" value and the video title.
                BuriedPointUtils.getInstance(mContext).createPoint(from,"2",mDetailBean.getTitle());
            }

            @Override
            public void onFailure(Call<NetResultBean<VideoDetailBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * 视频点赞/取消点赞
     */
    public void videoLike(int likeType) {
        // Sends like (type 1) or unlike (type 2) for mId on an io thread and observes on the main
        // thread. onClick has already changed the icon and count, and the response does not alter
        // them.
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("type", likeType);

        DataManager.XsbServ().videoLike(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> response) {
                        response.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 视频收藏/取消收藏
     */
    public void videoCollect(int collectType) {
        // Same flow as videoLike, for favourite (type 1) and unfavourite (type 2). onClick has
        // already updated the icon and count before this runs.
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("type", collectType);

        DataManager.XsbServ().videoCollect(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> response) {
                        response.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Kept in a field so the dialog's own listener callbacks can dismiss it.
     */
    private VideoMacCodeDialog macCodeDialog;

    /**
     * 获取小程序码
     */
    private void getMNCode() {
        // Sends the video id with shareType 4 as a JSON body. When the response carries a
        // non-empty code, that code is shown in a VideoMacCodeDialog. Null data or an empty code
        // shows nothing.
        FavoritesRequestBean shareMNCodeRequestBean = new FavoritesRequestBean();
        shareMNCodeRequestBean.setVideoId(mId);
        shareMNCodeRequestBean.setShareType(4);

        RequestParam requestParam = new RequestParam();
        String jsonParams = new Gson().toJson(shareMNCodeRequestBean);
        requestParam.setJsonParams(jsonParams);

        DataManager.XsbServ()
                .shareVideo(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(VideoDetailActivity.this) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> response) {
                        if (response.dataInfo == null) return;
                        if (!TextUtils.isEmpty(response.dataInfo.getMaCode())) {
                            macCodeDialog = new VideoMacCodeDialog(VideoDetailActivity.this, response.dataInfo.getMaCode(),
                                    new VideoMacCodeDialog.Listener() {
                                        @Override
                                        public void savePic() {
                                            // Saving dismisses the dialog and records a tracking
                                            // event with action "4" and sub-values "2" and "3".
                                            macCodeDialog.dismiss();
                                            BuriedPointUtils.getInstance(mContext)
                                                    .createUserPoint("", "4",
                                                            "2", entranceType, "3", null,String.valueOf(mId));

                                        }

                                        @Override
                                        public void dialogCancle() {
                                            macCodeDialog.dismiss();
                                        }
                                    });
                            macCodeDialog.show(getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Handles every click registered in initView, chosen by view id. Unknown ids fall to the
     * default branch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_give_thumb:
                // The like and favourite toggles need the loaded detail. Before it arrives, a tap
                // does nothing.
                if (mDetailBean == null) return;
                // The icon and count change before the request. With a count of 10, unliking shows
                // 9 and sends type 2, while liking shows 11 and sends type 1.
                if (isGiveLike) {
                    iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_unselect);
                    mDetailBean.setLikeNum(mDetailBean.getLikeNum() - 1);
                    tv_give_thumb.setText(String.valueOf(mDetailBean.getLikeNum()));
                    videoLike(2);
                } else {
                    iv_give_thumb.setBackgroundResource(R.mipmap.icon_dianzan_select);
                    mDetailBean.setLikeNum(mDetailBean.getLikeNum() + 1);
                    tv_give_thumb.setText(String.valueOf(mDetailBean.getLikeNum()));
                    videoLike(1);
                }
                // Flipped after the request so that the next tap sends the opposite type.
                isGiveLike = !isGiveLike;
                BuriedPointUtils.getInstance(mContext).createPoint(from,"5",mDetailBean.getTitle());
                break;
            case R.id.ll_video_collect:
                if (mDetailBean == null) return;
                if (isGiveCollect) {
                    iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_unselect);
                    mDetailBean.setFavoriteNum(mDetailBean.getFavoriteNum() - 1);
                    tv_video_collect.setText(String.valueOf(mDetailBean.getFavoriteNum()));
                    videoCollect(2);
                } else {
                    iv_video_collect.setBackgroundResource(R.mipmap.icon_shoucang_select);
                    mDetailBean.setFavoriteNum(mDetailBean.getFavoriteNum() + 1);
                    tv_video_collect.setText(String.valueOf(mDetailBean.getFavoriteNum()));
                    videoCollect(1);
                    // The user tracking event fires only when adding a favourite. The page
                    // tracking event below fires in both directions.
                    BuriedPointUtils.getInstance(mContext)
                            .createUserPoint("", "2", "", entranceType, "", null,String.valueOf(mId));

                }
                isGiveCollect = !isGiveCollect;
                BuriedPointUtils.getInstance(mContext).createPoint(from,"4",mDetailBean.getTitle());

                break;
            case R.id.ll_video_recommend://推荐
                // A new sheet and adapter are built on every tap, so mSheetAdapter always refers
                // to the sheet opened last. getRecommoned fills that sheet when the list arrives.
                mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = View.inflate(mContext, R.layout.dialog_bottom_sheet, null);
                sheetView.findViewById(R.id.imgClose).setOnClickListener(view -> mBottomSheetDialog.dismiss());
                RecyclerView rvSheet = sheetView.findViewById(R.id.rvSheet);
                rvSheet.setLayoutManager(new GridLayoutManager(mContext,3));
                mSheetAdapter = new SheetAdapter(new ArrayList<RecommendBean>());
                mSheetAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
                mSheetAdapter.addFooterView(UIUtils.getFootView(mContext));
                mSheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    // Looks up the tapped item in mDataInfo by position, which relies on the
                    // adapter showing that same list after setNewData.
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        RecommendBean recommendBean = mDataInfo.get(position);

                        // When paid functions are on (MMKV "functionPay" equals 1), an item with
                        // lockStatus "0" goes through doGrallyLock instead of opening. The lock
                        // type and id come from galleryLockStatus.
                        if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1
                                && "0".equals(recommendBean.getLockStatus())) {
                        //去往详情或者弹窗解锁
                            doGrallyLock(recommendBean, recommendBean.getLockType(), recommendBean.getLockId(), view);
                            return;
                        }

                        // productType 1 opens a gallery, 2 a case and 3 another video detail, each
                        // with entranceType "4". Other types do nothing.
                        int type = recommendBean.getProductType();
                        if (type == 1) {
                            Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                            intent.putExtra("productId", recommendBean.getProductId());
                            intent.putExtra("entranceType", "4");
                            startActivity(intent);
                        } else if (type == 2) {
                            Intent intent = new Intent(mContext, CaseDetailActivity.class);
                            intent.putExtra("productId", recommendBean.getProductId());
                            intent.putExtra("entranceType", "4");
                            startActivity(intent);
                        } else if (type == 3) {
                            Intent intent = new Intent(mContext, VideoDetailActivity.class);
                            intent.putExtra("img", recommendBean.getPictureUrl());
                            // The video screen reads "id" with getLong, so the string id is
                            // converted to a Long here. A non-numeric id throws
                            // NumberFormatException.
                            intent.putExtra("id", Long.valueOf(recommendBean.getProductId()));
                            intent.putExtra("entranceType", "4");
                            startActivity(intent);
                        }
                    }
                });
                rvSheet.setAdapter(mSheetAdapter);
                mBottomSheetDialog.setContentView(sheetView);
                ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                // The sheet gets two thirds of the screen height, dividing first. For example,
                // 2340 / 3 * 2 = 1560.
                layoutParams.height = DisplayUtils.getScreenHeight(mContext) / 3 * 2;
                sheetView.setLayoutParams(layoutParams);
                mBottomSheetDialog.show();

                // The request starts after show, so the empty view appears until the list arrives.
                getRecommoned();
                break;
            case R.id.ll_video_share://分享
                if (mDetailBean == null) return;
                // With a share script, popRemark shows and copies it and then opens the share
                // dialog. Without one, the share dialog opens directly.
                if (TextUtils.isEmpty(mDetailBean.getShareScript())) {
                    share();
                } else {
                    popRemark();
                }
                break;
            case R.id.ll_tv_show:
                // Expands the text to up to 100 lines or collapses it back to 2, swapping the
                // arrow icon each time.
                if (isShow) {
                    tv_video_description.setMaxLines(100);
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_tv_hide);
                } else {
                    tv_video_description.setMaxLines(2);
                    iv_show_btn.setBackgroundResource(R.mipmap.icon_tv_show);
                }
                isShow = !isShow;
                break;
            case R.id.video_view:
                if (mDetailBean == null) {
                    return;
                }
                // Without a video URL no download starts, but the tracking event below is still
                // recorded.
                if (!TextUtils.isEmpty(mDetailBean.getVideoUrl())) {
                    if (mContext == null) return;
                    // Asks for the storage permissions first. A grant disables the button and
                    // starts the download, and a denial only shows a toast.
                    UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {
                        @Override
                        public void goRxResult(boolean result) {
                            if (result) {
                                mVideoView.setEnabled(false);
                                // The task key is the video URL that every download callback
                                // compares. The file goes to the cache dir as "<millis>_<name from
                                // URL>", so each save gets its own file name.
                                Aria.download(mContext)
                                        .load(mDetailBean.getVideoUrl())     // 读取下载地址
                                        .setFilePath(FilePathUtil.getCacheDir(mContext) + "/" + System.currentTimeMillis() + "_" + UIUtils.getFileNameByUrl(mDetailBean.getVideoUrl())) // 设置文件保存的完整路径
                                        .create();   // 创建并启动下载
                            } else {
                                UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                            }
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                }
                BuriedPointUtils.getInstance(mContext)
                        .createUserPoint("", "6", "", entranceType, "",
                                null,String.valueOf(mId));
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to unlock one recommended item by lock type and lock id. Status "1" or "2"
     * counts as unlocked: the overlay hides, the item is marked "1", and a toast shows the
     * remaining count when the server sends one. Any other status keeps the overlay and opens the
     * payment sheet for that lock type.
     */
    private void doGrallyLock(RecommendBean recommendBean, int lockType, String lockId, View view) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("type", lockType);
        requestParam.put("id", lockId);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> bean) {
                        super.onNext(bean);
                        doUnLockBean rstbean = bean.dataInfo;
                        if (bean.isSuccess() && rstbean != null) {
                            if ("1".equals(rstbean.getStatus()) || "2".equals(rstbean.getStatus())) {
                                // The row tag holds the item bound in convert. The overlay changes
                                // only while this recycled row still shows the same item, compared
                                // by reference.
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == recommendBean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                // With lockStatus "1", later taps skip the unlock and open the
                                // detail directly.
                                recommendBean.setLockStatus("1");
                            } else {
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == recommendBean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);//弹窗解锁
                                }
                                bottomSheetDialog(lockType);
                            }
                            // Shown only when the item was unlocked and the server sends a
                            // remaining count.
                            if (("1".equals(rstbean.getStatus()) || "2".equals(rstbean.getStatus()))
                                    && !TextUtils.isEmpty(rstbean.getRemainingCount())) {
                                // For example, a remaining count "3" shows "已解锁，还可解锁3个" followed
                                // by the type name from ProductTypeString.
                                UIUtils.showToast("已解锁，还可解锁" + rstbean.getRemainingCount() + "个" + UIUtils.ProductTypeString(lockType));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any request error shows the unlock-failed toast. The item's lock state
                        // is left as it was.
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Loads the paid-function prices for a lock type, using the cached member id and level, and
     * shows them through VipFunctionPaymentHelper. An empty list shows the not-configured toast
     * instead.
     */
    private void bottomSheetDialog(int lockType) {
        String memberId = "";
        // Without cached member info, the query goes out with an empty member id and level 1.
        int level = 1;
        ChargeMemberInfoBean chargeMemberInfoBean = Hawk.get("chargememberinfo");
        if (chargeMemberInfoBean != null) {
            memberId = chargeMemberInfoBean.getMemberId();
            level = chargeMemberInfoBean.getMemberLevel();
        }

        // lockType 2 maps to "appCases" and 3 to "appVideo". Every other value, including 1, maps
        // to "appGallerySeries".
        String funcKey = "appGallerySeries";
        if (lockType == 2) {//case
            funcKey = "appCases";
        } else if (lockType == 3) {//video
            funcKey = "appVideo";
        } else {//strategy
            funcKey = "appGallerySeries";
        }

        DataManager.XsbServ()
                .queryChargeFunction(2, funcKey, level, memberId)
                .enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                        super.onResponse(call, response);
                        // A null or non-2xx response, or a null body or null data, shows nothing.
                        if (response == null || !response.isSuccessful()) {
                            return;
                        } else {
                            if (response.body() != null && response.body().dataInfo != null) {
                                List<VipFunctionChargeBean> chargeBeans = response.body().dataInfo;
                                if (chargeBeans.isEmpty()) {
                                    UIUtils.showToast("未配置付费数据!");
                                    return;
                                }

                                VipFunctionPaymentHelper helper = new VipFunctionPaymentHelper();
                                helper.setPaymentData(chargeBeans);
                                helper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                                    @Override
                                    public void onItemClick(View view, VipFunctionChargeBean chargeBean) {
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 获取推荐
     */
    private void getRecommoned() {
        // Fetches the recommendations for this video, passing the arguments 1 and 100. On
        // returnCode 1000 it replaces mDataInfo and gives it to the sheet adapter. With paid
        // functions on, it also starts galleryLockStatus, whose answer later fills the lock
        // fields.
        DataManager.XsbServ().recommend(String.valueOf(mId), 1, 100).enqueue(new XCallback<NetResultBean<List<RecommendBean>>>(this, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<RecommendBean>>> call, Response<NetResultBean<List<RecommendBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // Any other return code leaves the sheet showing its empty view.
                if (response.body().returnCode == 1000) {
                    mDataInfo = response.body().dataInfo;
                    if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                        GalleryLockStatusRequestBean bean = new GalleryLockStatusRequestBean();
                        ArrayList<GalleryLockStatusRequestBean.StatusBean> statusBeanList = new ArrayList<>();
                        // One status entry per item, in list order. galleryLockStatus maps the
                        // answer back by the same index.
                        for (int i = 0; i < mDataInfo.size(); i++) {
                            GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                            String productId = mDataInfo.get(i).getProductId();
                            statusBean.setType(mDataInfo.get(i).getProductType());
                            statusBean.setId(productId);
                            statusBeanList.add(statusBean);
                        }
                        bean.setStatusList(statusBeanList);
                        String jsonParams =new Gson().toJson(bean, GalleryLockStatusRequestBean.class);
                        galleryLockStatus(jsonParams);
                    }
                    // Filled right away. galleryLockStatus later updates the RecommendBean objects
                    // in mDataInfo and calls notifyDataSetChanged.
                    mSheetAdapter.setNewData(mDataInfo);
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<RecommendBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 查询推荐内容的锁定状态
     */
    private void galleryLockStatus(String requestParams) {
        // Posts the JSON status list and copies each returned id, status and type onto the
        // RecommendBean at the same index. The copy runs only when the answer has as many entries
        // as mDataInfo, for example 12 sent and 12 returned. A different count leaves the items
        // unchanged but still refreshes the adapter.
        RequestParam requestParam = new RequestParam();
        requestParam.putJsonParams(requestParams);
        DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess() && bean.dataInfo != null
                                && bean.dataInfo.getResponseList() != null && bean.dataInfo.getResponseList().size() > 0) {
                            if (mDataInfo != null && mDataInfo.size() == bean.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> statusBeanList = bean.getDataInfo().getResponseList();
                                for (int i = 0; i < statusBeanList.size(); i++) {
                                    RecommendBean recommendBean = mDataInfo.get(i);
                                    GalleryLockStatusBean.StatusBean statusBean = statusBeanList.get(i);
                                    recommendBean.setLockId(statusBean.getId());
                                    recommendBean.setLockStatus(statusBean.getStatus());
                                    recommendBean.setLockType(statusBean.getType());
                                }
                            }
                            if (mSheetAdapter != null) mSheetAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Shows the share script in a centered dialog. Confirming copies the script, closes the
     * dialog, shows rlShare for 1000 ms and opens the share dialog.
     */
    private void popRemark() {
        View view = View.inflate(mContext, R.layout.dialog_share_remark, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(mDetailBean.getShareScript());
        // This local shares its name with the field, so the recommendation sheet stored in the
        // field is left untouched.
        QuickCreateDialog mBottomSheetDialog = QuickCreateDialog.with(mContext)
                .view(view)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, mDetailBean.getShareScript());
            mBottomSheetDialog.dismiss();
            rlShare.setVisibility(View.VISIBLE);
            // The Handler uses the looper of the click thread, the main thread, so the runnable
            // can hide rlShare one second later.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    rlShare.setVisibility(View.GONE);
                }
            };
            handler.postDelayed(runnable, 1000);
            share();
        });
        mBottomSheetDialog.show();
    }


    /**
     * Opens a WxShareDialog for this video. The two WeChat callbacks differ only in the boolean
     * passed to shareFavorites and in that the first also calls expand. Each callback dismisses
     * the dialog and records tracking events.
     */
    private void share() {
        wxShareDialog = new WxShareDialog(mContext, true, false, true, new WxShareDialog.Listener() {
            @Override
            public void onShareWxClick() {
                List<Long> videoIdList = new ArrayList<>();
                videoIdList.add(mId);
                ShareWXUtil.shareFavorites(videoIdList, mContext, api, 4,
                        mDetailBean.getTitle(), coverImg, false, 1);
                wxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint(from,"3",mDetailBean.getTitle());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4",
                        "5", entranceType, "", null,String.valueOf(mId));
                // Of all the share paths, only this one calls expand afterwards.
                expand();
            }

            @Override
            public void onShareFriendClick() {
                List<Long> videoIdList = new ArrayList<>();
                videoIdList.add(mId);
                ShareWXUtil.shareFavorites(videoIdList, mContext, api, 4,
                        mDetailBean.getTitle(), coverImg,
                        true, 1);
                wxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint(from,"3",mDetailBean.getTitle());
                BuriedPointUtils.getInstance(mContext)
                        .createUserPoint("", "4",
                                "5", entranceType, "", null,String.valueOf(mId));

            }

            @Override
            public void onShareHbClick() {
                Intent intent = new Intent(VideoDetailActivity.this, PostShareNewActivity.class);
                intent.putExtra("type", "3");//视频
                intent.putExtra("productId", mId);
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("pic", coverImg);
                intent.putExtra("recordId", mRecordId);
                intent.putExtra("productName", mDetailBean.getTitle());
                intent.putExtra("productDesc",mDetailBean.getDescription());
                // Labels [A, B] become the tag "#A #B". With no labels, no "tag" extra is sent.
                List<String> labels = mDetailBean.getLabelNames();
                if (labels != null && labels.size() > 0) {
                    StringBuffer s = new StringBuffer();
                    for (int i = 0; i < labels.size(); i++) {
                        if (i != 0) {
                            s.append(" ");
                        }
                        s.append("#").append(labels.get(i));
                    }
                    intent.putExtra("tag", s.toString());
                }
                startActivity(intent);
                wxShareDialog.dismiss();

                BuriedPointUtils.getInstance(mContext).createPoint(from,"3",mDetailBean.getTitle());
            }

            @Override
            public void onShareMnCode() {
                // The code request starts before the dialog closes. Its own dialog appears once
                // the response arrives.
                getMNCode();
                wxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint(from,"3",mDetailBean.getTitle());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "3",
                        "2", entranceType, "", null,String.valueOf(mId));
            }

            @Override
            public void onDownloadShareClick() {

            }
        });
        wxShareDialog.show(getSupportFragmentManager());
    }

    /**
     * Posts mRecordId. A successful response with data stores the returned string in Hawk under
     * "ExpandMoney".
     */
    private void expand() {
          VpRequestParams requestParams = new VpRequestParams();
          requestParams.put("recordId", mRecordId);
          DataManager.XsbServ().expand(requestParams.createRequestBody())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new XSubscriber<NetResultBean<String>>(this,false) {
                      @Override
                      public void onNext(NetResultBean<String> bean) {
                          if (bean.isSuccess() && bean.dataInfo != null){
                              Hawk.put("ExpandMoney",bean.dataInfo);

                          }
                      }

                      @Override
                      public void onError(Throwable e) {
                          super.onError(e);
                      }
                  });
      }


    /**
     * Draws each recommendation as a square cover with a type tag, a video badge, a lock overlay
     * and a title. The row tag links the row to its item for doGrallyLock.
     */
    private class SheetAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

        public SheetAdapter(List<RecommendBean> data) {
            super(R.layout.adapter_sheet, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommendBean item) {
            ImageView imgBg = helper.getView(R.id.imgBg);
            CommonShapeButton tvTag = helper.getView(R.id.tvTag);
            ImageView iVedioFlag = helper.getView(R.id.iVedioFlag);
            TextView tvDesc = helper.getView(R.id.tvDesc);
            TextView tvContent = helper.getView(R.id.tvContent);
            ConstraintLayout lock_csl = helper.getView(R.id.item_gallery_product_suo_csl);
            // The item is tagged under the overlay's id so doGrallyLock can check that a recycled
            // row still shows the item it unlocked.
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
            GlideUtil.showRoundCornerNew(item.getPictureUrl(),
                    imgBg, mContext,
                    0);
            tvTag.setText(item.getProductTypeString());
            if (item.getProductType() == 3) {//video
                iVedioFlag.setVisibility(View.VISIBLE);
            } else {
                iVedioFlag.setVisibility(View.GONE);
            }
            // Only lockStatus "0" shows the lock overlay. Null or any other value hides it.
            if ("0".equals(item.getLockStatus())) {
                lock_csl.setVisibility(View.VISIBLE);
            } else {
                lock_csl.setVisibility(View.GONE);
            }
            tvContent.setText(item.getTitle());

            // Posted so that the width is known after layout. The height is then set equal to the
            // width, making the cover square.
            imgBg.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = imgBg.getLayoutParams();
                    layoutParams.height = imgBg.getWidth();
                    imgBg.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * Every download callback reads the task key, which is the URL passed to load in onClick, and
     * acts only when it equals the current video URL. Other tasks that reach this listener leave
     * the screen alone. Waiting shows the ring with "等待中" and keeps the button disabled.
     */
    public void onWait(DownloadTask task) {
        Log.e(TAG, "onWait");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mDetailBean.getVideoUrl())) return;
        if (url.equals(mDetailBean.getVideoUrl())) {
            mImg_download.setVisibility(View.GONE);
            mCircleProgressBar.setVisibility(View.VISIBLE);
            mTv_videostatus.setText("等待中");
            mVideoView.setEnabled(false);
        }
    }

    /**
     * Uses the same URL match as onWait. A preparing task shows the ring with "下载中" and keeps the
     * button disabled.
     */
    public void onPre(DownloadTask task) {
        Log.e(TAG, "onPre");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mDetailBean.getVideoUrl())) return;
        if (url.equals(mDetailBean.getVideoUrl())) {
            mImg_download.setVisibility(View.GONE);
            mCircleProgressBar.setVisibility(View.VISIBLE);
            mTv_videostatus.setText("下载中");
            mVideoView.setEnabled(false);
        }

    }

    /**
     * These events only log. The UI switches to the downloading state in onPre.
     */
    public void onTaskPre(DownloadTask task) {
        Log.e(TAG, "onTaskPre");

    }

    public void onTaskResume(DownloadTask task) {
        Log.e(TAG, "onTaskResume");

    }

    public void onTaskStart(DownloadTask task) {
        Log.e(TAG, "onTaskStart");

    }

    /**
     * A stopped task re-enables the button. The ring stays visible at its last progress, labelled
     * "暂停".
     */
    public void onTaskStop(DownloadTask task) {
        Log.e(TAG, "onTaskStop");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mDetailBean.getVideoUrl())) return;
        if (url.equals(mDetailBean.getVideoUrl())) {
            mImg_download.setVisibility(View.GONE);
            mCircleProgressBar.setVisibility(View.VISIBLE);
            mTv_videostatus.setText("暂停");
            mVideoView.setEnabled(true);
        }

    }

    public void onTaskCancel(DownloadTask task) {
        Log.e(TAG, "onTaskCancel");

    }

    /**
     * A failure only changes the label to "失败" and re-enables the button. The icon and ring stay
     * as they were.
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        Log.e(TAG, "onTaskFail");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mDetailBean.getVideoUrl())) return;
        if (url.equals(mDetailBean.getVideoUrl())) {
            mTv_videostatus.setText("失败");
            mVideoView.setEnabled(true);
        }

    }

    /**
     * A matching task restores the save button and label. The toast and album save below run for
     * any completed task once mDetailBean is set, whether or not its URL matches.
     */
    public void onTaskComplete(DownloadTask task) {
        Log.e(TAG, "onTaskComplete");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(mDetailBean.getVideoUrl())
                && url.equals(mDetailBean.getVideoUrl())) {
            mImg_download.setVisibility(View.VISIBLE);
            mCircleProgressBar.setVisibility(View.GONE);
            mCircleProgressBar.setProgress(100);
            mTv_videostatus.setText("保存至相册");
            mVideoView.setEnabled(true);
        }
        UIUtils.showToast("已保存");
        // Passes the path of the downloaded file, set in onClick, to the album save.
        SaveUtils.saveVideoToAlbum(mContext, task.getFilePath());

    }

    /**
     * Pushes progress only for the matching task. The ring was made visible earlier in onWait or
     * onPre.
     */
    public void onTaskRunning(DownloadTask task) {
        Log.e(TAG, "onTaskRunning");
        String url = task.getDownloadEntity().getKey();
        if (mDetailBean == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mDetailBean.getVideoUrl())) return;
        if (url.equals(mDetailBean.getVideoUrl())) {
            mCircleProgressBar.setProgress(task.getPercent());      // 当前进度，0-100
        }

    }


    /**
     * Only logs. A download without resume support goes on through the other callbacks.
     */
    public void onNoSupportBreakPoint(DownloadTask task) {
        Log.e(TAG, "onNoSupportBreakPoint");
    }


}
