/*
 * Shows two paged lists on one screen, red packets and coupons, each inside its own
 * pull-to-refresh layout, under a header that carries totals for both. initView builds the refresh
 * headers, footers and adapters, initEvents wires refresh and load-more to getRedPacketList and
 * getCouponList, and onResume reloads the tab totals and starts a refresh of both lists. Each list
 * keeps its own page counter, which load-more raises and a failed load steps back. Tapping an
 * unclaimed red packet calls receiveRedPacket, which on success reloads the totals and the first
 * red packet page. Switching tabs only toggles visibility and typefaces through resetText, and
 * both lists keep loading whichever tab is shown.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.CouponListAdapter;
import com.welretra.xmgoldmedal.adapter.RedPacketListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.RedAndCouponTabBean;
import com.welretra.xmgoldmedal.model.RedPacketListBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Use 红包、优惠券
 */
public class RedPacketAndCouponFragment extends HeaderBaseFragment {

    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_manual_num)
    TextView tvManualNum;
    @BindView(R.id.iv_red_packet)
    ImageView ivRedPacket;
    @BindView(R.id.rl_red_packet)
    RelativeLayout rlRedPacket;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_browse_remind_num)
    TextView tvBrowseRemindNum;
    @BindView(R.id.iv_coupon)
    ImageView ivCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rcv_coupon)
    RecyclerView rcvCoupon;
    @BindView(R.id.srfl_coupon)
    SmartRefreshLayout srflCoupon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.tv_to_withdraw)
    TextView tvToWithdraw;
    @BindView(R.id.rv_red_packet)
    RecyclerView rvRedPacket;
    @BindView(R.id.srfl_red_packet)
    SmartRefreshLayout srflRedPacket;
    @BindView(R.id.tv_coupon_history)
    TextView tvCouponHistory;
    @BindView(R.id.ll_red_packet)
    LinearLayout llRedPacket;
    /**
     * Adapter for red packet rows; it is created in initView and must exist before initEvents
     * registers its click listener.
     */
    private RedPacketListAdapter redPacketListAdapter;
    private CouponListAdapter couponListAdapter;
    /**
     * Page numbers start at 1; mPage drives the red packet request and mPage_coupon the coupon
     * request, so paging one list never moves the other.
     */
    private int mPage = 1;
    private int mPage_coupon = 1;
    /**
     * Page size sent with both list requests, and also the threshold for ending paging: a page
     * with fewer rows than this marks the list as having no more data.
     */
    private int size = 10;
    /**
     * Initial backing list handed to the red packet adapter; later pages go to the adapter
     * straight from the response rather than through this field.
     */
    private List<RedPacketListBean.RecordsBean> redPacketList = new ArrayList<>();
    /**
     * Coupon rows as last loaded; reassigned on every first page and appended to on later pages,
     * and the coupon click handler reads recordId from it by position.
     */
    private List<RedPacketListBean.RecordsBean> couponList = new ArrayList<>();

    /**
     * Builds the fragment with the type argument that initView reads; passing "1" opens on the
     * coupon tab, and any other value leaves the tab state as the layout declares it.
     */
    public static Fragment newInstance(String type) {
        RedPacketAndCouponFragment redPacketFragment = new RedPacketAndCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        redPacketFragment.setArguments(bundle);
        return redPacketFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_packet_and_coupon;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleText("红包卡券");
        // Needs the type argument set by newInstance; for an instance created without arguments
        // getArguments() returns null and this call throws.
        String type = getArguments().getString("type");
        rvRedPacket.setLayoutManager(new LinearLayoutManager(mContext));
        rcvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        ClassicsHeader classicsHeader_rcv = new ClassicsHeader(mContext);
        ClassicsHeader classicsHeader_reb = new ClassicsHeader(mContext);
        classicsHeader_rcv.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader_reb.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader_rcv.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        classicsHeader_reb.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter classicsFooter_rcv = new ClassicsFooter(mContext);
        ClassicsFooter classicsFooter_reb = new ClassicsFooter(mContext);
        classicsFooter_rcv.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter_reb.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter_rcv.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        classicsFooter_reb.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        srflCoupon.setRefreshHeader(classicsHeader_rcv);
        srflRedPacket.setRefreshHeader(classicsHeader_reb);
        srflCoupon.setRefreshFooter(classicsFooter_rcv);
        srflRedPacket.setRefreshFooter(classicsFooter_reb);
        srflCoupon.setEnableRefresh(true);
        srflRedPacket.setEnableRefresh(true);

        // Each adapter gets its own inflated empty view from the shared blank layout, with a
        // different image, shown when that list has no rows.
        View redPacketEmptyView = View.inflate(mContext, R.layout.item_blank, null);
        ImageView ivEmpty = redPacketEmptyView.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.icon_red_packet_empty);

        View couponEmptyView = View.inflate(mContext, R.layout.item_blank, null);
        ImageView ivEmpty_coupon = couponEmptyView.findViewById(R.id.iv_empty);
        ivEmpty_coupon.setImageResource(R.mipmap.icon_coupon_empty);
        redPacketListAdapter = new RedPacketListAdapter(redPacketList, mContext);
        redPacketListAdapter.setEmptyView(redPacketEmptyView);
        rvRedPacket.setAdapter(redPacketListAdapter);

        couponListAdapter = new CouponListAdapter(couponList, mContext);
        couponListAdapter.setEmptyView(couponEmptyView);
        rcvCoupon.setAdapter(couponListAdapter);
        // Only "1" selects the coupon tab here; resetText(2) hides the red packet panel and shows
        // the coupon list and history link.
        if (TextUtils.equals(type, "1")) {
            resetText(2);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from the withdraw or history screen reloads the
        // totals and both lists; autoRefresh reaches the onRefresh listeners set in initEvents,
        // which restart from page 1.
        super.onResume();
        getTabNum();
        srflRedPacket.autoRefresh();
        srflCoupon.autoRefresh();
    }

    @Override
    protected void initEvents() {
        // Relies on initView having created both adapters; run before that, the
        // setOnItemChildClickListener calls would hit null adapters.
        super.initEvents();
        srflRedPacket.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, so a failed load-more has to step it back, which the
                // callbacks in getRedPacketList do.
                mPage++;
                getRedPacketList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the no-more-data state, so load-more
                // works again after a short page ended paging.
                mPage = 1;
                srflRedPacket.resetNoMoreData();
                getRedPacketList();
            }
        });

        srflCoupon.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPage_coupon++;
                getCouponList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage_coupon = 1;
                srflCoupon.resetNoMoreData();
                getCouponList();
            }
        });
        redPacketListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the state button of a row reacts, and only a row with status 1 is claimed;
                // other statuses ignore the tap. The position indexes the adapter's current data.
                if (view.getId() == R.id.tv_state) {
                    if (((List<RedPacketListBean.RecordsBean>) adapter.getData()).get(position).getStatus() == 1) {
                        receiveRedPacket(((List<RedPacketListBean.RecordsBean>) adapter.getData()).get(position).getId(), position);
                    }
                }
            }
        });
        couponListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the WeChat mini program at the coupon page, passing the tapped coupon's
                // recordId, taken from couponList at the same position, plus a source marker.
                if (view.getId() == R.id.tv_exchange) {
                    if (couponList == null) return;
                    ShareWXUtil.jump2WxMiniProgram(mContext, "/pagesA/mine/myCoupon"
                                    + "?recordId=" + couponList.get(position).getRecordId()
                                    + "&source=android",
                            "YOUR_MINI_PROGRAM_ID");
                }
            }
        });
    }

    /**
     * The view binding routes all four views here; the two tab rows only switch panels, and the
     * other two open separate activities.
     */
    @OnClick({R.id.rl_coupon, R.id.rl_red_packet, R.id.tv_to_withdraw, R.id.tv_coupon_history})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_coupon:
                resetText(2);
                break;
            case R.id.rl_red_packet:
                resetText(1);
                break;
            case R.id.tv_to_withdraw:
                startActivity(new Intent(mActivity, RedPacketWithdrawActivity.class));
                break;
            case R.id.tv_coupon_history:
                startActivity(new Intent(mActivity, CouponHistoryActivity.class));
                break;
        }
    }

    /**
     * 切换红包/优惠券选项卡
     */
    private void resetText(int position) {
        // position 1 selects red packets and 2 selects coupons; any other value changes nothing.
        // The selected tab gets a visible indicator image and bold text, and the coupon history
        // link is shown only with the coupon list.
        if (position == 1) {
            ivRedPacket.setVisibility(View.VISIBLE);
            ivCoupon.setVisibility(View.INVISIBLE);
            tvRedPacket.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvCoupon.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            llRedPacket.setVisibility(View.VISIBLE);
            srflCoupon.setVisibility(View.GONE);
            tvCouponHistory.setVisibility(View.GONE);
        } else if (position == 2) {
            ivCoupon.setVisibility(View.VISIBLE);
            ivRedPacket.setVisibility(View.INVISIBLE);
            tvCoupon.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvRedPacket.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            srflCoupon.setVisibility(View.VISIBLE);
            llRedPacket.setVisibility(View.GONE);
            tvCouponHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取选项卡数字
     */
    private void getTabNum() {
        // Sends an empty parameter map; the response fills both tab titles and the withdrawable
        // amount, e.g. toBeExchange 3 renders as 优惠券(3张). A null body or an unsuccessful result
        // leaves the previous text in place.
        HashMap<String, String> map = new HashMap<>();
        DataManager.XsbServ().getRedPacketAndCouponTab(map).enqueue(new XCallback<NetResultBean<RedAndCouponTabBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedAndCouponTabBean>> call, Response<NetResultBean<RedAndCouponTabBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().getDataInfo() != null && response.body().isSuccess()) {
                    RedAndCouponTabBean tabNum = response.body().getDataInfo();
                    tvRedPacket.setText("红包(" + Util.formatRMB(tabNum.getToBeReceive()) + "元)");
                    tvWithdrawalAmount.setText(Util.formatRMB(tabNum.getToBeWithdrawn()));
                    tvCoupon.setText("优惠券(" + tabNum.getToBeExchange() + "张)");
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<RedAndCouponTabBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList() {
        // Requests page mPage_coupon of size rows with a fixed type value; e.g. a load-more from
        // page 2 sends current=3 and size=10.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("current", mPage_coupon + "");
        map.put("size", size + "");
        DataManager.XsbServ().getCouponList(map).enqueue(new XCallback<NetResultBean<RedPacketListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedPacketListBean>> call, Response<NetResultBean<RedPacketListBean>> response) {
                super.onResponse(call, response);
                // Both spinners stop first, whatever the outcome, so neither a refresh nor a
                // load-more stays stuck.
                srflCoupon.finishRefresh().finishLoadmore();
                if (response.body() == null) {
                    // A null body counts as a failed load, so the raised page counter is stepped
                    // back, e.g. 3 to 2, and the next load-more asks for page 3 again.
                    if (mPage_coupon > 1) mPage_coupon--;
                    return;
                }
                // A failed page leaves the shown list as it was, and an empty first page clears it.
                // Past page 1, the footer is set to no more data.
                if (null != response.body().getDataInfo() && response.body().isSuccess() && response.body().getDataInfo().getRecords() != null && response.body().getDataInfo().getRecords().size() > 0) {
                    // Page 1 replaces couponList with the response's own list and hands it to the
                    // adapter; later pages append to it and hand the same list over again.
                    if (mPage_coupon == 1) {
                        couponList = response.body().getDataInfo().getRecords();
                        couponListAdapter.setNewData(couponList);
                    } else {
                        couponList.addAll(response.body().getDataInfo().getRecords());
                        couponListAdapter.setNewData(couponList);
                    }
                    // A short page ends paging: with size 10, a page of 4 rows marks no more data,
                    // while a full page of 10 leaves load-more enabled.
                    if (response.body().getDataInfo().getRecords().size() < size)
                        srflCoupon.finishLoadmoreWithNoMoreData();
                } else {
                    if (mPage_coupon == 1 && response.body().isSuccess()) {
                        couponList = new ArrayList<>();
                        couponListAdapter.setNewData(couponList);
                    }
                    if (mPage_coupon != 1) srflCoupon.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<RedPacketListBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Only load-more raises the counter past 1, so this undoes that step; a failed
                // refresh stays on page 1.
                if (mPage_coupon > 1) mPage_coupon--;
                srflCoupon.finishRefresh().finishLoadmore();
            }
        });
    }

    /**
     * 获取红包列表
     */
    private void getRedPacketList() {
        // Same paging scheme as getCouponList but without the type value, and rows go straight
        // into the adapter instead of through a field.
        HashMap<String, String> map = new HashMap<>();
        map.put("current", mPage + "");
        map.put("size", size + "");
        DataManager.XsbServ().getRedPacketList(map).enqueue(new XCallback<NetResultBean<RedPacketListBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<RedPacketListBean>> call, Response<NetResultBean<RedPacketListBean>> response) {
                super.onResponse(call, response);
                srflRedPacket.finishRefresh().finishLoadmore();
                if (response.body() == null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                if (null != response.body().getDataInfo() && response.body().isSuccess() && response.body().getDataInfo().getRecords() != null && response.body().getDataInfo().getRecords().size() > 0) {
                    if (mPage == 1) {
                        // disposable() is called on the adapter before every replacement or append
                        // of its rows, including the empty-list case below.
                        redPacketListAdapter.disposable();
                        redPacketListAdapter.setNewData(response.body().getDataInfo().getRecords());
                    } else {
                        redPacketListAdapter.disposable();
                        redPacketListAdapter.addData(response.body().getDataInfo().getRecords());
                    }
                    if (response.body().getDataInfo().getRecords().size() < size)
                        srflRedPacket.finishLoadmoreWithNoMoreData();
                } else {
                    // An empty page past the first ends paging. An empty first page clears the
                    // existing rows.
                    if (mPage == 1 && response.body().isSuccess()) {
                        redPacketListAdapter.disposable();
                        redPacketListAdapter.setNewData(new ArrayList<RedPacketListBean.RecordsBean>());
                    }
                    if (mPage != 1) srflRedPacket.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<RedPacketListBean>> call, Throwable t) {
                super.onFailure(call, t);
                // The spinners are stopped, and a failed load-more steps the page counter back.
                if (mPage > 1) mPage--;
                srflRedPacket.finishRefresh().finishLoadmore();
            }
        });
    }

    /**
     * 领取红包
     */
    private void receiveRedPacket(String id, int position) {
        // Claims one red packet by recordId; the request runs on an io thread and its result is
        // handled on the main thread.
        VpRequestParams params = new VpRequestParams();
        params.put("recordId", id);
        DataManager.XsbServ().receiveRedPacket(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<Object>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<Object> netResultBean) {
                        super.onNext(netResultBean);
                        // On success the server message is shown, the red packet list is reloaded
                        // from page 1 with no-more-data cleared, and the totals are reloaded, so
                        // the claimed row and the header sums update; an unsuccessful result
                        // changes nothing here.
                        if (netResultBean.isSuccess()) {
                            ToastUtils.show(mContext, netResultBean.message);
                            mPage = 1;
                            srflRedPacket.resetNoMoreData();
                            getTabNum();
                            getRedPacketList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
}
