/*
 * Shows one tab of a rebate listing: a header of rebate totals and a paged list of rebate records.
 * Both are fetched from the server with the same status, type, stored phone and pay-type filters.
 * initView reads the tab's arguments, wires the pull-to-refresh layout and the list, and fires the
 * first rebateAmount and rebateWithdrawalPage calls. Refresh resets to page 1 and clears the
 * shared record list before reloading both; load-more only advances the page. The order-type
 * dialog in chooseType sets orderType and triggers a refresh, and RebateAdapter renders each
 * record in a store or mall layout.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RebateAmountBean;
import com.welretra.xmgoldmedal.model.RebateWithdrawalPageBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RebateFragment extends BaseFragment {

    @BindView(R.id.rcv_rebate)
    ShimmerRecyclerView mRcvRebate;

    @BindView(R.id.srlReview)
    SmartRefreshLayout srlReview;

    @BindView(R.id.tvRebate)
    TextView tvRebate;

    @BindView(R.id.rlRebate)
    RelativeLayout rlRebate;

    @BindView(R.id.tvAllOrder)
    TextView tvAllOrder;

    @BindView(R.id.imgArrow)
    ImageView imgArrow;

    @BindView(R.id.tvCredited)
    TextView tvCredited;

    @BindView(R.id.tvMall)
    TextView tvMall;

    @BindView(R.id.tvStore)
    TextView tvStore;

    /**
     * Record list shared by the adapter and the click handler; pages are appended here and refresh
     * clears it.
     */
    private List<RebateWithdrawalPageBean.RecordsBean> rebateResultBeans = new ArrayList<>();

    private RebateAdapter mRebateAdapter;

    /**
     * Tab type from the "type" argument: 1 shows the order-type filter row instead of tvRebate,
     * and 2 renders every row in the store layout.
     */
    private int type;

    /**
     * Tab position from the "index" argument; only index 0 reports the first failed totals request
     * (see rebateAmount).
     */
    private int index;

    /**
     * Rebate status from the "from" argument, sent with both requests; 2 switches the header to
     * not-yet-credited amounts, and any other value shows credited amounts.
     */
    private int rebateStatus = 1;

    /**
     * Order-source filter sent as "orderSource": null or empty means all orders, "1" mall orders
     * and "2" store orders.
     */
    private String orderType;

    /**
     * True until the first list response or error, so the shimmer placeholder started in initView
     * is hidden exactly once.
     */
    private boolean isShow = true;

    /**
     * Set after the first failed totals response, so tabs with a non-zero index stay silent on
     * that first failure and report later ones.
     */
    private boolean isShowError = false;

    /**
     * Packs the arguments initView reads: from becomes rebateStatus and now becomes type. For
     * example, newInstance(2, 1, 0) builds the first tab, listing not-yet-credited rebates with
     * the order filter row shown.
     */
    public static RebateFragment newInstance(int from, int now, int index) {
        RebateFragment rebateFragment = new RebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putInt("type", now);
        bundle.putInt("index", index);
        rebateFragment.setArguments(bundle);
        return rebateFragment;
    }

    /**
     * 初始化页面
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        rebateStatus = getArguments().getInt("from");
        type = getArguments().getInt("type");
        index = getArguments().getInt("index");
        // Placeholder totals until rebateAmount answers; other statuses keep the layout's own
        // text.
        if (rebateStatus == 2) {
            tvRebate.setText("未到账：¥0.00");
            tvCredited.setText("未到账：¥0.00");
        }
        srlReview.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances the page before requesting; if that page comes back empty or fails,
                // rebateWithdrawalPage calls currentReduce().
                current++;
                rebateWithdrawalPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 plus a cleared list keeps the refreshed results from being appended after
                // stale rows.
                current = 1;
                if (rebateResultBeans != null) {
                    rebateResultBeans.clear();
                    mRebateAdapter.notifyDataSetChanged();
                }
                rebateAmount();
                rebateWithdrawalPage();
            }
        }).setDisableContentWhenLoading(false)
                .setDisableContentWhenRefresh(false)
                .setEnableAutoLoadmore(false);
        initRecycleView();
        // Placeholder rows stay until the first response; isShow controls the one-time hide.
        mRcvRebate.showShimmerAdapter();
        if (type == 1) {
            tvRebate.setVisibility(View.GONE);
            rlRebate.setVisibility(View.VISIBLE);
        } else {
            tvRebate.setVisibility(View.VISIBLE);
            rlRebate.setVisibility(View.GONE);
        }
        // Both the arrow and the label open the same filter dialog.
        imgArrow.setOnClickListener(v -> chooseType());
        tvAllOrder.setOnClickListener(v -> chooseType());
        rebateAmount();
        rebateWithdrawalPage();
    }

    private void chooseType() {
        // The arrow points up while the dialog is open, and the dismiss listener turns it back.
        imgArrow.setRotation(180);
        View orderTypeView = View.inflate(mContext, R.layout.view_choose_order_type, null);
        TextView allText = orderTypeView.findViewById(R.id.tvAll);
        // These local tvMall and tvStore are the dialog's options and hide the fragment's header
        // fields of the same name.
        TextView tvMall = orderTypeView.findViewById(R.id.tvMall);
        TextView tvStore = orderTypeView.findViewById(R.id.tvStore);
        // Highlights the option matching the current filter; a null orderType counts as empty, so
        // the first open highlights "all".
        if (TextUtils.isEmpty(orderType)) {
            allText.setTextColor(UIUtils.getColor(R.color.color_D1B085));
        } else if (TextUtils.equals(orderType, "1")) {
            tvMall.setTextColor(UIUtils.getColor(R.color.color_D1B085));
        } else {
            tvStore.setTextColor(UIUtils.getColor(R.color.color_D1B085));
        }
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext)
                .gravity(Gravity.BOTTOM)
                .view(orderTypeView)
                .builder();
        dialog.show();
        allText.setOnClickListener(v -> {
            dialog.dismiss();
            orderType = "";
            tvAllOrder.setText("全部订单");
            // autoRefresh fires the onRefresh listener, which resets to page 1 and reloads the
            // totals and the list with the new orderType.
            srlReview.autoRefresh();
        });
        tvMall.setOnClickListener(v -> {
            dialog.dismiss();
            orderType = "1";
            tvAllOrder.setText("商城订单");
            srlReview.autoRefresh();
        });
        tvStore.setOnClickListener(v -> {
            dialog.dismiss();
            orderType = "2";
            tvAllOrder.setText("门店订单");
            srlReview.autoRefresh();
        });
        dialog.setOnDismissListener(dialog1 -> imgArrow.setRotation(0));
    }

    private void initRecycleView() {
        mRebateAdapter = new RebateAdapter(rebateResultBeans);
        mRcvRebate.setLayoutManager(new LinearLayoutManager(mContext));
        // The blank view shows whenever the adapter has no rows, such as after setNewData(null) on
        // an empty first page.
        mRebateAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
        mRcvRebate.setAdapter(mRebateAdapter);
        mRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < rebateResultBeans.size()) {
                    // The full record is stored in Hawk under "Rebate_Bean", while the intent
                    // carries the id, tab type and order source for RebateDetailsActivity.
                    Hawk.put("Rebate_Bean", rebateResultBeans.get(position));
                    Intent intent = new Intent(mContext, RebateDetailsActivity.class);
                    intent.putExtra("id", rebateResultBeans.get(position).getId());
                    intent.putExtra("type", type);
                    intent.putExtra("orderSource", rebateResultBeans.get(position).getOrderSource());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 返利统计
     */
    private void rebateAmount() {
        // Uses the same filters as the list request except paging and orderSource, so the totals
        // do not change with the order-type filter.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("type", type);
        vpRequestParams.put("userPhone", ShareUtils.getString("phoneNumber"));
        vpRequestParams.put("rebateStatus", rebateStatus);
        // Pay type comes from Hawk, with -1 when nothing is stored.
        vpRequestParams.put("payType", Hawk.get("hawk_pay_type", -1).intValue());
        DataManager.XsbServ()
                .rebateAmount(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<RebateAmountBean>>(mContext, true, false) {
                    @Override
                    public void onNext(NetResultBean<RebateAmountBean> rebateAmountBeanNetResultBean) {
                        super.onNext(rebateAmountBeanNetResultBean);
                        if (rebateAmountBeanNetResultBean.isSuccess() && rebateAmountBeanNetResultBean.dataInfo != null) {
                            RebateAmountBean rebateAmountBean = rebateAmountBeanNetResultBean.dataInfo;
                            // With status 2 the header shows not-yet-credited totals; tvRebate and
                            // tvStore both use the gold-shop figure, and tvCredited uses the
                            // overall one.
                            if (rebateStatus == 2) {
                                tvRebate.setText("未到账：¥" + rebateAmountBean.getGoldShopUnReceivedAmountString());
                                tvCredited.setText("未到账：¥" + rebateAmountBean.getUnReceivedAmountString());
                                tvMall.setText("商城订单：¥" + rebateAmountBean.getMicroMallUnReceivedAmountString());
                                tvStore.setText("门店订单：¥" + rebateAmountBean.getGoldShopUnReceivedAmountString());
                            } else {
                                tvRebate.setText("已到账：¥" + rebateAmountBean.getGoldShopReceivedAmountString());
                                tvCredited.setText("已到账：¥" + rebateAmountBean.getReceivedAmountString());
                                tvMall.setText("商城订单：¥" + rebateAmountBean.getMicroMallReceivedAmountString());
                                tvStore.setText("门店订单：¥" + rebateAmountBean.getGoldShopReceivedAmountString());
                            }
                        } else {
                            // Error text appears for tab 0 on every failure, and for other tabs
                            // only from the second failure on, because isShowError is set after
                            // the check.
                            if (index == 0 || isShowError) {
                                rebateAmountBeanNetResultBean.showErrorMsg();
                            }
                            isShowError = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 返利列表
     */
    private void rebateWithdrawalPage() {
        // Each call sends the page held in current with page size size, both taken from the base
        // class.
        RequestParam param = new RequestParam();
        param.put("rebateStatus", rebateStatus);
        param.put("type", type);
        param.put("current", current);
        // orderType is still null until a choice is made in the dialog.
        param.put("orderSource",orderType);
        param.put("size", size);
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        param.put("payType", Hawk.get("hawk_pay_type", -1).intValue());

        DataManager.XsbServ()
                .rebateWithdrawalPage(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<RebateWithdrawalPageBean>>(mContext, false, false) {
                    @Override
                    public void onNext(NetResultBean<RebateWithdrawalPageBean> rebateWithdrawalPageBeanNetResultBean) {
                        super.onNext(rebateWithdrawalPageBeanNetResultBean);
                        // Both the refresh and the load-more indicators are stopped, whichever
                        // gesture started the request.
                        srlReview.finishRefresh().finishLoadmore();
                        if (isShow) {
                            isShow = false;
                            mRcvRebate.hideShimmerAdapter();
                        }
                        // Success needs a non-empty record list; an empty page takes the same path
                        // as a failed one.
                        if (rebateWithdrawalPageBeanNetResultBean.isSuccess() && rebateWithdrawalPageBeanNetResultBean.dataInfo != null && rebateWithdrawalPageBeanNetResultBean.dataInfo.getRecords() != null && rebateWithdrawalPageBeanNetResultBean.dataInfo.getRecords().size() > 0) {
                            List<RebateWithdrawalPageBean.RecordsBean> records = rebateWithdrawalPageBeanNetResultBean.dataInfo.getRecords();
                            // Records are appended to the shared list, and the adapter is handed
                            // that list again.
                            rebateResultBeans.addAll(records);
                            mRebateAdapter.setNewData(rebateResultBeans);
                        } else {
                            // Only an empty first page clears the rows; an empty later page keeps
                            // what is already shown.
                            if (current == 1) {
                                mRebateAdapter.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isShow) {
                            isShow = false;
                            mRcvRebate.hideShimmerAdapter();
                        }
                        srlReview.finishRefresh().finishLoadmore();
                        if (current == 1) {
                            mRebateAdapter.setNewData(null);
                        }
                        currentReduce();
                    }
                });
    }

    /**
     * 获取当前页面的视图
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rebate;
    }

    /**
     * Inner class so that convert can read the fragment's type; its rows are backed by
     * rebateResultBeans.
     */
    public class RebateAdapter extends BaseQuickAdapter<RebateWithdrawalPageBean.RecordsBean, BaseViewHolder> {

        public RebateAdapter(List<RebateWithdrawalPageBean.RecordsBean> data) {
            super(R.layout.item_rebate, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RebateWithdrawalPageBean.RecordsBean item) {
            // Both containers are set in every branch because row views are reused.
            View cslStore = helper.getView(R.id.cslStore);
            View cslMall = helper.getView(R.id.cslMall);
            helper.setText(R.id.tv_order_time, "下单时间：" + item.getCreateDate());
            // type is only set in initView, so every row of a fragment takes the same branch and
            // the INVISIBLE views below never need restoring.
            if (type == 2) {
                cslMall.setVisibility(View.GONE);
                cslStore.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the space of the source and rebate labels in
                // the row.
                helper.getView(R.id.tvOrderSource).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_rebate_category, item.getOrderTypeString());
                helper.getView(R.id.tv_rebate).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tvIn, "收入:¥" + item.getIncomeString());
                TextView textView = helper.getView(R.id.tv_spell_name);
                textView.setText(item.getGoodsName());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                helper.setText(R.id.tv_rebate_people, "购买人：" + item.getBuyerName());
                helper.setText(R.id.tv_rebate_amount, "支付金额：¥" + item.getPayAmountString());
            } else {
                helper.setText(R.id.tvOrderSource, item.getOrderSourceString());
                // On other tabs the layout follows each record's orderSource: "2" uses the store
                // layout with a rebate line, and anything else uses the mall layout with image,
                // SKU, price and quantity.
                if (TextUtils.equals(item.getOrderSource(), "2")) {
                    cslMall.setVisibility(View.GONE);
                    cslStore.setVisibility(View.VISIBLE);
                    TextView textView = helper.getView(R.id.tv_spell_name);
                    textView.setText(item.getGoodsName());
                    helper.setText(R.id.tv_rebate_category, item.getOrderTypeString());
                    helper.setText(R.id.tv_rebate_people, "购买人：" + item.getBuyerName());
                    helper.setText(R.id.tv_rebate_amount, "支付金额：¥" + item.getPayAmountString());
                    helper.setText(R.id.tv_rebate, "返利：¥" + item.getIncomeString());
                } else {
                    cslMall.setVisibility(View.VISIBLE);
                    cslStore.setVisibility(View.GONE);
                    GlideUtil.show(item.getGoodsImg(), (ImageView) helper.getView(R.id.img));
                    helper.setText(R.id.tvMallName, item.getGoodsName());
                    helper.setText(R.id.tvSize, item.getSkuName());
                    helper.setText(R.id.tvMoney, "¥" + item.getSalePriceString());
                    helper.setText(R.id.tvMallRebate, "返利：¥" + item.getIncomeString());
                    helper.setText(R.id.tvNum, "X" + item.getGoodsNum());
                }
            }
        }
    }
}
