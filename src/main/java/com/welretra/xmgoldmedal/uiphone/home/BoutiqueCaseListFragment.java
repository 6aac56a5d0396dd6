/*
 * Shows a two-column staggered grid of cases fetched ten per page and appended to childList, which
 * also backs the adapter. Pull-to-refresh goes through refreshData, which bumps requestSerial so
 * replies to older list requests are dropped; load-more raises current and fetches the next page.
 * When the MMKV flag functionPay is 1, each accepted page triggers a lock-status request for the
 * whole list, and the replies are written back onto the records by position. Tapping a locked item
 * sends an unlock request; if that is refused, the charge options are fetched and a payment sheet
 * is shown.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.BoutiqueCaseListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.model.BoutiqueCaseBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The adapter registers this fragment in initView, so clicks on item child views arrive in
 * onItemChildClick.
 */
public class BoutiqueCaseListFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.srfl_child_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_child_content)
    RecyclerView rvChildContent;
    @BindView(R.id.rlShimmer)
    ShimmerRecyclerView rlShimmer;
    private BoutiqueCaseListAdapter caseChildListAdapter;
    /**
     * The adapter is built on this list and setNewData passes the same list again, so it is the
     * one backing store. Adapter positions index it directly in onItemChildClick and
     * galleryLockStatus, and only refreshData clears it.
     */
    private List<BoutiqueCaseBean.RecordsBean> childList = new ArrayList<>();
    /**
     * Holds only the records of the latest accepted page; it is cleared on every accepted response
     * before being appended to childList.
     */
    private List<BoutiqueCaseBean.RecordsBean> nowList = new ArrayList<>();

    /**
     * Static; read only when the fragment has no arguments.
     */
    private static boolean isShow;

    /**
     * Incremented by refreshData; responses to requests sent before the latest refresh are ignored.
     */
    private int requestSerial;

    /**
     * The flag goes into the arguments and also into the static field, so the most recent call
     * sets the fallback value for every instance.
     */
    public static BoutiqueCaseListFragment newInstance(boolean isShowView) {
        isShow = isShowView;
        BoutiqueCaseListFragment fragment = new BoutiqueCaseListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShowView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitleText("精选案例");
        // The argument takes precedence, and the static value is used only as its default.
        // BoutiqueCaseListActivity passes true, so noBack() is not called there.
        boolean showView = getArguments() != null ? getArguments().getBoolean("isShow", isShow) : isShow;
        if (!showView) {
            noBack();
        }
        caseChildListAdapter = new BoutiqueCaseListAdapter(childList);
        // Two vertical columns. GAP_HANDLING_NONE stops the manager from reshuffling items to fill
        // gaps left by items of uneven height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        rvChildContent.setLayoutManager(layoutManager);
        rvChildContent.setAdapter(caseChildListAdapter);

        // The adapter shows this view whenever its data is empty or null, which getCaseList relies
        // on when it calls setNewData(null).
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_blank, null);
        caseChildListAdapter.setEmptyView(emptyView);
        caseChildListAdapter.setOnItemChildClickListener(this);
        // 设置刷新的头部
        ClassicsHeader mClassicsHeader = new ClassicsHeader(mActivity);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter mClassicsFooter = new ClassicsFooter(mActivity);
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        smartRefreshLayout.setRefreshFooter(mClassicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The load-more indicator is closed right away, not when the data arrives.
                smartRefreshLayout.finishLoadmore();
                // For example, after page 1 has loaded, current becomes 2 and getCaseList requests
                // the second block of ten records.
                current++;
                getCaseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes immediately, and refreshData then restarts from
                // page 1.
                smartRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        // The shimmer placeholder stays until the first list response or failure that passes the
        // serial check hides it.
        rlShimmer.showShimmerAdapter();
        BuriedPointUtils.getInstance(mContext).createPoint("4", "1", "--");
        refreshData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.sl_child_gallery: {
                // This is safe to index because the adapter's data is childList itself.
                BoutiqueCaseBean.RecordsBean bean = childList.get(position);
                //图库收费开启
                if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1 && "0".equals(bean.getLockStatus())) {
                    doGrallyLock(bean, bean.getLockType(), bean.getLockId(), view);
                } else {
                    Intent intent = new Intent(mContext, CaseDetailActivity.class);
                    intent.putExtra("productId", bean.getId());
                    intent.putExtra("entranceType", "1");
                    intent.putExtra("from", "4");
                    startActivity(intent);
                }
                break;
            }
        }
    }

    private void getCaseList() {
        // Builds the page query: current page, a page size of 10, and main set to "1" or "0"
        // depending on isShopMainStore().
        Map map = GetRequestParam.get();
        map.put("current", current + "");
        map.put("size", "10");
        if (isShopMainStore()) {
            map.put("main", "1");
        } else {
            map.put("main", "0");
        }
        // Captures the serial at send time so that the reply can tell whether a refresh has
        // happened since.
        final int serial = requestSerial;
        DataManager.XsbServ().boutiqueCaseList(map).enqueue(new XCallback<NetResultBean<BoutiqueCaseBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<BoutiqueCaseBean>> call, Response<NetResultBean<BoutiqueCaseBean>> response) {
                super.onResponse(call, response);
                // For example, page 2 is sent with serial 1, then the user refreshes and the
                // serial becomes 2. The page-2 reply is discarded, so it cannot append stale
                // records to the freshly cleared list.
                if (serial != requestSerial) {
                    return;
                }
                rlShimmer.hideShimmerAdapter();
                rlShimmer.setVisibility(View.INVISIBLE);
                nowList.clear();
                // A reply counts as accepted only with a body, returnCode 1000, non-null dataInfo
                // and non-null records. Anything else falls to the else branch.
                if (null != response.body() && response.body().returnCode == 1000 && response.body().dataInfo != null && response.body().dataInfo.getRecords() != null) {
                    nowList.addAll(response.body().dataInfo.getRecords());

                    // After refreshData, page 1 starts from an empty childList, and later pages
                    // append behind it.
                    childList.addAll(nowList);
                    // This is reached when page 1 returns zero records, and the null data brings
                    // up the empty view.
                    if (childList.size() == 0) {
                        caseChildListAdapter.setNewData(null);
                    } else {
                        //图库收费开关为开启状态
                        if (MMKV.defaultMMKV().getInt("functionPay", 0) == 1) {
                            GalleryLockStatusRequestBean galleryLockStatusRequestBean = new GalleryLockStatusRequestBean();
                            ArrayList<GalleryLockStatusRequestBean.StatusBean> statusBeanList = new ArrayList<>();
                            // Statuses are requested for every record in childList, not just the
                            // new page. After page 3 that is 30 entries, each with type 2 and the
                            // record's id.
                            for (int i = 0; i < childList.size(); i++) {
                                GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();
                                String lockId = childList.get(i).getId();
                                statusBean.setType(2);
                                statusBean.setId(lockId);
                                statusBeanList.add(statusBean);
                            }
                            galleryLockStatusRequestBean.setStatusList(statusBeanList);
                            String json = new Gson().toJson(galleryLockStatusRequestBean, GalleryLockStatusRequestBean.class);
                            galleryLockStatus(json);
                        }
                        // The list is shown before the status reply arrives. galleryLockStatus
                        // later edits these same records in place and calls notifyDataSetChanged.
                        caseChildListAdapter.setNewData(childList);
                    }
                } else {
                    // Only page 1 clears the display, so a failed later page leaves the records
                    // already shown.
                    if (current == 1) {
                        caseChildListAdapter.setNewData(null);
                    }
                    // currentReduce() is called for every rejected reply, whatever the page.
                    currentReduce();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<BoutiqueCaseBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (serial != requestSerial) {
                    return;
                }
                rlShimmer.hideShimmerAdapter();
                rlShimmer.setVisibility(View.INVISIBLE);
                if (current == 1) {
                    caseChildListAdapter.setNewData(null);
                }
                currentReduce();
            }
        });

    }

    /**
     * The serial is bumped before anything else so that any in-flight page reply is ignored. Then
     * the page is reset, the list is cleared, and page 1 is fetched. initView and onRefresh both
     * start here.
     */
    public void refreshData() {
        requestSerial++;
        current = 1;
        //清空数据
        childList.clear();
        getCaseList();
    }

    /**
     * The request runs on an IO thread, and the result is delivered on the main thread, where
     * childList and the adapter are touched.
     */
    private void galleryLockStatus(String bodyJson) {
        {
            RequestParam requestParam = new RequestParam();
            requestParam.putJsonParams(bodyJson);
            DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody())
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                    .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(mContext) {
                        @Override
                        public void onNext(NetResultBean<GalleryLockStatusBean> bean) {
                            super.onNext(bean);
                            if (bean.isSuccess()) {
                                if (bean.dataInfo != null && bean.dataInfo.getResponseList() != null && bean.dataInfo.getResponseList().size() > 0) {
                                    // Statuses are matched by index and applied only when the
                                    // counts agree. With 20 records and 20 statuses, record i
                                    // takes status i's id, status and type; with 20 records and 10
                                    // statuses, nothing is written.
                                    if (childList != null && childList.size() == bean.dataInfo.getResponseList().size()) {
                                        List<GalleryLockStatusBean.StatusBean> getResponseList = bean.getDataInfo().getResponseList();
                                        for (int i = 0; i < getResponseList.size(); i++) {
                                            BoutiqueCaseBean.RecordsBean recommendListBean = childList.get(i);
                                            GalleryLockStatusBean.StatusBean bean1 = getResponseList.get(i);
                                            recommendListBean.setLockId(bean1.getId());
                                            recommendListBean.setLockStatus(bean1.getStatus());
                                            recommendListBean.setLockType(bean1.getType());
                                        }
                                    }
                                    // The refresh still runs when the counts differ, as long as
                                    // the response list is non-empty.
                                    if (caseChildListAdapter != null) {
                                        caseChildListAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }

    /**
     * Sends the record's lock type and lock id to the unlock endpoint. The reply either reveals
     * the item or leads to the payment sheet.
     */
    private void doGrallyLock(BoutiqueCaseBean.RecordsBean grallyChildListBean, int type, String id, View view) {
        {
            RequestParam requestParam = new RequestParam();
            requestParam.put("type", type);
            requestParam.put("id", id);
            DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                    .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(mContext) {
                        @Override
                        public void onNext(NetResultBean<doUnLockBean> bean) {
                            super.onNext(bean);
                            doUnLockBean doUnLockBean = bean.dataInfo;
                            if (bean.isSuccess() && doUnLockBean != null) {
                                // Status "1" or "2" is treated as unlocked; any other status means
                                // the unlock was refused.
                                if ("1".equals(doUnLockBean.getStatus()) || "2".equals(doUnLockBean.getStatus())) {
                                    // The overlay is changed only if the clicked view is still
                                    // tagged with this same record object, so a view now showing
                                    // another record is left alone.
                                    if (view.getTag(R.id.sl_child_gallery) == grallyChildListBean) {
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.GONE);
                                    }
                                    // 标记为已解锁
                                    grallyChildListBean.setLockStatus("1");
                                } else {
                                    if (view.getTag(R.id.sl_child_gallery) == grallyChildListBean) {
                                        view.findViewById(R.id.item_gallery_product_suo_csl).setVisibility(View.VISIBLE);
                                    }
                                    // The item's lock type chooses which charge configuration
                                    // bottomSheetDialog asks for.
                                    bottomSheetDialog(type);
                                }
                                // Shown only when the item was unlocked and a remaining count
                                // comes back.
                                if (("1".equals(doUnLockBean.getStatus()) || "2".equals(doUnLockBean.getStatus()))
                                        && !TextUtils.isEmpty(doUnLockBean.getRemainingCount())) {
                                    UIUtils.showToast("已解锁，还可解锁" + doUnLockBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // Any request or parsing error shows a generic "unlock failed" toast
                            // and changes nothing else.
                            UIUtils.showToast("解锁失败");
                        }
                    });
        }
    }

    /***
     * 底部弹框
     * **/
    private void bottomSheetDialog(int type) {
        // Without stored member info under "chargememberinfo", the query uses an empty member id
        // and level 1.
        String memberId = "";
        int memberLevel = 1;
        ChargeMemberInfoBean memberInfo = ((ChargeMemberInfoBean) Hawk.get("chargememberinfo"));
        if (memberInfo != null) {
            memberId = memberInfo.getMemberId();
            memberLevel = memberInfo.getMemberLevel();
        }
        String wxKey;
        // Maps the lock type to a function key: 2 gives appCases, 3 gives appVideo, and any other
        // value, such as 1, gives appGallerySeries.
        if (type == 2) {
            wxKey = "appCases";
        } else if (type == 3) {
            wxKey = "appVideo";
        } else {
            wxKey = "appGallerySeries";
        }
        DataManager.XsbServ().queryChargeFunction(2, wxKey, memberLevel, memberId)
                .enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                        super.onResponse(call, response);
                        // Needs a successful HTTP reply with non-null dataInfo; otherwise nothing
                        // is shown.
                        if (null != response && response.isSuccessful() && null != response.body() && null != response.body().dataInfo) {
                            List<VipFunctionChargeBean> dataInfo = response.body().dataInfo;
                            // An empty charge list brings a "no payment data configured" toast
                            // instead of a sheet.
                            if (dataInfo.isEmpty()) {
                                UIUtils.showToast("未配置付费数据!");
                                return;
                            }
                            // The helper receives the whole charge list and shows the payment
                            // options in mContext.
                            VipFunctionPaymentHelper helper = new VipFunctionPaymentHelper();
                            helper.setPaymentData(dataInfo);
                            helper.showPayment(mContext, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                                @Override
                                public void onItemClick(View view, VipFunctionChargeBean bean) {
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

    @Override
    protected int getLayoutId() {
        // Layout holding the refresh layout, the list and the shimmer views that the view binding
        // looks up.
        return R.layout.fragment_bout_case_list;
    }
}
