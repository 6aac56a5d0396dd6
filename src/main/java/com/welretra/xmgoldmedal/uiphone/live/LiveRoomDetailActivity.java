/*
 * Shows one live room's details and a paged list of its products, and lets the shop owner select
 * products and remove them from the room. initContentView calls initView, which wires listeners,
 * the refresh layout and the adapter, then calls initData; initData reads the intent extras and
 * starts the detail request and the first product page request. The detail response stores
 * roomDetailBean and fills the header views. Product pages accumulate in productList, which backs
 * the adapter, while nowList keeps only the last page, selectList keeps the checked items and
 * mPage tracks the page. Each successful removal resets to page 1 and reloads, which also clears
 * the selection.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.LiveProductsAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.LiveProductBean;
import com.welretra.xmgoldmedal.model.LiveRoomDetailBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.view.MessageDeleteDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles its own button clicks and the adapter's child-view clicks; the adapter only reports row
 * taps here.
 */
public class LiveRoomDetailActivity extends AppActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_room_detail;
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
     * Views below are filled in by LiveRoomDetailActivity_ViewBinding; each must exist in the
     * layout with the matching type, or binding throws.
     */
    @BindView(R.id.iv_live_cover)
    ImageView iv_live_cover;

    @BindView(R.id.tv_live_title)
    TextView tv_live_title;

    @BindView(R.id.tv_vx_account)
    TextView tv_vx_account;

    @BindView(R.id.tv_vx_name)
    TextView tv_vx_name;

    @BindView(R.id.tv_live_time)
    TextView tv_live_time;

    @BindView(R.id.tv_order_nums)
    TextView tv_order_nums;

    @BindView(R.id.tv_share_nums)
    TextView tv_share_nums;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    @BindView(R.id.tv_complete)
    TextView tv_complete;

    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.rl_select_bottom)
    RelativeLayout rl_select_bottom;

    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;

    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;

    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all;

    @BindView(R.id.tv_delete_product)
    TextView tv_delete_product;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    @BindView(R.id.rv_list_content)
    RecyclerView rvListContent;

    @BindView(R.id.srfl_content)
    SmartRefreshLayout srflContent;

    /**
     * A new dialog is built on every delete tap that has a selection; the field keeps only the
     * latest one.
     */
    private MessageDeleteDialog messageDeleteDialog = null;

    private LiveProductsAdapter liveProductsAdapter = null;

    /**
     * Same list instance the adapter was built with, so changing it and calling
     * notifyDataSetChanged updates the screen; it grows by one page per load and is emptied when
     * page 1 comes back.
     */
    private List<LiveProductBean.RecordsBean> productList = new ArrayList<>();

    /**
     * Holds references to items in productList. It is cleared by every product list response,
     * holds one item after a row tap and every loaded item after select-all.
     */
    private List<LiveProductBean.RecordsBean> selectList = new ArrayList<>();//选中的列表

    /**
     * Records of the latest successful page only; a size under 10 tells load-more that no further
     * page exists.
     */
    private List<LiveProductBean.RecordsBean> nowList = new ArrayList<>();

    /**
     * Kept in step with cbAllSelect by the select-all click and reset to false by each list
     * response.
     */
    private boolean isCheckedAll = false;

    /**
     * Copied into every bean, including beans from pages loaded later, so rows keep the current
     * mode.
     */
    private boolean isEdit = false;//是否是编辑中

    /**
     * 1-based page number for the next list request; page size is 10.
     */
    private int mPage = 1;

    /**
     * Room id from the intent, sent with both the detail and the product list request.
     */
    private String id = "";

    /**
     * Null until the detail request succeeds; removal needs its roomId.
     */
    private LiveRoomDetailBean roomDetailBean = null;

    private boolean shopOwner = false;

    private IWXAPI api;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        initView();
        setTitleBackground(R.color.white);
        setTitleText("直播间详情");
    }

    private void initView() {

        tv_edit.setOnClickListener(this);

        tv_complete.setOnClickListener(this);

        rl_select_all.setOnClickListener(this);

        tv_delete_product.setOnClickListener(this);

        tv_next.setOnClickListener(this);

        ClassicsHeader header=new ClassicsHeader(LiveRoomDetailActivity.this);
        header.setAccentColor(getResources().getColor(R.color.color_191509));
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        ClassicsFooter footer=new ClassicsFooter(LiveRoomDetailActivity.this);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));

        srflContent.setRefreshHeader(header);//刷新头部（下拉刷新时显示的效果）
        srflContent.setRefreshFooter(footer);//刷新尾部（上拉加载更多时显示的效果）

        srflContent.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The load-more spinner is closed at once and does not wait for the request.
                srflContent.finishLoadmore();
                // mPage moves on even when no request is sent. Example: page 1 returned 7 records,
                // so nowList has 7, mPage becomes 2 and loadMoreEnd is called without a request.
                mPage += 1;
                if(nowList.size() < 10) {
                    liveProductsAdapter.loadMoreEnd(false);
                } else {
                    queryGoodsList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; that response empties productList before adding
                // records.
                srflContent.finishRefresh();
                mPage = 1;
                queryGoodsList();
            }
        });

        liveProductsAdapter = new LiveProductsAdapter(productList);//初始化适配器

        rvListContent.setLayoutManager(new LinearLayoutManager(LiveRoomDetailActivity.this));

        rvListContent.setAdapter(liveProductsAdapter);

        liveProductsAdapter.setOnItemChildClickListener(this);

        initData();
    }

    private void initData() {
        // getExtras() must be non-null, or this throws; a missing shopOwner reads as false.
        shopOwner = getIntent().getExtras().getBoolean("shopOwner");

        // Only an owner with liveType 1 gets the bottom bar and the edit button. liveType 2, and
        // every non-owner, hides them. Any other liveType leaves the layout defaults.
        if (shopOwner) {
            if (getIntent().getExtras().getInt("liveType") == 1) {
                rl_bottom.setVisibility(View.VISIBLE);
                tv_edit.setVisibility(View.VISIBLE);
            } else if (getIntent().getExtras().getInt("liveType") == 2) {
                rl_bottom.setVisibility(View.GONE);
                tv_edit.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_edit.setVisibility(View.INVISIBLE);
            rl_bottom.setVisibility(View.GONE);
        }

        // Null when the extra is absent; it is still sent with both requests.
        id = getIntent().getExtras().getString("id");

        //获取直播间详情
        queryGoodsDetail();

        //获取直播间商品列表
        queryGoodsList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_all://全选
                // Flips the check-all state so each tap toggles it.
                if (isCheckedAll) {
                    isCheckedAll = false;
                    cbAllSelect.setChecked(false);
                } else {
                    isCheckedAll = true;
                    cbAllSelect.setChecked(true);
                }
                // selectList is rebuilt from scratch. When checking, every loaded product is
                // added. When unchecking, it stays empty after this clear, so the remove calls
                // below find nothing.
                if (selectList.size() > 0) {
                    selectList.clear();
                }
                // Covers only loaded pages; products on pages not yet fetched are not selected.
                for (LiveProductBean.RecordsBean bean : productList) {
                    bean.setCheck(isCheckedAll);
                    if (isCheckedAll) {//全选时
                        selectList.add(bean);
                    } else {//取消全选
                        selectList.remove(bean);
                    }
                }
                liveProductsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_complete://完成
                // Leaving edit mode keeps selectList and the check flags as they are.
                isEdit = false;
                // Pull gestures come back on, so list reloads can run again.
                srflContent.setEnableLoadmore(true);
                srflContent.setEnableRefresh(true);
                tv_complete.setVisibility(View.GONE);
                tv_edit.setVisibility(View.VISIBLE);
                tv_next.setVisibility(View.VISIBLE);
                rl_select_bottom.setVisibility(View.GONE);
                for (LiveProductBean.RecordsBean bean : productList) {
                    bean.setEdit(isEdit);
                }
                liveProductsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete_product://删除商品
                //判断是否选中
                if (selectList.size() == 0) {
                    ToastUtils.show(LiveRoomDetailActivity.this,"请选中商品后再进行移除操作");
                } else {
                    // The selection is only sent when the user confirms; cancelling does nothing.
                    messageDeleteDialog = new MessageDeleteDialog(LiveRoomDetailActivity.this, "商品移除后，可重新导入,确认移除此商品吗？",
                            new MessageDeleteDialog.Listener() {
                                @Override
                                public void btnSure() {
                                    // Each selected product is sent in its own request, so
                                    // select-all removes them all. Nothing is sent until the room
                                    // detail has loaded; its roomId must parse as an int,
                                    // otherwise this line throws.
                                    if (roomDetailBean == null) {
                                        return;
                                    }
                                    for (LiveProductBean.RecordsBean bean : selectList) {
                                        liveOutGoods(bean.getGoodsId(),Integer.parseInt(roomDetailBean.getRoomId()));
                                    }
                                }

                                @Override
                                public void btnCancle() {

                                }
                            });
                    messageDeleteDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.tv_edit://编辑
                // Refresh and load-more are turned off while editing. A list response would clear
                // selectList and uncheck every item, so pulls cannot start one mid-selection.
                isEdit = true;
                srflContent.setEnableLoadmore(false);
                srflContent.setEnableRefresh(false);
                tv_complete.setVisibility(View.VISIBLE);
                tv_edit.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
                rl_select_bottom.setVisibility(View.VISIBLE);
                // Only the loaded beans get the flag; later pages pick up isEdit in
                // queryGoodsList.
                for (LiveProductBean.RecordsBean bean : productList) {
                    bean.setEdit(isEdit);
                }
                liveProductsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_next://下一步打开小程序
                gotoVx();
                break;
        }
    }

    private void gotoVx() {
        // Builds a WeChat mini program launch request and sends it through api; the result of
        // sendReq is not checked.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = 0;//0-正式版，1-开发版，2-体验版
        api.sendReq(req);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap makes a single selection: that row is checked and every other row is
        // unchecked. Example: with three products, tapping position 1 gives checks false, true,
        // false and selectList holds only the second product. Tapping the same row again keeps it
        // checked. isCheckedAll and cbAllSelect are left unchanged.
        if (view.getId() == R.id.rl_select_item) {
            selectList.clear();
            for (int key = 0; key < productList.size(); key++) {
                if (key == position) {
                    productList.get(key).setCheck(true);
                } else {
                    productList.get(key).setCheck(false);
                }
            }
            selectList.add(productList.get(position));
            liveProductsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取直播间详情
     */
    private void queryGoodsDetail() {
        // Asynchronous; a null body or dataInfo returns early and leaves roomDetailBean null, so
        // removal then sends nothing.
        DataManager.XsbServ().getLiveRoomDetail(id).enqueue(new XCallback<NetResultBean<LiveRoomDetailBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<LiveRoomDetailBean>> call, Response<NetResultBean<LiveRoomDetailBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) {
                    return;
                }
                if (response.body().dataInfo == null) {
                    return;
                }
                roomDetailBean = response.body().dataInfo;

                GlideUtil.showNew(roomDetailBean.getShareImgLocal(), iv_live_cover, LiveRoomDetailActivity.this);
                tv_live_title.setText(roomDetailBean.getName());
                tv_vx_account.setText("主播微信账号:" + roomDetailBean.getAnchorWechat());
                tv_vx_name.setText("主播昵称:" + roomDetailBean.getAnchorName());
                // Shown as start~end, each date formatted by DateUtils.strToDateShort.
                tv_live_time.setText(DateUtils.strToDateShort(roomDetailBean.getStartTime()) + "~" + DateUtils.strToDateShort(roomDetailBean.getEndTime()));
                // Passed as a String so that setText does not read a numeric count as a string
                // resource id.
                tv_order_nums.setText(String.valueOf(roomDetailBean.getOrderCount()));
                tv_share_nums.setText(String.valueOf(roomDetailBean.getShareCount()));
            }

            @Override
            public void onFailure(Call<NetResultBean<LiveRoomDetailBean>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }

    /**
     * 获取直播间可用商品列表
     */
    private void queryGoodsList() {
        // The page this request was made for, fixed now because mPage can change before the
        // response arrives.
        final int page = mPage;
        // The page size of 10 matches the threshold used in onLoadmore.
        DataManager.XsbServ().getInGoods(id, mPage, 10).enqueue(new XCallback<NetResultBean<LiveProductBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<LiveProductBean>> call, Response<NetResultBean<LiveProductBean>> response) {
                super.onResponse(call, response);
                // A page beyond mPage was asked for before a refresh reset it. A missing body or
                // dataInfo takes back the page advance.
                if (page > mPage) {
                    return;
                }
                if (response.body() == null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                if (response.body().dataInfo == null) {
                    if (mPage > 1) mPage--;
                    return;
                }
                // Null records return without rolling back mPage and without touching the lists.
                if (response.body().dataInfo.getRecords() == null) {
                    return;
                }
                // Each response clears the selection, because every item is unchecked below.
                nowList.clear();
                selectList.clear();
                isCheckedAll = false;
                cbAllSelect.setChecked(false);
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    productList.clear();
                    liveProductsAdapter.notifyDataSetChanged();
                }
                nowList.addAll(response.body().dataInfo.getRecords());
                productList.addAll(nowList);
                // Walks every loaded product, not just the new page, so earlier checks are cleared
                // as well.
                for (int o = 0;o < productList.size(); o++) {
                    productList.get(o).setEdit(isEdit);
                    productList.get(o).setCheck(false);
                }
                // The blank layout appears only when no products are loaded at all; otherwise the
                // adapter is told to redraw.
                if (productList.size() == 0) {
                    View emptyView= LayoutInflater.from(LiveRoomDetailActivity.this).inflate(R.layout.item_blank,null);
                    liveProductsAdapter.setEmptyView(emptyView);
                } else {
                    liveProductsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<LiveProductBean>> call, Throwable e) {
                super.onFailure(call, e);
                // A failed load-more takes back the page advance; page 1 is never decremented.
                if (mPage > 1) mPage--;
            }
        });
    }

    /**
     * Asks the server to take one product out of the room. Work runs on the io scheduler and
     * results arrive on the main thread, so onNext can touch views.
     */
    public void liveOutGoods(int goodsId,int roomId) {
        VpRequestParams params = new VpRequestParams();
        params.put("goodsId", goodsId);
        params.put("roomId", roomId);
        DataManager.XsbServ().liveOutGoods(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true) {
                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        // Each success reloads page 1, so removing three selected products starts
                        // three reloads. A response without success shows nothing and reloads
                        // nothing.
                        if (bean.isSuccess()) {//成功
                            mPage = 1;
                            //获取直播间可用商品列表
                            queryGoodsList();
                            ToastUtils.show(LiveRoomDetailActivity.this, "删除成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
