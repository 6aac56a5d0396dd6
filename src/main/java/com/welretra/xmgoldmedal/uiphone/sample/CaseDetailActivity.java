/*
 * Shows the detail screen for one case product. It reads the product id and tracking extras from
 * the launching intent, fetches the case detail once, and fills a banner list, a designer and
 * house block, per-space image sections and a two-column grid of related items. After the detail
 * arrives it may also request lock states for the related items and a watermark config. Tapping a
 * locked item asks the server to unlock it, and falls back to a paid-function sheet if that fails.
 * The share, favorite, VR and advert handlers read `body` and other fields that the detail
 * response fills in. Tracking points are sent on resume, on pause and for most taps, and a result
 * with request code 123 clears the collected lists and runs the whole setup again.
 */
package com.welretra.xmgoldmedal.uiphone.sample;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.CaseDetailAdapter;
import com.welretra.xmgoldmedal.adapter.CaseSpecificationAdapter;
import com.welretra.xmgoldmedal.adapter.SpecificationAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.CaseEvent;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.CaseProductLabelItemBean;
import com.welretra.xmgoldmedal.model.CaseResultBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.FavoritesRequestBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.GalleryDetailBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.WaterConfigBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.SizePicDialog;
import com.welretra.xmgoldmedal.uiphone.VrShowActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.DownloadShareActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.gallery.ShowVedioActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ImageWaterUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonDialog;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.VideoMacCodeDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc 案例详情
 */
public class CaseDetailActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private TextView tvTitle;

    private TextView tvPrice;

    /**
     * Case detail from the last successful caseDetail response; it stays null until then, and the
     * share, picture-viewer and dialog handlers dereference it when they run.
     */
    private CaseResultBean body;

    private ImageView imgDesign;
    private TextView tvDesignName;
    private LinearLayout llDesign;
    private LinearLayout llDesignto;
    private LinearLayout llIdea;
    private LinearLayout llDetails;
    private RecyclerView rlDetails;
    private TextView tvCoordinate;
    private TextView tvArea;
    private TextView tvCommunity;
    private TextView tvHouse;
    private TextView tvDes;
    private ShimmerRecyclerView rlShimmer;
    private LinearLayout llRecommoned;
    private RecyclerView rlRecommoned;
    private TextView tvTag, tvLabel;
    private ShadowLayout sdl2, slDesign;
    /**
     * Read from the "recordId" intent extra; expand() sends it after a WeChat share and the poster
     * share passes it on.
     */
    private String mRecordId;
    /**
     * Both come straight from intent extras and are only forwarded to tracking calls and to the
     * activities started from here.
     */
    private String from, entranceType;
    private WxShareDialog wxShareDialog;
    /**
     * Filled from the detail response; the share callbacks send it as the share title.
     */
    private String productTitle = "";
    /**
     * Empty until the detail arrives; an empty value keeps the VR button invisible, so the VR
     * click handler is unreachable without a URL.
     */
    private String vrUrl = "";
    private VideoMacCodeDialog macCodeDialog;

    private IWXAPI api;
    private DetailsAdapter mDetailsAdapter;
    private ShimmerRecyclerView rcvGalleryDetail;
    private CaseGalleryDetailAdapter galleryDetailAdapter;
    /**
     * Backing list of galleryDetailAdapter; each detail load adds at most one banner item, and
     * onActivityResult clears it before reloading.
     */
    private List<GalleryDetailBean> galleryDetailBeanList = new ArrayList<>();
    private ImageView iv_share_btn, iv_collect_btn, iv_vr_btn, iv_advert_btn;
    private String mProductId;//产品id
    private RecommonedDetailsAdapter mRecommonedDetailsAdapter;
    /**
     * Comma-split case pictures without the video cover, so its indexes line up with the plain
     * pictures; it is reassigned on each load and also seeds fallback space items.
     */
    private List<String> imgUrl = new ArrayList<>();
    private RelativeLayout rlShare;
    /**
     * Starts as the list given to the recommendation adapters but is replaced by the response's
     * list, so the click listener and the lock-status code read this field rather than the
     * adapter's data.
     */
    private List<CaseResultBean.RelationProductResponseListBean> mRelationProductResponseList = new ArrayList<>();
    /**
     * Space sections shown in rlDetails; it is either taken from the response or built one entry
     * per picture in imgUrl.
     */
    private List<CaseResultBean.SpaceResponseListBean> mSpaceResponseListBeans = new ArrayList<>();
    /**
     * House facts in the order location, community, area, house type; the poster share joins them
     * with "·".
     */
    private List<String> desc = new ArrayList<>();
    /**
     * Source flag from the response: "1" selects the system-label and designer layout, while "2"
     * or "3" can enable the manage menu.
     */
    private String mSource;
    /**
     * Labels merged with classification names; it is only tested for emptiness before the tag line
     * is shown.
     */
    private List<String> mTag;
    private CommonDialog detailDialog;
    /**
     * Id returned asynchronously by the onResume tracking call and passed back by onPause; it
     * stays null if that callback has not arrived yet.
     */
    private String mUserPointId;
    private String mPageId = "";
    /**
     * From the "showRight" extra, defaulting to false; it gates the top-right manage menu.
     */
    private boolean mShowRight = false;

    /**
     * Every picture URL of the case without duplicates, in first-seen order; it is handed to
     * DownloadShareActivity.
     */
    private ArrayList<String> mAllPicUrl = new ArrayList<>();
    private com.welretra.xmgoldmedal.view.ripple.view.RippleView ripple_fill;

    /**
     * Creates the WeChat API handle that the share callbacks pass to ShareWXUtil, so it must exist
     * before share() is used.
     */
    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * Reads the launch extras and binds the views. initRecycle uses the lists and views bound
     * here, so this must run first. Missing string extras come back as null and "showRight"
     * defaults to false.
     */
    private void initView() {
        mPageId = getIntent().getStringExtra("pageId");
        entranceType = getIntent().getStringExtra("entranceType");
        mShowRight = getIntent().getBooleanExtra("showRight", false);
        rlShare = findViewById(R.id.rlShare);
        sdl2 = findViewById(R.id.sdl2);
        tvTitle = findViewById(R.id.tvTitle);
        tvTag = findViewById(R.id.tvTag);
        tvLabel = findViewById(R.id.tvLabel);
        imgDesign = findViewById(R.id.imgDesign);
        tvDesignName = findViewById(R.id.tvDesignName);
        llDesign = findViewById(R.id.llDesign);
        llDesignto = findViewById(R.id.llDesignto);
        llIdea = findViewById(R.id.llIdea);
        tvCoordinate = findViewById(R.id.tvCoordinate);
        tvArea = findViewById(R.id.tvArea);
        tvCommunity = findViewById(R.id.tvCommunity);
        tvHouse = findViewById(R.id.tvHouse);
        tvDes = findViewById(R.id.tvDes);
        llDetails = findViewById(R.id.llDetails);
        rlDetails = findViewById(R.id.rlDetails);
        slDesign = findViewById(R.id.slDesign);
        llRecommoned = findViewById(R.id.llRecommoned);
        rlRecommoned = findViewById(R.id.rlRecommoned);
        rlShimmer = findViewById(R.id.rlShimmer);
        tvPrice = findViewById(R.id.tvPrice);
        iv_share_btn = findViewById(R.id.iv_share_btn);
        iv_collect_btn = findViewById(R.id.iv_collect_btn);
        iv_advert_btn = findViewById(R.id.iv_advert_btn);
        iv_share_btn.setOnClickListener(this);
        iv_collect_btn.setOnClickListener(this);
        rcvGalleryDetail = this.findViewById(R.id.rcv_gallery_detail);
        iv_vr_btn = findViewById(R.id.iv_vr_btn);
        iv_vr_btn.setOnClickListener(this);
        // Turns off nested scrolling for the gallery list, so it takes no part in nested scroll
        // handling and its content scrolls with the surrounding layout.
        rcvGalleryDetail.setNestedScrollingEnabled(false);
        mProductId = getIntent().getStringExtra("productId");
        mRecordId = getIntent().getStringExtra("recordId");
        from = getIntent().getStringExtra("from");
        ripple_fill = findViewById(R.id.ripple_fill);
    }

    /**
     * Shows one picture per space entry, with no title or remark; it is swapped into rlDetails
     * when space items are built from plain picture URLs.
     */
    private class StoreDetailAdapter extends BaseQuickAdapter<CaseResultBean.SpaceResponseListBean, BaseViewHolder> {
        public StoreDetailAdapter(List<CaseResultBean.SpaceResponseListBean> data) {
            super(R.layout.adapter_case_store_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseResultBean.SpaceResponseListBean item) {
            ImageView view = helper.getView(R.id.llImg);
            final String sPictureUrl = item.getPictureUrl();
            // Any URL that contains ".gif" anywhere goes to the GIF loader; everything else,
            // including empty URLs, goes to the large-bitmap loader.
            if (!TextUtils.isEmpty(sPictureUrl) && sPictureUrl.contains(".gif")) {
                GlideUtil.showGif(mContext, sPictureUrl, view);
            } else {
                GlideUtil.showProductGalleryCaseDetailLargeBitmapSetting(mContext, sPictureUrl, view);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    // Opens the picture viewer on a one-element list at index 0; body is read at
                    // tap time, so the detail must already be loaded.
                    ImageWaterUtils.checkBigPic(mContext, Arrays.asList(new String[]{sPictureUrl}), 0, mProductId, body.getAllowDownload(), entranceType, 2);
                }
            });
        }
    }

    /**
     * Draws one related item in the grid: cover, relation type text, name, and a lock overlay
     * driven by the item's lock status.
     */
    private class RecommonedDetailsAdapter extends BaseQuickAdapter<CaseResultBean.RelationProductResponseListBean, BaseViewHolder> {
        public RecommonedDetailsAdapter(List<CaseResultBean.RelationProductResponseListBean> data) {
            super(R.layout.adapter_case_recommoned, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseResultBean.RelationProductResponseListBean item) {
            ImageView img = helper.getView(R.id.imgBg);
            CommonShapeButton tvTag = helper.getView(R.id.tvTag);
            ConstraintLayout lock = helper.getView(R.id.item_gallery_product_suo_csl);
            // Tags the item view with its bean so that doGrallyLock can check, when its async
            // reply arrives, that a recycled view still shows the same item before changing the
            // overlay.
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
            TextView tvContent = helper.getView(R.id.tvContent);
            GlideUtil.showNewView(item.getPictureUrl(), img, mContext, 250, 78, 5);
            tvTag.setText(item.getRelationTypeString());
            tvContent.setText(item.getRelationName());
            // 锁状态为 "0" 时显示锁
            if ("0".equals(item.getLockStatus())) {
                lock.setVisibility(View.VISIBLE);
            } else {
                lock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wires the four lists: the gallery list, the staggered related-items grid, the shimmer
     * placeholder list and the space-detail list. Each adapter starts on an empty list, and
     * caseDetail later replaces the data or the adapter.
     */
    private void initRecycle() {
        galleryDetailAdapter = new CaseGalleryDetailAdapter(galleryDetailBeanList);
        rcvGalleryDetail.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryDetail.setAdapter(galleryDetailAdapter);
        galleryDetailAdapter.setOnItemChildClickListener(this);

        // Two vertical columns whose cells keep their own heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rlRecommoned.setLayoutManager(layoutManager);
        mRecommonedDetailsAdapter = new RecommonedDetailsAdapter(mRelationProductResponseList);
        // The footer comes after all items, so item click positions still index
        // mRelationProductResponseList directly.
        mRecommonedDetailsAdapter.addFooterView(UIUtils.getFootView(mContext));
        rlRecommoned.setAdapter(mRecommonedDetailsAdapter);
        mRecommonedDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseResultBean.RelationProductResponseListBean bean = mRelationProductResponseList.get(position);
                // The unlock path runs only when the MMKV "functionPay" flag is 1 and the item's
                // lock status is "0"; in every other case the tap goes straight to navigation,
                // locked or not.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                    if ("0".equals(bean.getLockStatus())) {//锁
                        doGrallyLock(bean, bean.getLockType(), bean.getLockId(), view);
                        return;
                    }
                }
                // Relation type 1 opens a gallery detail, 2 opens another instance of this
                // activity, and 3 opens a video detail; any other type does nothing. Each passes
                // entranceType "4".
                int relationType = bean.getRelationType();
                if (relationType == 1) {
                    Intent intent = new Intent(mContext, GalleryDetailActivity.class);
                    intent.putExtra("productId", bean.getRelationId());
                    intent.putExtra("entranceType", "4");
                    startActivity(intent);
                } else if (relationType == 2) {
                    Intent intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", bean.getRelationId());
                    intent.putExtra("entranceType", "4");
                    startActivity(intent);
                } else if (relationType == 3) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("img", bean.getPictureUrl());
                    // The video screen takes the id as a Long, so relationId must be a numeric
                    // string here, or Long.valueOf throws.
                    intent.putExtra("id", Long.valueOf(bean.getRelationId()));
                    intent.putExtra("entranceType", "4");
                    startActivity(intent);
                }
            }
        });
        // A second adapter over the same list fills the shimmer placeholder and shows the empty
        // view; initContentView starts the shimmer and caseDetail hides it.
        RecommonedDetailsAdapter recommonedDetailsAdapter = new RecommonedDetailsAdapter(mRelationProductResponseList);
        recommonedDetailsAdapter.setEmptyView(UIUtils.getEmptyView(mContext));
        rlShimmer.setAdapter(recommonedDetailsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rlDetails.setLayoutManager(linearLayoutManager);
        // Bound to the initial empty list; caseDetail either feeds it the response's spaces or
        // replaces it with a StoreDetailAdapter.
        mDetailsAdapter = new DetailsAdapter(mSpaceResponseListBeans);
        rlDetails.setAdapter(mDetailsAdapter);
    }

    /**
     * Posts the item's lock type and lock id to the unlock endpoint. A reply status of "1" or "2"
     * counts as unlocked: it hides the overlay and marks the bean "1", so later taps skip this
     * path. Any other status shows the overlay and opens the payment sheet for the same type.
     */
    private void doGrallyLock(CaseResultBean.RelationProductResponseListBean bean, int type, String id, View view) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("type", type);
        requestParam.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<doUnLockBean> result) {
                        super.onNext(result);
                        doUnLockBean dataInfo = result.dataInfo;
                        if (result.isSuccess() && dataInfo != null) {
                            if ("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus())) {
                                // The identity check on the tag leaves a recycled view alone when
                                // it now shows a different item, but the bean itself is still
                                // updated so that its next bind is correct.
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == bean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                bean.setLockStatus("1");
                            } else {
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == bean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                // Only a successful reply with another status reaches the payment
                                // sheet; network errors only show the failure toast.
                                bottomSheetDialog(type);
                            }
                            // The remaining-count toast appears only when the item was unlocked
                            // and remainingCount is non-empty.
                            if (("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus()))
                                    && !TextUtils.isEmpty(dataInfo.getRemainingCount())) {
                                UIUtils.showToast("已解锁，还可解锁" + dataInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The toast is shown in addition to whatever the base subscriber does with
                        // the error.
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Looks up the member id and level stored in Hawk under "chargememberinfo", defaulting to an
     * empty id and level 1, and maps the lock type to a charge item: 2 gives "appCases", 3 gives
     * "appVideo" and anything else "appGallerySeries". For example, lock type 3 queries
     * "appVideo". The charge list is then handed to VipFunctionPaymentHelper, whose item callback
     * does nothing here.
     */
    private void bottomSheetDialog(int type) {
        String userId = "";
        int levelId = 1;
        ChargeMemberInfoBean chargeMemberInfo = Hawk.get("chargememberinfo");
        if (chargeMemberInfo != null) {
            userId = chargeMemberInfo.getMemberId();
            levelId = chargeMemberInfo.getMemberLevel();
        }
        String itemId;
        if (type == 2) {
            itemId = "appCases";
        } else if (type == 3) {
            itemId = "appVideo";
        } else {
            itemId = "appGallerySeries";
        }
        DataManager.XsbServ().queryChargeFunction(2, itemId, levelId, userId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                // A null, unsuccessful or empty-bodied response ends silently, with no toast.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    List<VipFunctionChargeBean> body = response.body().dataInfo;
                    // An empty charge list means nothing can be offered, so the user gets a toast
                    // instead of a sheet.
                    if (body.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!");
                        return;
                    }
                    VipFunctionPaymentHelper paymentHelper = new VipFunctionPaymentHelper();
                    paymentHelper.setPaymentData(body);
                    paymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                        @Override
                        public void onItemClick(View position, VipFunctionChargeBean beanInfo) {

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
     * Runs super, binds views, builds the adapters, sets the title, starts the shimmer and then
     * fires the detail request. onActivityResult calls it again to reload, which re-binds views
     * and builds new adapters.
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        initRecycle();
        setTitleText(R.string.main_case);
        setTitleBackground(R.color.color_ffffff);
        rlShimmer.showShimmerAdapter();
        caseDetail(mProductId);
    }

    /**
     * Shows a bottom sheet listing the case's product info entries; body must be loaded before
     * this runs.
     */
    private void detailDialog() {
        detailDialog = CommonDialog.with(this).layout(R.layout.dailog_detail)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .builder();
        detailDialog.show();
        RecyclerView rcv_dialog = detailDialog.findViewById(R.id.rcv_dialog);
        CaseDetailAdapter adapter = new CaseDetailAdapter(body.getCaseProductInfoList());
        rcv_dialog.setLayoutManager(new LinearLayoutManager(UIUtils.getContext()));
        rcv_dialog.setAdapter(adapter);
        // Taps on the RecyclerView itself dismiss the sheet; taps outside are handled by
        // canceledOnTouchOutside.
        rcv_dialog.setOnClickListener(view -> detailDialog.dismiss());
    }

    /**
     * Multi-type list: type 1 is an image banner, type 2 is a title, description and spec grid for
     * either a case or a gallery bean, and type 3 is one tappable image. Types 2 and 3 register
     * child clicks that go to onItemChildClick.
     */
    public class CaseGalleryDetailAdapter extends BaseMultiItemQuickAdapter<GalleryDetailBean, BaseViewHolder> {

        public CaseGalleryDetailAdapter(List<GalleryDetailBean> bannerBeanList) {
            super(bannerBeanList);
            addItemType(1, R.layout.item_detail_banner);
            addItemType(2, R.layout.item_case_detail_content);
            addItemType(3, R.layout.item_gallery_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, GalleryDetailBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    Banner banner = helper.getView(R.id.ban_gallery_detail);
                    TextView tvTotalNum = helper.getView(R.id.tvTotalNum);
                    TextView tvNum = helper.getView(R.id.tvNum);
                    ImageView imgVideoPay = helper.getView(R.id.img_video_pay);
                    if (tvTotalNum != null)
                        tvTotalNum.setText("/" + item.getBannerUrl().size());
                    // Rotate type 3 means slide 0 is a video cover, so the play icon starts
                    // visible.
                    if (item.getRotateType() == 3) {
                        imgVideoPay.setVisibility(View.VISIBLE);
                    } else {
                        imgVideoPay.setVisibility(View.GONE);
                    }
                    initBanner(banner, item.getBannerUrl(), tvNum, imgVideoPay, item);
                    break;
                case 2:
                    RecyclerView specificationRcv = helper.getView(R.id.rcv_specification);
                    // isCase chooses between the case bean with CaseSpecificationAdapter and the
                    // gallery bean with SpecificationAdapter; both use a two-column grid.
                    if (item.isCase()) {
                        CaseResultBean caseGalleryBean = item.getCaseProductBean();
                        CaseSpecificationAdapter caseSpecificationAdapter = new CaseSpecificationAdapter(caseGalleryBean.getCaseProductInfoList());
                        specificationRcv.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 2));
                        specificationRcv.setAdapter(caseSpecificationAdapter);
                        helper.setText(R.id.tv_gallery_detail_photo, "案例详情");
                        helper.setText(R.id.tv_gallery_detail_title, caseGalleryBean.getCaseProductName());
                        // An empty case description hides the text view; the gallery branch always
                        // sets the text and never changes visibility.
                        if (TextUtils.isEmpty(caseGalleryBean.getCaseProductDescribe())) {
                            helper.getView(R.id.tv_gallery_detail_content).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.tv_gallery_detail_content).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_gallery_detail_content, caseGalleryBean.getCaseProductDescribe());
                        }
                    } else {
                        GalleryResultBean caseGalleryBean = item.getGalleryProductBean();
                        SpecificationAdapter specificationAdapter = new SpecificationAdapter(caseGalleryBean.getGalleryProductSpecList());
                        specificationRcv.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 2));
                        specificationRcv.setAdapter(specificationAdapter);
                        helper.setText(R.id.tv_gallery_detail_photo, "图库详情");
                        helper.setText(R.id.tv_gallery_detail_title, caseGalleryBean.getGalleryProductName());
                        helper.setText(R.id.tv_gallery_detail_content, caseGalleryBean.getGalleryProductDescribe());
                    }
                    // These child views route their taps to this activity's onItemChildClick.
                    helper.addOnClickListener(R.id.tv_see_more);
                    helper.addOnClickListener(R.id.iv_gallery_share);
                    break;
                case 3:
                    ImageView imageView = helper.getView(R.id.iv_detail_msg);
                    GlideUtil.show(item.getUrl(), imageView, mContext);
                    helper.addOnClickListener(R.id.iv_detail_msg);
                    break;
            }

        }

        /**
         * Configures a banner over the image list, with FIT_XY scaling through GlideUtil. start()
         * is called after the loader and images are set; the page listener and click listener are
         * attached afterwards.
         */
        private void initBanner(Banner banner, List<String> image, TextView tvNum, ImageView videoPlay, GalleryDetailBean item) {
            //设置banner样式
            banner.setBannerStyle(-1);
            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtil.showNewViewBanner(String.valueOf(path), imageView, mContext, 500, 156);
                }
            });
            //设置图片集合
            banner.setImages(image);
            //banner设置方法全部调用完毕时最后调用
            banner.start();

            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The play icon is shown only on page 0 of a rotate type 3 banner and hidden
                    // on every other page.
                    if (position == 0) {
                        if (item.getRotateType() == 3) {
                            videoPlay.setVisibility(View.VISIBLE);
                        } else {
                            videoPlay.setVisibility(View.GONE);
                        }
                    } else {
                        videoPlay.setVisibility(View.GONE);
                    }
                    if (tvNum != null)
                        tvNum.setText(position + 1 + "");
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Slide 0 of a rotate type 3 banner is the video cover, so tapping it plays
                    // the video. Any other slide opens the picture viewer over the same banner
                    // list at that index, so with a video the cover sits at index 0 and the
                    // pictures start at 1.
                    if (item.getRotateType() == 3 && position == 0) {//视频播放
                        Intent intent = new Intent(mContext, ShowVedioActivity.class);
                        intent.putExtra("vedioAddr", item.getVideoUrl());
                        mContext.startActivity(intent);
                    } else
                        ImageWaterUtils.checkBigPic(mContext, image, position, mProductId, body.getAllowDownload(), entranceType, 2);
                }
            });
        }

        /**
         * Cancels any pending Glide load on the type 3 image when its holder is recycled, so a
         * late result cannot land in a reused view; other holder types have no such view, hence
         * the null check.
         */
        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            ImageView imageView = holder.getView(R.id.iv_detail_msg);
            if (imageView != null) {
                Glide.with(mContext).clear(imageView);
            }
        }

    }

    /**
     * Handles the share, favorite and VR buttons, returning early whenever OneClickUtil.check()
     * reports true.
     */
    @Override
    public void onClick(View v) {
        if (OneClickUtil.check()) return;
        switch (v.getId()) {
            case R.id.iv_share_btn://分享
                // Share is ignored until the detail is loaded. A non-empty remark first shows the
                // remark dialog, which then opens the share dialog itself.
                if (body == null) return;
                if (!TextUtils.isEmpty(body.getRemark())) {
                    popRemark();
                } else {
                    share();
                }
                break;
            // Selecting sends the favorite request and a user point. Deselecting only flips the
            // icon locally; no request removes the favorite.
            case R.id.iv_collect_btn: {
                //收藏
                if (iv_collect_btn.isSelected()) {
                    iv_collect_btn.setSelected(false);
                } else {
                    iv_collect_btn.setSelected(true);
                    addFavorites(mProductId);
                    //埋点数据
                    BuriedPointUtils.getInstance(mContext).createUserPoint("", "2", "", entranceType, "", null, mProductId);
                }
                // The "4" point is recorded on every toggle, in both directions, once the detail
                // is loaded.
                if (body != null) {
                    BuriedPointUtils.getInstance(mContext).createPoint(from, "4", body.getCaseProductName());
                }
                break;
            }

            // The VR button is INVISIBLE whenever vrUrl is empty, and invisible views get no
            // clicks, so this only runs with a URL.
            case R.id.iv_vr_btn://vr点击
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
     * Shows the remark with a copy button. Tapping it copies the remark to the clipboard, closes
     * the dialog, shows the rlShare hint for 1000 ms and then opens the share dialog.
     */
    private void popRemark() {
        View view = View.inflate(mContext, R.layout.dialog_share_remark, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(body.getRemark());
        ((TextView) view.findViewById(R.id.tv_sure)).setText("复制分享话术");
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).view(view).transparent(true).canceledOnTouchOutside(true).gravity(Gravity.CENTER).builder();
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            UIUtils.copyContentToClipboard(mContext, body.getRemark());
            dialog.dismiss();
            rlShare.setVisibility(View.VISIBLE);
            // A Handler created on the main thread posts the hide back to the UI thread after the
            // delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rlShare.setVisibility(View.GONE);
                }
            }, 1000);
            share();
        });
        dialog.show();
    }

    /**
     * Dispatches child taps from the gallery list, again returning early when OneClickUtil.check()
     * reports true; "see more" needs body loaded for the dialog.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (OneClickUtil.check()) return;
        switch (view.getId()) {
            case R.id.tv_see_more:
                detailDialog();
                break;
            case R.id.iv_detail_msg:
                // The adapter position is shifted by two before indexing imgUrl, so the image at
                // adapter position 2 opens as picture 0.
                ImageWaterUtils.checkBigPic(mContext, imgUrl, position - 2, mProductId, body.getAllowDownload(), entranceType, 2);
                break;
        }
    }


    /**
     * Builds the share dialog; its download option follows allowDownload == 1. Each callback
     * parses mProductId with Long.valueOf, so the id must be numeric.
     */
    private void share() {
        wxShareDialog = new WxShareDialog(this,true, body.getAllowDownload() == 1,true, new WxShareDialog.Listener() {

            @Override
            public void onShareWxClick() {
                List<Long> ids = new ArrayList<>();
                ids.add(Long.valueOf(mProductId));
                // Differs from onShareFriendClick only in the boolean argument to shareFavorites
                // and in the expand() call afterwards.
                ShareWXUtil.shareFavorites(ids, mContext, api, 3, productTitle, body.getAppPicture(), mPageId, false, 1);
                wxShareDialog.dismiss();
                //              微信个人
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", body.getCaseProductName());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, mProductId);
                // Only this personal-chat share reports the record through expand().
                expand();
            }

            @Override
            public void onShareFriendClick() {
                List<Long> ids = new ArrayList<>();
                ids.add(Long.valueOf(mProductId));
                ShareWXUtil.shareFavorites(ids, mContext, api, 3, productTitle, body.getAppPicture(), mPageId, true, 1);
                wxShareDialog.dismiss();
                //              微信朋友圈
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", body.getCaseProductName());
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "4", "5", entranceType, "", null, mProductId);
            }

            @Override
            public void onShareHbClick() {
                // Starts the poster screen with the case data. Tags are each prefixed with '#' and
                // joined by two spaces; for example, ["A","B"] gives "#A  #B". Source "1" uses the
                // label list, any other source uses the classification names, and an empty or null
                // list adds no "tag" extra.
                Intent intent = new Intent(mContext, PostShareNewActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("productId", Long.valueOf(mProductId));
                intent.putExtra("pic", body.getAppPicture());
                intent.putExtra("entranceType", entranceType);
                intent.putExtra("productName", body.getCaseProductName());
                intent.putExtra("recordId", mRecordId);
                intent.putExtra("pageId", mPageId);
                if (TextUtils.equals(mSource, "1")) {
                    //系统字段
                    List<String> labelList = body.getLabelList();//系统 标签
                    if (labelList != null && labelList.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < labelList.size(); i++) {
                            if (i != 0) {
                                stringBuffer.append("  ");
                            }
                            stringBuffer.append("#" + labelList.get(i));
                        }
                        intent.putExtra("tag", stringBuffer.toString());
                    }
                } else {
                    //自建分类 标签
                    List<String> classificationNameList = body.getClassificationNameList();
                    if (classificationNameList != null && classificationNameList.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < classificationNameList.size(); i++) {
                            if (i != 0) {
                                stringBuffer.append("  ");
                            }
                            stringBuffer.append("#" + classificationNameList.get(i));
                        }
                        intent.putExtra("tag", stringBuffer.toString());
                    }
                }
                // The house facts are joined with "·"; for example, ["Park","90m²"] gives
                // "Park·90m²". An empty desc adds no "productDesc" extra.
                if (desc.size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < desc.size(); i++) {
                        if (i != 0) {
                            stringBuffer.append("·");
                        }
                        stringBuffer.append(desc.get(i));
                    }
                    intent.putExtra("productDesc", stringBuffer.toString());
                }
                startActivity(intent);
                wxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint(from, "3", body.getCaseProductName());
            }

            // Hands the remark and the collected picture URLs to the download-and-share screen,
            // with type 2; unlike the other options, it leaves the share dialog open.
            @Override
            public void onDownloadShareClick() {
                Intent intentD = new Intent(mContext, DownloadShareActivity.class);
                intentD.putExtra("content", body.getRemark());
                intentD.putStringArrayListExtra("picUrls", mAllPicUrl);
                intentD.putExtra("productId", mProductId);
                intentD.putExtra("entranceType", entranceType);
                intentD.putExtra("type", 2);
                startActivity(intentD);
            }

            // Requests the mini-program code dialog and records a "3"/"2" user point.
            @Override
            public void onShareMnCode() {
                 requestMnCode();
                BuriedPointUtils.getInstance(mContext).createUserPoint("", "3", "2", entranceType, "", null, mProductId);
            }
        });
        wxShareDialog.show(getSupportFragmentManager());
    }

    /**
     * Reports the record id after a share. A successful, non-null result is stored in Hawk under
     * "ExpandMoney", and errors go only to the base subscriber.
     */
    private void expand() {
        VpRequestParams params = new VpRequestParams();
        params.put("recordId", mRecordId);
        DataManager.XsbServ().expand(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {

                    @Override
                    public void onNext(NetResultBean<String> result) {
                        if (result.isSuccess()) {
                            if (result.dataInfo != null) {
                                Hawk.put("ExpandMoney", result.dataInfo);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Sends the case id, share type 4 and page id as JSON. A successful reply with a non-empty
     * code opens the code dialog, whose save and cancel actions both just dismiss it; any other
     * reply shows the server's error message.
     */
    private void requestMnCode() {
        FavoritesRequestBean bean = new FavoritesRequestBean();
        bean.setCasesId(Long.valueOf(mProductId));
        bean.setShareType(4);
        bean.setPageId(mPageId);
        RequestParam currentParams = new RequestParam();
        currentParams.setJsonParams(new Gson().toJson(bean));
        DataManager.XsbServ().caseShareDetailFavorites(currentParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<FavoritesShareBean>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<FavoritesShareBean> result) {
                        if (result.isSuccess() && !TextUtils.isEmpty(result.getDataInfo().getMaCode())) {
                            macCodeDialog = new VideoMacCodeDialog(mContext, result.dataInfo.getMaCode(), new VideoMacCodeDialog.Listener() {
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
                            result.showErrorMsg();
                        }
                    }
                });
    }

    /**
     * Loads the case detail and builds the whole page from it. An empty id stops the shimmer and
     * returns at once. A null body, a return code other than 1000 or a missing dataInfo also
     * return, after the shimmer is hidden, leaving the page empty and body still null.
     */
    private void caseDetail(String caseId) {
        if (TextUtils.isEmpty(caseId)) {
            rlShimmer.hideShimmerAdapter();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", caseId);
        DataManager.XsbServ().caseDetail(params)
                .enqueue(new XCallback<NetResultBean<CaseResultBean>>(CaseDetailActivity.this, true) {

                    @Override
                    public void onResponse(Call<NetResultBean<CaseResultBean>> call, Response<NetResultBean<CaseResultBean>> response) {
                        super.onResponse(call, response);
                        rlShimmer.hideShimmerAdapter();
                        if (response.body() == null) return;
                        if (!(response.body().returnCode == 1000)) return;
                        if (response.body().dataInfo == null) return;
                        body = response.body().dataInfo;
                        if (body == null) {
                            getIvShare().setVisibility(View.INVISIBLE);
                            return;
                        }
                        // From here on body is set; the shimmer list is removed in favor of the
                        // real content.
                        rlShimmer.setVisibility(View.GONE);
                        String caseProductPictures = body.getCaseProductPictures();
                        productTitle = body.getCaseProductName();
                        vrUrl = body.getCaseProductUrl();
                        // Advert status 1 shows the advert button, which jumps through
                        // AdvertPopupControlUtils and records a "9" user point; any other status
                        // leaves the button as the layout defines it.
                        if (body.getAdvertisStatus() == 1) {
                            iv_advert_btn.setVisibility(View.VISIBLE);
                            GlideUtil.showNoNeedDefaultCrop(body.getAdvertisImage(), iv_advert_btn, mContext);
                            iv_advert_btn.setOnClickListener(view -> {
                                AdvertBean advertBean = new AdvertBean();
                                advertBean.setAdvertJumpUrlType(body.getAppJumpPageType());
                                advertBean.setAdvertJumpUrl(body.getAdvertisUrl());
                                AdvertPopupControlUtils.jump(mContext, advertBean, "2");
                                BuriedPointUtils.getInstance(mContext).createUserPoint(body.getAppJumpPageName(), "", "9", "", entranceType, "", null, mProductId);
                            });
                        }
                        // Without a VR URL, the button and its shadow are made INVISIBLE, so they
                        // keep their space; with one, they are shown and the ripple animation
                        // starts.
                        if (TextUtils.isEmpty(vrUrl)) {
                            iv_vr_btn.setVisibility(View.INVISIBLE);
                            sdl2.setVisibility(View.INVISIBLE);
                        } else {
                            iv_vr_btn.setVisibility(View.VISIBLE);
                            sdl2.setVisibility(View.VISIBLE);
                            ripple_fill.onStart(CaseDetailActivity.this);
                        }
                        //设置图片
                        if (!TextUtils.isEmpty(caseProductPictures)) {
                            // imgUrl and list are split separately so that inserting the cover
                            // into list leaves imgUrl untouched. For example, "a,b" with a
                            // first-frame URL v gives list [v,a,b] and imgUrl [a,b]; with no first
                            // frame, the cover is a copy of a, giving [a,a,b].
                            imgUrl = StringUtils.split(caseProductPictures, ',');
                            List<String> list = StringUtils.split(caseProductPictures, ',');
                            GalleryDetailBean item;
                            //显示视频
                            if (!TextUtils.isEmpty(body.getCaseVideoUrl())) {
                                if (!TextUtils.isEmpty(body.getCaseVideoFirstFrameUrl())) {
                                    list.add(0, body.getCaseVideoFirstFrameUrl());
                                } else {
                                    list.add(0, imgUrl.get(0));
                                }
                                item = new GalleryDetailBean(1, list, 3);
                                item.setVideoUrl(body.getCaseVideoUrl());
                            } else {
                                item = new GalleryDetailBean(1, list, 1);
                            }
                            galleryDetailBeanList.add(item);
                            // Banner pictures go into mAllPicUrl first; the duplicate check keeps
                            // a repeated cover from being added twice.
                            addPicUrl(list, "");
                        }
                        // Runs even with no pictures, binding an empty list.
                        galleryDetailAdapter.setNewData(galleryDetailBeanList);
                        tvTitle.setText(body.getCaseProductName());
                        // The price view is only made visible here, never hidden, so its hidden
                        // state comes from the layout.
                        if (!TextUtils.isEmpty(body.getCasePrice())) {
                            tvPrice.setVisibility(View.VISIBLE);
                            tvPrice.setText(body.getCasePrice());
                        }
                        mSource = body.getSource();
                        // Source "1" uses the system layout: the tag line, the designer block,
                        // house facts, and space sections or picture fallbacks. Other sources use
                        // the description, nested labels and picture-only sections.
                        if (TextUtils.equals(mSource, "1")) {
                            //系统字段
                            List<String> labelList = body.getLabelList();//系统 标签
                            //自建分类 标签 合并
                            List<String> classificationNameList = body.getClassificationNameList();
                            // mTag holds labels plus classification names, but the tag text shows
                            // only labelList, joined with "｜"; for example, ["A","B"] gives
                            // "#A｜#B". With only classification names, the tag view is visible but
                            // its text is empty.
                            mTag = new ArrayList<>();
                            if (labelList != null) {
                                mTag.addAll(labelList);
                            }
                            if (classificationNameList != null) {
                                mTag.addAll(classificationNameList);
                            }
                            if (mTag != null && mTag.size() > 0) {
                                tvTag.setVisibility(View.VISIBLE);
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; labelList != null && i < labelList.size(); i++) {
                                    String s = labelList.get(i);
                                    if (i != 0) {
                                        stringBuffer.append("｜");
                                    }
                                    stringBuffer.append("#" + s);
                                }
                                tvTag.setText(stringBuffer.toString());
                            } else {
                                tvTag.setVisibility(View.GONE);
                            }

                            llDesign.setVisibility(View.VISIBLE);
                            String designerName = body.getDesignerName();//设计人姓名
                            if (!TextUtils.isEmpty(designerName)) {
                                llDesignto.setVisibility(View.VISIBLE);
                                tvDesignName.setText(designerName);
                                // Sex value 1 uses the male default avatar; every other value uses
                                // the female one.
                                if (body.getDesignerSex() == 1) {
                                    GlideUtil.showDefaultMen(body.getDesignerAvatar(), imgDesign);
                                } else {
                                    GlideUtil.showDefaultWoMen(body.getDesignerAvatar(), imgDesign);
                                }
                            }
                            String housesLocation = body.getHousesLocation();//坐标
                            String houseTypeString = body.getHouseTypeString();//户型
                            String housesName = body.getHousesName();//小区
                            String area = body.getArea();//面积
                            String designIdea = body.getDesignIdea();//设计理念
                            // When all five facts are empty, the info block keeps its layout
                            // default.
                            if (TextUtils.isEmpty(housesLocation)
                                    && TextUtils.isEmpty(houseTypeString)
                                    && TextUtils.isEmpty(housesName)
                                    && TextUtils.isEmpty(area)
                                    && TextUtils.isEmpty(designIdea)) {

                            } else {
                                slDesign.setVisibility(View.VISIBLE);
                                // Facts are added to desc in the fixed order location, community,
                                // area, house type; the area gets a unit suffix, so "90" becomes
                                // "90m²". The design idea is shown but never added to desc.
                                if (!TextUtils.isEmpty(housesLocation)) {
                                    tvCoordinate.setText(housesLocation);
                                    desc.add(housesLocation);
                                }
                                if (!TextUtils.isEmpty(housesName)) {
                                    tvCommunity.setText(housesName);
                                    desc.add(housesName);
                                }
                                if (!TextUtils.isEmpty(area)) {
                                    tvArea.setText(area + "m\u00b2");
                                    desc.add(area + "m\u00b2");
                                }
                                if (!TextUtils.isEmpty(houseTypeString)) {
                                    tvHouse.setText(houseTypeString);
                                    desc.add(houseTypeString);
                                }
                                if (!TextUtils.isEmpty(designIdea)) {
                                    tvDes.setText(designIdea);
                                } else {
                                    llIdea.setVisibility(View.GONE);
                                }
                            }
                            // The response's spaces replace the field. Non-empty spaces feed
                            // DetailsAdapter. Otherwise one bean is built per picture in imgUrl,
                            // and rlDetails switches to StoreDetailAdapter.
                            mSpaceResponseListBeans = body.getSpaceResponseList();
                            if (mSpaceResponseListBeans != null && mSpaceResponseListBeans.size() > 0) {
                                llDetails.setVisibility(View.VISIBLE);
                                mDetailsAdapter.setNewData(mSpaceResponseListBeans);
                            } else {
                                if (imgUrl != null && imgUrl.size() > 0) {
                                    mSpaceResponseListBeans = new ArrayList<>();
                                    for (int i = 0; i < imgUrl.size(); i++) {
                                        CaseResultBean.SpaceResponseListBean spaceResponseListBean = new CaseResultBean.SpaceResponseListBean();
                                        spaceResponseListBean.setPictureUrl(imgUrl.get(i));
                                        mSpaceResponseListBeans.add(spaceResponseListBean);
                                    }
                                }
                                if (mSpaceResponseListBeans != null && mSpaceResponseListBeans.size() > 0) {
                                    llDetails.setVisibility(View.VISIBLE);
                                    rlDetails.setAdapter(new StoreDetailAdapter(mSpaceResponseListBeans));
                                }
                            }
                        } else {
                            // The manage menu appears only when the caller passed showRight and
                            // the source is "2" or "3".
                            if (mShowRight && ("2".equals(mSource) || "3".equals(mSource))) {
                                setRightText("管理");
                                setRightTextClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showBottomManagerCaseDialog();
                                    }
                                });
                            }
                            // The description becomes the tag text, but tvTag is made visible only
                            // when labels exist.
                            tvTag.setText(body.getCaseProductDescribe());
                            //标签
                            List<CaseProductLabelItemBean> caseProductLabelItems = body.getCaseProductLabelItems();
                            if (caseProductLabelItems != null && caseProductLabelItems.size() > 0) {
                                tvTag.setVisibility(View.VISIBLE);
                                StringBuffer stringBuffer = new StringBuffer();
                                // Each label becomes "#name", followed by "/child " for each
                                // child; for example, label A with children B and C gives "#A/B /C
                                // ". Entries follow one another with no separator.
                                for (int i = 0; i < caseProductLabelItems.size(); i++) {
                                    CaseProductLabelItemBean bean = caseProductLabelItems.get(i);
                                    stringBuffer.append("#" + bean.getLabelName());
                                    if (bean != null && bean.getChildren() != null && bean.getChildren().size() > 0) {
                                        for (int j = 0; j < bean.getChildren().size(); j++) {
                                            stringBuffer.append("/" + bean.getChildren().get(j).getLabelName() + " ");
                                        }
                                    }
                                }
                                tvLabel.setVisibility(View.VISIBLE);
                                tvLabel.setText(stringBuffer.toString());
                            }
                            // This branch appends to the existing field list rather than replacing
                            // it; on a fresh screen or after a reload that list is empty.
                            if (imgUrl != null && imgUrl.size() > 0) {
                                for (int i = 0; i < imgUrl.size(); i++) {
                                    CaseResultBean.SpaceResponseListBean spaceResponseListBean = new CaseResultBean.SpaceResponseListBean();
                                    spaceResponseListBean.setPictureUrl(imgUrl.get(i));
                                    mSpaceResponseListBeans.add(spaceResponseListBean);
                                }
                                if (mSpaceResponseListBeans != null && mSpaceResponseListBeans.size() > 0) {
                                    llDetails.setVisibility(View.VISIBLE);
                                    rlDetails.setAdapter(new StoreDetailAdapter(mSpaceResponseListBeans));
                                }
                            }
                        }
                        // Each space's picture field may itself hold several comma-separated URLs;
                        // all of them are added to mAllPicUrl after the banner pictures.
                        if (mSpaceResponseListBeans != null && mSpaceResponseListBeans.size() > 0) {
                            for (CaseResultBean.SpaceResponseListBean spaceResponseListBean : mSpaceResponseListBeans) {
                                List<String> imgs = StringUtils.split(spaceResponseListBean.getPictureUrl(), ',');
                                addPicUrl(imgs, "");
                            }
                        }
                        // Takes the response's list by reference, which may be null; the adapter
                        // is then pointed at the same object.
                        mRelationProductResponseList = body.getRelationProductResponseList();
                        if (mRelationProductResponseList != null && mRelationProductResponseList.size() > 0) {
                            // With functionPay at 1, one status entry per related item is sent, in
                            // list order; galleryLockStatus later matches the reply back by index.
                            if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                                GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
                                ArrayList<GalleryLockStatusRequestBean.StatusBean> list = new ArrayList<>();
                                for (int i = 0; i < mRelationProductResponseList.size(); i++) {
                                    GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                    String gallegyId = mRelationProductResponseList.get(i).getRelationId();
                                    statusBean.setType(mRelationProductResponseList.get(i).getRelationType());
                                    statusBean.setId(gallegyId);
                                    list.add(statusBean);
                                }
                                requestBean.setStatusList(list);
                                String jsonParams = new Gson().toJson(requestBean, GalleryLockStatusRequestBean.class);
                                galleryLockStatus(jsonParams);
                            }
                            llRecommoned.setVisibility(View.VISIBLE);
                            mRecommonedDetailsAdapter.setNewData(mRelationProductResponseList);
                        }
                        BuriedPointUtils.getInstance(mContext).createPoint(from, "2", body.getCaseProductName());

                        // A watermark config is fetched only for downloadable cases.
                        if (body.getAllowDownload() == 1) {
                            queryWatermark(body.getWatermarkConfigId());
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<CaseResultBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // On failure the shimmer stops, but rlShimmer is not set to GONE, so its
                        // adapter and empty view stay on screen.
                        rlShimmer.hideShimmerAdapter();
                    }
                });
    }

    /**
     * Appends each URL not already present, keeping first-seen order; the default URL is added the
     * same way and skipped when empty. Every call in this file passes an empty default.
     */
    private void addPicUrl(List<String> imgs,String defaultUrl) {
        if (imgs != null && imgs.size() > 0) {
            for (String img : imgs) {
                if (!mAllPicUrl.contains(img)) {
                    mAllPicUrl.add(img);
                }
            }
        }
        if(!TextUtils.isEmpty(defaultUrl)){
            if (!mAllPicUrl.contains(defaultUrl)) {
                mAllPicUrl.add(defaultUrl);
            }
        }
    }

    /**
     * Stores only the first config of a successful, non-empty reply in Hawk under
     * "hawk_water_config"; any other reply leaves the stored value unchanged.
     */
    private void queryWatermark(String watermarkConfigId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("watermarkConfigIds", watermarkConfigId);
        DataManager.XsbServ().watermarkQuery(params)
                .enqueue(new XCallback<NetResultBean<List<WaterConfigBean>>>(CaseDetailActivity.this, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<List<WaterConfigBean>>> call, Response<NetResultBean<List<WaterConfigBean>>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) return;
                        if (!(response.body().returnCode == 1000)) return;
                        if (response.body().dataInfo == null) return;
                        if (response.body().dataInfo.size() == 0) return;
                        Hawk.put("hawk_water_config", response.body().dataInfo.get(0));
                    }
                });
    }

    /**
     * Copies id, status and type into the related items by index, but only when the reply has
     * exactly as many entries as the list. The grid is refreshed for any non-empty successful
     * reply, so lock overlays redraw from the beans.
     */
    private void galleryLockStatus(String json) {
        RequestParam currentParams = new RequestParam();
        currentParams.putJsonParams(json);
        DataManager.XsbServ().galleryLockStatus(currentParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> result) {
                        super.onNext(result);
                        if (result.isSuccess()
                                && result.dataInfo != null
                                && result.dataInfo.getResponseList() != null
                                && result.dataInfo.getResponseList().size() > 0) {
                            if (mRelationProductResponseList != null && mRelationProductResponseList.size() == result.dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> responseList = result.getDataInfo().getResponseList();
                                for (int i = 0; i < responseList.size(); i++) {
                                    CaseResultBean.RelationProductResponseListBean bean = mRelationProductResponseList.get(i);
                                    GalleryLockStatusBean.StatusBean item = responseList.get(i);
                                    bean.setLockId(item.getId());
                                    bean.setLockStatus(item.getStatus());
                                    bean.setLockType(item.getType());
                                }
                            }
                            if (mRecommonedDetailsAdapter != null) {
                                mRecommonedDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Posts the id with product type "2". On success it makes the title-bar favorite button
     * unclickable and shows a toast; iv_collect_btn keeps the selected state set by the tap either
     * way.
     */
    private void addFavorites(String productId) {
        VpRequestParams params = new VpRequestParams();
        params.put("productId", productId);
        params.put("productType", "2");
        DataManager.XsbServ().addFavorites(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {

                    @Override
                    public void onNext(NetResultBean result) {
                        if (result.isSuccess()) {
                            getIvTitleFavorite().setClickable(false);
                            UIUtils.showToast("收藏成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        UIUtils.showToast("收藏失败");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback stores the returned point id so that onPause can send the matching record.
        BuriedPointUtils.getInstance(mContext).createUserPoint("", "1", "", entranceType, "", userId -> mUserPointId = userId, mProductId);
    }

    /**
     * Renders one space section: name, remark, every comma-separated picture stacked full width,
     * and an optional strip of products shown in the picture.
     */
    private class DetailsAdapter extends BaseQuickAdapter<CaseResultBean.SpaceResponseListBean, BaseViewHolder> {
        public DetailsAdapter(List<CaseResultBean.SpaceResponseListBean> data) {
            super(R.layout.adapter_case_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CaseResultBean.SpaceResponseListBean item) {
            LinearLayout llView = helper.getView(R.id.llView);
            helper.setText(R.id.tvHouseType, item.getSpaceName());
            helper.setText(R.id.tvMark, item.getRemark());
            List<String> list = StringUtils.split(item.getPictureUrl(), ',');
            // Holders are recycled, so earlier pictures are removed first; without this, images
            // from other spaces would pile up.
            if (llView != null) llView.removeAllViews();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ImageView img = new ImageView(mContext);
                    ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((LinearLayout.LayoutParams) params).topMargin = 0;
                    img.setLayoutParams(params);
                    img.setAdjustViewBounds(true);
                    GlideUtil.showNoNeedDefault(list.get(i), img, mContext);
                    final int finall = i;
                    // Each picture opens the viewer over this space's own list at its index, for
                    // example the third picture at index 2.
                    img.setOnClickListener(view -> ImageWaterUtils.checkBigPic(mContext, list, finall, mProductId, body.getAllowDownload(), entranceType, 2));
                    llView.addView(img);
                }
            }
            // 图中商品列表
            LinearLayout llSize = helper.getView(R.id.llSize);
            // When the space links products, both the whole row and each thumbnail open
            // SizePicDialog with the full list; the label shows the count, for example 3 items
            // give a count of 3.
            if (item.getCaseSpaceRelevanceGalleries() != null && item.getCaseSpaceRelevanceGalleries().size() > 0) {//大于0
                llSize.setVisibility(View.VISIBLE);
                llSize.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new SizePicDialog(mContext, item.getCaseSpaceRelevanceGalleries()).show();
                    }
                });
                helper.setText(R.id.tvSize, "图中商品（" + item.getCaseSpaceRelevanceGalleries().size() + "）：");
                RecyclerView rvSize = helper.getView(R.id.rvSize);
                rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                SizeAdapter sizeAdapter = new SizeAdapter(item.getCaseSpaceRelevanceGalleries());
                rvSize.setAdapter(sizeAdapter);
                sizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        new SizePicDialog(mContext, item.getCaseSpaceRelevanceGalleries()).show();
                    }
                });
            } else {
                llSize.setVisibility(View.GONE);
            }
        }

        /**
         * Shows one product cover per linked product in the horizontal strip.
         */
        private class SizeAdapter extends BaseQuickAdapter<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean, BaseViewHolder> {
            public SizeAdapter(List<CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean> data) {
                super(R.layout.adapter_case_size, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, CaseResultBean.SpaceResponseListBean.CaseSpaceRelevanceGalleriesBean item) {
                ImageView img = helper.getView(R.id.ivSize);
                GlideUtil.showNoNeedDefault(item.getProductCover(), img, mContext);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_case_detail;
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
     * Request code 123 with a known product id resets the screen. It clears every collected list,
     * including the response's related-item list, drops the adapters, and reruns initContentView,
     * which builds new adapters and fetches the detail again. body itself is kept until the new
     * response replaces it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 重置数据并重新加载
        if (requestCode == 123) {
            if (!TextUtils.isEmpty(mProductId)) {
                imgUrl.clear();
                desc.clear();
                mAllPicUrl.clear();
                mSpaceResponseListBeans.clear();
                galleryDetailBeanList.clear();
                if (mRelationProductResponseList != null) {
                    mRelationProductResponseList.clear();
                }
                mRecommonedDetailsAdapter = null;
                galleryDetailAdapter = null;
                mDetailsAdapter = null;
                initContentView();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the point id received in onResume, closing that tracking record.
        BuriedPointUtils.getInstance(mContext).createUserPoint(mUserPointId, "1", "", entranceType, "", null, mProductId);
    }

    /**
     * Bottom menu with edit, delete and cancel. Edit opens a web page built from the base URL and
     * the product id. Delete asks for confirmation and then calls deleteProduct, and cancel just
     * closes the menu.
     */
    private void showBottomManagerCaseDialog() {
        View view = View.inflate(mContext, R.layout.view_manager_case_dialog, null);
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).transparent(true).view(view).builder();
        view.findViewById(R.id.tvmanage_case).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                WebViewActivity.start(mContext,
                        UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index?id=" + mProductId,
                        "1000",
                        false);
            }
        });
        view.findViewById(R.id.tvdelete_case).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                QuickCreateDialog.with(mContext).setTwoItemWithTitle("确认删除该案例？", "取消", "确认", "", new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        deleteProduct(mProductId);
                    }

                    @Override
                    public void TwoItemClickCancel() {
                    }
                }).builder().show();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Deletes the case by id. Only a reply with the success flag and return code 1000 shows a
     * toast, posts CaseEvent("0") on EventBus and closes the screen; other replies and errors
     * leave it open.
     */
    private void deleteProduct(String id) {
        RequestParam param = new RequestParam();
        param.put("id", id);
        DataManager.XsbServ().deleteProduct(param.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<String>>(mContext) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onNext(NetResultBean<String> stringNetResultBean) {
                if ((stringNetResultBean.success && stringNetResultBean.returnCode == 1000)) {
                    UIUtils.showToast("删除成功");
                    EventBus.getDefault().post(new CaseEvent("0"));
                    finish();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
