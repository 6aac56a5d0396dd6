/*
 * Builds a home screen with a banner carousel, a new-product cover, a horizontal case list, video
 * shortcuts, a sales-script strip with up to four tag buttons and a sales-training block, each
 * filled by its own asynchronous request. initView wires the views and starts the first content
 * load, and onResume and pull-to-refresh reload the sales-script and unread-count data. A
 * first-run guide (Curtain) highlights the sales-script entry until the user finishes it, tracked
 * by the Hawk key "isRegist". Finishing the guide sets that key and then runs the app version
 * check, which can open the update dialog. The flags isShow and isPop keep the guide and the
 * advert popup from showing more than once at a time and per instance.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.qw.curtain.lib.Curtain;
import com.qw.curtain.lib.Padding;
import com.qw.curtain.lib.shape.RoundShape;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.vpupdatelib.AppUpdateUtils;
import com.welretra.vpupdatelib.UpdateFragment;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.HomeCaseAdapter;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.AppUpDataBean;
import com.welretra.xmgoldmedal.model.BoutiqueCaseBean;
import com.welretra.xmgoldmedal.model.HomeBannerBean;
import com.welretra.xmgoldmedal.model.HomeRecommendResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VideoTabBean;
import com.welretra.xmgoldmedal.model.WordsartListBean;
import com.welretra.xmgoldmedal.model.WordsartUnreadNumsBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.home.BoutiqueCaseListActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsDetailActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsProductListActivity;
import com.welretra.xmgoldmedal.uiphone.my.FavoritesActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyMessagesListctivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.search.HomeSearchActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoZoneActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.CustomPartShadowPopupView;
import com.welretra.xmgoldmedal.view.HorizontalItemDecoration;
import com.welretra.xmgoldmedal.view.MyViewPagerIndicator;
import com.welretra.xmgoldmedal.view.RoundImageView;
import com.welretra.xmgoldmedal.webview.WLWebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Static, so each newInstance call overwrites it for every HomeFragment; toTop reads it to
     * skip the first-run guide when it is true.
     */
    private static boolean mIsHeader;
    @BindView(R.id.rv_case_content)
    RecyclerView rvCaseContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_line)
    MyViewPagerIndicator indicatorLine;
    @BindView(R.id.srfl_head_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_more_news)
    TextView tvMoreNews;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.iv_favorites)
    ImageView ivFavorites;
    @BindView(R.id.iv_message)
    ImageView iv_message;
    @BindView(R.id.tv_message_num)
    TextView tv_message_num;
    @BindView(R.id.iv_new_product)
    RoundImageView ivNewProduct;
    @BindView(R.id.tv_more_cases)
    TextView tvMoreCases;
    @BindView(R.id.rl_video_one)
    RelativeLayout rl_video_one;
    @BindView(R.id.rl_video_two)
    RelativeLayout rl_video_two;
    @BindView(R.id.rl_video_three)
    RelativeLayout rl_video_three;
    @BindView(R.id.rl_more_video)
    RelativeLayout rl_more_video;
    @BindView(R.id.iv_video_one)
    ImageView iv_video_one;
    @BindView(R.id.iv_video_two)
    ImageView iv_video_two;
    @BindView(R.id.iv_video_three)
    ImageView iv_video_three;
    @BindView(R.id.tv_video_one)
    TextView tv_video_one;
    @BindView(R.id.tv_video_two)
    TextView tv_video_two;
    @BindView(R.id.tv_video_three)
    TextView tv_video_three;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.llSalesScript)
    LinearLayout llSalesScript;
    @BindView(R.id.llQa)
    LinearLayout llQa;
    @BindView(R.id.llSkill)
    LinearLayout llSkill;
    @BindView(R.id.tvQa)
    TextView tvQa;
    @BindView(R.id.tvSkill)
    TextView tvSkill;
    @BindView(R.id.llSalesTraining)
    LinearLayout llSalesTraining;

    @BindView(R.id.imgSuspension)
    ImageView imgSuspension;
    private HomeCaseAdapter homeCaseAdapter;
    /**
     * Read by onItemChildClick by adapter position; the case adapter itself is backed by
     * homeCaseBeans.
     */
    private List<HomeRecommendResultBean> recommendResultBeans = new ArrayList<>();
    private List<BoutiqueCaseBean.RecordsBean> homeCaseBeans = new ArrayList<>();
    private List<HomeBannerBean> bannerBeans = new ArrayList<>();
    /**
     * Filled in place by queryVideoTabList (clear then addAll), so the video click handlers always
     * index the latest tab list.
     */
    private List<VideoTabBean> videoTabBeans = new ArrayList<>();
    /**
     * Holds csb1 to csb4 in order once initView runs; wordsartList and showCurtain index it (0 to
     * 3), so it must be filled before either runs.
     */
    private List<CommonShapeButton> mCommonShapeButtonList = new ArrayList<>();
    private boolean isVisible;
    @BindView(R.id.csb1)
    CommonShapeButton csb1;
    @BindView(R.id.csb2)
    CommonShapeButton csb2;
    @BindView(R.id.csb3)
    CommonShapeButton csb3;
    @BindView(R.id.csb4)
    CommonShapeButton csb4;
    /**
     * Stays null until queryHomeGalleryCover succeeds; the new-product click does nothing until
     * then.
     */
    private HomeBannerBean galleryCover;
    private String apkName;
    private String version;
    private String dowloadUrl;
    private String description;
    /**
     * True when the server marks the update as forced (forceUpgradeStatus == 1); passed to
     * UpdateFragment by download().
     */
    private boolean flag;
    private List<WordsartListBean.WordsTypeListBean> mWordsTypeList;
    private WordsartUnreadNumsBean.QuestionInfoBean mQuestionInfo;
    private WordsartUnreadNumsBean.SkillInfoBean mSkillInfo;
    /**
     * Mirrors setUserVisibleHint; the guide and the advert popup in wordsartList only appear while
     * this is true.
     */
    private boolean mIsVisibleToUser;
    /**
     * True while a guide is on screen, so showCurtain returns early instead of stacking a second
     * guide; reset when the OK view is tapped.
     */
    private boolean isShow;
    /**
     * Tag the guide's OK button opens; null means the plain sales-script page, otherwise the first
     * tag from mWordsTypeList.
     */
    WordsartListBean.WordsTypeListBean sWordsTypeListBean;
    /**
     * Set to true before the advert popup is requested, so the three paths that request it (toTop,
     * wordsartList without the column, wordsartList failure) fire it at most once per instance.
     */
    private boolean isPop;

    public static HomeFragment newInstance(boolean isHeader) {
        mIsHeader = isHeader;
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ivFavorites.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        ivNewProduct.setOnClickListener(this);
        tvMoreNews.setOnClickListener(this);
        tvMoreCases.setOnClickListener(this);
        rl_video_one.setOnClickListener(this);
        rl_video_two.setOnClickListener(this);
        rl_video_three.setOnClickListener(this);
        rl_more_video.setOnClickListener(this);
        iv_message.setOnClickListener(this);

        homeCaseAdapter = new HomeCaseAdapter(homeCaseBeans);
        rvCaseContent.setLayoutManager(new LinearLayoutManager(getHoldingActivity(), RecyclerView.HORIZONTAL, false));
        rvCaseContent.addItemDecoration(new HorizontalItemDecoration(10, getHoldingActivity()));
        rvCaseContent.setAdapter(homeCaseAdapter);
        homeCaseAdapter.setOnItemChildClickListener(this);

        ClassicsHeader header = new ClassicsHeader(getHoldingActivity());
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer = new ClassicsFooter(getHoldingActivity());
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is used; load-more is off and its callback just closes the footer.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes at once; the requests below finish later and update their
                // views from their own callbacks.
                smartRefreshLayout.finishRefresh();
                initHomeData();
                wordsartList();
                wordsartUnreadNums();
            }
        });
        llMore.setOnClickListener(v -> {
            //打开首页销售话术
            jump("SellLanguage", "销售话术");
        });
        llQa.setOnClickListener(v -> {
            // mQuestionInfo is only set when the unread-count response shows the column, so before
            // that response the click only shows a toast.
            if (mQuestionInfo != null && mQuestionInfo.isHasContent()) {
                jump("SellQuestion", "销售问答");
            } else {
                ToastUtils.show(mContext, "暂无内容");
            }
        });
        llSkill.setOnClickListener(v -> {
            if (mSkillInfo != null && mSkillInfo.isHasContent()) {
                jump("SkillList", "金课堂");
            } else {
                ToastUtils.show(mContext, "暂无内容");
            }
        });

        // Order matters: index 0 (csb1) is the button the guide highlights and the first one
        // filled by wordsartList.
        mCommonShapeButtonList.add(csb1);
        mCommonShapeButtonList.add(csb2);
        mCommonShapeButtonList.add(csb3);
        mCommonShapeButtonList.add(csb4);
        initHomeData();
        suspension();
    }

    /**
     * Requests the advert list with advertType "4" and advertLocation "1" and shows only the first
     * entry as a round floating image. An empty list, null body or null data leaves imgSuspension
     * untouched and without a click listener.
     */
    private void suspension() {
        Map<String, String> map = GetRequestParam.get();
        map.put("advertType", "4");
        map.put("advertLocation", "1");
        DataManager.XsbServ().advertList(map).enqueue(new XCallback<NetResultBean<List<AdvertBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().dataInfo == null) {
                        return;
                    }
                    List<AdvertBean> beans = response.body().dataInfo;
                    if (beans.size() == 0) {
                        return;
                    }
                    AdvertBean advertBean = beans.get(0);
                    GlideUtil.showCircle(advertBean.getImgUrl(), imgSuspension, mContext);
                    // The advert object is captured per response, so a later successful call
                    // replaces both the image and the click target.
                    imgSuspension.setOnClickListener(view -> AdvertPopupControlUtils.jump(mContext, advertBean, "1"));

                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void jump(String url, String title) {
        WLWebViewActivity.start(mContext, url, title);
    }

    /**
     * Same target as jump, but opened for a result with request code 100 so onActivityResult can
     * read the guide outcome.
     */
    private void jumpForResult(String url, String title) {
        Intent intent = new Intent(mContext, WLWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the guide flow (request 100, RESULT_OK, non-null data) are handled
        // here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            String checkAgain = data.getStringExtra("checkAgain");
            // A "checkAgain" extra of "1" shows the guide again on csb1; any other value,
            // including a missing extra, marks the guide done and moves on to the version check.
            if (TextUtils.equals("1", checkAgain)) {
                //下次再检查  继续
                showCurtain(mCommonShapeButtonList.get(0));
            } else {
                //  已检查 结束统计首次弹窗
                Hawk.put("isRegist", true);
                lastVersion();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refreshes the sales-script
        // buttons and the unread counts.
        wordsartList();
        wordsartUnreadNums();
    }

    /**
     * Fires four independent requests with no ordering between them; each callback updates only
     * its own section.
     */
    private void initHomeData() {
        queryHomeBanner();
        queryHomeGalleryCover();
        getCaseList();
        queryVideoTabList();
    }

    /**
     * Scrolls back to the top when not already there, then runs exactly one of two follow-ups.
     * Before registration it shows the guide, but only when the sales-script strip is visible and
     * mIsHeader is false; after registration it requests the advert popup once.
     */
    public void toTop() {
        if (null != scrollView && scrollView.getScrollY() != 0) {
            // fling(0) stops any fling still in progress so smoothScrollTo is not overridden by
            // leftover momentum.
            scrollView.fling(0);
            scrollView.smoothScrollTo(0, 0);
        }
        boolean isRegist = Hawk.get("isRegist", false);
        if (!isRegist) {
            if (llSalesScript.getVisibility() == View.VISIBLE && !mIsHeader) {
                showCurtain(mCommonShapeButtonList.get(0));
            }
        } else {
            if (!isPop) {
                isPop = true;
                AdvertPopupControlUtils.getAdvertData(mContext, "2", "1");
            }
        }
    }

    /**
     * Shows the badge only when update is true and msgNum is non-zero; counts above 99 are capped,
     * e.g. 150 shows "99+" and 7 shows "7".
     */
    public void setMessageNum(boolean update, int msgNum) {
        if (null != tv_message_num) {
            if (update && msgNum != 0) {
                tv_message_num.setVisibility(View.VISIBLE);
                if (msgNum > 99) {
                    tv_message_num.setText("99+");
                } else {
                    tv_message_num.setText(String.valueOf(msgNum));
                }
            } else {
                tv_message_num.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // When OneClickUtil.check() returns true the click is dropped before any navigation.
        if (OneClickUtil.check()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_favorites:
                startActivity(new Intent(getHoldingActivity(), FavoritesActivity.class));
                break;
            case R.id.rl_search:
                startActivity(new Intent(getHoldingActivity(), HomeSearchActivity.class));
                break;
            case R.id.iv_message:
                startActivity(new Intent(getHoldingActivity(), MyMessagesListctivity.class));
                break;
            case R.id.iv_new_product:
                // Opens the new-product list only after the cover has loaded with a picture URL.
                if (galleryCover != null && galleryCover.getPictureUrl() != null) {
                    startActivity(new Intent(getHoldingActivity(), NewsProductListActivity.class));
                }
                break;
            case R.id.tv_more_news:
                startActivity(new Intent(getHoldingActivity(), NewsActivity.class));
                break;
            case R.id.tv_more_cases:
                startActivity(new Intent(getHoldingActivity(), BoutiqueCaseListActivity.class));
                break;
            case R.id.rl_video_one:
                // The first video tile maps to tab index 1, the second to 2 and the third to 3.
                // When the list is too short the extras fall back to position -1 and mId 0, e.g.
                // with three tabs the third tile (needs size > 3) sends -1 and 0.
                Intent videoIntent = new Intent();
                if (videoTabBeans.size() > 1) {
                    videoIntent.putExtra("position", 1);
                    videoIntent.putExtra("mId", videoTabBeans.get(1).getId());
                } else {
                    videoIntent.putExtra("position", -1);
                    videoIntent.putExtra("mId", 0L);
                }
                videoIntent.putExtra("from", "3");
                videoIntent.setClass(getHoldingActivity(), VideoZoneActivity.class);
                startActivity(videoIntent);
                break;
            case R.id.rl_video_two:
                Intent videoIntent2 = new Intent();
                if (videoTabBeans.size() > 2) {
                    videoIntent2.putExtra("position", 2);
                    videoIntent2.putExtra("mId", videoTabBeans.get(2).getId());
                } else {
                    videoIntent2.putExtra("position", -1);
                    videoIntent2.putExtra("mId", 0L);
                }
                videoIntent2.putExtra("from", "3");
                videoIntent2.setClass(getHoldingActivity(), VideoZoneActivity.class);
                startActivity(videoIntent2);
                break;
            case R.id.rl_video_three:
                Intent videoIntent3 = new Intent();
                if (videoTabBeans.size() > 3) {
                    videoIntent3.putExtra("position", 3);
                    videoIntent3.putExtra("mId", videoTabBeans.get(3).getId());
                } else {
                    videoIntent3.putExtra("position", -1);
                    videoIntent3.putExtra("mId", 0L);
                }
                videoIntent3.putExtra("from", "3");
                videoIntent3.setClass(getHoldingActivity(), VideoZoneActivity.class);
                startActivity(videoIntent3);
                break;
            case R.id.rl_more_video:
                Intent videoIntent4 = new Intent();
                // The "more" tile always sends position 0 and mId 0, whatever tabs are loaded.
                videoIntent4.putExtra("mId", 0L);
                videoIntent4.putExtra("from", "3");
                videoIntent4.putExtra("position", 0);
                videoIntent4.setClass(getHoldingActivity(), VideoZoneActivity.class);
                startActivity(videoIntent4);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (OneClickUtil.check()) {
            return;
        }
        if (view.getId() == R.id.sl_gallery) {
            // Only checks that the list is non-empty; position comes from the adapter and is used
            // directly as the index.
            if (recommendResultBeans.size() > 0) {
                HomeRecommendResultBean bean = recommendResultBeans.get(position);

                Intent intent = new Intent(getContext(), GalleryDetailActivity.class);
                intent.putExtra("productId", bean.getProductId());
                intent.putExtra("entranceType", "1");

                Intent intentCase = new Intent(getContext(), CaseDetailActivity.class);
                intentCase.putExtra("productId", bean.getProductId());
                intentCase.putExtra("entranceType", "1");

                // productType 1 opens the gallery detail screen; any other type swaps in the
                // case-detail intent, both with entranceType "1".
                if (bean.getProductType() == 1) {
                    intent.putExtra("entranceType", "1");
                } else {
                    intent = intentCase;
                    intent.putExtra("entranceType", "1");
                }

                startActivity(intent);
            }
        }
    }

    /**
     * Called again after each banner load, so pages, click handler, looping and the indicator are
     * set up again from the current bannerBeans.
     */
    private void initBanner() {
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, bannerBeans);

        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (OneClickUtil.check()) {
                    return;
                }
                Intent intent = new Intent();
                // bannerBeans is read by position at click time, so the click always uses the list
                // from the latest load.
                intent.putExtra("id", String.valueOf(bannerBeans.get(position).getId()));
                intent.putExtra("shareContent", bannerBeans.get(position).getShareContent());
                intent.putExtra("sourceType", bannerBeans.get(position).getSourceType());
                intent.putExtra("articleTitle", bannerBeans.get(position).getArticleTitle());
                intent.putExtra("remark", bannerBeans.get(position).getRemark());
                intent.putExtra("pictureUrl", bannerBeans.get(position).getPictureUrl());
                intent.setClass(getHoldingActivity(), NewsDetailActivity.class);
                startActivity(intent);
            }
        });

        convenientBanner.setCanLoop(true);

        // Page changes animate over 600 ms and auto-turn every 4000 ms.
        convenientBanner.setScrollDuration(600);
        convenientBanner.startTurning(4000);

        if (convenientBanner.getViewPager() != null) {
            // The indicator is given the page count directly, e.g. three banners give three
            // indicator segments.
            indicatorLine.setViewPager(convenientBanner.getViewPager(), bannerBeans.size());
        }
    }

    /**
     * Loads the sales-script tag list and drives the guide and the advert popup from it. With the
     * column shown, the strip becomes visible, buttons are bound to up to four tags, and the guide
     * is shown if the user is unregistered and no guide is open. With the column hidden, or on
     * failure, the advert popup is requested once instead.
     */
    private void wordsartList() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().wordsartList(map).enqueue(new XCallback<NetResultBean<WordsartListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<WordsartListBean>> call, Response<NetResultBean<WordsartListBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                WordsartListBean dataInfo = response.body().dataInfo;
                if (dataInfo != null && dataInfo.isShowColumn()) {
                    llSalesScript.setVisibility(View.VISIBLE);
                    mWordsTypeList = dataInfo.getWordsTypeList();
                    if (mWordsTypeList != null && mWordsTypeList.size() > 0) {
                        // Every button is hidden first so a shorter list after a refresh leaves no
                        // stale buttons, e.g. going from four tags to two leaves csb3 and csb4
                        // gone.
                        for (int i = 0; i < mCommonShapeButtonList.size(); i++) {
                            mCommonShapeButtonList.get(i).setVisibility(View.GONE);
                        }
                        // Capped at four buttons (i <= 3); a list of six tags fills csb1 to csb4
                        // and ignores the rest.
                        for (int i = 0; i < mWordsTypeList.size() && i <= 3; i++) {
                            WordsartListBean.WordsTypeListBean wordsTypeListBean = mWordsTypeList.get(i);
                            CommonShapeButton button = mCommonShapeButtonList.get(i);
                            button.setVisibility(View.VISIBLE);
                            // Each listener captures its own tag object, so a button keeps the tag
                            // it was bound to until the next response rebinds it.
                            button.setOnClickListener(view -> {
                                String parentId = wordsTypeListBean.getParentId();
                                // Tags with an empty parentId open with tagId only; tags with a
                                // parent add tabId first, e.g. parent 5 and id 9 give
                                // "SellLanguage?tabId=5&tagId=9".
                                if (TextUtils.isEmpty(parentId)) {
                                    jump("SellLanguage?tagId=" + wordsTypeListBean.getId(), "销售话术");
                                } else {
                                    jump("SellLanguage?tabId=" + parentId + "&tagId=" + wordsTypeListBean.getId(), "销售话术");
                                }
                            });
                            button.setText(wordsTypeListBean.getTypeName());
                        }
                    }

                    // Read afresh from Hawk on each response, because onActivityResult can set the
                    // key between calls.
                    mIsRegist = Hawk.get("isRegist", false);
                    if (mIsVisibleToUser && !mIsRegist && !isShow) {
                        showCurtain(mCommonShapeButtonList.get(0));
                    }
                } else {
                    llSalesScript.setVisibility(View.GONE);
                    if (mIsVisibleToUser && !isPop) {
                        isPop = true;
                        AdvertPopupControlUtils.getAdvertData(mContext, "2", "1");
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<WordsartListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (mIsVisibleToUser && !isPop) {
                    isPop = true;
                    AdvertPopupControlUtils.getAdvertData(mContext, "2", "1");
                }
            }
        });
    }

    /**
     * Cache of the Hawk "isRegist" value, written only in wordsartList.
     */
    private boolean mIsRegist;

    /**
     * Builds and shows the first-run guide over the sales-script entry. When tags are loaded it
     * highlights both the given button and llMore and points the OK action at the first tag;
     * otherwise it highlights llMore alone with a simpler layout. OK dismisses the guide and opens
     * the page through jumpForResult, whose result decides whether the guide repeats or the
     * version check runs.
     */
    public void showCurtain(CommonShapeButton commonShapeButton) {
        if (isShow) {
            return;
        }
        isShow = true;
        // Cleared so a guide built without tags never reuses a tag left over from an earlier
        // guide.
        sWordsTypeListBean = null;
        final Curtain curtain = new Curtain(getActivity())
                .addOnTopViewClickListener(R.id.tvOK, (view, guide) -> {
                    guide.dismissGuide();
                    isShow = false;
                    if (sWordsTypeListBean == null) {
                        jumpForResult("SellLanguage", "销售话术");
                    } else {
                        if (TextUtils.isEmpty(sWordsTypeListBean.getParentId())) {
                            jumpForResult("SellLanguage?tagId=" + sWordsTypeListBean.getId(), "销售话术");
                        } else {
                            jumpForResult("SellLanguage?tabId=" + sWordsTypeListBean.getParentId() + "&tagId=" + sWordsTypeListBean.getId(), "销售话术");
                        }
                    }
                });
        if (mWordsTypeList != null && mWordsTypeList.size() > 0) {
            curtain.with(commonShapeButton)
                    .with(llMore)
                    .withShape(llMore, new RoundShape(10))
                    .withPadding(commonShapeButton, Padding.all(10))
                    .withShape(commonShapeButton, new RoundShape(10))
                    .setTopView(R.layout.view_curtain_two);
            // Set after the listener is created but before show, so the OK handler reads this tag
            // when tapped.
            sWordsTypeListBean = mWordsTypeList.get(0);
        } else {
            curtain.with(llMore)
                    .withPadding(llMore, Padding.all(10))
                    .withShape(llMore, new RoundShape(10))
                    .setTopView(R.layout.view_curtain);
        }
        // The back key does not close the guide; only the OK view does.
        curtain.setCancelBackPressed(false);
        curtain.show();
    }


    /**
     * Fills the sales-training block with the question and skill unread counts, e.g. an unread
     * count of 3 is shown as "3条未读". A null body or null data leaves the block and both info
     * fields unchanged.
     */
    private void wordsartUnreadNums() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().wordsartUnreadNums(map).enqueue(new XCallback<NetResultBean<WordsartUnreadNumsBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<WordsartUnreadNumsBean>> call, Response<NetResultBean<WordsartUnreadNumsBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                WordsartUnreadNumsBean dataInfo = response.body().dataInfo;
                if (dataInfo == null) {
                    return;
                }
                if (dataInfo.isShowColumn()) {
                    // Stored for the llQa click check; a null value here makes that click show the
                    // no-content toast.
                    mQuestionInfo = dataInfo.getQuestionInfo();
                    llSalesTraining.setVisibility(View.VISIBLE);
                    if (mQuestionInfo != null) {
                        tvQa.setText(mQuestionInfo.getUnReadNums() + "条未读");
                    }
                    mSkillInfo = dataInfo.getSkillInfo();
                    if (mSkillInfo != null) {
                        tvSkill.setText(mSkillInfo.getUnReadNums() + "条未读");
                    }

                } else {
                    llSalesTraining.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<NetResultBean<WordsartUnreadNumsBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void queryHomeBanner() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryHomeBanner(map).enqueue(new XCallback<NetResultBean<List<HomeBannerBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<HomeBannerBean>>> call, Response<NetResultBean<List<HomeBannerBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // Replaces the list object instead of refilling it; initBanner then re-binds the
                // carousel to the new list.
                bannerBeans = response.body().dataInfo;
                initBanner();
            }

            @Override
            public void onFailure(Call<NetResultBean<List<HomeBannerBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void queryHomeGalleryCover() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().queryHomeGalleryCover(map).enqueue(new XCallback<NetResultBean<HomeBannerBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<HomeBannerBean>> call, Response<NetResultBean<HomeBannerBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                // Kept for the new-product click check as well as for drawing the cover image.
                galleryCover = response.body().dataInfo;
                GlideUtil.show(galleryCover.getPictureUrl(), ivNewProduct, getHoldingActivity());
            }

            @Override
            public void onFailure(Call<NetResultBean<HomeBannerBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void getCaseList() {
        // Asks for page 1 with five records; "main" is "1" when isShopMainStore() is true and "0"
        // otherwise.
        Map<String, String> params = GetRequestParam.get();
        params.put("current", "1");
        params.put("size", "5");
        if (isShopMainStore()) {
            params.put("main", "1");
        } else {
            params.put("main", "0");
        }
        DataManager.XsbServ().boutiqueCaseList(params).enqueue(new XCallback<NetResultBean<BoutiqueCaseBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<BoutiqueCaseBean>> call, Response<NetResultBean<BoutiqueCaseBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                if (response.body().dataInfo.getRecords() != null) {
                    // The adapter gets the new list object; a response with null records keeps the
                    // previous cases on screen.
                    homeCaseBeans = response.body().dataInfo.getRecords();
                    homeCaseAdapter.setNewData(homeCaseBeans);
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<BoutiqueCaseBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void queryVideoTabList() {
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().getVideoLabels(map).enqueue(new XCallback<NetResultBean<List<VideoTabBean>>>(getHoldingActivity(), false) {
            @Override
            public void onResponse(Call<NetResultBean<List<VideoTabBean>>> call, Response<NetResultBean<List<VideoTabBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                videoTabBeans.clear();
                videoTabBeans.addAll(response.body().dataInfo);
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VideoTabBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void showPop() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.atView(convenientBanner).asCustom(new CustomPartShadowPopupView(getContext(), new CustomPartShadowPopupView.Listener() {
            @Override
            public void onFormalClick() {
                ToastUtils.show(getHoldingActivity(), "正式环境");
            }

            @Override
            public void onTestClick() {
                ToastUtils.show(getHoldingActivity(), "测试环境");
            }
        })).show();
    }

    /**
     * Carousel page holder: createView makes one centred ImageView per holder, and UpdateUI loads
     * that page's picture into it through GlideUtil with sizes 500 and 156.
     */
    public class NetworkImageHolderView implements Holder<HomeBannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, HomeBannerBean data) {
            GlideUtil.showNewView(data.getPictureUrl(), imageView, getHoldingActivity(), 500, 156, 0);
        }
    }

    /**
     * Fetches the latest version on an IO thread and handles the result on the main thread. Only a
     * successful response with data and a non-empty version continues; the download URL,
     * description, apk name and force flag are stored in fields for download(), which runs when
     * MainGoldShopActivity.isNewerVersion reports the remote version as newer.
     */
    public void lastVersion() {
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().lastVersion(params.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//回调修改为主线程
                .subscribe(new XSubscriber<NetResultBean<AppUpDataBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<AppUpDataBean> response) {
                        if (response.isSuccess() && response.dataInfo != null) {
                            // Long.valueOf throws NumberFormatException if the version name still
                            // holds non-digit characters once the dots are removed.
                            Long localVersionCode = Long.valueOf(BaseApplication.getVersionName(mContext).replace(".", "").trim());
                            if (TextUtils.isEmpty(response.dataInfo.getVersion())) {
                                return;
                            }
                            version = response.dataInfo.getVersion();
                            // The remote version is converted the same way for the apk name. The
                            // versions are compared part by part, so a remote "1.3.0" is newer than
                            // a local "1.2.3" and download() runs. Equal or lower versions do nothing.
                            Long remoteVersionCode = Long.valueOf(version.replace(".", ""));
                            description = response.dataInfo.getDescription();
                            dowloadUrl = response.dataInfo.getAppFileUrl();
                            // E.g. remote version "1.3.0" gives remoteVersionCode 130 and apkName
                            // "xmgoldmedal130".
                            apkName = "xmgoldmedal" + remoteVersionCode;
                            if (response.dataInfo.getForceUpgradeStatus() == 1) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            if (MainGoldShopActivity.isNewerVersion(version, BaseApplication.getVersionName(mContext))) {
                                download();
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
     * Sets the download folder before showing the update dialog, so the APK goes under
     * "apk/downApk". The fields filled by lastVersion must already be set, and the description is
     * passed with its HTML tags removed.
     */
    private void download() {
        AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
        UpdateFragment.showFragment(getActivity(), flag, dowloadUrl, apkName, StringUtils.htmlRemoveTag(description), "com.welretra.xmgoldmedal", null, version);
    }
}
