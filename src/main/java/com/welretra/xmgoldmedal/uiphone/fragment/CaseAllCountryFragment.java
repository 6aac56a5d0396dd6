/*
 * Shows a paged two-column grid of case products, filtered by a category tree and one of three
 * sort tabs, and handles a lock on each item. caseType loads the categories first and inserts a
 * "全部" child at the front of each one. It then either applies a jump string through getEventIds or
 * loads page one through galleryProductType. The chosen subcategories live in mMap, which the
 * inline tag list and the drop-down popup share, and every product request rebuilds its id list
 * from that map. When the "functionPay" flag is 1, each loaded page triggers a lock-status query,
 * and tapping a locked item asks the server to unlock it before opening the detail screen or a
 * payment sheet.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.PartShadowContainer;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.AdvertGoEvent;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.CaseProductTypeParam;
import com.welretra.xmgoldmedal.model.CaseTypeBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uses the page counter current and the page size size from the base class. current is 1 for the
 * first page and goes up by one before each load-more request.
 */
public class CaseAllCountryFragment extends BaseFragment {

    @BindView(R.id.srlChooseStore)
    SmartRefreshLayout srlChooseStore;
    @BindView(R.id.rvAll)
    ShimmerRecyclerView rvAll;
    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;
    @BindView(R.id.rvTag)
    RecyclerView rvTag;
    @BindView(R.id.toolbar_layout)
    LinearLayout toolbar_layout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;
    @BindView(R.id.clHeader)
    CoordinatorLayout clHeader;
    @BindView(R.id.tvHot)
    TextView tvHot;
    @BindView(R.id.tvNew)
    TextView tvNew;
    @BindView(R.id.tvLocal)
    TextView tvLocal;
    /**
     * Maps a category index in mTagBeanList to a child index in that category's children, where
     * index 0 is the inserted "全部" entry. A missing key means "全部" for that category. For example,
     * {2: 3} selects the fourth child of the third category.
     */
    private Map<Integer, Integer> mMap = new HashMap<>();
    /**
     * Refilled in place by caseType, so the inline tag adapter and every popup adapter built over
     * this same list see new categories without being re-created.
     */
    private List<CaseTypeBean> mTagBeanList = new ArrayList<>();


    /**
     * Accumulates the records of every loaded page in grid order. The lock-status response is
     * matched to this list by index.
     */
    private List<GalleryProductBean.RecordsBean> contentList = new ArrayList<>();

    private CaseCountryAdapter mCaseCountryAdapter;
    private CaseTagAdapter mTagAdapter;

    /**
     * Rebuilt from mMap before each product request to hold the selected child ids, one per
     * category that has a non-"全部" selection.
     */
    private List<String> mLongs = new ArrayList<>();

    /**
     * Set to "1", "2" or "3" by the three sort tabs and sent as the product query's searchType.
     */
    private String searchType = "1";
    /**
     * True after a refresh has shown the shimmer placeholder. The next response or error hides it
     * once and clears the flag.
     */
    private boolean isFlash = true;
    /**
     * The drop-down that is open or was last built. rlFilter dismisses it if it is showing, and
     * otherwise builds a new one.
     */
    private BasePopupView saleCardPopup;
    /**
     * Parsed by getEventIds in mode 0, as comma-separated "parentId-childId" pairs.
     */
    private String mAdvertJumpUrl = ""; //跳转 带进来的参数

    public static CaseAllCountryFragment newInstance() {
        return new CaseAllCountryFragment();
    }


    /**
     * Stores the jump string in the arguments so initView can read it back when the view is
     * created.
     */
    public static CaseAllCountryFragment newInstance(String advertJumpUrl) {
        CaseAllCountryFragment fragment = new CaseAllCountryFragment();
        Bundle args = new Bundle();
        args.putString("advertJumpUrl", advertJumpUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_country;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Leaves mAdvertJumpUrl as "" when the argument is absent, so the TextUtils.isEmpty checks
        // fall back to a plain load.
        if (getArguments() != null && getArguments().containsKey("advertJumpUrl")) {
            mAdvertJumpUrl = getArguments().getString("advertJumpUrl", "");
        }
        // initRV must come before caseType, because caseType's callback notifies mTagAdapter and
        // may call getEventIds, which does nothing while the adapters are null.
        initRV();
        caseType();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Fades the header as the bar collapses. For example, with a scroll range of 300 and an
        // offset of -150, abs is 150 and the alpha is 1 - 150/300 = 0.5.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBar.getTotalScrollRange();// 头部折叠区域高度
            int abs = Math.abs(verticalOffset);// verticalOffset是负数

            // Skips the division when the bar cannot collapse at all, since a range of 0 would
            // divide by zero.
            if (totalScrollRange != 0) {
                tvHeader.setAlpha(1 - (float) abs / totalScrollRange);// 当完全折叠算法结果为0
            }

            // With a range of 0 this test is always true, so the filter row stays visible when
            // nothing can collapse.
            if (abs >= totalScrollRange) {// 已经完全折叠了
                rlFilter.setVisibility(View.VISIBLE);
                imgIcon.setRotation(180);
            } else {
                rlFilter.setVisibility(View.INVISIBLE);

            }
        });
        // Load-more adds to the current query, while refresh starts it over. The list is locked
        // during both, so taps cannot hit stale positions.
        srlChooseStore.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Moves to the next page. galleryProductType appends the results, because it only
                // clears contentList when current is 1.
                current++;
                galleryProductType();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page one and shows the shimmer. isFlash makes sure the response hides
                // the shimmer again.
                current = 1;
                isFlash = true;
                rvAll.showShimmerAdapter();
                galleryProductType();
            }
        }).setEnableAutoLoadmore(false)
                .setDisableContentWhenLoading(true)// 是否在加载的时候禁止列表的操作
                .setDisableContentWhenRefresh(true);


        // Acts as a toggle: a tap closes an open popup or builds a fresh one sized to the current
        // categories.
        rlFilter.setOnClickListener(v -> {
            if (saleCardPopup != null && saleCardPopup.isShow()) {
                saleCardPopup.dismiss();
            } else {
                popChooseType();
            }
        });

        tvHot.setOnClickListener(v -> {
            searchType = "1";
            tvHot.setTextColor(UIUtils.getColor(R.color.color_D1B085));
            tvNew.setTextColor(UIUtils.getColor(R.color.color_191919));
            tvLocal.setTextColor(UIUtils.getColor(R.color.color_191919));
            // autoRefresh runs the onRefresh above, so changing the tab also resets the page to 1
            // and re-queries with the new searchType.
            srlChooseStore.autoRefresh();
        });

        tvNew.setOnClickListener(v -> {
            searchType = "2";
            tvHot.setTextColor(UIUtils.getColor(R.color.color_191919));
            tvNew.setTextColor(UIUtils.getColor(R.color.color_D1B085));
            tvLocal.setTextColor(UIUtils.getColor(R.color.color_191919));
            srlChooseStore.autoRefresh();
        });

        tvLocal.setOnClickListener(v -> {
            searchType = "3";
            tvHot.setTextColor(UIUtils.getColor(R.color.color_191919));
            tvNew.setTextColor(UIUtils.getColor(R.color.color_191919));
            tvLocal.setTextColor(UIUtils.getColor(R.color.color_D1B085));
            srlChooseStore.autoRefresh();
        });

    }

    /**
     * Holds the down-touch position outside the popup content, so a later up-touch can tell a tap
     * from a drag.
     */
    private float x;
    private float y;

    /**
     * 弹出分类筛选的PartShadowPopupView
     */
    private void popChooseType() {
        //设置popup高度
        int maxHeight = 0;
        // Caps the popup at six rows of 35dp plus 10dp padding. With 8 categories it is 6*35+10 =
        // 220dp, and with 3 it is 3*35+10 = 115dp.
        if (mTagBeanList.size() > 5) {
            maxHeight = (UIUtils.dip2px(35) * 6) + (UIUtils.dip2px(10));
        } else {
            maxHeight = (UIUtils.dip2px(35) * mTagBeanList.size()) + (UIUtils.dip2px(10));
        }
        // The icon sits at 0 while the popup is open and goes back to 180 in the popup's
        // onDismiss.
        imgIcon.setRotation(0);

        saleCardPopup = new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .atView(rlFilter)
                .hasShadowBg(false)
                .maxHeight(maxHeight)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new CaseChooseTypePopup(mContext, mTagBeanList));

        saleCardPopup.show();

        // 点击或滑动内容区域以外时关闭弹窗
        PartShadowContainer container = ((PartShadowPopupView) saleCardPopup).findViewById(R.id.attachPopupContainer);

        // Builds the content's on-screen rectangle from its window location and measured size,
        // then tests the raw touch point against it.
        container.setOnTouchListener((v, event) -> {
            View child = container.getChildAt(0);
            int[] location = new int[2];
            child.getLocationInWindow(location);
            Rect rect = new Rect(location[0], location[1], location[0] + child.getMeasuredWidth(), location[1] + child.getMeasuredHeight());
            // Touches inside the content are consumed here without closing the popup.
            if (XPopupUtils.isInRect(event.getRawX(), event.getRawY(), rect)) {
                //click content

            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();
                        break;
                    // Any move outside the content closes the popup right away, so dragging the
                    // page beneath it also closes it.
                    case MotionEvent.ACTION_MOVE: {
                        saleCardPopup.dismiss();
                        break;
                    }
                    // Counts an up-touch as a tap when the straight-line distance from the down
                    // point is under the system touch slop. For example, dx 3 and dy 4 give 5px,
                    // which closes the popup if the slop is larger. x and y are then reset for the
                    // next gesture.
                    case MotionEvent.ACTION_UP:
                        float dx = event.getX() - x;
                        float dy = event.getY() - y;
                        //判断为点击事件
                        if ((float) Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2)) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                            saleCardPopup.dismiss();
                        }
                        x = 0;
                        y = 0;
                        break;
                }
            }

            // Returns true for every event, so touches on the container never fall through to
            // views behind the popup.
            return true;
        });
    }

    private void initRV() {

        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between columns to fill gaps.
        StaggeredGridLayoutManager layoutManagerStaggeredVertical = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManagerStaggeredVertical.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvAll.setLayoutManager(layoutManagerStaggeredVertical);
        mCaseCountryAdapter = new CaseCountryAdapter(contentList);
        // The empty view appears when the list is set to null or empty, which happens on an empty
        // or failed first page.
        mCaseCountryAdapter.setEmptyView(UIUtils.getEmptyView(mContext));

        rvAll.setAdapter(mCaseCountryAdapter);
        mCaseCountryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //做锁判断
                GalleryProductBean.RecordsBean recordsBean = contentList.get(position);
                // Only when the "functionPay" flag is 1 and the record's lockStatus is "0"
                // (locked) does a tap go through the unlock request. Otherwise it opens the detail
                // screen with the record's own id.
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1 && "0".equals(recordsBean.getLockStatus())) {
                    // #入口一：图库产品锁
                    doGrallyLock(recordsBean, recordsBean.getLockType(), recordsBean.getLockId(), view);
                } else {
                    Intent intent = new Intent(getHoldingActivity(), CaseDetailActivity.class);
                    intent.putExtra("productId", contentList.get(position).getId());
                    intent.putExtra("entranceType", "1");// 商品锁入口标记1
                    startActivity(intent);
                }
            }
        });

        // The inline category list. It shares mTagBeanList and mMap with each popup's adapter, so
        // a selection made in one shows in the other after a notify.
        mTagAdapter = new CaseTagAdapter(mTagBeanList);

        rvTag.setLayoutManager(new LinearLayoutManager(mContext));
        rvTag.setAdapter(mTagAdapter);

        /**
         * 解决嵌套横向滚动问题
         */
        rvTag.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // On a move, tells the parent not to intercept, so the horizontal child tag lists
                // inside each row keep the gesture instead of losing it to the enclosing vertical
                // scroll.
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * 图库产品锁解锁
     */
    private void doGrallyLock(GalleryProductBean.RecordsBean recordsBean, int lockType, String lockId, View view) {
        // Sends the record's lock type and lock id. The clicked item view is passed along so its
        // lock overlay can be changed when the reply comes back.
        RequestParam param = new RequestParam();
        param.put("type", lockType);
        param.put("id", lockId);
        RequestBody body = param.createRequestBody();
        DataManager.XsbServ().doGalleryUnLock(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<doUnLockBean> data) {
                        super.onNext(data);
                        doUnLockBean dataInfo = data.dataInfo;
                        if (data.isSuccess() && dataInfo != null) {
                            // Statuses "1" and "2" both count as unlocked. The record is marked
                            // "1" in memory, so the next tap on it goes straight to the detail
                            // screen without another request.
                            if ("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus())) {
                                recordsBean.setLockStatus("1");
                                // The item view may have been recycled for another record while
                                // the request was running. The overlay is only touched if the
                                // view's tag still points to this record, and convert sets that
                                // tag on every bind.
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == recordsBean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                }
                                Intent intent = new Intent(getHoldingActivity(), CaseDetailActivity.class);
                                // This path passes the lock id as productId, while the direct-open
                                // path passes the record's id.
                                intent.putExtra("productId", lockId);
                                intent.putExtra("entranceType", "1");// 商品锁入口标记1
                                startActivity(intent);
                            } else {
                                // 显示锁
                                if (view.getTag(R.id.item_gallery_product_suo_csl) == recordsBean) {
                                    view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                }
                                // 弹窗提醒开通
                                bottomSheetDialog(lockType);
                            }
                            // The remaining-count toast appears only when the unlock succeeded
                            // and the server sends a count.
                            if (("1".equals(dataInfo.getStatus()) || "2".equals(dataInfo.getStatus()))
                                    && !TextUtils.isEmpty(dataInfo.getRemainingCount())) {
                                // Shows the remaining count followed by the product type text that
                                // UIUtils.ProductTypeString builds from lockType.
                                UIUtils.showToast("已解锁，还可解锁" + dataInfo.getRemainingCount() + "个" + UIUtils.ProductTypeString(lockType));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or parse failure only shows a toast. The lock overlay and the
                        // record stay as they were.
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    private void bottomSheetDialog(int lockType) {
        // Falls back to an empty member id and level 1 when no member info is cached under
        // "chargememberinfo".
        ChargeMemberInfoBean infoBean = Hawk.get("chargememberinfo");
        String memberId = "";
        int memberLevel = 1;
        if (infoBean != null) {
            memberId = infoBean.getMemberId();
            memberLevel = infoBean.getMemberLevel();
        }
        String functionCode = "appGallerySeries";
        // Lock type 2 maps to "appCases", 3 to "appVideo", and any other value to
        // "appGallerySeries".
        if (lockType == 2) {
            functionCode = "appCases";
        } else if (lockType == 3) {
            functionCode = "appVideo";
        }
        // The query runs asynchronously. If the call fails, nothing is shown.
        DataManager.XsbServ().queryChargeFunction(2, functionCode, memberLevel, memberId).enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                super.onResponse(call, response);
                if (response != null && response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    List<VipFunctionChargeBean> dataInfoList = response.body().dataInfo;
                    // A successful but empty charge list shows a toast instead of an empty payment
                    // sheet.
                    if (dataInfoList.isEmpty()) {
                        UIUtils.showToast("未配置付费数据!");
                        return;
                    }
                    // 支付弹窗
                    VipFunctionPaymentHelper paymentHelper = new VipFunctionPaymentHelper();
                    paymentHelper.setPaymentData(dataInfoList);
                    paymentHelper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                        @Override
                        public void onItemClick(View view, VipFunctionChargeBean bean) {
                            // 点击recyclerview的item触发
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
     * Applies a selection string to mMap and reloads from page one. The call is ignored until
     * caseType has filled the categories and initRV has built both adapters. The map is cleared
     * and current is reset before anything else, so even a string that matches nothing reloads
     * with no filters.
     */
    public void getEventIds(String ids, int searchType, boolean isCancle) {
        // 数据没初始化完成不接收
        if (mTagBeanList == null || mTagBeanList.size() == 0 || mTagAdapter == null || mCaseCountryAdapter == null) {

        } else {
            /**
             *  传进来一个string &  ;多个 & ，逗号隔开 eg： 总分类id,二级分类id
             */

            mMap.clear();
            current = 1;
            // Cancelling reloads the categories, and caseType then re-applies mAdvertJumpUrl if it
            // is set. The tag notify and the product load below are skipped here, because caseType
            // does both.
            if (isCancle) {
                caseType();
                return;
            } else {
                String mulString = "";
                // Mode 0 turns "parent-child" pairs into the ";"-separated form. For example,
                // "12-34,56-78" becomes "12,34;56,78", which splits into ["12,34", "56,78"]. Any
                // other mode expects the ";"-separated form directly.
                if (searchType == 0) {
                    mulString = ids.replace(",", ";").replace("-", ",");
                }
                String[] array;
                if (searchType == 0) {
                    array = mulString.split(";");
                } else {
                    array = ids.split(";");
                }
                if (!TextUtils.isEmpty(ids) && array.length != 0) {
                    for (String item : array) {
                        String[] array2 = item.split(",");
                        // Entries that do not split into exactly two ids are skipped.
                        if (array2.length == 2) {
                            for (int a = 0; a < mTagBeanList.size(); a++) {
                                CaseTypeBean tagBean = mTagBeanList.get(a);
                                if (array2[0].equals(tagBean.getId())) {
                                    //说明总分类的ID匹配成功

                                    if (tagBean.getChildren() != null && tagBean.getChildren().size() > 0) {
                                        for (int k = 0; k < tagBean.getChildren().size(); k++) {
                                            CaseTypeBean.ChildrenBean childrenBean = tagBean.getChildren().get(k);
                                            if (array2[1].equals(childrenBean.getId())) {
                                                // Stores the child's index within children. Because
                                                // caseType put "全部" at index 0, a matched real child
                                                // is at index 1 or higher in a category that went
                                                // through that insert.
                                                mMap.put(a, k);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Redraws the tag rows so each child list is rebuilt with its selection from mMap,
            // then loads page one with the new filter.
            mTagAdapter.notifyDataSetChanged();

            galleryProductType();
        }
    }


    /**
     * 案例分类查询
     */
    public void caseType() {

        // Fetches the top-level categories with the store flag and case product type "0".
        // Everything that follows depends on this list being present.
        Map getRequestMap = GetRequestParam.get();

        if (isShopMainStore()) {
            getRequestMap.put("main", "1");
        } else {
            getRequestMap.put("main", "0");
        }

        getRequestMap.put("caseProductType", "0");

        DataManager.XsbServ().caseType(getRequestMap).enqueue(new XCallback<NetResultBean<List<CaseTypeBean>>>() {
            @Override
            public void onResponse(Call<NetResultBean<List<CaseTypeBean>>> call, Response<NetResultBean<List<CaseTypeBean>>> response) {
                super.onResponse(call, response);
                // Only returnCode 1000 with a non-empty list replaces the categories. Any other
                // reply, including an empty list, keeps the previous categories and loads no
                // products.
                if (response.body() != null && response.body().returnCode == 1000) {
                    if (response.body().dataInfo != null && response.body().dataInfo.size() != 0) {
                        mTagBeanList.clear();
                        mTagBeanList.addAll(response.body().dataInfo);

                        // Sizes the collapsing header to fit the tag rows at 35dp each, up to six.
                        // For example, 4 categories give 140dp and 9 give 210dp.
                        ViewGroup.LayoutParams layoutParams = toolbar_layout.getLayoutParams();
                        if (mTagBeanList.size() > 5) {
                            layoutParams.height = (UIUtils.dip2px(35) * 6);
                        } else {
                            layoutParams.height = (UIUtils.dip2px(35) * mTagBeanList.size());
                        }
                        toolbar_layout.setLayoutParams(layoutParams);
                        // Puts an unnamed "全部" child at index 0 of each category, so child index 0
                        // always means no filter for that category.
                        for (int a = 0; a < mTagBeanList.size(); a++) {
                            List<CaseTypeBean.ChildrenBean> childrenBeanList = mTagBeanList.get(a).getChildren();

                            if (childrenBeanList == null) {
                                childrenBeanList = new ArrayList<>();
                            }
                            CaseTypeBean.ChildrenBean childrenBean = new CaseTypeBean.ChildrenBean();

                            childrenBean.setCaseName("全部");
                            childrenBeanList.add(0, childrenBean);
                        }

                        // A jump string takes priority. getEventIds then does the tag notify and
                        // the product load in place of the else branch.
                        if (!TextUtils.isEmpty(mAdvertJumpUrl)) {
                            getEventIds(mAdvertJumpUrl, 0, false);
                        } else {
                            mTagAdapter.notifyDataSetChanged();

                            galleryProductType();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<CaseTypeBean>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }


    /**
     * Binds one category row: its name plus a horizontal list of its children. A new child adapter
     * is created on each bind, seeded with the selection from mMap.
     */
    private class CaseTagAdapter extends BaseQuickAdapter<CaseTypeBean, BaseViewHolder> {
        public CaseTagAdapter(List<CaseTypeBean> mTagBeanList) {
            super(R.layout.adapter_case_tag, mTagBeanList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CaseTypeBean item) {
            RecyclerView rvChildTag = helper.getView(R.id.tvChildTag);

            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(item.getCaseName());

            rvChildTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

            // The row's position is used as the key in mMap, so it must match the category's index
            // in mTagBeanList.
            int postion = helper.getAbsoluteAdapterPosition();

            int adPostion = 0;
            if (mMap.containsKey(postion)) {
                adPostion = mMap.get(postion);
            }

            List<CaseTypeBean.ChildrenBean> childrenBeanList = item.getChildren();
            // Rows with no entry in mMap start with child 0 ("全部") highlighted.
            CaseChildTagAdapter adapter = new CaseChildTagAdapter(childrenBeanList, adPostion);


            rvChildTag.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                    // Picking "全部" removes the category's entry, and any other child stores its
                    // index. Either change resets to page one and re-queries, and redraws every
                    // row so the other list showing the same map catches up.
                    if (position == 0) {//说明点击的是全部
                        if (mMap.containsKey(postion)) {
                            mMap.remove(postion);
                        }
                    } else {
                        mMap.put(postion, position);
                    }
                    adapter.setAdapterPosition(position);
                    mTagAdapter.notifyDataSetChanged();
                    current = 1;
                    galleryProductType();
                }
            });


        }

        /**
         * Highlights one child by position. setAdapterPosition moves the highlight and redraws the
         * whole list.
         */
        private class CaseChildTagAdapter extends BaseQuickAdapter<CaseTypeBean.ChildrenBean, BaseViewHolder> {

            public void setAdapterPosition(int adapterPosition) {
                this.adapterPosition = adapterPosition;
                notifyDataSetChanged();
            }

            private int adapterPosition;

            public CaseChildTagAdapter(List<CaseTypeBean.ChildrenBean> childrenBeanList, int adPostion) {
                super(R.layout.adapter_child_tag, childrenBeanList);
                this.adapterPosition = adPostion;
            }


            @Override
            protected void convert(@NonNull BaseViewHolder helper, CaseTypeBean.ChildrenBean item) {
                TextView tvName = helper.getView(R.id.tv_sale_card_name);
                TextView tv_sale_card_name2 = helper.getView(R.id.tv_sale_card_name2);
                tvName.setText(item.getCaseName());
                tv_sale_card_name2.setText(item.getCaseName());
                // The selected child shows the first text view and keeps the second as INVISIBLE.
                // The others hide the first with GONE and show the second.
                if (adapterPosition == helper.getAbsoluteAdapterPosition()) {
                    tvName.setVisibility(View.VISIBLE);
                    tv_sale_card_name2.setVisibility(View.INVISIBLE);
                } else {
                    tvName.setVisibility(View.GONE);
                    tv_sale_card_name2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Binds one product card: cover image, lock overlay, optional designer row, and a tag line.
     */
    private class CaseCountryAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {
        public CaseCountryAdapter(List<GalleryProductBean.RecordsBean> list) {
            super(R.layout.adapter_case_country, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GalleryProductBean.RecordsBean item) {
            ImageView imgBg = helper.getView(R.id.imgBg);
            LinearLayout llDesign = helper.getView(R.id.llDesign);
            ConstraintLayout suo_csl = helper.getView(R.id.item_gallery_product_suo_csl);
            // Tags the item view with its record, so the unlock callback can check the view still
            // shows the same record before changing the overlay.
            helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
            ImageView imgDesign = helper.getView(R.id.imgDesign);
            TextView tvDesignName = helper.getView(R.id.tvDesignName);
            TextView tvTitle = helper.getView(R.id.tvTitle);
            TextView tvTag = helper.getView(R.id.tvTag);


            GlideUtil.showNewView(item.getAppPicture(), imgBg, mContext, 250, 78, 5);

            // Only lockStatus "0" shows the overlay. galleryLockStatus and a successful unlock set
            // this status, and both refresh the card.
            if ("0".equals(item.getLockStatus())) {
                suo_csl.setVisibility(View.VISIBLE);
            } else {
                suo_csl.setVisibility(View.GONE);
            }

            tvTitle.setText(item.getCaseProductName());

            String designName = item.getDesignerName();

            // With no designer name, the whole designer row is hidden instead of showing a blank
            // avatar.
            if (TextUtils.isEmpty(designName)) {
                llDesign.setVisibility(View.GONE);
            } else {
                llDesign.setVisibility(View.VISIBLE);
                tvDesignName.setText(designName);
                // Sex "1" loads the avatar with the male default image, and any other value uses
                // the female one.
                if (TextUtils.equals(item.getDesignerSex(), "1")) {
                    GlideUtil.showDefaultMen(item.getDesignerAvatar(), imgDesign);
                } else {
                    GlideUtil.showDefaultWoMen(item.getDesignerAvatar(), imgDesign);
                }
            }


            List<String> classificationNameList = item.getClassificationNameList();

            // Joins the classification names as "#a｜#b". For example, ["x", "y"] gives "#x｜#y". A
            // null or empty list hides the tag view.
            if (classificationNameList != null && classificationNameList.size() > 0) {
                tvTag.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();

                for (int a = 0; a < classificationNameList.size(); a++) {
                    String name = classificationNameList.get(a);
                    if (a != 0) {
                        stringBuffer.append("｜");
                    }
                    stringBuffer.append("#" + name);
                }
                tvTag.setText(stringBuffer.toString());
            } else {
                tvTag.setVisibility(View.GONE);
            }

        }

        /**
         * Makes the image square by copying its layout width into its height.
         */
        private void resetHeight(ImageView imageView) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = layoutParams.width;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 案例产品分页查询
     */
    private void galleryProductType() {
        // Builds the paged product query from current, size, the store flag, the selected child
        // ids and searchType, sends it as JSON, and merges the result into contentList.
        RequestParam param = new RequestParam();
        CaseProductTypeParam param2 = new CaseProductTypeParam();
        param2.setCurrent(current);
        param2.setSize(size);

        if (isShopMainStore()) {
            param2.setMain("1");
        } else {
            param2.setMain("0");
        }

        mLongs.clear();
        // Reads each selected child's id from the category's children by the index stored in mMap,
        // so the order of mLongs follows the category order.
        for (int a = 0; a < mTagBeanList.size(); a++) {
            if (mMap.containsKey(a)) {
                int postion = mMap.get(a);
                mLongs.add(mTagBeanList.get(a).getChildren().get(postion).getId());
            }
        }

        param2.setCaseProductType("0");
        param2.setClassificationIdList(mLongs);
        param2.setSearchType(searchType);//"1"热门   2最新上架

        Gson gson = new Gson();
        String paramGson = gson.toJson(param2);

        param.putJsonParams(paramGson);

        RequestBody body = param.createRequestBody();


        DataManager.XsbServ().caseProductType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryProductBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<GalleryProductBean> data) {
                        // Ends both the load-more and the refresh indicators whichever one started
                        // this request.
                        srlChooseStore.finishLoadmore().finishRefresh();
                        if (isFlash) {
                            isFlash = false;
                            rvAll.hideShimmerAdapter();
                        }
                        // A page with records clears the "no more data" state. Page one replaces
                        // the list, and later pages append to it.
                        if (data.dataInfo != null && data.dataInfo.getRecords() != null && data.dataInfo.getRecords().size() > 0) {
                            srlChooseStore.resetNoMoreData();
                            if (current == 1) {
                                contentList.clear();
                            }
                            contentList.addAll(data.dataInfo.getRecords());

                            // #入口一：图库产品锁
                            if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                                GalleryLockStatusRequestBean requestBean = new GalleryLockStatusRequestBean();
                                List<GalleryLockStatusRequestBean.StatusBean> beanList = new ArrayList<>();
                                // The lock-status request covers the whole accumulated list, not
                                // just the new page, always with type 2. galleryLockStatus then
                                // matches the reply to contentList by index.
                                for (int i = 0; i < contentList.size(); i++) {
                                    GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                    String id = contentList.get(i).getId();
                                    statusBean.setType(2);
                                    statusBean.setId(id);
                                    beanList.add(statusBean);
                                }
                                requestBean.setStatusList(beanList);
                                Gson gson = new Gson();
                                String requestParam = gson.toJson(requestBean, GalleryLockStatusRequestBean.class);
                                galleryLockStatus(requestParam);
                            }

                            mCaseCountryAdapter.setNewData(contentList);
                        } else {
                            // An empty page one empties the grid and disables load-more. An empty
                            // later page leaves the grid as it is.
                            if (current == 1) {
                                mCaseCountryAdapter.setNewData((null));
                                srlChooseStore.finishLoadmoreWithNoMoreData();
                            }
                            // Runs on every empty page, including page one.
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        srlChooseStore.finishLoadmore().finishRefresh();
                        if (isFlash) {
                            isFlash = false;
                            rvAll.hideShimmerAdapter();
                        }
                        if (current == 1) {
                            mCaseCountryAdapter.setNewData(null);
                            srlChooseStore.finishLoadmoreWithNoMoreData();
                        }
                        currentReduce();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Posts AdvertGoEvent when the request stream completes. onError does not
                        // post it.
                        EventBus.getDefault().post(new AdvertGoEvent());
                    }
                });
    }

    /**
     * 获取商品锁状态
     */
    private void galleryLockStatus(String requestParam) {
        // Sends the JSON status list built by galleryProductType and copies the returned lock id,
        // status and type onto the records.
        RequestParam param = new RequestParam();
        param.putJsonParams(requestParam);
        RequestBody body = param.createRequestBody();
        DataManager.XsbServ().galleryLockStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> data) {
                        super.onNext(data);
                        GalleryLockStatusBean dataInfo = data.dataInfo;
                        if (data.isSuccess() && dataInfo != null && dataInfo.getResponseList() != null && dataInfo.getResponseList().size() > 0) {
                            // Statuses are applied by position only when the reply has exactly as
                            // many entries as contentList. If another page was appended in the
                            // meantime, the reply is left unused.
                            if (contentList != null && contentList.size() == dataInfo.getResponseList().size()) {
                                List<GalleryLockStatusBean.StatusBean> beanList = data.getDataInfo().getResponseList();
                                for (int i = 0; i < beanList.size(); i++) {
                                    GalleryProductBean.RecordsBean recordsBean = contentList.get(i);
                                    GalleryLockStatusBean.StatusBean statusBean = beanList.get(i);
                                    recordsBean.setLockId(statusBean.getId());
                                    recordsBean.setLockStatus(statusBean.getStatus());
                                    recordsBean.setLockType(statusBean.getType());
                                }
                            }
                            if (mCaseCountryAdapter != null)
                                mCaseCountryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 刷新页面重置条件
     */
    public void init() {
        // Resets the page's filters. With a jump string, it re-applies that selection. Otherwise
        // it clears every category selection, returns to the first tab, and autoRefresh reloads
        // from page one.
        if (!TextUtils.isEmpty(mAdvertJumpUrl)) {
            getEventIds(mAdvertJumpUrl, 0, false);
        } else {
            mMap.clear();
            mTagAdapter.notifyDataSetChanged();
            searchType = "1";
            tvHot.setTextColor(UIUtils.getColor(R.color.color_D1B085));
            tvNew.setTextColor(UIUtils.getColor(R.color.color_191919));
            tvLocal.setTextColor(UIUtils.getColor(R.color.color_191919));
            srlChooseStore.autoRefresh();
        }
    }

    /**
     * Drop-down copy of the category rows, anchored under rlFilter. Because it uses CaseTagAdapter
     * over the same list, it reads and writes the same mMap as the inline list.
     */
    public class CaseChooseTypePopup extends PartShadowPopupView {

        private List<CaseTypeBean> mList;

        public CaseChooseTypePopup(@NonNull Context context, List<CaseTypeBean> list) {
            super(context);
            this.mList = list;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView rvPopCase = findViewById(R.id.rvPopCase);
            rvPopCase.setLayoutManager(new LinearLayoutManager(CaseAllCountryFragment.this.mContext));
            // A new tag adapter is created each time a popup is built, over the list passed in
            // from mTagBeanList.
            rvPopCase.setAdapter(new CaseTagAdapter(mList));
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Puts the icon back to 180 however the popup was closed.
            imgIcon.setRotation(180);

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_case_choose_type;
        }
    }

}
