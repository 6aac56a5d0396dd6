/*
 * Shows one product's detail page, starting from the productId, from, entranceType and recordId
 * extras. galleryDetail loads the product into body, which fills the image carousel, title,
 * subtitle, expandable design text, advert icon and recommendation tabs. It then calls
 * gallerySeriesPage, which fills the horizontal variant strip and asks sellPointDetail for the
 * first variant's sell points, falling back to the product id. Tapping a variant reloads the
 * carousel, VR button, sell points and spec chips from that record. imgUrl and mAllPicUrl collect
 * image addresses for the picture viewer, sell points and download sharing, and most handlers read
 * body, so they are meant to run only after the detail reply has set it.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.DialogDetailAdapter;
import com.welretra.xmgoldmedal.adapter.GalleryDetailAdapter;
import com.welretra.xmgoldmedal.adapter.SellPointDetailAdapter;
import com.welretra.xmgoldmedal.adapter.SpecDetailDialogAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.GalleryDetailBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.GalleryProductSpecs;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.model.GallerySeriesProductRecommentBean;
import com.welretra.xmgoldmedal.model.LabelTagBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.SellPointDetailBean;
import com.welretra.xmgoldmedal.model.SellPointResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.WaterConfigBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.VrShowActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.AnimationUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonDialog;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPager;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.VideoMacCodeDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.view.ripple.view.RippleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the click listener for the toolbar's share, favorite and VR buttons, and for child
 * clicks inside the carousel adapter.
 */
public class GalleryDetailActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ImageView iv_share_btn;
    private ImageView iv_collect_btn;
    private GalleryDetailAdapter galleryDetailAdapter;
    /**
     * Backing list of the carousel adapter; the variant click handler clears it and adds one
     * GalleryDetailBean before each setNewData.
     */
    private List<GalleryDetailBean> galleryDetailBeanList = new ArrayList<>();
    private List<SellPointDetailBean> sellPointDetailBeanList = new ArrayList<>();
    private ShimmerRecyclerView rcvGalleryDetail;
    private ShimmerRecyclerView rcvSellPointDetail;
    /**
     * Detail reply of galleryQuery; null until that request succeeds, and read by the share, spec
     * dialog, variant and sell-point code.
     */
    private GalleryResultBean body;
    private String mProductId;
    private WxShareDialog wxShareDialog;
    private IWXAPI api;
    /**
     * Grows by one for every sell-point reply whose list is non-null, and doubles as the view id
     * given to the tab pager.
     */
    private int sellPointReplyCount;
    private String from;
    private SellPointDetailAdapter sellPointDetailAdapter;
    private String entranceType;
    /**
     * Carousel image addresses; the first one becomes the video cover for sell points and the
     * picture viewer indexes into it. A rotateType 1 load replaces the list object, while a
     * rotateType 2 load appends to it.
     */
    private List<String> imgUrl = new ArrayList<>();
    private String mSellId;
    /**
     * Analytics record id returned on resume and sent back on pause so the stay time can be
     * computed.
     */
    private String mUserPointId;
    private String productTitle = "";
    private String mRecordId;
    private ImageView iv_vr_btn;
    /**
     * VR address of the shown variant; empty hides the VR button and its ripple, otherwise it is
     * passed to VrShowActivity.
     */
    private String vrUrl = "";
    private RelativeLayout rl_banner_lay;
    private SkeletonScreen skeletonScreen;
    @BindView(R.id.ctb_gallery)
    SlidingTabLayout ctb_gallery;
    @BindView(R.id.vp_gallery)
    MyViewPager vp_gallery;
    @BindView(R.id.sdl)
    ShadowLayout sdl;
    @BindView(R.id.sdl2)
    ShadowLayout sdl2;
    @BindView(R.id.csbMask)
    CommonShapeButton csbMask;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.tvLookMore)
    TextView tvLookMore;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.ripple_fill)
    RippleView ripple_fill;
    @BindView(R.id.rlShare)
    RelativeLayout rlShare;
    @BindView(R.id.llPage)
    LinearLayout llPage;
    @BindView(R.id.rlTag)
    ConstraintLayout rlTag;
    /**
     * Expand state of the design text: 0 shows at most six lines with the mask, 1 shows it in
     * full.
     */
    private int look;
    private CommonDialog detailDialog;
    @BindView(R.id.rvRecommon)
    RecyclerView rvRecommon;
    @BindView(R.id.llSpecSection)
    LinearLayout llSpecSection;
    @BindView(R.id.llSpecChips)
    LinearLayout llSpecChips;
    @BindView(R.id.llRecommon)
    LinearLayout llRecommon;
    @BindView(R.id.llRecommon_Container)
    LinearLayout llRecommonContainer;
    private RecommonAdapter mRecommonAdapter;
    /**
     * Items shown in the three-column recommendation grid; each tab click refills it with at most
     * the first 9 items of that tab's group.
     */
    private List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> mRecommonedData = new ArrayList<>();
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.rlTotal)
    RelativeLayout rlTotal;
    @BindView(R.id.rvSeries)
    RecyclerView rvSeries;
    private SeriesAdapter mSeriesAdapter;
    /**
     * Index of the selected variant in mSeriesData; its default 0 matches the first record that
     * gallerySeriesPage shows.
     */
    private int mPosition;
    private List<GalleryProductBean.RecordsBean> mSeriesData = new ArrayList<>();
    private VideoMacCodeDialog macCodeDialog;
    /**
     * Address list without duplicates that unites carousel, recommendation cover and sell-point
     * images; handed to DownloadShareActivity.
     */
    private ArrayList<String> mAllPicUrl = new ArrayList<>();
    @BindView(R.id.iv_advert_btn)
    ImageView iv_advert_btn;
    /**
     * Spec list of the variant last shown; updateSpecSection replaces it only with a non-empty
     * list, so an empty one leaves the old list in place while the section is hidden.
     */
    private List<GalleryProductSpecs> mCurrentSpecList = new ArrayList<>();

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Creates the WeChat API handle that the share callbacks pass to
        // ShareWXUtil.shareFavorites.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        // initView must run before initRecycle, because the adapters built there take mProductId
        // and entranceType read from the intent. The detail request it starts is enqueued through
        // Retrofit, which delivers its callback on the main thread afterwards, so the adapters
        // exist when the reply is handled.
        initView();
        initRecycle();
        setTitleText(R.string.main_gallery);
        setTitleBackground(R.color.color_ffffff);
    }

    /**
     * Binds the toolbar buttons, reads the intent extras and starts the detail request; a missing
     * productId makes galleryDetail return without any request.
     */
    private void initView() {
        iv_share_btn = findViewById(R.id.iv_share_btn);
        iv_collect_btn = findViewById(R.id.iv_collect_btn);
        iv_share_btn.setOnClickListener(this);
        iv_collect_btn.setOnClickListener(this);
        rcvGalleryDetail = findViewById(R.id.rcv_gallery_detail);
        rcvSellPointDetail = findViewById(R.id.rcv_sell_point_detail);
        iv_vr_btn = findViewById(R.id.iv_vr_btn);
        rl_banner_lay = findViewById(R.id.rl_banner_lay);
        iv_vr_btn.setOnClickListener(this);
        // The carousel list sits inside the page's own scrolling, so it does not scroll on its
        // own.
        rcvGalleryDetail.setNestedScrollingEnabled(false);
        mProductId = getIntent().getStringExtra("productId");
        from = getIntent().getStringExtra("from");
        entranceType = getIntent().getStringExtra("entranceType");
        mRecordId = getIntent().getStringExtra("recordId");
        galleryDetail(mProductId);
    }

    private void initRecycle() {
        // mProductId and entranceType must already be read by initView here.
        galleryDetailAdapter = new GalleryDetailAdapter(galleryDetailBeanList, mProductId, entranceType);
        rcvGalleryDetail.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryDetail.setAdapter(galleryDetailAdapter);
        galleryDetailAdapter.setOnItemChildClickListener(this);
        mSeriesAdapter = new SeriesAdapter(mSeriesData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rvSeries.setLayoutManager(manager);
        rvSeries.setAdapter(mSeriesAdapter);
        // Switches the page to another variant: the carousel, VR button, sell points and spec
        // chips are all rebuilt from the tapped record.
        mSeriesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the variant that is already selected does nothing, so no reload or
                // request is repeated.
                if (mPosition == position) {
                    return;
                }
                // 根据数据类型 显示图片还是标签
                mPosition = position;
                // Rebinds every row so the underline and scale animation move from the old
                // selection to the new one.
                mSeriesAdapter.notifyDataSetChanged();
                GalleryProductBean.RecordsBean recordsBean = mSeriesData.get(position);
                String allPic = recordsBean.getGalleryProductPictures();
                // rotateType 1 splits a comma-separated picture string; if it is empty the old
                // carousel list stays in place but is still passed to setNewData below.
                if (recordsBean.getRotateType() == 1) {
                    if (!TextUtils.isEmpty(allPic)) {
                        galleryDetailBeanList.clear();
                        // Replaces imgUrl with a new list rather than filling the old one, so a
                        // later rotateType 2 switch clears only this new list.
                        imgUrl = StringUtils.split(allPic, ',');
                        GalleryDetailBean bean = new GalleryDetailBean(1, imgUrl, 1);
                        galleryDetailBeanList.add(bean);
                    }
                } else if (recordsBean.getRotateType() == 2) {
                    galleryDetailBeanList.clear();
                    imgUrl.clear();
                    List<LabelTagBean> tagList = recordsBean.getProductLabelList();
                    if (tagList != null && tagList.size() > 0) {
                        List<String> tmpUrlList = new ArrayList<>();
                        tmpUrlList.clear();
                        for (int i = 0; i < tagList.size(); i++) {
                            LabelTagBean labelTagBean = tagList.get(i);
                            String url = labelTagBean.getRotateUrl();
                            // Copies the record's rotate type onto every label so the adapter can
                            // tell how to draw them.
                            labelTagBean.setRotateType(recordsBean.getRotateType());
                            tmpUrlList.addAll(StringUtils.split(url, ','));
                        }
                        imgUrl.addAll(tmpUrlList);
                        // Only the first label carries the merged address list for the whole
                        // carousel.
                        tagList.get(0).setUrls(imgUrl);
                        GalleryDetailBean bean = new GalleryDetailBean(1, tagList);
                        galleryDetailBeanList.add(bean);
                    }
                }
                galleryDetailAdapter.setNewData(galleryDetailBeanList);
                vrUrl = recordsBean.getGalleryProductUrl();
                // No VR address hides the button, its shadow and stops the ripple; an address
                // shows them and restarts the ripple.
                if (TextUtils.isEmpty(vrUrl)) {
                    iv_vr_btn.setVisibility(View.INVISIBLE);
                    sdl2.setVisibility(View.INVISIBLE);
                    ripple_fill.onStop();
                } else {
                    iv_vr_btn.setVisibility(View.VISIBLE);
                    sdl2.setVisibility(View.VISIBLE);
                    ripple_fill.onStart(GalleryDetailActivity.this);
                }
                //如果不开启分享时sellPoint，才会有逻辑
                if (body.getEnableShareSell() == 0) {
                    String strSellPointId = recordsBean.getId();
                    if (!TextUtils.isEmpty(strSellPointId)) {
                        sellPointDetail(strSellPointId);
                    }
                }
                // 更新规格部分
                updateSpecSection(recordsBean.getGalleryProductSpecList());
            }
        });
        // Single-group sell points are shown inline in this list; several groups go to the tab
        // pager instead (see sellPointDetail).
        sellPointDetailAdapter = new SellPointDetailAdapter(sellPointDetailBeanList, this, mProductId, entranceType);
        rcvSellPointDetail.setLayoutManager(new LinearLayoutManager(this));
        rcvSellPointDetail.setNestedScrollingEnabled(false);
        // Nested scrolling is off and the list does not take focus, so it scrolls with the page
        // and does not pull the page's scroll position to itself.
        rcvSellPointDetail.setHasFixedSize(true);
        rcvSellPointDetail.setFocusable(false);
        rcvSellPointDetail.setAdapter(sellPointDetailAdapter);

        mRecommonAdapter = new RecommonAdapter(mRecommonedData);
        // Three columns hold the capped 9 items in at most three rows.
        rvRecommon.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRecommon.setAdapter(mRecommonAdapter);
        mRecommonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GallerySeriesProductRecommentBean.GallerySeriesProductListBean data = mRecommonedData.get(position);
                String lockStatus = data.getLockStatus();
                // When the functionPay flag stored in MMKV is 1 and the item is locked ("0"), the
                // tap sends an unlock request instead of opening the item; the tapped row view
                // goes along so the reply can update its lock overlay.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1
                        && "0".equals(lockStatus)) {
                    // 去解锁
                    String id = data.getLockId();
                    int type = data.getLockType();
                    doGrallyLock(data, type, id, view);
                    return;

                }
                // Product type 1 opens a gallery, 2 a case and 3 a video, each with entranceType
                // "4"; any other type does nothing.
                int productType = data.getProductType();
                if (productType == 1) { // gallery
                    Intent intent = null;
                    intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", data.getProductId());
                    intent.putExtra("entranceType", "4");
                    startActivity(intent);
                } else if (productType == 2) { // case
                    Intent intent = null;
                    intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", data.getProductId());
                    intent.putExtra("entranceType", "4");
                    startActivity(intent);
                } else if (productType == 3) { // video
                    Intent intent = null;
                    intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("img", data.getProductUrl());
                    intent.putExtra("entranceType", "4");
                    // Long.valueOf needs the product id to be a decimal number or it throws
                    // NumberFormatException.
                    intent.putExtra("id", Long.valueOf(data.getProductId()));
                    startActivity(intent);
                }
            }
        });
        // 规格区域点击事件
        llSpecSection.setOnClickListener(v -> {
            if (mCurrentSpecList != null && !mCurrentSpecList.isEmpty()) {
                showSpecDetailDialog();
            }
        });
    }

    /**
     * Posts the lock type and id to the unlock endpoint. Status "1" or "2" marks the item unlocked
     * and hides its lock overlay; any other status shows the overlay and opens the payment sheet
     * for that type.
     */
    private void doGrallyLock(GallerySeriesProductRecommentBean.GallerySeriesProductListBean data, int type, String id, View view) {
        RequestParam param = new RequestParam();
        param.put("type", type);
        param.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> videoDetailBeanNetResultBean) {
                        super.onNext(videoDetailBeanNetResultBean);

                        doUnLockBean body = videoDetailBeanNetResultBean.dataInfo;
                        if (videoDetailBeanNetResultBean.isSuccess() && body != null) {
                            String status = body.getStatus();
                            if ("1".equals(status) || "2".equals(status)) {
                                // By the time the reply arrives the row view may show a different
                                // item; the item tag set in RecommonAdapter.convert is compared by
                                // reference so only the row still bound to this item is changed.
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == data) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                // Storing "1" makes later taps open the item directly and makes
                                // the next bind hide the overlay.
                                data.setLockStatus("1");
                            } else {
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == data) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                bottomSheetDialog(type);
                            }
                            // This toast appears only when the item was unlocked and the server
                            // supplies a remaining count.
                            if (("1".equals(status) || "2".equals(status)) && !TextUtils.isEmpty(body.getRemainingCount()))
                                UIUtils.showToast("已解锁，还可解锁" + body.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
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
     * 底部弹窗配置
     */
    private void bottomSheetDialog(int type) {
        //底部弹起信息
        String memberId = "";
        // Without a cached member record the charge query goes out with memberLevel 1 and an empty
        // memberId.
        int memberLevel = 1;
        ChargeMemberInfoBean cache = Hawk.get("chargememberinfo");
        if (cache != null) {
            memberId = cache.getMemberId();
            memberLevel = cache.getMemberLevel();
        }
        // 底部弹起付款逻辑
        String functionId = "appGallerySeries";
        // Lock type 2 maps to the case function id, 3 to the video one, and every other value to
        // the gallery series id.
        if (type == 2) {
            functionId = "appCases";
        } else if (type == 3) {
            functionId = "appVideo";
        }
        // Fetches the paid options for the chosen function and shows them in the VIP payment
        // sheet.
        DataManager.XsbServ().queryChargeFunction(2, functionId, memberLevel, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                // An unsuccessful HTTP reply, an empty body or a missing data list end here
                // without any message.
                if (response == null || !response.isSuccessful()) return;
                if (response == null || response.body() == null || response.body().dataInfo == null)
                    return;
                List<VipFunctionChargeBean> paymentData = response.body().dataInfo;
                // A present but empty option list shows a toast instead of an empty sheet.
                if (paymentData.isEmpty()) {
                    UIUtils.showToast("未配置付费数据!");
                    return;
                }
                VipFunctionPaymentHelper paymentHelper = new VipFunctionPaymentHelper();
                paymentHelper.setPaymentData(paymentData);
                paymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                    @Override
                    public void onItemClick(View v, VipFunctionChargeBean item) {

                    }
                });
            }

            @Override
            public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


    /**
     * Opens a bottom dialog that lists body's own spec list, not the selected variant's; triggered
     * by the carousel's see-more child click, and it needs body to be loaded.
     */
    private void detailDialog() {
        detailDialog = CommonDialog.with(this)
                .layout(R.layout.dailog_detail).gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)// 点击外部dialog消失
                .builder();
        detailDialog.show();
        RecyclerView recyclerView = detailDialog.findViewById(R.id.rcv_dialog);
        DialogDetailAdapter detailAdapter = new DialogDetailAdapter(body.getGalleryProductSpecList());
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getContext()));
        recyclerView.setAdapter(detailAdapter);
        // Tapping the list area itself closes the dialog; tapping outside closes it too.
        recyclerView.setOnClickListener(v -> detailDialog.dismiss());
    }

    /**
     * 更新规格区域显示（直接显示前3个规格，其余收起）
     */
    private void updateSpecSection(List<GalleryProductSpecs> specList) {
        if (specList == null || specList.isEmpty()) {
            llSpecSection.setVisibility(View.GONE);
            return;
        }
        mCurrentSpecList = specList;
        llSpecSection.setVisibility(View.VISIBLE);
        // Old chips are removed first so switching variants does not stack chips from earlier
        // calls.
        llSpecChips.removeAllViews();
        int maxDisplay = Math.min(specList.size(), 3);
        for (int i = 0; i < maxDisplay; i++) {
            View chipView = LayoutInflater.from(this).inflate(R.layout.item_spec_chip, llSpecChips, false);
            TextView tvName = chipView.findViewById(R.id.tv_spec_name);
            TextView tvValue = chipView.findViewById(R.id.tv_spec_value);
            tvName.setText(specList.get(i).getSpecsName());
            tvValue.setText(specList.get(i).getSpecsValue());
            llSpecChips.addView(chipView);
        }
        if (specList.size() > 3) {
            View moreView = LayoutInflater.from(this).inflate(R.layout.item_spec_more, llSpecChips, false);
            llSpecChips.addView(moreView);
        }
    }

    /**
     * 显示规格详情 Dialog
     */
    private void showSpecDetailDialog() {
        if (mCurrentSpecList == null || mCurrentSpecList.isEmpty()) return;
        CommonDialog specDialog = CommonDialog.with(this)
                .layout(R.layout.dailog_detail1).gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .builder();
        specDialog.show();
        RecyclerView recyclerView = specDialog.findViewById(R.id.rcv_dialog);
        AppCompatImageView ivClose = specDialog.findViewById(R.id.iv_close);
        SpecDetailDialogAdapter specAdapter = new SpecDetailDialogAdapter(mCurrentSpecList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(specAdapter);
        recyclerView.setOnClickListener(v -> specDialog.dismiss());
        ivClose.setOnClickListener(v -> specDialog.dismiss());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_collect_btn:
                // Selecting the icon sends the favorite request and logs it; deselecting only
                // changes the icon and sends nothing. The click analytics below run in both cases.
                if (iv_collect_btn.isSelected()) {
                    iv_collect_btn.setSelected(false);
                } else {
                    iv_collect_btn.setSelected(true);
                    addFavorites(mProductId);
                    //收藏数据埋点
                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "2", "", entranceType, "", null, mProductId);

                }
                //点击收藏
                BuriedPointUtils.getInstance(mContext).createPoint(from, "4", productTitle);
                break;
            case R.id.iv_share_btn:
                // Sharing needs the loaded detail, so taps before the reply, or after a failed
                // one, are ignored.
                if (body == null) {
                    return;
                }
                // A product with share wording first shows that text to copy, and the share dialog
                // opens after the copy.
                if (!TextUtils.isEmpty(body.getShareWord())) {
                    popRemark();
                } else {
                    share();
                }
                break;
            case R.id.iv_vr_btn:
                // Opens the VR viewer with the current variant's address, which may still be empty
                // if no variant has set one.
                Intent intent = new Intent();
                intent.setClass(this, VrShowActivity.class);
                intent.putExtra("url", vrUrl);
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("productId", mProductId);
                startActivity(intent);

                break;
        }
    }

    /**
     * Shows the share wording with a copy button; the copy puts the text on the clipboard, shows
     * the rlShare notice for 1000 ms and then opens the share dialog.
     */
    private void popRemark() {
        View view = View.inflate(mContext, R.layout.dialog_share_remark, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(body.getShareWord());
        ((TextView) view.findViewById(R.id.tv_sure)).setText("复制分享话术");

        QuickCreateDialog popupDialog = QuickCreateDialog.with(mContext)
                .view(view)
                .transparent(true)
                .canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, body.getShareWord());
            popupDialog.dismiss();
            rlShare.setVisibility(View.VISIBLE);
            // The Handler is made on the main thread inside a click listener, so the notice is
            // hidden on that thread after one second.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    rlShare.setVisibility(View.GONE);
                }
            }, 1000);
            share();
        });
        popupDialog.show();
    }

    private void share() {
        // The second flag is true only when body allows download. The two WeChat callbacks differ
        // in the boolean passed to shareFavorites and in that only onShareWxClick also reports the
        // share through expand.
        wxShareDialog = new WxShareDialog(this, true, body.getAllowDownload() == 1, true, new WxShareDialog.Listener() { // 下载分享表示当前分享是允许下载的，需要水印
            @Override
            public void onShareWxClick() {
                List<Long> idList = new ArrayList<>();
                // The product id goes to shareFavorites as a one-item list of Long, so it must be
                // a decimal number.
                idList.add(Long.valueOf(mProductId));
                ShareWXUtil.shareFavorites(idList, mContext, api, 2, productTitle, body.getCover(), false, 1);
                wxShareDialog.dismiss();
                //分享成功or点击触发
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", productTitle);
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, mProductId);
                expand();
            }

            @Override
            public void onShareFriendClick() {
                List<Long> idList = new ArrayList<>();
                idList.add(Long.valueOf(mProductId));
                ShareWXUtil.shareFavorites(idList, mContext, api, 2, productTitle, body.getCover(), true, 1);
                wxShareDialog.dismiss();
                //分享成功or点击触发
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", productTitle);
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, mProductId);
            }

            @Override
            public void onShareHbClick() {
                // Poster sharing hands the product's cover, title, subtitle and record id to
                // PostShareNewActivity.
                Intent intent = new Intent(GalleryDetailActivity.this, PostShareNewActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("productId", Long.valueOf(mProductId));
                intent.putExtra("pic", body.getCover());
                intent.putExtra("recordId", mRecordId);
                intent.putExtra("productName", body.getTitle());
                intent.putExtra("productDesc", body.getSubhead());
                startActivity(intent);
                wxShareDialog.dismiss();
                //分享成功or点击触发
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", productTitle);
            }

            @Override
            public void onDownloadShareClick() {
                // Download sharing passes the share wording and every collected image address in
                // mAllPicUrl; this callback does not dismiss the share dialog.
                Intent intent = new Intent(GalleryDetailActivity.this, DownloadShareActivity.class);
                intent.putExtra("content", body.getShareWord());
                intent.putStringArrayListExtra("picUrls", mAllPicUrl);
                intent.putExtra("productId", mProductId);
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onShareMnCode() {
                //生成模拟码
                requestMnCode();
                //分享数据埋点
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "3", "2", entranceType, "1", null, mProductId);
            }
        });
        wxShareDialog.show(getSupportFragmentManager());
    }

    /**
     * 分享行为调用
     */
    private void expand() {
        VpRequestParams params = new VpRequestParams();
        params.put("recordId", mRecordId);
        DataManager.XsbServ().expand(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {
                        if (stringNetResultBean.isSuccess() && stringNetResultBean.dataInfo != null) {
                            Hawk.put("ExpandMoney", stringNetResultBean.dataInfo);
                        }
                    }
                });
    }

    /**
     * 获取模拟码
     */
    private void requestMnCode() {
        FavoritesRequestBean favoritesShareBean = new FavoritesRequestBean();
        favoritesShareBean.setGalleryId(Long.valueOf(mProductId));
        favoritesShareBean.setShareType(4);
        RequestParam param = new RequestParam();
        Gson gson = new Gson();
        param.setJsonParams(gson.toJson(favoritesShareBean));
        DataManager.XsbServ().galleryShareDetailFavorites(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> favoritesShareBeanNetResultBean) {
                        if (favoritesShareBeanNetResultBean.isSuccess() && !TextUtils.isEmpty(favoritesShareBeanNetResultBean.dataInfo.getMaCode())) {
                            macCodeDialog = new VideoMacCodeDialog(mContext, favoritesShareBeanNetResultBean.dataInfo.getMaCode(), new VideoMacCodeDialog.Listener() {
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
                        } else {
                            favoritesShareBeanNetResultBean.showErrorMsg();
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_detail_msg:
                // The picture viewer index is the adapter position minus 2: a click reported at
                // position 3 opens imgUrl index 1.
                ImageWaterUtils.checkBigPic(mContext, imgUrl, position - 2, mProductId, body.getAllowDownload(), entranceType, 1);
                break;
            case R.id.tv_see_more:
                detailDialog();
                break;
        }
    }

    /**
     * Loads the product detail. A skeleton covers the banner and the list shimmers until the
     * reply; both are hidden first on success and on failure, so neither can stay on screen.
     */
    private void galleryDetail(String itemId) {
        if (TextUtils.isEmpty(itemId)) return;
        skeletonScreen = Skeleton.bind(rl_banner_lay)
                .load(R.layout.item_detail_banner_skeleton)
                .duration(1000)
                .color(R.color.color_F5F5F5)
                .show();
        rcvGalleryDetail.showShimmerAdapter();
        HashMap<String, String> stringOptionsMap = new HashMap<>();
        stringOptionsMap.put("id", itemId);
        DataManager.XsbServ().galleryQuery(stringOptionsMap).enqueue(new XCallback<NetResultBean<GalleryResultBean>>(this, true) {
            @Override
            public void onResponse(Call<NetResultBean<GalleryResultBean>> call, Response<NetResultBean<GalleryResultBean>> response) {
                super.onResponse(call, response);
                rcvGalleryDetail.hideShimmerAdapter();
                skeletonScreen.hide();
                if (response.body() == null) return;
                // Only return code 1000 counts as success; any other code leaves the page with
                // placeholders hidden but nothing filled.
                if (response.body().returnCode != 1000) return;
                if (response.body().dataInfo == null) return;
                body = response.body().dataInfo;
                if (body == null) {
                    getIvShare().setVisibility(View.INVISIBLE);
                    return;
                }
                iv_collect_btn.setVisibility(View.VISIBLE);
                iv_share_btn.setVisibility(View.VISIBLE);
                // advertisStatus 1 shows the advert icon; its click builds an AdvertBean from the
                // jump type and address, opens it and logs the jump page name.
                if (body.getAdvertisStatus() == 1) { // 是否开启了广告位
                    iv_advert_btn.setVisibility(View.VISIBLE);
                    GlideUtil.showNoNeedDefaultCrop(body.getAdvertisImage(), iv_advert_btn, mContext);//广告位的ICON
                    iv_advert_btn.setOnClickListener(v -> {
                        AdvertBean advertBean = new AdvertBean();
                        advertBean.setAdvertJumpUrlType(body.getAppJumpPageType());
                        advertBean.setAdvertJumpUrl(body.getAdvertisUrl());
                        AdvertPopupControlUtils.jump(mContext, advertBean, "2");
                        BuriedPointUtils.getInstance(mContext).createUserPoint(body.getAppJumpPageName(), "", "9", "", entranceType, "", null, mProductId);
                    });
                }
                // The title also labels every analytics point and share sent from this page.
                productTitle = body.getTitle();
                // mSellId is sent as seriesId by every sell-point request, so it is set before
                // gallerySeriesPage starts them.
                mSellId = body.getId();
                String allPic = body.getGalleryProductPictures();
                if (body.getRotateType() == 1) {
                    if (!TextUtils.isEmpty(allPic)) {
                        galleryDetailBeanList.clear();
                        imgUrl = StringUtils.split(allPic, ',');
                        galleryDetailBeanList.add(new GalleryDetailBean(1, imgUrl, 1));
                        // Records the carousel addresses for download sharing.
                        addPicUrl(imgUrl, "");
                    }
                } else if (body.getRotateType() == 2) {
                    List<LabelTagBean> labelTagBeanList = body.getProductLabelList();
                    if (labelTagBeanList != null && labelTagBeanList.size() > 0) {
                        List<String> tmpUrlList = new ArrayList<>();
                        for (int i = 0; i < labelTagBeanList.size(); i++) {
                            LabelTagBean labelTagBean = labelTagBeanList.get(i);
                            String url = labelTagBean.getRotateUrl();
                            labelTagBean.setRotateType(body.getRotateType());
                            tmpUrlList.addAll(StringUtils.split(url, ','));
                        }
                        imgUrl.addAll(tmpUrlList);
                        labelTagBeanList.get(0).setUrls(imgUrl);
                        galleryDetailBeanList.add(new GalleryDetailBean(1, labelTagBeanList));
                        addPicUrl(imgUrl, "");
                    }
                }
                // Set even when neither rotate type matched, which leaves the carousel empty.
                galleryDetailAdapter.setNewData(galleryDetailBeanList);
                galleryDetailAdapter.setIsAllDownload(body.getAllowDownload());
                tvTitle.setText(body.getTitle());
                tvDesc.setText(body.getSubhead());
                String designPhilosophy = body.getDesignPhilosophy();
                if (!TextUtils.isEmpty(designPhilosophy)) {
                    sdl.setVisibility(View.VISIBLE);
                    // The TextView's width is known only after layout, so the line estimate runs
                    // in a posted Runnable.
                    tvTag.post(new Runnable() {
                        @Override
                        public void run() {
                            TextPaint paint = tvTag.getPaint();
                            float textSize = tvTag.getTextSize();
                            int textWidth = tvTag.getWidth();
                            int totalLen = designPhilosophy.length();
                            // Rough line count: characters times text size in pixels over view
                            // width. Example: 200 characters at 42 px in a 1000 px view give 8.4
                            // lines, so the text is clipped to six lines with the mask and
                            // see-more; 120 characters give 5.04 and show in full. A width of 0
                            // gives Infinity, which takes the clipped path.
                            float allLen = totalLen * textSize / textWidth;
                            if (allLen <= 6) {
                                tvTag.setText(designPhilosophy);
                            } else {
                                csbMask.setVisibility(View.VISIBLE);
                                tvLookMore.setVisibility(View.VISIBLE);
                                imgArrow.setVisibility(View.VISIBLE);
                                tvTag.setMaxLines(6);
                                tvTag.setText(designPhilosophy);
                                tvLookMore.setOnClickListener(v -> {
                                    // Toggles between six lines with the mask and the arrow at 0
                                    // degrees, and 99 lines without the mask and the arrow turned
                                    // 180 degrees.
                                    if (look == 0) {
                                        look = 1;
                                        tvLookMore.setText("收起");
                                        imgArrow.setRotation(180);
                                        tvTag.setMaxLines(99);
                                        tvTag.setText(designPhilosophy);
                                        csbMask.setVisibility(View.INVISIBLE);
                                    } else {
                                        look = 0;
                                        tvLookMore.setText("查看更多");
                                        imgArrow.setRotation(0);
                                        tvTag.setMaxLines(6);
                                        csbMask.setVisibility(View.VISIBLE);
                                        tvTag.setText(designPhilosophy);
                                    }
                                });
                            }
                        }
                    });
                }

                // Recommendation tabs are built only when the product has at least one
                // recommendation group.
                if (body.getGallerySeriesProductList() != null && body.getGallerySeriesProductList().size() > 0) {
                    addRecommonTitle();
                }
                // Starts the variant request, which in turn loads the sell points.
                gallerySeriesPage(mProductId);
                //标题埋点
                BuriedPointUtils.getInstance(mContext).createPoint(from, "2", productTitle);
                // The watermark setting is fetched only for products that allow download.
                if (body.getAllowDownload() == 1) { // 允许下载
                    queryWatermark(body.getWatermarkConfigId());
                }


            }

            @Override
            public void onFailure(Call<NetResultBean<GalleryResultBean>> call, Throwable t) {
                // On failure body stays null, so share taps are ignored and only a failure title
                // is logged.
                super.onFailure(call, t);
                rcvGalleryDetail.hideShimmerAdapter();
                skeletonScreen.hide();
                //标题埋点
                BuriedPointUtils.getInstance(mContext).createPoint(from, "2", "详情内容标题获取失败");
            }
        });
    }

    /**
     * Appends addresses not yet in mAllPicUrl, then the cover if it is non-empty and new. Example:
     * [a] with datas [a, b] and cover "c" becomes [a, b, c]; null datas add only the cover.
     */
    private void addPicUrl(List<String> datas, String coverPic) {
        if (datas != null && datas.size() > 0) {
            for (String s : datas) {
                if (!mAllPicUrl.contains(s)) {
                    mAllPicUrl.add(s);
                }
            }
        }
        if (!TextUtils.isEmpty(coverPic) && !mAllPicUrl.contains(coverPic)) {
            mAllPicUrl.add(coverPic);
        }
    }

    /**
     * 获取水印
     */
    private void queryWatermark(String configId) {
        HashMap<String, String> stringOptionsMap = new HashMap<>();
        stringOptionsMap.put("watermarkConfigIds", configId);
        DataManager.XsbServ().watermarkQuery(stringOptionsMap).enqueue(new XCallback<NetResultBean<List<WaterConfigBean>>>(this, true) {
            @Override
            public void onResponse(Call<NetResultBean<List<WaterConfigBean>>> call, Response<NetResultBean<List<WaterConfigBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().returnCode != 1000) return;
                if (response.body().dataInfo == null || response.body().dataInfo.size() == 0) return;
                Hawk.put("hawk_water_config", response.body().dataInfo.get(0));
            }
        });
    }


    /**
     * Adds one tab header per recommendation group, shows group 0 in the grid and underlines its
     * header. A group labelled "相关推荐" shows as "更多精选".
     */
    private void addRecommonTitle() {
        final List<GallerySeriesProductRecommentBean> gallerySeriesProductList = body.getGallerySeriesProductList();
        final List<View> lineViewList = new ArrayList<>();
        final List<TextView> tvTitleList = new ArrayList<>();

        for (int i = 0; i < gallerySeriesProductList.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.recommon_layout, null);
            TextView tvTitle = inflate.findViewById(R.id.tvRecommon);
            View viewBottomLine = inflate.findViewById(R.id.view_bottom_line);
            //“相关推荐”显示为“更多精选”
            if (gallerySeriesProductList.get(i).getHead().equals("相关推荐")) {
                tvTitle.setText("更多精选");
            } else {
                tvTitle.setText(gallerySeriesProductList.get(i).getHead());
            }
            tvTitleList.add(tvTitle);
            lineViewList.add(viewBottomLine);
            // The loop index is copied into a final variable so each header's click handler keeps
            // its own group index.
            final int finalJ = i;
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A header click hides every underline, shows its own, and refills the grid
                    // with at most the first 9 items of its group.
                    for (int j = 0; j < lineViewList.size(); j++) {
                        lineViewList.get(j).setVisibility(View.GONE);
                    }
                    lineViewList.get(finalJ).setVisibility(View.VISIBLE);
                    List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> gallerySeriesProductList1 = gallerySeriesProductList.get(finalJ).getGallerySeriesProductList();
                    mRecommonedData.clear();
                    if (gallerySeriesProductList1.size() > 9) {
                        mRecommonedData.addAll(gallerySeriesProductList1.subList(0, 9));
                    } else {
                        mRecommonedData.addAll(gallerySeriesProductList1);
                    }
                    mRecommonAdapter.setNewData(mRecommonedData);
                    for (GallerySeriesProductRecommentBean.GallerySeriesProductListBean bean : mRecommonedData) {
                        // Recommendation covers are added to the download-share list only as cover
                        // addresses.
                        addPicUrl(null, bean.getProductUrl());
                    }
                }
            });

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Each header gets a 10 dp left and 15 dp top margin in the header container.
            params.leftMargin = DisplayUtils.dp2px(mContext, 10);
            params.topMargin = DisplayUtils.dp2px(mContext, 15);
            llRecommonContainer.addView(inflate, params);

        }

        // The first group is the one shown when the page opens.
        List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> gallerySeriesProductListBeanList = body.getGallerySeriesProductList().get(0).getGallerySeriesProductList();
        if (gallerySeriesProductListBeanList != null && gallerySeriesProductListBeanList.size() > 0) {
            // With functionPay set to 1, lock statuses are requested for every item of group 0, in
            // list order, so the reply can be matched back by index.
            if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                GalleryLockStatusRequestBean bean = new GalleryLockStatusRequestBean();
                ArrayList<GalleryLockStatusRequestBean.StatusBean> arrayList = new ArrayList<>();
                for (int i = 0; i < gallerySeriesProductListBeanList.size(); i++) {
                    GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                    String id = gallerySeriesProductListBeanList.get(i).getId();
                    int favoriteType = gallerySeriesProductListBeanList.get(i).getProductType();
                    statusBean.setType(favoriteType);
                    statusBean.setId(id);
                    arrayList.add(statusBean);
                }
                bean.setStatusList(arrayList);

                String json = new Gson().toJson(bean, GalleryLockStatusRequestBean.class);
                // The reply is handled later on the main thread, after the grid data below has
                // been filled.
                this.galleryLockStatus(json);
            }
            llRecommon.setVisibility(View.VISIBLE);
            // Example: a group of 12 items shows its first 9.
            if (gallerySeriesProductListBeanList.size() > 9) {
                mRecommonedData.addAll(gallerySeriesProductListBeanList.subList(0, 9));
            } else {
                mRecommonedData.addAll(gallerySeriesProductListBeanList);
            }
            for (GallerySeriesProductRecommentBean.GallerySeriesProductListBean bean : mRecommonedData) {

                addPicUrl(null, bean.getProductUrl());
            }
            // lineViewList is not empty here, since at least one group exists when this method is
            // called.
            lineViewList.get(0).setVisibility(View.VISIBLE);
            mRecommonAdapter.setNewData(mRecommonedData);
        }
    }

    /**
     * 推频页锁
     */
    private void galleryLockStatus(String json) {
        RequestParam param = new RequestParam();
        param.putJsonParams(json);
        DataManager.XsbServ().galleryLockStatus(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> galleryLockStatusBean) {
                        super.onNext(galleryLockStatusBean);

                        if (galleryLockStatusBean.isSuccess() && galleryLockStatusBean.dataInfo != null
                                && galleryLockStatusBean.dataInfo.getResponseList() != null
                                && galleryLockStatusBean.dataInfo.getResponseList().size() > 0) {
                            if (mRecommonedData != null && mRecommonedData.size() == galleryLockStatusBean.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> statusBeans = galleryLockStatusBean.getDataInfo().getResponseList();
                                for (int i = 0; i < statusBeans.size(); i++) {
                                    GallerySeriesProductRecommentBean.GallerySeriesProductListBean productListBean = mRecommonedData.get(i);
                                    GalleryLockStatusBean.StatusBean bean = statusBeans.get(i);
                                    productListBean.setLockId(bean.getId());
                                    productListBean.setLockStatus(bean.getStatus());
                                    productListBean.setLockType(bean.getType());

                                }
                            }

                            if (mRecommonAdapter != null)
                                mRecommonAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the product's variants into the strip and shows the first: VR button, "共N款" count, its
     * sell points and specs. A non-1000 code, a null data object or an empty record list load sell
     * points for the product id instead; a null body or a failed call loads none.
     */
    private void gallerySeriesPage(String productId) {
        DataManager.XsbServ().gallerySeriesPage(productId, current, 100)
                .enqueue(new XCallback<NetResultBean<GalleryProductBean>>(this, false) {
                    @Override
                    public void onResponse(Call<NetResultBean<GalleryProductBean>> call, Response<NetResultBean<GalleryProductBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) return;
                        if (response.body().returnCode != 1000) {
                            if (!TextUtils.isEmpty(mProductId)) {
                                sellPointDetail(mProductId);
                            }
                            return;
                        }
                        GalleryProductBean galleryProductBean = response.body().dataInfo;
                        if (galleryProductBean != null) {
                            List<GalleryProductBean.RecordsBean> recordsBeanList = galleryProductBean.getRecords();
                            if (galleryProductBean != null && recordsBeanList.size() > 0) {
                                // A single variant hides the total-count row.
                                if (recordsBeanList.size() == 1) {
                                    rlTotal.setVisibility(View.GONE);
                                }
                                // Appended without clearing; this runs once per page, after the
                                // detail reply.
                                mSeriesData.addAll(recordsBeanList);
                                mSeriesAdapter.setNewData(mSeriesData);
                                GalleryProductBean.RecordsBean recordsBean = recordsBeanList.get(0);
                                vrUrl = recordsBean.getGalleryProductUrl();
                                if (TextUtils.isEmpty(vrUrl)) {
                                    iv_vr_btn.setVisibility(View.INVISIBLE);
                                    sdl2.setVisibility(View.INVISIBLE);
                                } else {
                                    iv_vr_btn.setVisibility(View.VISIBLE);
                                    sdl2.setVisibility(View.VISIBLE);
                                    ripple_fill.onStart(GalleryDetailActivity.this);
                                }
                                tvTotal.setText("共" + recordsBeanList.size() + "款");
                                // If the first variant has no id its sell points are skipped, and
                                // the return below also skips the product-id fallback.
                                if (!TextUtils.isEmpty(recordsBean.getId()))
                                    sellPointDetail(recordsBean.getId());
                                // 更新规格部分
                                updateSpecSection(recordsBean.getGalleryProductSpecList());
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(mProductId)) {
                            sellPointDetail(mProductId);
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<GalleryProductBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Requests sell points for a variant or product id within series mSellId. More than one group
     * builds one SellPointFragment tab per group in the pager; exactly one group fills the inline
     * list; an empty list only clears the inline list's data.
     */
    private void sellPointDetail(String sellPointId) {
        HashMap<String, String> stringOptionsMap = new HashMap<>();
        stringOptionsMap.put("productId", sellPointId);
        stringOptionsMap.put("seriesId", mSellId);
        DataManager.XsbServ().sellPoint(stringOptionsMap).enqueue(new XCallback<NetResultBean<List<SellPointResultBean>>>(this, false) {

            @Override
            public void onResponse(Call<NetResultBean<List<SellPointResultBean>>> call, Response<NetResultBean<List<SellPointResultBean>>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().returnCode != 1000) return;
                List<SellPointResultBean> sellPointResultList = response.body().dataInfo;
                // A null list leaves the sell points already shown. An empty list still counts
                // toward sellPointReplyCount.
                if (sellPointResultList == null) return;
                sellPointReplyCount++;
                sellPointDetailBeanList.clear();
                if (sellPointResultList.size() > 1) {
                    // The sell-point video cover is the first carousel image, or empty when there
                    // is none.
                    String videoPic = (imgUrl != null && imgUrl.size() > 0) ? imgUrl.get(0) : "";
                    llPage.setVisibility(View.VISIBLE);
                    rcvSellPointDetail.setVisibility(View.GONE);
                    initTabLayout(ctb_gallery, sellPointResultList.size());
                    String[] mTitles = new String[sellPointResultList.size()];
                    ArrayList<Fragment> fragmentList = new ArrayList<>();
                    for (int k = 0; k < sellPointResultList.size(); k++) {
                        mTitles[k] = sellPointResultList.get(k).getTypeName();
                        SellPointFragment sellPointFragment = new SellPointFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sellPointBeanList", sellPointResultList.get(k));
                        bundle.putString("videoPic", videoPic);
                        bundle.putString("productId", mProductId);
                        // body is set here, since every call to this method comes after the detail
                        // reply assigned it.
                        bundle.putInt("allDownload", body.getAllowDownload());
                        bundle.putString("entranceType", entranceType);
                        sellPointFragment.setArguments(bundle);
                        fragmentList.add(sellPointFragment);
                        // Every group's image addresses, comma-separated, are added to the
                        // download-share list.
                        for (int j = 0; j < sellPointResultList.get(k).getSellpointDetailList().size(); j++) {
                            SellPointResultBean.SellpointDetailBean bean = sellPointResultList.get(k).getSellpointDetailList().get(j);
                            if (bean != null && !TextUtils.isEmpty(bean.getImageAddrs())) {
                                addPicUrl(Arrays.asList(bean.getImageAddrs().split(",")), "");
                            }
                        }

                    }
                    // Splits the screen width in dp evenly between the tabs; for example, if px2dp
                    // gives 360 for the screen and there are 3 groups, each tab is 120 dp wide.
                    ctb_gallery.setTabWidth(DisplayUtils.px2dp(mContext, DisplayUtils.getScreenWidth(mContext)) / sellPointResultList.size());
                    // Old listeners are removed first so reloading sell points for another variant
                    // does not stack page listeners.
                    vp_gallery.clearOnPageChangeListeners();
                    ctb_gallery.setViewPager(vp_gallery, mTitles, (FragmentActivity) mContext, fragmentList);
                    // Marks the first tab as selected right after binding.
                    ctb_gallery.onPageSelected(0);
                    vp_gallery.setOffscreenPageLimit(3);
                    vp_gallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                            vp_gallery.requestLayout();
                            // Each tab change is logged with that tab's title.
                            BuriedPointUtils.getInstance(mContext).createUserPoint(mTitles[position], "", "7", "", entranceType, "", null, mProductId);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // sellPointReplyCount grows by one for every sell-point reply that carries a
                    // list, so each rebuild of the tabs gives the pager a view id that differs from
                    // the one used by the build before it.
                    vp_gallery.setId(sellPointReplyCount);
                } else if (sellPointResultList.size() > 0) {
                    llPage.setVisibility(View.GONE);
                    rcvSellPointDetail.setVisibility(View.VISIBLE);
                    // The inline list uses the first carousel image as its cover, or null when the
                    // carousel is empty.
                    if (imgUrl.size() != 0) {
                        sellPointDetailBeanList.add(new SellPointDetailBean(1, sellPointResultList, imgUrl.get(0)));
                    } else {
                        sellPointDetailBeanList.add(new SellPointDetailBean(1, sellPointResultList, null));
                    }
                    for (int j = 0; j < sellPointResultList.get(0).getSellpointDetailList().size(); j++) {
                        SellPointResultBean.SellpointDetailBean bean = sellPointResultList.get(0).getSellpointDetailList().get(j);
                        if (bean != null && !TextUtils.isEmpty(bean.getImageAddrs())) {
                            addPicUrl(Arrays.asList(bean.getImageAddrs().split(",")), "");
                        }
                    }
                    sellPointDetailAdapter.setNewData(sellPointDetailBeanList);
                    sellPointDetailAdapter.setIsAllDownload(body.getAllowDownload());
                }

            }

            @Override
            public void onFailure(Call<NetResultBean<List<SellPointResultBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed request only hides the inline list's shimmer.
                rcvSellPointDetail.hideShimmerAdapter();
            }
        });
    }

    /**
     * 对tablayout初始化处理
     */
    private void initTabLayout(SlidingTabLayout ctb_flow, int typesNumber) {
        //默认初始化位置
        ctb_flow.setIndicatorGravity(Gravity.BOTTOM);
        // 设置下划线颜色
        ctb_flow.setIndicatorColor(UIUtils.getColor(R.color.color_D1B085));
        //设置字号
        ctb_flow.setTextsize(16);
        // 设置下划线宽度
        ctb_flow.setIndicatorWidth(25);
        //选中
        ctb_flow.setTextSelectColor(UIUtils.getColor(R.color.color_191919));
        //未选中
        ctb_flow.setTextUnselectColor(UIUtils.getColor(R.color.color_666666));
    }

    /**
     * 添加收藏
     */
    private void addFavorites(String productId) {
        // Adds the product as a favorite with productType "1"; success makes the title bar's
        // favorite view unclickable and shows a toast, errors show a failure toast.
        VpRequestParams params = new VpRequestParams();
        params.put("productId", productId);
        params.put("productType", "1");  //1-图集 2-案例，3视频
        DataManager.XsbServ().addFavorites(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {

                    @Override
                    public void onNext(NetResultBean o) {
                        if (o.isSuccess()) {
                            getIvTitleFavorite().setClickable(false);
                            UIUtils.showToast("收藏成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UIUtils.showToast("收藏失败");
                    }
                });
    }

    /**
     * Opens an analytics stay record on every resume; the callback stores the returned id for
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //进入新页面，注册manager
        BuriedPointUtils.getInstance(mContext).createUserPoint("", "1", "", entranceType, "", str -> {
            mUserPointId = str;//返回切面id
        }, mProductId);

    }


    @Override
    protected void onPause() {
        // Closes the stay record with the id from onResume; if that callback has not returned yet,
        // the earlier value of mUserPointId is sent.
        super.onPause();
        //停留时间接口调用,时间差计算，返回切面id
        BuriedPointUtils.getInstance(mContext).createUserPoint(mUserPointId, "1", "", entranceType, "", null, mProductId);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gallery_detail;
    }


    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * Binds a recommendation tile: cover image, type name, lock overlay when lockStatus is "0",
     * tags, a video flag for product type 3, and the product name.
     */
    private class RecommonAdapter extends BaseQuickAdapter<GallerySeriesProductRecommentBean.GallerySeriesProductListBean, BaseViewHolder> {
        public RecommonAdapter(List<GallerySeriesProductRecommentBean.GallerySeriesProductListBean> data) {
            super(R.layout.adapter_recommoned, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GallerySeriesProductRecommentBean.GallerySeriesProductListBean item) {
            ImageView imgBg = helper.getView(R.id.imgBg);
            CommonShapeButton view = helper.getView(R.id.tvTag);
            ImageView iFlag = helper.getView(R.id.iVedioFlag);
            ConstraintLayout suoFlag = helper.getView(R.id.item_gallery_product_suo_csl);
            // Tags the row with its item so an unlock reply can check which item the row still
            // shows before touching the overlay.
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
            TextView tvTitle = helper.getView(R.id.tvDesc);
            TextView tvTitleTop = helper.getView(R.id.tvContent);
            GlideUtil.showRoundCornerNew(item.getProductUrl(), imgBg, mContext, 0);
            view.setText("" + item.getTypeName());
            if ("0".equals(item.getLockStatus())) {
                suoFlag.setVisibility(View.VISIBLE);
            } else {
                suoFlag.setVisibility(View.GONE);
            }
            // 获取标签列表
            List<String> tagList = item.getCaseTag();
            // 设置标签（根据你的实际需求，这里可以设置多个标签，每个标签之间用"｜"分割，比如#标签1｜#标签2）
            if (tagList != null && tagList.size() > 0) {
                tvTitle.setVisibility(View.VISIBLE);
                // Tags are prefixed with "#" and joined by "｜": [x, y] gives "#x｜#y"; no tags
                // hides the line.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < tagList.size(); i++) {
                    String tag = tagList.get(i);
                    if (i != 0) {
                        sb.append("｜");
                    }
                    sb.append("#" + tag);
                }
                tvTitle.setText(sb.toString());
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            if (item.getProductType() == 3) {
                iFlag.setVisibility(View.VISIBLE);
            } else {
                iFlag.setVisibility(View.GONE);
            }
            tvTitleTop.setText(item.getProductName());
        }
    }

    /**
     * Binds a variant card with image, optional mark badge and name; the selected card also gets
     * an underline, a scale animation and a name trimmed to fit.
     */
    private class SeriesAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {
        public SeriesAdapter(List<GalleryProductBean.RecordsBean> data) {
            super(R.layout.adapter_series, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GalleryProductBean.RecordsBean item) {
            // Rows are never recycled, so a holder and its animation are not handed to another
            // variant.
            helper.setIsRecyclable(false);
            LinearLayout clRoot = helper.getView(R.id.clAnim);
            // Only taps on the sdlClick child reach the variant click handler in initRecycle.
            helper.addOnClickListener(R.id.sdlClick);
            ImageView imgBg = helper.getView(R.id.imgBg);
            TextView tvDesc = helper.getView(R.id.tvDesc);
            View viewLine = helper.getView(R.id.view);
            CommonShapeButton view = (CommonShapeButton) helper.getView(R.id.tvTag);
            view.setText(item.getMarkTitle());
            view.setFillColor(item.getMarkBackgroundColorRes());
            // The mark badge keeps its space but is invisible unless enableShowMark is 1.
            if (item.getEnableShowMark() == 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
            GlideUtil.showNewView(item.getAppPicture(), imgBg, mContext);
            String sGalleryProductName = item.getGalleryProductName();
            // The selected row's name is cut with an ending ellipsis to twice the image width
            // minus three text sizes, measured after layout. Example: a 200 px image and 36 px
            // text leave 400 − 108 = 292 px.
            if (helper.getAbsoluteAdapterPosition() == mPosition) {
                viewLine.setVisibility(View.VISIBLE);
                tvDesc.setMaxLines(2);
                imgBg.post(new Runnable() {
                    @Override
                    public void run() {
                        TextPaint paint = tvDesc.getPaint();
                        float ginWidth = imgBg.getWidth() * 2;
                        float textSize = tvDesc.getTextSize();
                        ginWidth = ginWidth - (textSize * 3);

                        CharSequence ellipsize = TextUtils.ellipsize(sGalleryProductName, paint, ginWidth, TextUtils.TruncateAt.END);
                        tvDesc.setText(ellipsize);
                    }
                });
                clRoot.setAnimation(AnimationUtils.getLessenScaleAnimation(1.0f, 1.02F, 1f, 1.05F, 500, null));
            } else {
                // Unselected rows show the full name, limited to two lines, with the underline
                // hidden.
                viewLine.setVisibility(View.INVISIBLE);
                tvDesc.setMaxLines(2);
                tvDesc.setText(sGalleryProductName);
            }
        }
    }

}
