/*
 * Lists clients in a pull-to-refresh RecyclerView, in one of two modes chosen by the favoriteId
 * argument. When favoriteId is null or empty, getMyClient fetches pages of 20 and appends them,
 * and onLoadmore steps mPage. Otherwise getCustomerClient fetches the whole list for that id in
 * one call and converts each record into the same ClientBean type. Both modes fill the single
 * myClientBeanList the adapter was built on, so every load changes that list in place and then
 * hands it back to the adapter. Tapping a row or its phone icon sends a statistics call to the
 * server before opening the detail screen or the dialer.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.MyClientAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.model.MyClientResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.ShareClientResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.OneClickUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的客户
 */

public class MyClientFragment extends HeaderBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    private RecyclerView rcvMyClient;
    private MyClientAdapter myClientAdapter;
    private String favoriteId;
    private SmartRefreshLayout smartRefreshLayout;
    private boolean showFlag = true;
    /**
     * Backing list for the adapter. The same instance is passed to the MyClientAdapter constructor
     * and to every setNewData call, so it is cleared and appended in place rather than replaced.
     */
    private List<MyClientResultBean.ClientBean> myClientBeanList = new ArrayList<>();
    /**
     * Holds only the records of the most recently received page. onLoadmore reads its size to
     * decide whether another page can exist; for example, a last page of 13 records (fewer than
     * 20) ends paging.
     */
    private List<MyClientResultBean.ClientBean> myBeanList = new ArrayList<>();
    /**
     * 1-based page index sent as "current". onResume and refreshData reset it to 1, and onLoadmore
     * raises it.
     */
    private int mPage = 1;
    private boolean mIsRefresh = true;

    /**
     * A null or empty favoriteId shows the paged own-client list; any other value shows the list
     * returned for that id. isShowBack false hides the back button. initView reads both arguments
     * without a null check, so instances must come from this factory.
     */
    public static MyClientFragment newInstance(boolean isShowBack, String favoriteId) {
        MyClientFragment myClientFragment = new MyClientFragment();
        Bundle bundle = new Bundle();
        bundle.putString("favoriteId", favoriteId);
        bundle.putBoolean("isShowBack", isShowBack);
        myClientFragment.setArguments(bundle);
        return myClientFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_clinet;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        rcvMyClient = view.findViewById(R.id.rcv_my_client);
        favoriteId = getArguments().getString("favoriteId");
        smartRefreshLayout = view.findViewById(R.id.srfl_customer_content);
        // TextUtils.isEmpty treats null and "" alike, so a missing favoriteId also gives the
        // my_client title.
        setTitleText(TextUtils.isEmpty(favoriteId) ? R.string.my_client : R.string.share_client);
        if (!getArguments().getBoolean("isShowBack")) {
            noBack();
        }
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // The footer is closed at once; the next page arrives later through getMyClient's
                // callback.
                smartRefreshLayout.finishLoadmore();
                mIsRefresh = false;
                mPage = mPage + 1;
                // A full page holds 20 records, the "size" that getMyClient sends. A shorter last
                // page means there is nothing more, so load-more is switched off here; getMyClient
                // switches it back on when page 1 is loaded again.
                if (myBeanList.size() < 20) {
                    myClientAdapter.loadMoreEnd(false);
                    smartRefreshLayout.setEnableLoadmore(false);
                } else {
                    smartRefreshLayout.setEnableLoadmore(true);
                    getMyClient();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed at once. refreshData reloads from page 1, and the shared list reloads whole.
                smartRefreshLayout.finishRefresh();
                if (TextUtils.isEmpty(favoriteId)) {
                    refreshData();
                } else {
                    getCustomerClient();
                }
            }
        });
        // The adapter must exist before initData runs, because the network callbacks call
        // notifyDataSetChanged and setNewData on it.
        initRecycleData();
        initData();
        BuriedPointUtils.getInstance(mContext).createPoint("5","1","--");
    }

    private void initRecycleData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcvMyClient.setLayoutManager(layoutManager);
        myClientAdapter = new MyClientAdapter(myClientBeanList);
        rcvMyClient.setAdapter(myClientAdapter);
        // Clicks arrive in onItemChildClick, which acts on the cl_my_client and iv_tel ids.
        myClientAdapter.setOnItemChildClickListener(this);


    }

    /**
     * 客户行为详细统计
     * type :1查看，2打电话
     */
    private void personalBriedAdd(int type,String customerId) {
        // The body carries the action type, the customer id and the device's current local time in
        // the yyyy-MM-dd HH:mm:ss pattern.
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("type",type);
        vpRequestParams.put("customerId",customerId);
        vpRequestParams.put("interviewDate",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        DataManager.XsbServ().personalBriedAdd(vpRequestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, false) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(NetResultBean<String> bean) {

                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // When OneClickUtil.check() returns true, the click is dropped before any statistics call
        // or navigation.
        if (OneClickUtil.check()){
            return;
        }

        switch (view.getId()) {
            case R.id.cl_my_client:
                // The view statistic (type 1) is sent before the detail screen starts. That screen
                // receives the customer id and the display name from getNickName.
                personalBriedAdd(1,myClientBeanList.get(position).getCustomerId());
                Intent mIntent = new Intent(mContext, ClientDetailActivity.class);
                mIntent.putExtra("customerId", myClientBeanList.get(position).getCustomerId());
                mIntent.putExtra("nickName", getNickName(myClientBeanList.get(position)));
                startActivity(mIntent);
                BuriedPointUtils.getInstance(mContext).createPoint("5","2",getNickName(myClientBeanList.get(position)));
                break;
            case R.id.iv_tel:
                // A null or empty phone number skips both the call statistic and the dialer, but
                // the tracking point below is still recorded.
                if (!TextUtils.isEmpty(myClientBeanList.get(position).getPhoneNumber())) {

                    personalBriedAdd(2,myClientBeanList.get(position).getCustomerId());
                    callPhone(myClientBeanList.get(position).getPhoneNumber());
                }
                BuriedPointUtils.getInstance(mContext).createPoint("5","2","拨号");
                break;
        }
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 我的客户昵称取优先级
     */
    private String getNickName(MyClientResultBean.ClientBean mHomeClientBean) {
        // Order of choice is remark, then nickname, then the fixed label. For example, remark ""
        // with nickname "abc" gives "abc", and both empty gives the fixed label. Each test uses
        // TextUtils.isEmpty, so an empty string counts as absent.
        final AtomicReference<String> nickName = new AtomicReference<>("");
        if (!TextUtils.isEmpty(mHomeClientBean.getRemark())) {
            nickName.set(mHomeClientBean.getRemark());
        }
        if (TextUtils.isEmpty(nickName.get()) && !TextUtils.isEmpty(mHomeClientBean.getNickName())) {
            nickName.set(mHomeClientBean.getNickName());
        }

        if (TextUtils.isEmpty(nickName.get())) {
            nickName.set("金牌会员");
        }
        return nickName.get();
    }

    /**
     * 加载数据
     */
    public void initData() {
        // The first load uses the source that matches the mode. Later loads come from onResume,
        // pull-to-refresh and load-more.
        if (TextUtils.isEmpty(favoriteId)) {
            showFlag = true;
            getMyClient();
        } else {
            showFlag = false;
            getCustomerClient();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // In own-client mode each resume reloads from page 1, dropping pages loaded earlier, so
        // returning from the detail screen shows fresh data.
        if (TextUtils.isEmpty(favoriteId)) {
            mPage = 1;
            getMyClient();
        } else {
            getCustomerClient();
        }
    }

    /**
     * 获取我的客户
     */
    private void getMyClient() {
        HashMap<String, String> map = new HashMap<>();
        map.put("current", String.valueOf(mPage));
        map.put("size", "20");
        // The page number is captured so the callback can tell whether mPage changed after this
        // request was sent.
        final int page = mPage;
        DataManager.XsbServ().getMyClient(map)
                .enqueue(new XCallback<NetResultBean<MyClientResultBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<MyClientResultBean>> call, Response<NetResultBean<MyClientResultBean>> response) {
                        super.onResponse(call, response);
                        // A stale reply is dropped. For example, page 2 is requested, then
                        // onResume resets mPage to 1; the page-2 reply (2 != 1) is discarded
                        // rather than appended after the new first page.
                        if (page != mPage) {
                            return;
                        }
                        //第一页时清空列表
                        if (mPage == 1) {
                            // This runs before the null checks below, so a page-1 reply without a
                            // body or records still leaves the list empty.
                            myClientBeanList.clear();
                            myClientAdapter.notifyDataSetChanged();
                            // Re-enables the load-more that onLoadmore turns off after a short
                            // page.
                            smartRefreshLayout.setEnableLoadmore(true);
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().dataInfo == null) {
                            return;
                        }
                        if (response.body().dataInfo.getRecords() == null) {
                            return;
                        }

                        // Records are appended, not replaced, so page n adds to pages 1 to n-1;
                        // for example, 20 + 20 + 7 gives 47 rows.
                        myBeanList = response.body().dataInfo.getRecords();
                        myClientBeanList.addAll(myBeanList);
                        myClientAdapter.setNewData(myClientBeanList);
                        // The blank view is set only when the records come back as an empty list.
                        // The early returns above leave the list empty without it.
                        if (myClientBeanList.size() == 0) {
                            View view = getLayoutInflater().inflate(R.layout.item_blank, null);
                            myClientAdapter.setEmptyView(view);
                        }

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<MyClientResultBean>> call, Throwable t) {
                        // On failure the list keeps the rows it showed before.
                        super.onFailure(call, t);

                    }
                });
    }

    private void refreshData() {
        this.mIsRefresh = true;
        // Resetting to page 1 makes getMyClient's callback clear the list before it adds the new
        // first page.
        mPage = 1;
        this.getMyClient();
    }

    /**
     * 获取分享的海报用户客户列表
     */
    private void getCustomerClient() {
        // Loads the whole list for favoriteId in one request, with no paging, and replaces the
        // list contents on every reply.
        DataManager.XsbServ().getCustomerShare(favoriteId)
                .enqueue(new XCallback<NetResultBean<ShareClientResultBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<ShareClientResultBean>> call, Response<NetResultBean<ShareClientResultBean>> response) {
                        super.onResponse(call, response);
                        // The list is cleared before the body is checked, so a reply without a
                        // body leaves the screen empty and without the blank view.
                        myClientBeanList.clear();
                        myClientAdapter.notifyDataSetChanged();
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().dataInfo == null || response.body().dataInfo.getRecords() == null) {
                            //emptyView
                            View view = getLayoutInflater().inflate(R.layout.item_blank, null);
                            myClientAdapter.setEmptyView(view);
                            return;
                        }
                        // Each shared record is copied field by field into a ClientBean, with
                        // showFlag set to false, so the same adapter can show it. Fields not
                        // copied here, such as the phone number, keep whatever a new ClientBean
                        // holds.
                        for (ShareClientResultBean.RecordsBean bean : response.body().dataInfo.getRecords()) {
                            MyClientResultBean.ClientBean mClientBean = new MyClientResultBean.ClientBean();
                            mClientBean.setId(bean.getId());
                            mClientBean.setAvatar(bean.getAvatar());
                            mClientBean.setCustomerId(bean.getCustomerId());
                            mClientBean.setCustomerName(bean.getCustomerName());
                            mClientBean.setNickName(bean.getNickName());
                            mClientBean.setCreateDate(bean.getCreateDate());
                            mClientBean.setShowFlag(false);

                            myClientBeanList.add(mClientBean);
                        }

                        myClientAdapter.setNewData(myClientBeanList);

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<ShareClientResultBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }


}
