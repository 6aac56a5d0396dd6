/*
 * Shows a paged, searchable list of refund audit records fetched from the server, with
 * pull-to-refresh and pull-up paging. The "from" argument is sent as the audit flag on each
 * request. When it is 1, a tab row filters by refund status and each row shows a coloured status
 * label; when it is 0, the tabs are hidden. Search, tab clicks, view setup and each resume all go
 * through srlReview.autoRefresh, whose refresh callback resets current to 1 and calls
 * queryAuditPage. mBeans is the single list shared by the adapter, the request callback and item
 * clicks.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryAuditPageBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends BaseFragment {

    private ShimmerRecyclerView mRvReview;
    private SmartRefreshLayout srlReview;
    private ReviewAdapter mAdapter;
    /**
     * Backing list handed to the adapter; clicks index it by position, so it must stay in step
     * with what the adapter shows.
     */
    private List<QueryAuditPageBean.RecordsBean> mBeans = new ArrayList<>();
    /**
     * True until the first response or error arrives, so the shimmer placeholder is hidden exactly
     * once.
     */
    private boolean isShow = true;
    /**
     * 0 hides the status tabs; 1 enables the status filter parameter and the per-row status label.
     */
    private int mFrom;
    private TextView tvSearch;
    private EditText etSearch;
    private LinearLayout mLl_tab;
    private TextView tv_tab_all;
    private TextView tv_tab_refund;
    private TextView tv_tab_refunded;
    private TextView tv_tab_reject;
    /**
     * Status filter sent only when mFrom is 1; the empty string is what the "all" tab sends.
     */
    private String mRefundGoodsStatus = "";
    private View v_tab;

    /**
     * Stores the flag in the fragment arguments under "from", which initView reads back; arguments
     * are restored by Android when the fragment is recreated.
     */
    public static ReviewFragment newInstance(int mFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", mFrom);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review;
    }

    @Override
    protected void initView(final View mRootView, Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance; without arguments, getArguments
        // returns null and this line throws.
        mFrom = getArguments().getInt("from");

        etSearch = mRootView.findViewById(R.id.etSearch);
        tvSearch = mRootView.findViewById(R.id.tvSearch);
        mLl_tab = mRootView.findViewById(R.id.ll_tab);
        tv_tab_all = mRootView.findViewById(R.id.tv_tab_all);
        tv_tab_refund = mRootView.findViewById(R.id.tv_tab_refund);
        tv_tab_refunded = mRootView.findViewById(R.id.tv_tab_refunded);
        tv_tab_reject = mRootView.findViewById(R.id.tv_tab_reject);
        v_tab = mRootView.findViewById(R.id.v_tab);

        mRvReview = mRootView.findViewById(R.id.rvReview);
        srlReview = mRootView.findViewById(R.id.srlReview);

        if (mFrom == 0) {
            mLl_tab.setVisibility(View.GONE);
            v_tab.setVisibility(View.GONE);
        }

        mAdapter = new ReviewAdapter(mBeans);
        // Shown by the adapter whenever mBeans is empty, for example after a refresh clears it or
        // a page comes back with no records.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
        mRvReview.setLayoutManager(new LinearLayoutManager(mContext));
        mRvReview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the clicked record's id, read straight from mBeans
                // at the adapter position.
                RefundDetailsActivity.start(mContext, mBeans.get(position).getId());
            }
        });

        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action triggers a reload; returning true consumes it,
            // while other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                srlReview.autoRefresh();
                UIUtils.hideSoftInput(mContext, etSearch);
                return true;
            }
            return false;
        });

        tvSearch.setOnClickListener(view -> {
            srlReview.autoRefresh();
            UIUtils.hideSoftInput(mContext, etSearch);
        });

        // Each tab click repeats one pattern: the chosen tab gets the gold text colour and a
        // bottom underline drawable, the other three are reset to dark text with no drawable, then
        // the filter is stored and the list reloads from page 1.
        tv_tab_all.setOnClickListener(view -> {
            tv_tab_all.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
            tv_tab_refund.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refunded.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_reject.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));

            tv_tab_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, R.drawable.bg_d1b085_fill_3));
            tv_tab_refund.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refunded.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_reject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mRefundGoodsStatus = "";
            srlReview.autoRefresh();
        });

        // Filters to records whose refund status is "REFUND_OF".
        tv_tab_refund.setOnClickListener(view -> {
            tv_tab_all.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refund.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
            tv_tab_refunded.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_reject.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));

            tv_tab_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refund.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, R.drawable.bg_d1b085_fill_3));
            tv_tab_refunded.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_reject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mRefundGoodsStatus = "REFUND_OF";
            srlReview.autoRefresh();
        });

        // Filters to records whose refund status is "REFUND_FINISH".
        tv_tab_refunded.setOnClickListener(view -> {
            tv_tab_all.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refund.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refunded.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
            tv_tab_reject.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));

            tv_tab_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refund.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refunded.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, R.drawable.bg_d1b085_fill_3));
            tv_tab_reject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mRefundGoodsStatus = "REFUND_FINISH";
            srlReview.autoRefresh();
        });

        // Filters to records whose refund status is "REVIEW_FAILED".
        tv_tab_reject.setOnClickListener(view -> {
            tv_tab_all.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refund.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_refunded.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            tv_tab_reject.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));

            tv_tab_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refund.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_refunded.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_tab_reject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, R.drawable.bg_d1b085_fill_3));

            mRefundGoodsStatus = "REVIEW_FAILED";
            srlReview.autoRefresh();
        });

        // Blocks touches on the list while a refresh or load-more is running, so rows are not
        // clicked while mBeans is being replaced.
        srlReview.setDisableContentWhenRefresh(true).setDisableContentWhenLoading(true);
        // Load-more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        srlReview.setEnableAutoLoadmore(false);
        srlReview.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Moves to the next page before requesting it; for example, current goes from 2 to
                // 3 and the request asks for page "3". Both failure paths in queryAuditPage call
                // currentReduce.
                current++;
                queryAuditPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts paging at page 1, whatever page was loaded before.
                current = 1;
                if (mBeans != null) {
                    // This empties the shown list before the new page arrives and tells the
                    // adapter, so no stale row stays on screen for a click to index.
                    mBeans.clear();
                    mAdapter.notifyDataSetChanged();
                }
                queryAuditPage();
            }
        });
        // Placeholder rows stay visible until the first response or error hides them.
        mRvReview.showShimmerAdapter();
        srlReview.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from page 1 every time the fragment resumes.
        srlReview.autoRefresh();
    }

    //获取列表
    private void queryAuditPage() {
        // repairsType is fixed at 1, while current and size are sent as strings.
        VpRequestParams requestParams = new VpRequestParams();
        requestParams.put("repairsType", 1);
        requestParams.put("auditFlag", mFrom);
        requestParams.put("current", String.valueOf(current));
        requestParams.put("size", String.valueOf(size));
        // Leading and trailing spaces are dropped, so a query of only spaces is sent as an empty
        // search.
        requestParams.put("searchText", etSearch.getText().toString().trim());
        // The status filter goes out only for mFrom 1, where the tabs are visible; with the "all"
        // tab it is sent as an empty string.
        if (mFrom == 1) {
            requestParams.put("refundGoodsStatus", mRefundGoodsStatus);
        }
        // The network call runs on the IO scheduler and results are delivered on the main thread,
        // where the adapter and refresh layout are updated.
        DataManager.XsbServ().queryAuditPage(requestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryAuditPageBean>>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean<QueryAuditPageBean> bean) {
                        super.onNext(bean);
                        if (isShow) {
                            isShow = false;
                            mRvReview.hideShimmerAdapter();
                        }
                        // Ends whichever gesture started this request, refresh or load-more.
                        srlReview.finishRefresh().finishLoadmore();
                        if (bean.isSuccess() && bean.dataInfo != null) {
                            // Page 1 replaces the list and later pages append. For example, page 1
                            // with 10 records gives 10 rows, and page 2 with 10 more gives 20.
                            if (current == 1) {
                                mBeans.clear();
                            }
                            mBeans.addAll(bean.dataInfo.getRecords());
                            mAdapter.setNewData(mBeans);
                        } else {
                            // An unsuccessful result or a missing dataInfo leaves the list
                            // unchanged and calls currentReduce.
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isShow) {
                            isShow = false;
                            mRvReview.hideShimmerAdapter();
                        }
                        // Errors are handled like an unsuccessful result: the shimmer is hidden,
                        // currentReduce is called and the refresh layout is released.
                        currentReduce();
                        srlReview.finishRefresh().finishLoadmore();
                    }
                });
    }

    /**
     * Inner class, so it reads the fragment's mFrom and mContext while binding each row.
     */
    private class ReviewAdapter extends BaseQuickAdapter<QueryAuditPageBean.RecordsBean, BaseViewHolder> {

        public ReviewAdapter(List<QueryAuditPageBean.RecordsBean> data) {
            super(R.layout.adapter_review, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAuditPageBean.RecordsBean item) {
            TextView tvStatus = helper.getView(R.id.tvApplyStatus);
            TextView tvTitle = helper.getView(R.id.tvTitle);
            TextView tvApply = helper.getView(R.id.tvApply);
            TextView tvTime = helper.getView(R.id.tvTime);
            TextView tvMoney = helper.getView(R.id.tvMoney);

            //表名称
            tvTitle.setText(item.getSaleCardName());
            //申请人
            tvApply.setText("申请人：" + item.getApplicantUsername());
            //申请时间
            tvTime.setText("申请时间：" + item.getApplyDate());
            //售后金额
            tvMoney.setText("¥" + item.getOrderPriceString());

            // For mFrom 0 the status view's visibility is left as the layout sets it, and no label
            // is bound.
            if (mFrom == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                // 按审核状态显示标签
                if (TextUtils.equals(item.getAuditStatus(), "REFUND_FINISH")) {
                    tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_57bf68_2));
                    tvStatus.setText("已退款");
                } else if (TextUtils.equals(item.getAuditStatus(), "REFUND_OF") || TextUtils.equals(item.getAuditStatus(), "REFUND_FAIL")) {
                    tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_2));
                    tvStatus.setText("退款中");
                } else if (TextUtils.equals(item.getAuditStatus(), "APPROVE_AUDIT")) {
                    tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_57bf68_2));
                    tvStatus.setText("通过");
                } else if (TextUtils.equals(item.getAuditStatus(), "REVIEW_FAILED")) {
                    tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d86a59_2));
                    tvStatus.setText("驳回");
                } else {
                    tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_999999_2));
                    tvStatus.setText("已取消");
                }
            }
        }
    }
}
