/*
 * Shows one of two pages of a user's coupon history, used or expired, in a list with
 * pull-to-refresh and pull-up paging. initContentView sets up the list, its empty view and the
 * refresh header and footer, then loads page 1 of the used tab. A tab tap goes through resetText,
 * which restyles the tabs, resets paging and reloads. Refresh and load-more re-request whichever
 * tab is selected. Both fetch methods share the page counter current, the selected tab mSelectType
 * and one adapter, and each reply is dropped if either value changed after its request was sent.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RedPacketListBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @description: 优惠券历史记录
 */
public class CouponHistoryActivity extends AppActivity {

    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.iv_used)
    ImageView ivUsed;
    @BindView(R.id.rl_used)
    RelativeLayout rlUsed;
    @BindView(R.id.tv_have_expired)
    TextView tvHaveExpired;
    @BindView(R.id.iv_have_expired)
    ImageView ivHaveExpired;
    @BindView(R.id.rl_have_expired)
    RelativeLayout rlHaveExpired;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.srfl_coupon)
    SmartRefreshLayout srflCoupon;


    /**
     * One adapter serves both tabs: a page 1 result replaces its data and later pages append to
     * it.
     */
    private CouponAdapter mCouponAdapter;

    /**
     * Only used to build the adapter, which shows it as the first, empty list.
     */
    private List<RedPacketListBean.RecordsBean> mRecordsBeans = new ArrayList<>();
    /**
     * Selected tab, 1 for used and 2 for expired, matching the type parameter sent to the server;
     * every callback checks it to discard replies meant for the other tab.
     */
    private int mSelectType = 1;

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("优惠券历史记录");
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        mCouponAdapter = new CouponAdapter(mRecordsBeans);
        rvCoupon.setAdapter(mCouponAdapter);
        // The adapter shows this view whenever its data is empty, including after setNewData(null)
        // when a first page is empty or fails.
        View emptyView = View.inflate(mContext, R.layout.item_blank, null);
        ImageView iv_empty=((ImageView)emptyView.findViewById(R.id.iv_empty));
        iv_empty.setImageResource(R.mipmap.icon_coupon_empty);
        mCouponAdapter.setEmptyView(emptyView);

        // Header and footer get the same accent and primary colors, so refresh and load-more look
        // alike.
        final ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        final ClassicsFooter mClassicsFooter = new ClassicsFooter(mContext);
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        srflCoupon.setRefreshHeader(mClassicsHeader);
        srflCoupon.setRefreshFooter(mClassicsFooter);
        srflCoupon.setEnableRefresh(true);
        initListener();
        // Loads page 1 of the used tab, which agrees with the starting value of mSelectType.
        initData();
    }

    /**
     * Sends pull-down refresh and pull-up load-more to the fetch method of the selected tab; both
     * change the shared page counter first. Auto load-more is turned off, so a new page loads only
     * when the user pulls up, and the list stays scrollable while a request runs.
     */
    private void initListener() {
        //刷新的监听
        srflCoupon.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page moves forward before the request. The fetch captures this value, so a
                // later refresh or tab switch that resets current makes the reply stale.
                current++;
                if (mSelectType == 1) {
                    getUsedCouponList();
                } else {
                    getHaveExpiredCouponList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and clears the no-more-data state left by an earlier
                // short or empty page; without this, load-more would stay off.
                current = 1;
                srflCoupon.resetNoMoreData();
                if (mSelectType == 1) {
                    getUsedCouponList();
                } else {
                    getHaveExpiredCouponList();
                }
            }
        }).setEnableAutoLoadmore(false).setDisableContentWhenRefresh(false).setDisableContentWhenLoading(false);
    }

    /**
     * Each tab container calls resetText with its tab number, even when that tab is already
     * selected, so tapping it again reloads it from page 1.
     */
    @OnClick({R.id.rl_used, R.id.rl_have_expired})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_used:
                resetText(1);
                break;
            case R.id.rl_have_expired:
                resetText(2);
                break;

        }
    }

    private void initData() {
        getUsedCouponList();
    }

    /**
     * mSelectType is set before the fetch so the new callback passes its tab check while pending
     * callbacks of the other tab fail it. Tab 1 shows the used indicator, bolds its label, resets
     * paging and fetches; tab 2 does the same for expired. Any other value changes only
     * mSelectType.
     */
    private void resetText(int selectType) {
        mSelectType = selectType;
        if (selectType == 1) {

            ivUsed.setVisibility(View.VISIBLE);
            ivHaveExpired.setVisibility(View.INVISIBLE);
            tvUsed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvHaveExpired.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            current = 1;
            srflCoupon.resetNoMoreData();
            getUsedCouponList();
        } else if (selectType == 2) {
            ivHaveExpired.setVisibility(View.VISIBLE);
            ivUsed.setVisibility(View.INVISIBLE);
            tvHaveExpired.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvUsed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            current = 1;
            srflCoupon.resetNoMoreData();
            getHaveExpiredCouponList();
        }
    }


    /**
     * Requests one page of used coupons, type 1, for the current page and size.
     */
    private void getUsedCouponList() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "1");//类型(1:已使用 2:已失效)
        param.put("current", current + "");//分页-当前页
        param.put("size", size + "");//分页-每页数量
        // Records the page this request is for. For example, if the user loads page 2 and then
        // refreshes, current becomes 1 and the late page 2 reply is ignored.
        final int page = current;
        DataManager.XsbServ().getCouponList(param).enqueue(new XCallback<NetResultBean<RedPacketListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedPacketListBean>> call, Response<NetResultBean<RedPacketListBean>> response) {
                super.onResponse(call, response);
                if (page != current || mSelectType != 1) return;
                if (response.body() == null) return;
                // A failed result, missing data or an empty page is handled by page: on page 1 the
                // list is cleared so the empty view shows, and on later pages the footer switches
                // to no more data.
                if (response.body().dataInfo == null || !response.body().isSuccess() || response.body().dataInfo.getRecords() == null || response.body().dataInfo.getRecords().size() <= 0) {
                    if (current == 1) {
                        mCouponAdapter.setNewData(null);
                        srflCoupon.finishRefresh();
                    } else {
                        srflCoupon.finishLoadmoreWithNoMoreData();
                    }
                    return;
                }
                // Page 1 replaces the adapter data and ends the refresh; later pages append and
                // end the load-more.
                if (current == 1) {
                    mCouponAdapter.setNewData(response.body().dataInfo.getRecords());
                    srflCoupon.finishRefresh();
                } else {
                    mCouponAdapter.addData(response.body().dataInfo.getRecords());
                    srflCoupon.finishLoadmore();
                }
                // A short page ends paging. With a size of 10, a page of 7 records marks no more
                // data, while exactly 10 leaves load-more on for one more request.
                if (response.body().dataInfo.getRecords().size() < size) {
                    srflCoupon.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<RedPacketListBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Same staleness check as onResponse. A failure on page 1 clears the list, and a
                // failure on a later page stops load-more until a refresh or tab switch resets it.
                if (page != current || mSelectType != 1) return;
                if (current == 1) {
                    mCouponAdapter.setNewData(null);
                    srflCoupon.finishRefresh();
                } else {
                    srflCoupon.finishLoadmoreWithNoMoreData();
                }
            }
        });

    }

    /**
     * Same flow as getUsedCouponList, but it sends type 2 and accepts replies only while
     * mSelectType is 2.
     */
    private void getHaveExpiredCouponList() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "2");//类型(1:已使用 2:已失效)
        param.put("current", current + "");//分页-当前页
        param.put("size", size + "");//分页-每页数量
        final int page = current;
        DataManager.XsbServ().getCouponList(param).enqueue(new XCallback<NetResultBean<RedPacketListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedPacketListBean>> call, Response<NetResultBean<RedPacketListBean>> response) {
                super.onResponse(call, response);
                if (page != current || mSelectType != 2) return;
                if (response.body() == null) return;
                if (response.body().dataInfo == null || !response.body().isSuccess() || response.body().dataInfo.getRecords() == null || response.body().dataInfo.getRecords().size() <= 0) {
                    if (current == 1) {
                        mCouponAdapter.setNewData(null);
                        srflCoupon.finishRefresh();
                    } else {
                        srflCoupon.finishLoadmoreWithNoMoreData();
                    }
                    return;
                }

                if (current == 1) {
                    mCouponAdapter.setNewData(response.body().dataInfo.getRecords());
                    srflCoupon.finishRefresh();
                } else {
                    mCouponAdapter.addData(response.body().dataInfo.getRecords());
                    srflCoupon.finishLoadmore();
                }
                if (response.body().dataInfo.getRecords().size() < size) {
                    srflCoupon.finishLoadmoreWithNoMoreData();
                }

            }

            @Override
            public void onFailure(Call<NetResultBean<RedPacketListBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (page != current || mSelectType != 2) return;
                if (current == 1) {
                    mCouponAdapter.setNewData(null);
                    srflCoupon.finishRefresh();
                } else {
                    srflCoupon.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_history;
    }

    @Override
    protected Fragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * Binds one coupon record to the adapter_coupon layout and serves records from both tabs.
     */
    private class CouponAdapter extends BaseQuickAdapter<RedPacketListBean.RecordsBean, BaseViewHolder> {

        public CouponAdapter(List<RedPacketListBean.RecordsBean> data) {
            super(R.layout.adapter_coupon, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RedPacketListBean.RecordsBean bean) {
            // The background follows the record's own type, 1 or 2; any other value leaves it
            // untouched.
            switch (bean.getType()) {
                case 1:
                    helper.setBackgroundRes(R.id.ll_coupon, R.mipmap.bg_coupon_has_change);
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.ll_coupon, R.mipmap.bg_coupon_haveexpired);
                    break;
            }
            View view = helper.getView(R.id.tv_rmb);
            // A negative amount switches to the ratio display: the currency view is hidden and
            // discountRatio is shown with its suffix. Zero or more is shown as money through
            // Util.formatRMB.
            double couponAmount = bean.getCouponAmount();
            //优惠金额
            if (couponAmount < 0) {
                view.setVisibility(View.GONE);
                helper.setText(R.id.tv_coupon_amount, bean.getDiscountRatio() + "折");
            } else {
                view.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_coupon_amount, Util.formatRMB(couponAmount));
            }
            //优惠劵有效期至
            helper.setText(R.id.tv_coupon_expiry, "有效期至"+bean.getGetEndTime());
        }
    }
}
