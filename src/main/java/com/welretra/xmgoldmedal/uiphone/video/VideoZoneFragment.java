/*
 * Shows a screen of videos in a two-column grid, filtered by label tabs in a three-column grid
 * above it, with pull-to-refresh, paging by ten and a search bar that opens SearchActivity. On
 * start it reads the label id and tab position from its arguments, then loads the first page, the
 * label tabs and a hot word for the search hint. Tab taps and video taps share one child-click
 * listener. A tab tap resets the label filter in mIds and reloads from page one. A video tap opens
 * VideoListDetailActivity, or, when the MMKV flag functionPay is 1 and the video is locked, asks
 * the server to unlock it and may show a payment sheet. With that flag on, each loaded page is
 * followed by a lock-status request whose answer is written back into that page's records by
 * index.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.VideoTabListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.HotWordsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VideoListBean;
import com.welretra.xmgoldmedal.model.VideoListBeanParam;
import com.welretra.xmgoldmedal.model.VideoTabBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.search.SearchActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 视频专区
 */

public class VideoZoneFragment extends HeaderBaseFragment implements View.OnClickListener {

    @BindView(R.id.rv_video_content)
    RecyclerView rvVideoContent;
    @BindView(R.id.rv_tab_category)
    RecyclerView rv_tab_category;
    @BindView(R.id.srfl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_video_tab)
    RelativeLayout rl_video_tab;
    @BindView(R.id.iv_tab_show)
    TextView iv_tab_show;
    @BindView(R.id.tv_tab_hide)
    TextView tv_tab_hide;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R.id.btn_search)
    CommonShapeButton btn_search;

    /**
     * Replaced by a new instance each time the tab grid is expanded or collapsed, so the selection
     * and the click listener are set again on each new one.
     */
    private VideoTabListAdapter tabListAdapter;
    /**
     * Backs the video grid over the same videoList object, so changes to videoList need a notify
     * call before they show.
     */
    private VideoZoneListAdapter zoneListAdapter;

    /**
     * Every record shown in the video grid, across all pages loaded since the last reload.
     */
    private List<VideoListBean.RecordBean> videoList = new ArrayList<>();
    /**
     * Records of the most recent page only. Its size decides whether load-more asks for another
     * page, and the lock-status answer is mapped onto it by index.
     */
    private List<VideoListBean.RecordBean> nowList = new ArrayList<>();

    /**
     * The first six tabs, filled only when the server returns more than six. Shown while the grid
     * is collapsed.
     */
    private List<VideoTabBean> littleVideoTabBeans = new ArrayList<>();
    /**
     * Every tab from the server, in server order. The collapsed list is a prefix of this one, so a
     * tab index means the same tab in both.
     */
    private List<VideoTabBean> allVideoTabBeans = new ArrayList<>();
    /**
     * The tabs the tab adapter currently shows, refilled from one of the two lists above.
     */
    private List<VideoTabBean> videoTabBeans = new ArrayList<>();

    /**
     * Page being requested, starting at 1. The page size is fixed at 10 in getVideoList.
     */
    private int mPage = 1;
    /** Counts list reloads, so an answer to a request sent before the latest reload is ignored. */
    private int mListGeneration;
    /**
     * Index of the selected tab, or -1 until the tab list loads or a tab is tapped.
     */
    private int mPosition = -1;
    /**
     * Tab to select when the tab list arrives. It starts as the position argument and is replaced
     * by the index of the tab whose id equals mId, if one is found.
     */
    private int selectPosition;

    //热搜词标题
    private String mHotWordsTitle;
    /**
     * Label id from the arguments. It stays 0 when none was given.
     */
    private long mId;
    /**
     * Label ids sent with each list request. An empty list means no label filter.
     */
    private List<Long> mIds = new ArrayList<>();
    /**
     * Entrance type passed to the detail screen. Each assignment in this class sets it to "3".
     */
    private String entranceType = "3";


    public VideoZoneFragment() {
    }

    /**
     * The arguments carry the label id (0 means no label filter), the tab position to select
     * first and whether the back button shows.
     */
    public static VideoZoneFragment newInstance(long id, int position, boolean isShowGoBack) {
        VideoZoneFragment fragment = new VideoZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("mId", id);
        bundle.putInt("position", position);
        bundle.putBoolean("isShowBack", isShowGoBack);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        setTitleText("视频专区");
        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance.
        if (!getArguments().getBoolean("isShowBack")){
            noBack();
        }
        // The adapters are created here, before refreshData below, because the list callback
        // notifies zoneListAdapter.
        initView();

        //埋点
        BuriedPointUtils.getInstance(mContext).createPoint("3", "1", "--");

        // An id of 0 leaves mIds empty, so the first page is unfiltered.
        if (getArguments().getLong("mId") != 0L) {
            mId = getArguments().getLong("mId");
            mIds.add(mId);
        }

        //点击标签或搜索结果获取position
        selectPosition = getArguments().getInt("position", 0);

        // The first page and the tabs are requested together. Whichever answers first, the tab
        // answer later sets the selection from selectPosition or mId.
        refreshData(true);
        queryVideoTabList();
    }


    private void initView() {
        ivDelText.setOnClickListener(this);

        // Both search entries start SearchActivity with type "2" and the current hot word as
        // title. The title is null until queryHotWords answers.
        btn_search.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            intent.putExtra("title", mHotWordsTitle);
            intent.setClass(getHoldingActivity(), SearchActivity.class);
            startActivity(intent);
        });

        rlSearch.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            intent.putExtra("title", mHotWordsTitle);
            intent.setClass(getHoldingActivity(), SearchActivity.class);
            startActivity((intent));
        });

        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);


        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once, and the request runs without it.
                smartRefreshLayout.finishLoadmore();
                mPage++;
                // nowList holds the last page, and fewer than 10 records means paging is over. For
                // example, a full page of 10 leads to a request for page 2 with the same label
                // filter, while a page of 7 ends paging and sends nothing.
                if (nowList.size() < 10) {
                    zoneListAdapter.loadMoreEnd(false);
                    return;
                }
                // Passes false, so no loading indicator shows. It also leaves mListGeneration
                // unchanged, so a reload started afterwards still discards this answer.
                getVideoList(mIds, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                refreshData(false);
            }
        });

        iv_tab_show.setOnClickListener(this);
        tv_tab_hide.setOnClickListener(this);

        initAdapter();

        //刷新热搜词数据
        queryHotWords();
    }

    //刷新数据
    private void refreshData(boolean isLoading) {
        // Resetting to page 1 makes the answer clear videoList before adding. Raising the
        // generation drops any answer still pending from an earlier request, load-more ones
        // included.
        mPage = 1;
        mListGeneration++;
        getVideoList(mIds, isLoading);
    }

    private void initAdapter() {
        tabListAdapter = new VideoTabListAdapter(videoTabBeans);
        // Wrap-content height is the collapsed layout. onClick switches to a fixed height of 340
        // pixels when expanded and back to wrap-content when collapsed.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rv_tab_category.setLayoutParams(params);
        rv_tab_category.setLayoutManager(new GridLayoutManager(mContext, 3));

        rv_tab_category.setAdapter(tabListAdapter);
        // Both adapters use one listener, which tells tab taps from video taps by the id of the
        // clicked view.
        tabListAdapter.setOnItemChildClickListener(itemChildClickListener);

        zoneListAdapter = new VideoZoneListAdapter(videoList);
        rvVideoContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvVideoContent.setAdapter(zoneListAdapter);

        zoneListAdapter.setOnItemChildClickListener(itemChildClickListener);
    }

    ///获取热搜词
    private void queryHotWords() {
        HashMap<String, String> params = new HashMap<String, String>();
        DataManager.XsbServ().queryHotWords(params).enqueue(new XCallback<NetResultBean<HotWordsBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<HotWordsBean>> call, Response<NetResultBean<HotWordsBean>> response) {
                super.onResponse(call, response);
                // Only the first video hot word is used. A missing body, data or config, or an
                // empty word list, leaves the hint and mHotWordsTitle unchanged.
                if (response.body() == null) return;
                if (response.body().dataInfo == null) return;
                HotWordsBean.HotWord videoHotwordsConfigResponse = response.body().dataInfo.getVideoHotwordsConfigResponse();
                if (videoHotwordsConfigResponse != null) {
                    List<String> hotWords = videoHotwordsConfigResponse.getHotWords();
                    if (hotWords != null && hotWords.size() > 0) {
                        mHotWordsTitle = hotWords.get(0);
                        etSearch.setText(mHotWordsTitle);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<HotWordsBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del_text:
                // Clearing the text does not touch mHotWordsTitle, so the search screen still gets
                // the last hot word.
                etSearch.setText("");
                ivDelText.setVisibility(View.INVISIBLE);
                break;
            // Expand: a new adapter over all tabs replaces the old one, so the selection and the
            // listener must be set again on it. The grid then gets a fixed 340-pixel height and
            // scrolls to the selected tab.
            case R.id.iv_tab_show:
                tv_tab_hide.setVisibility(View.VISIBLE);
                iv_tab_show.setVisibility(View.GONE);
                videoTabBeans.clear();
                videoTabBeans.addAll(allVideoTabBeans);
                tabListAdapter = new VideoTabListAdapter(videoTabBeans);
                if (mPosition != -1) {
                    tabListAdapter.setPosition(mPosition);
                }
                tabListAdapter.setOnItemChildClickListener(itemChildClickListener);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 340);
                rv_tab_category.setLayoutParams(params);
                rv_tab_category.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_tab_category.setAdapter(tabListAdapter);
                rv_tab_category.scrollToPosition(mPosition);
                break;
            // Collapse: back to the first six tabs with wrap-content height, again through a new
            // adapter.
            case R.id.tv_tab_hide:
                tv_tab_hide.setVisibility(View.GONE);
                iv_tab_show.setVisibility(View.VISIBLE);
                videoTabBeans.clear();
                videoTabBeans.addAll(littleVideoTabBeans);
                tabListAdapter = new VideoTabListAdapter(videoTabBeans);
                if (mPosition != -1) {
                    tabListAdapter.setPosition(mPosition);
                }
                tabListAdapter.setOnItemChildClickListener(itemChildClickListener);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rv_tab_category.setLayoutParams(params1);
                rv_tab_category.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_tab_category.setAdapter(tabListAdapter);
                rv_tab_category.scrollToPosition(mPosition);
                break;
        }
    }


    /**
     * position is the index within whichever adapter raised the click: videoList for R.id.sdl and
     * videoTabBeans for R.id.rl_video_tab.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.sdl:
                    VideoListBean.RecordBean recordBean = videoList.get(position);
                    MMKV mmkv = MMKV.defaultMMKV();
                    // A video whose lock status is "0" goes through the unlock request only when
                    // functionPay in MMKV is 1. In every other case, including a lock status that
                    // was never set, the detail screen opens.
                    if (mmkv.getInt("functionPay",0) == 1 && "0".equals(recordBean.getLockStatus())){
                        doGrallyLock(recordBean , recordBean.getLockType() , recordBean.getLockId() , view );
                    }else {
                        Intent intent = new Intent();
                        // The detail screen gets the tapped record's id and picture, the current
                        // label filter, the tapped position and the entrance type.
                        VideoListBeanParam videoListBeanParam = new VideoListBeanParam();
                        videoListBeanParam.setFrom("3");
                        videoListBeanParam.setId(videoList.get(position).getId());
                        videoListBeanParam.setIds(mIds);
                        videoListBeanParam.setTitle("");
                        videoListBeanParam.setImg(videoList.get(position).getPictureUrl());
                        videoListBeanParam.setEntranceType(entranceType);
                        videoListBeanParam.setPosition(position);
                        intent.putExtra("id", videoListBeanParam);
                        intent.setClass(mContext, VideoListDetailActivity.class);
                        startActivity(intent);
                    }


                    break;
                case R.id.rl_video_tab:
                    //从标签列表进去就都置为0
                    entranceType = "3";
                    mIds.clear();
                    // A tab id of -1 adds no label, so that tab lists all videos. Any other id
                    // becomes the single filter.
                    if (videoTabBeans.get(position).getId() != -1L){
                        mIds.add(videoTabBeans.get(position).getId());
                    }
                    mPosition = position;
                    tabListAdapter.setPosition(position);
                    tabListAdapter.notifyDataSetChanged();

                    // The grid is emptied at once, so the old results don't stay on screen while
                    // the new label loads.
                    videoList.clear();
                    zoneListAdapter.notifyDataSetChanged();

                    refreshData(true);
                    break;
            }
        }
    };


    /**
     * Asks the server to unlock one item on an IO thread and handles the answer on the main
     * thread. Status "1" or "2" counts as unlocked: the overlay is hidden and the record is marked
     * "1", so the next tap opens the detail screen. Any other status shows the overlay and opens
     * the payment sheet for that type.
     */
    private void doGrallyLock(VideoListBean.RecordBean bean , int type , String dataId, View view) {

        RequestParam param = new RequestParam();
        param.put("type",type);//1.画廊系列 2.画廊案例 3.视频
        param.put("id", dataId);

        DataManager.XsbServ().doGalleryUnLock(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> resultBean) {
                        super.onNext(resultBean);
                        doUnLockBean doUnLockBean = resultBean.dataInfo;
                        if (resultBean.isSuccess() && doUnLockBean != null) {
                            if ("1".equals(doUnLockBean.getStatus()) || "2".equals(doUnLockBean.getStatus())) {
                                //这时已经解锁了
                                ConstraintLayout layout = view.findViewById(R.id.item_gallery_product_suo_csl);
                                // The tapped cell may have been recycled for another record while
                                // the request ran. Its tag, set in convert, must still be this
                                // record before the overlay is changed.
                                if (view.getTag(R.id.sdl) == bean) {
                                    layout.setVisibility(View.GONE);
                                }
                                bean.setLockStatus("1");
                            } else {
                                //这时没有解锁VIP功能 , 弹出dialog告诉用户去解锁VIP功能了
                                ConstraintLayout layout = view.findViewById(R.id.item_gallery_product_suo_csl);
                                if (view.getTag(R.id.sdl) == bean) {
                                    layout.setVisibility(View.VISIBLE);
                                }
                                //这时弹出用户Dialog
                                bottomSheetDialog(type);
                            }

                            // The remaining count is shown only when this unlock succeeded and
                            // the server sends one.
                            if (("1".equals(doUnLockBean.getStatus()) || "2".equals(doUnLockBean.getStatus()))
                                    && !TextUtils.isEmpty(doUnLockBean.getRemainingCount())) {
                                // For example, a remaining count of "4" gives "已解锁，还可解锁4个"
                                // followed by the word UIUtils.ProductTypeString returns for the
                                // type.
                                String mOpenGrallyLockString = "已解锁，还可解锁" + doUnLockBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(type);
                                UIUtils.showToast(mOpenGrallyLockString);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //请求接口异常
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Looks up the paid options for the locked feature and shows them in a payment sheet. Member
     * id and level come from the member info cached in Hawk under "chargememberinfo". With nothing
     * cached, they fall back to an empty id and level 1.
     */
    private void bottomSheetDialog(int type) {

        ChargeMemberInfoBean chargeMemberInfoBean = (ChargeMemberInfoBean) Hawk.get("chargememberinfo");
        String memberId = "";
        int memberType = 1;
        if (chargeMemberInfoBean != null) {
            memberId = chargeMemberInfoBean.getMemberId();
            memberType = chargeMemberInfoBean.getMemberLevel();
        }

        // Type 2 maps to appCases and 3 to appVideo. Any other type, including 1, maps to
        // appGallerySeries. The type here is the record's lock type, as set by galleryLockStatus.
        String fcValue = "appGallerySeries"; // 画廊系列
        if (type == 2) {
            fcValue = "appCases"; //画廊案例
        } else if (type == 3) {
            fcValue = "appVideo"; //视频
        }

        DataManager.XsbServ().queryChargeFunction(2, fcValue, memberType, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                if (response != null && response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    List<VipFunctionChargeBean> vipFunctionChargeBeans = response.body().dataInfo;
                    // An empty option list shows a toast instead of the sheet. A failed or empty
                    // response shows nothing.
                    if (vipFunctionChargeBeans.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!");
                        return;
                    }

                    VipFunctionPaymentHelper paymentHelper = new VipFunctionPaymentHelper();
                    paymentHelper.setPaymentData(vipFunctionChargeBeans);
                    paymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                        @Override
                        public void onItemClick(View view, VipFunctionChargeBean chargeBean) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * @param lableId
     * @param isLoading 是否需要loading
     */
    private void getVideoList(List<Long> lableId, boolean isLoading) {

        // The generation is captured at send time, so if a reload starts later, this answer is
        // ignored.
        final int generation = mListGeneration;
        DataManager.XsbServ().getVideoList(lableId, "", mPage, 10).enqueue(
                new XCallback<NetResultBean<VideoListBean>>(getContext(), isLoading) {
                    @Override
                    public void onResponse(Call<NetResultBean<VideoListBean>> call,
                                           Response<NetResultBean<VideoListBean>> response) {
                        super.onResponse(call, response);
                        if (generation != mListGeneration) return;
                        if (response.body() == null) return;
                        if (response.body().dataInfo == null) return;
                        nowList.clear();
                        // mPage is read when the answer arrives: page 1 replaces the list, and
                        // later pages append to it.
                        if (mPage == 1) {
                            videoList.clear();
                            zoneListAdapter.notifyDataSetChanged();
                        }
                        // An empty page sets the blank view and returns before nowList is
                        // refilled. nowList stays empty, so load-more stops, and videoList keeps
                        // any earlier pages.
                        if (response.body().dataInfo.getRecords().size() == 0) {
                            //设置空白页
                            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                            zoneListAdapter.setEmptyView(emptyView);
                            return;
                        }
                        nowList.addAll(response.body().dataInfo.getRecords());
                        videoList.addAll(nowList);

                        // With functionPay on, the lock status of this page only is requested as
                        // JSON. There is one entry per record, with type 3 and the record id, in
                        // nowList order, and galleryLockStatus relies on that order to match the
                        // answers back.
                        MMKV mmkv = MMKV.defaultMMKV();
                        if (mmkv.getInt("functionPay",0) == 1){
                            GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
                            ArrayList<GalleryLockStatusRequestBean.StatusBean> statusBeans = new ArrayList<>();
                            for (int i = 0 ; i < nowList.size() ; i++){
                                GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                String id = nowList.get(i).getId();
                                statusBean.setType(3);
                                statusBean.setId(id);
                                statusBeans.add(statusBean);
                            }
                            requestBean.setStatusList(statusBeans);
                            Gson gson = new Gson();
                            String json = gson.toJson(requestBean, GalleryLockStatusRequestBean.class);

                            galleryLockStatus(json);
                        }

                        if (videoList.size() != 0) {
                            zoneListAdapter.notifyDataSetChanged();
                        } else {
                            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
                            zoneListAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<VideoListBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                }
        );
    }


    /**
     * Copies lock id, status and type from the server answer onto the records of nowList by
     * position, but only when both lists have the same length. For any non-empty answer the grid
     * is redrawn, whether or not the lengths matched.
     */
    private void galleryLockStatus(String jsonParams) {
        RequestParam param = new RequestParam();
        param.putJsonParams(jsonParams);
        DataManager.XsbServ().galleryLockStatus(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> resultBean) {
                        super.onNext(resultBean);
                        if (resultBean.isSuccess() && (resultBean.dataInfo != null) && resultBean.dataInfo.getResponseList() != null) {
                            if (resultBean.dataInfo.getResponseList().size() > 0) {
                                if ((nowList != null) && (nowList.size() == resultBean.dataInfo.getResponseList().size())) {
                                    List<GalleryLockStatusBean.StatusBean> statusBeans = resultBean.getDataInfo().getResponseList();
                                    for (int i = 0; i < statusBeans.size(); i++) {
                                        VideoListBean.RecordBean recordBean = nowList.get(i);
                                        GalleryLockStatusBean.StatusBean statusBean = statusBeans.get(i);
                                        recordBean.setLockId(statusBean.getId());
                                        recordBean.setLockStatus(statusBean.getStatus());
                                        recordBean.setLockType(statusBean.getType());
                                    }
                                }
                                if (zoneListAdapter != null) {
                                    zoneListAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the label tabs, fills the collapsed and full lists and applies the initial selection.
     * initView calls it once.
     */
    private void queryVideoTabList() {
        HashMap<String, String> params = new HashMap<String, String>();
        DataManager.XsbServ().getVideoLabels(params).enqueue(new XCallback<NetResultBean<List<VideoTabBean>>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<VideoTabBean>>> call, Response<NetResultBean<List<VideoTabBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().dataInfo == null) return;
                // Appends without clearing, so each call adds the server's tabs again after any
                // already held.
                allVideoTabBeans.addAll(response.body().dataInfo);
                videoTabBeans.clear();

                // With a label id, the selection becomes the index of the last tab carrying that
                // id. If no tab matches, it keeps the position argument.
                if (mId > 0) {
                    for (int i = 0; i < allVideoTabBeans.size(); i++) {
                        if (allVideoTabBeans.get(i).getId() == mId) {
                            selectPosition = i;
                        }
                    }
                }


                // Example: 9 tabs give a collapsed list of the first 6 and show the expand button.
                // With 6 or fewer tabs, all of them show and neither toggle is visible.
                if (allVideoTabBeans.size() > 6) {
                    for (int i = 0; i < 6; i++) {
                        littleVideoTabBeans.add(allVideoTabBeans.get(i));
                    }
                    videoTabBeans.addAll(littleVideoTabBeans);
                    tv_tab_hide.setVisibility(View.INVISIBLE);
                    iv_tab_show.setVisibility(View.VISIBLE);
                } else {
                    videoTabBeans.addAll(allVideoTabBeans);
                    tv_tab_hide.setVisibility(View.INVISIBLE);
                    iv_tab_show.setVisibility(View.INVISIBLE);
                }

                // The selection goes onto the existing adapter, which already holds videoTabBeans,
                // so no new adapter is built here.
                tabListAdapter.setPosition(selectPosition);
                mPosition = selectPosition;
                tabListAdapter.notifyDataSetChanged();
                rv_tab_category.scrollToPosition(mPosition);
                // A label beyond the first six tabs shows in the expanded grid.
                if (mPosition >= videoTabBeans.size()) {
                    onClick(iv_tab_show);
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VideoTabBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_zone;
    }

    /**
     * Resets the screen to the tab given by mId and reloads page one. It does nothing until the
     * tabs have loaded and both adapters exist.
     */
    public void flash() {
        if (videoTabBeans != null && videoTabBeans.size() != 0 && tabListAdapter != null && zoneListAdapter != null) {
            entranceType = "3";
            mIds.clear();
            int position = 0;
            // The selection goes back to the tab passed in as mId, searched in all tabs, or to
            // position 0 when it is not found or no id was given.
            if (mId != 0L) {
                mIds.add(mId);
                for (int i = 0 ; i < allVideoTabBeans.size() ; i++){
                    if (allVideoTabBeans.get(i).getId() == mId){
                        position = i;
                        break;
                    }
                }
            }
            selectPosition = position;
            mPosition = position;
            tabListAdapter.setPosition(position);
            tabListAdapter.notifyDataSetChanged();
            if (mPosition >= videoTabBeans.size()) {
                onClick(iv_tab_show);
            }

            // The grid is emptied before the reload, the same way a tab tap does it.
            videoList.clear();
            zoneListAdapter.notifyDataSetChanged();
            refreshData(true);
        }
    }

    /**
     * Binds one video record per grid cell: the image, the title, and a lock overlay shown only
     * when the record's lock status is "0". That same status is the one at which a tap starts the
     * unlock request.
     */
    public class VideoZoneListAdapter extends BaseQuickAdapter<VideoListBean.RecordBean, BaseViewHolder> {

        public VideoZoneListAdapter(List<VideoListBean.RecordBean> videoList) {
            super(R.layout.item_video_zone_list, videoList);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoListBean.RecordBean item) {
            GlideUtil.showNewView(item.getPictureUrl(), (ImageView) helper.getView(R.id.img), mContext, 250, 78, 5);
            helper.setText(R.id.text, item.getTitle());
            ConstraintLayout view = helper.getView(R.id.item_gallery_product_suo_csl);
            // The record is stored as a tag on the clickable view, so doGrallyLock can check after
            // its request that the view still shows the same record.
            helper.getView(R.id.sdl).setTag(R.id.sdl, item);
            // Routes taps on this view to the shared child-click listener under the id R.id.sdl.
            helper.addOnClickListener(R.id.sdl);
            //控制锁
            if ("0".equals(item.getLockStatus())) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            ImageView image = holder.getView(R.id.img);
            if (image != null ){
                Glide.with(mContext).clear(image);
            }
        }
    }
}
