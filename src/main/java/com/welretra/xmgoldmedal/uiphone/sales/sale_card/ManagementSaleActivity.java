/*
 * Runs the management screen for one sale-card activity. It reads the activity and shop ids from
 * Hawk and the intent extras, works out the viewer's role code, and decides which controls may
 * show. It then loads the activity details, the share, browse and order totals, and a paged list
 * of write-off orders. getSaleCardToId fills mDataInfo, which most action handlers check first,
 * and it runs again after a publish or a status change so the labels and buttons follow the server
 * status (1 unpublished, 2 running, 3 paused, 4 ended). Pull-to-refresh, load-more and tab
 * switches share one list, the page counter and the status filter.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.ManageSaleAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.BindBankCardBean;
import com.welretra.xmgoldmedal.model.DeleteActParams;
import com.welretra.xmgoldmedal.model.DistributionInfo;
import com.welretra.xmgoldmedal.model.GetWriteOffOrderByShopBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PublishActivityBean;
import com.welretra.xmgoldmedal.model.QuerySaleCardByShareIdBean;
import com.welretra.xmgoldmedal.model.QueryTotalBean;
import com.welretra.xmgoldmedal.model.SaleCardToIdBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.gallery.PostShareNewActivity;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffDetailsActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.BindBankCardActivity;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ShareWXUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.WxShareDialog;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述：活动管理
 */
public class ManagementSaleActivity extends AppActivity {
    /**
     * Built over manageSaleResultBeanList, and setNewData is later handed that same list, so
     * appending to the list and refreshing the adapter stay in step.
     */
    private ManageSaleAdapter manageSaleAdapter;
    /**
     * Holds every page loaded so far. It is cleared on refresh or tab change, and each successful
     * page is appended to it.
     */
    private List<GetWriteOffOrderByShopBean.RecordsBean> manageSaleResultBeanList = new ArrayList<>();
    @BindView(R.id.tv_page_forwarding)
    TextView tv_page_forwarding;
    @BindView(R.id.tv_page_views)
    TextView tv_page_views;
    @BindView(R.id.tv_page_number)
    TextView tv_page_number;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.tv_publish2)
    TextView tv_publish2;
    @BindView(R.id.tv_manager_sale)
    TextView tv_manager_sale;
    @BindView(R.id.tv_sale_state)
    TextView tv_sale_state;
    @BindView(R.id.tv_sale_manager_title)
    TextView tv_sale_manager_title;
    @BindView(R.id.rl_manage_sale)
    ShimmerRecyclerView rlManageSale;
    @BindView(R.id.imgToHX)
    ImageView imgToHX;
    @BindView(R.id.rl_manage_operation)
    RelativeLayout rl_manage_operation;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_delete_activity)
    TextView tvDelete;
    @BindView(R.id.tv_sale_end_activity)
    TextView tvEnd;
    @BindView(R.id.srlList)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_stop_activity)
    TextView tvStop;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tab_layout)
    TabViewLayout tabLayout;
    /**
     * Write-off filter sent as writeOffType: "" for the first tab, "2" for the second and "1" for
     * the third. It stays null until the tab listener first runs.
     */
    private String status;
    /**
     * Sent as activityFlag: 1 when opened from My_Act, 2 from Team_Act or Store_Act, and left at 0
     * for any other from value.
     */
    private int activityFlag;
    private WxShareDialog mWxShareDialog;
    /**
     * Activity id taken from Hawk, then replaced by the id the server returns once details load.
     * Every request for this activity uses it.
     */
    private String mId;
    /**
     * The logged-in user's id when jumpForm is 0, or the "userId" extra when jumpForm is neither 0
     * nor 1. It is sent only when isQueryUser is set.
     */
    private String mUserId;
    /**
     * Owning shop of the activity, compared with mLoginShopId to allow or refuse edit actions.
     * When jumpForm is 1 it is overwritten by the "shopId" extra.
     */
    private String mShopId;
    private String mLoginShopId;
    private String mTitle;
    /**
     * Sent as the shopId filter when isQueryStore is set, and passed on to ChooseStoreActivity.
     */
    private String mParamShopId;
    private boolean isQueryUser;
    private boolean isQueryStore;
    /**
     * Intent extra keys for the two query flags above.
     */
    public static String QueryUser = "queryUser";
    public static String QueryStore = "queryStore";
    /**
     * Role code sent as shopperType. 1 is a main shop or a main-shop clerk passing isClerkRex, 2
     * is a shop owner or an owner clerk passing isClerkRex, 4 is any other main-shop clerk, and 3
     * is everyone else.
     */
    private int shopType;

    private boolean isChooseClerk;
    /**
     * True while the activity is running, so the stop button asks to pause. getSaleCardToId sets
     * it false at status 3, and the button then resumes with status 2.
     */
    private boolean isStop = true;
    private boolean isChooseStore = false;
    /**
     * 0 means opened from the activity list. 1 means opened for a chosen store, and any other
     * value means opened for a chosen team member. Any non-zero value hides the editing controls
     * and the right-hand entry.
     */
    private int jumpForm = 0;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.csbStatus)
    CommonShapeButton csbStatus;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    /**
     * Null until getSaleCardToId succeeds. Most handlers return early while it is null.
     */
    private SaleCardToIdBean mDataInfo;
    private int mFrom;//接收列表Team_Act   My_Act

    @Override
    protected void initContentView() {
        // These Hawk keys must be stored before this screen starts; if they are not, the id and
        // shop fields are null and the requests are sent without them.
        mId = Hawk.get("Sale_Card_Id");
        mShopId = Hawk.get("Sale_Shop_Id");
        mFrom = getIntent().getIntExtra("from", 0);
        jumpForm = getIntent().getIntExtra("jumpForm", 0);
        mParamShopId = getIntent().getStringExtra("paramShopId");
        isQueryUser = getIntent().getBooleanExtra(QueryUser, false);
        isQueryStore = getIntent().getBooleanExtra(QueryStore, false);
        mTitle = getIntent().getStringExtra("title");

        setTitleText("活动管理");
        setTitleBackground(R.color.APP_MAIN_F8F8F8);
        tvTitle.setText(mTitle);
        // Maps the source list to activityFlag. My_Act gives 1, while Team_Act and Store_Act both
        // give 2.
        if (mFrom == SaleCardChildFragment.My_Act) {
            activityFlag = 1;
        } else if (mFrom == SaleCardChildFragment.Team_Act) {
            activityFlag = 2;
        } else if (mFrom == SaleCardChildFragment.Store_Act) {
            activityFlag = 2;
        }

        // Checks run in order, so a main-shop clerk who fails isClerkRex falls through to shopType
        // 4 rather than 1. Only roles 1 and 2 relabel the type column as an order count.
        if (isShopMain() || (isShopMainClerk() && UIUtils.isClerkRex())) {
            shopType = 1;
            tvType.setText("订单量");

        } else if (isShopOwner() || (isShopOwnerClerk() && UIUtils.isClerkRex())) {  //店长
            shopType = 2;
            tvType.setText("订单量");
        } else {
            if (isShopMainClerk()) {
                shopType = 4;

            } else {
                shopType = 3;
            }
        }

        // Opens the web creation page with the loaded id, the head-store flag and the current
        // status. Taps before the details arrive are ignored.
        tvEdit.setOnClickListener(view -> {
            if (mDataInfo == null) return;
            //类型 1 是 2 否
            String headMainStore;
            if (isShopMain() || isShopMainClerk()) {
                headMainStore = "1";
            } else {
                headMainStore = "2";
            }
            WebViewActivity.start(mContext, "sellCard/creation?id=" + mDataInfo.getId() + "&isHeadMainStore=" + headMainStore + "&status=" + mDataInfo.getStatus(), false);
        });
        initTabLayout();
        initRecycleView();

        // Load-more advances the page and appends without the shimmer. Refresh resets to page 1
        // and empties the list first, so old rows are not duplicated.
        srlList.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                current++;
                getWriteOffOrderByShop(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                if (manageSaleResultBeanList != null) {
                    manageSaleResultBeanList.clear();
                }
                getWriteOffOrderByShop(true);
            }
        });
        // Login shop id, compared with mShopId here and in the click handlers; editing needs the
        // two to match.
        mLoginShopId = ShareUtils.getString("shopId");
        // Managers and permitted clerks get the operation row, but the bottom bar only for their
        // own shop. Other roles get the single tv_publish2 button instead.
        if (isShopMain() || isShopOwner() || (isShopMainClerk() && UIUtils.isClerkRex()) || (isShopOwnerClerk() && UIUtils.isClerkRex())) {
            rl_manage_operation.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(mLoginShopId, mShopId)) {
                ll_bottom.setVisibility(View.GONE);
            }
        } else {
            ll_bottom.setVisibility(View.GONE);
            tv_publish2.setVisibility(View.VISIBLE);
        }


        imgToHX.setOnClickListener(view -> requestPermissions());

        // Main-shop roles never see the scan-to-write-off entry.
        if (isShopMain() || isShopMainClerk()) {
            imgToHX.setVisibility(View.GONE);
        }

        //管理员或者店长跳转进来，并且登陆店铺和当前店铺不一致，不允许任何操作
        if (!TextUtils.equals(mLoginShopId, mShopId)) {
            ll_bottom.setVisibility(View.GONE);
            rl_manage_operation.setVisibility(View.GONE);
            if (!isShopMain()) {
                tv_publish2.setVisibility(View.VISIBLE);

            }
        }


        // jumpForm 0 keeps the list controls as set above. The other two branches lock the screen
        // to read-only and start loading through autoRefresh.
        if (jumpForm == 0) {
            mUserId = ShareUtils.getString("userId");
        } else if (jumpForm == 1) {
            // A null listener clears the right-hand entry on the chosen-store screen.
            setRightTextClick(null);
            isChooseStore = true;
            // Both shop fields take the chosen store's id. The ownership checks in getSaleCardToId
            // and the click handlers then compare against this new value.
            mParamShopId = mShopId = getIntent().getStringExtra("shopId");
            isQueryUser = getIntent().getBooleanExtra(QueryUser, false);
            isQueryStore = getIntent().getBooleanExtra(QueryStore, false);
            String shopName = getIntent().getStringExtra("shopName");

            rl_manage_operation.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            tv_publish2.setVisibility(View.GONE);
            tv_manager_sale.setText(shopName);
            // Selecting the first tab and calling autoRefresh triggers onRefresh, which loads page
            // 1. That is why only jumpForm 0 requests the list directly below.
            tabLayout.updatePosition(0);
            srlList.autoRefresh();
        } else {
            isChooseClerk = true;

            mUserId = getIntent().getStringExtra("userId");
            isQueryUser = getIntent().getBooleanExtra(QueryUser, false);
            isQueryStore = getIntent().getBooleanExtra(QueryStore, false);

            rl_manage_operation.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            tv_publish2.setVisibility(View.GONE);
            tabLayout.updatePosition(0);
            srlList.autoRefresh();

            setRightTextClick(null);
        }

        // Details and totals are requested on every entry. The list is requested here only when
        // autoRefresh was not used.
        getSaleCardToId();
        queryForwardTotal();
        if (jumpForm == 0) {
            getWriteOffOrderByShop(true);
        }
    }

    /**
     * Three tabs with identical styling. Selecting one resets to page 1, clears the list and
     * reloads with the shimmer.
     */
    private void initTabLayout() {
        List<TabViewLayout.TabItemView> itemViewList = new ArrayList<>();

        itemViewList.add(new TabViewLayout.TabItemView(this, "全部", R.color.color_666666, R.color.color_191919
                , 14, 16, true, 5f, R.drawable.bg_fill_d1b085_5));
        itemViewList.add(new TabViewLayout.TabItemView(this, "已核销", R.color.color_666666, R.color.color_191919
                , 14, 16, true, 5f, R.drawable.bg_fill_d1b085_5));
        itemViewList.add(new TabViewLayout.TabItemView(this, "未核销", R.color.color_666666, R.color.color_191919
                , 14, 16, true, 5f, R.drawable.bg_fill_d1b085_5));
        tabLayout.setTabItemViews(itemViewList);
        tabLayout.setOnTabItemSelectListener(new TabViewLayout.OnTabItemSelectListener() {
            @Override
            public void onTabItemSelect(int position) {
                // Resets the filter before each switch. For example, position 1 gives "2",
                // position 0 keeps "", and position 2 or higher gives "1".
                status = "";
                switch (position) {
                    case 0://全部
                        break;
                    case 1://已核销
                        status = "2";

                        break;
                    default://未核销
                        status = "1";

                        break;
                }
                current = 1;
                if (manageSaleResultBeanList != null) {
                    manageSaleResultBeanList.clear();
                }
                getWriteOffOrderByShop(true);

            }
        });
    }

    /**
     * An empty view is set so the adapter shows item_blank when there are no rows. A tapped row
     * opens its write-off details by record id.
     */
    private void initRecycleView() {
        manageSaleAdapter = new ManageSaleAdapter(this, manageSaleResultBeanList);
        rlManageSale.setLayoutManager(new LinearLayoutManager(this));
        View blankView = View.inflate(mContext, R.layout.item_blank, null);
        manageSaleAdapter.setEmptyView(blankView);
        rlManageSale.setAdapter(manageSaleAdapter);
        manageSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //订单核销详情
                GetWriteOffOrderByShopBean.RecordsBean recordsBean = manageSaleResultBeanList.get(position);
                OrderWriteOffDetailsActivity.start(mContext, recordsBean.getId());
            }
        });


    }

    /**
     * Sends the scanned content as an id to the bank-binding query. When shopPayType is 2 and no
     * card is bound, it shows who must bind one; otherwise it opens the order's write-off details
     * in mode 1. A successful reply with no data does nothing.
     */
    public void getBindBankResult(String contents) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", contents);
        DataManager.XsbServ().queryBindBankCard(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindBankCardBean>>(mContext, true) {

                    @Override
                    public void onNext(NetResultBean<BindBankCardBean> responseData) {
                        if (responseData.isSuccess()) {
                            if (responseData.dataInfo == null) return;
                            if (responseData.dataInfo.getShopPayType() == 2 && !responseData.dataInfo.isBindFlag()) {
                                showNoBindBankDialog(responseData.dataInfo);
                            } else {
                                OrderWriteOffDetailsActivity.start(mContext, contents, 1);
                            }

                        } else {
                            responseData.showErrorMsg();
                        }



                    }
                });
    }

    //提示店长先绑定银行卡
    public void showNoBindBankDialog(BindBankCardBean bankCardBean) {
        View dialogView = View.inflate(mContext, R.layout.dialog_no_bind_bank, null);

        TextView tv_tip = dialogView.findViewById(R.id.tv_tip);
        tv_tip.setText("分账店铺未绑定银行卡，请告知店长(" + bankCardBean.getUserName() + "/" + bankCardBean.getUserPhone() + ")先绑定银行卡再操作核销。");

        QuickCreateDialog mSelectSaleDialog = QuickCreateDialog.with(mContext).view(dialogView).transparent(true).canceledOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .builder();
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            mSelectSaleDialog.dismiss();

        });
        mSelectSaleDialog.show();
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Empty or cancelled scans are dropped.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    getBindBankResult(result.getContents());

                }
            });

    /**
     * Asks for CAMERA through UIUtils. When allowed, it launches the scanner with a prompt and a
     * beep; otherwise it shows a toast pointing to the app's permission settings.
     */
    private void requestPermissions() {
        UIUtils.rxAllowShowDialog(this, 1, new UIUtils.GoRxListener() {
            @Override
            public void goRxResult(boolean allowed) {
                if (allowed) {
                    ScanOptions options = new ScanOptions();
                    options.setPrompt("Scan");
                    options.setBeepEnabled(true);
                    barcodeLauncher.launch(options);
                    return;
                }
                UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");

            }
        }, "android.permission.CAMERA");


    }

    /**
     * One handler for all action buttons, dispatched by view id. Most branches refuse with a toast
     * when the login shop is not the owning shop.
     */
    @OnClick({R.id.tv_delete_activity, R.id.tv_stop_activity, R.id.tv_sale_end_activity, R.id.tv_publish, R.id.tv_save, R.id.tv_publish2})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_delete_activity://删除
                // Ownership is checked before mDataInfo, so another shop's user gets the toast
                // even before the details load.
                if (!TextUtils.equals(mLoginShopId, mShopId)) {
                    UIUtils.showToast("非本人创建的活动，无法进行操作");
                    return;
                }
                if (mDataInfo == null) return;
                // Deletion is allowed only at status 4. It then goes through a confirm dialog in
                // mode 3.
                if (mDataInfo.getStatus() != 4) {
                    UIUtils.showToast("活动未结束，无法删除");
                    return;
                }

                pop("确认删除活动" + "\n" + "活动删除后无法查看活动订单", 3);
                break;
            // Copy opens the creation page with isCopyActivity=1 using mId alone, so it works
            // before the details load.
            case R.id.tv_save: {
                //复制 直接复制
                if (!TextUtils.equals(mLoginShopId, mShopId)) {
                    UIUtils.showToast("非本人创建的活动，无法进行操作");
                    return;
                }
                //类型 1 是 2 否
                String headMainStore;
                if (isShopMain() || isShopMainClerk()) {
                    headMainStore = "1";
                } else {
                    headMainStore = "2";
                }
                WebViewActivity.start(mContext, "sellCard/creation?id=" + mId + "&isCopyActivity=1&isHeadMainStore=" + headMainStore, false);
            }
            break;
            case R.id.tv_publish2: {
                // The action follows the button's current label, which getSaleCardToId sets: a
                // copy label for owners at status 1, 3 or 4, and a share label at status 2.
                if (tv_publish2.getText().toString().equals("复制活动")) {
                    //复制 直接复制
                    if (!TextUtils.equals(mLoginShopId, mShopId)) {
                        UIUtils.showToast("非本人创建的活动，无法进行操作");
                        return;
                    }
                    //类型 1 是 2 否
                    String headMainStore;
                    if (isShopMain() || isShopMainClerk()) {
                        headMainStore = "1";
                    } else {
                        headMainStore = "2";
                    }
                    WebViewActivity.start(mContext, "sellCard/creation?id=" + mId + "&isCopyActivity=1&isHeadMainStore=" + headMainStore, false);
                } else {
                    if (mDataInfo == null) return;

                    // Sharing is allowed only at status 2; statuses 3 and 4 fall to the paused
                    // toast. Zero activities share at once. Otherwise, a stored pay type of 0
                    // first needs a bank check through getInfo(2).
                    if (mDataInfo.getStatus() == 1) {
                        //点击转发按钮，先判断活动状态，如果活动未发布，提示'活动未发布，无法转发'  状态：1.未发布 2.进行中3.已暂停4.已结束
                        UIUtils.showToast("活动未发布，无法转发");

                    } else if (mDataInfo.getStatus() == 2) {
                        if (mDataInfo.isZero()) {
                            share();
                        } else {
                            if (Hawk.get("hawk_pay_type", -1) == 0) {
                                getInfo(2);

                            } else {
                                share();
                            }
                        }

                    } else {
                        UIUtils.showToast("活动已暂停，无法转发活动");
                    }
                }
            }
            break;
            case R.id.tv_stop_activity://暂停或恢复
                if (!TextUtils.equals(mLoginShopId, mShopId)) {
                    UIUtils.showToast("非本人创建的活动，无法进行操作");
                    return;
                }
                if (mDataInfo == null) return;
                if (mDataInfo.getStatus() == 1) {
                    UIUtils.showToast("活动未发布，无法暂停或恢复");

                    return;
                }
                // Pausing asks for confirmation and sends status 3. Resuming sends status 2 at
                // once.
                if (isStop) {
                    pop("确认暂停活动" + "\n" + "暂停后客户无法参加", 1);

                } else {
                    saleCardUpdate(2);
                }

                break;
            case R.id.tv_sale_end_activity://提前结束
                if (!TextUtils.equals(mLoginShopId, mShopId)) {
                    UIUtils.showToast("非本人创建的活动，无法进行操作");
                    return;
                }

                // Early end needs only ownership. Confirming sends status 4 through pop mode 2.
                pop("确认提前结束活动" + "\n" + "结束后无法恢复活动", 2);

                break;
            // At status 1 this publishes: after the ownership check, with a bank check through
            // getInfo(1) when the stored pay type is 0, or directly otherwise. At status 2 it
            // shares under the same rules as tv_publish2.
            case R.id.tv_publish:
                if (mDataInfo == null) return;
                if (mDataInfo.getStatus() == 1) {
                    if (!TextUtils.equals(mLoginShopId, mShopId)) {
                        UIUtils.showToast("非本人创建的活动，无法进行操作");
                        return;
                    }

                    //发布 判断是否绑定银行卡
                    if (Hawk.get("hawk_pay_type", -1) == 0) {
                        getInfo(1);

                    } else {
                        publishActivity();
                    }
                } else if (mDataInfo.getStatus() == 2) {
                    if (mDataInfo.isZero()) {
                        share();
                    } else {
                        if (Hawk.get("hawk_pay_type", -1) == 0) {
                            getInfo(2);
                        } else {
                            share();
                        }
                    }

                } else {
                    UIUtils.showToast("活动已暂停，无法转发活动");

                }

                break;
        }
    }

    private void querySaleCardByShareId(String shareUserId) {
        VpRequestParams params = new VpRequestParams();
        params.put("saleCardId", mId);
        params.put("shareId", shareUserId);
        DataManager.XsbServ().querySaleCardByShareId(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QuerySaleCardByShareIdBean>>(this, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(NetResultBean<QuerySaleCardByShareIdBean> responseData) {
                        super.onNext(responseData);
                        if (responseData.isSuccess()
                                && responseData.dataInfo != null) {

                            tv_page_forwarding.setText(responseData.dataInfo.getShareTotal());
                            tv_page_views.setText(responseData.dataInfo.getBrowseTotal());
                            tv_page_number.setText(responseData.dataInfo.getOrderTotal());

                        } else {
                            responseData.showErrorMsg();
                        }
                    }
                });
    }


    /**
     * Only the WeChat and poster callbacks act. Both dismiss the dialog and record the same
     * tracking point with the activity name. Callers reach this only after mDataInfo has loaded,
     * which both callbacks read.
     */
    private void share() {

        mWxShareDialog = new WxShareDialog(this, new WxShareDialog.Listener() {
            @Override
            public void onShareFriendClick() {

            }

            @Override
            public void onShareMnCode() {

            }

            @Override
            public void onShareWxClick() {
                // The share utility takes a list of ids, so the single activity id is wrapped,
                // parsed as a Long from mId.
                List<Long> saleCardId = new ArrayList<>();
                saleCardId.add(Long.valueOf(mId));
                ShareWXUtil.shareFavorites(
                        saleCardId,
                        mContext,
                        WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false),
                        5,
                        mDataInfo.getName(),
                        mDataInfo.getCoverImagesIndexOne(),
                        false,1);
                mWxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint("11", "17", mDataInfo.getName());

            }

            @Override
            public void onShareHbClick() {
                // Passes the poster page the activity id, cover, name (as both name and
                // description) and sign-up price string, under type "5".
                Intent intent = new Intent(mContext, PostShareNewActivity.class);
                intent.putExtra("type", "5");
                intent.putExtra("productId", Long.valueOf(mId));
                intent.putExtra("pic", mDataInfo.getCoverImagesIndexOne());
                intent.putExtra("productName", mDataInfo.getName());
                intent.putExtra("productDesc", mDataInfo.getName());
                intent.putExtra("price", mDataInfo.getSignUpString());
                startActivity(intent);
                mWxShareDialog.dismiss();
                BuriedPointUtils.getInstance(mContext).createPoint("11", "17", mDataInfo.getName());
            }

            @Override
            public void onDownloadShareClick() {
            }
        });
        mWxShareDialog.show(getSupportFragmentManager());
    }

    /**
     * Requests the distribution record for the stored phone number. An audit status of "1"
     * continues with publish when i is 1 and with share for any other value. A missing body,
     * missing data or any other status shows the bind-card prompt. On failure nothing proceeds
     * beyond the base handling.
     */
    private void getInfo(int i) {
        RequestParam params = new RequestParam();
        //手机号码
        params.put("userPhone", ShareUtils.getString("phoneNumber"));

        DataManager.XsbServ().getInfo(params.createRequestBody()).enqueue(new XCallback<NetResultBean<DistributionInfo>>(
                mContext) {
            @Override
            public void onResponse(Call<NetResultBean<DistributionInfo>> call, Response<NetResultBean<DistributionInfo>> response) {
                super.onResponse(call, response);
                if (response.body() == null || response.body().dataInfo == null) {
                    applyDistributionDialog();

                } else {
                    DistributionInfo mData = response.body().dataInfo;
                    //状态为1 银行卡
                    if (mData != null && TextUtils.equals(mData.getAuditStatuse(), "1")) {
                        if (i == 1) {
                            publishActivity();
                        } else {
                            share();
                        }
                    } else {
                        applyDistributionDialog();

                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<DistributionInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

    }

    /**
     * Confirming opens BindBankCardActivity and cancelling does nothing. No result is awaited, so
     * the user must tap publish or share again after binding.
     */
    private void applyDistributionDialog() {
        QuickCreateDialog.with(mContext).setTwoItem("您还没绑定银行卡，绑定银行卡后可以创建活动", "不了，谢谢", "去绑定", new QuickCreateDialog.TwoItemClickListence() {
            @Override
            public void TwoItemClickSure() {
                startActivity(new Intent(mContext, BindBankCardActivity.class));

            }

            @Override
            public void TwoItemClickCancel() {

            }
        }).builder().show();

    }

    /**
     * The body is a JSON array holding one object with the activity id and the current user id. On
     * success the screen closes; otherwise the server message is shown.
     */
    private void deleteAct() {
        VpRequestParams params = new VpRequestParams();
        DeleteActParams bean = new DeleteActParams();
        bean.setId(mId);
        bean.setUserId(ShareUtils.getString("userId"));
        List<DeleteActParams> list = new ArrayList<>();
        list.add(bean);
        String json = new Gson().toJson(list);
        params.putJsonParams(json);
        DataManager.XsbServ().deleteAct(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, true, false) {

                    @Override
                    public void onNext(NetResultBean<String> responseData) {
                        super.onNext(responseData);
                        if (responseData.isSuccess()) {
                            finish();
                        } else {
                            responseData.showErrorMsg();
                        }
                    }
                });
    }

    /**
     * Loads the activity and redraws every status-dependent control. The stop, end, delete and
     * edit controls are first re-enabled in the dark colour, then the status branch greys the ones
     * that do not apply. For example, status 3 greys only delete, while status 1 greys stop, end
     * and delete but leaves edit usable.
     */
    private void getSaleCardToId() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        DataManager.XsbServ().getSaleCardToId(map).enqueue(new XCallback<NetResultBean<SaleCardToIdBean>>(mContext, true) {

            @Override
            public void onResponse(Call<NetResultBean<SaleCardToIdBean>> call, Response<NetResultBean<SaleCardToIdBean>> response) {
                super.onResponse(call, response);
                if (response.body() == null) return;
                if (response.body().dataInfo == null) return;
                mDataInfo = response.body().dataInfo;
                // Later requests use the id the server returned rather than the one from Hawk.
                mId = mDataInfo.getId();
                tvStoreName.setText("店铺名称-" + mDataInfo.getShopName());
                tvStop.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                tvStop.setEnabled(true);
                tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                tvEnd.setEnabled(true);
                tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                tvDelete.setEnabled(true);
                tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                tvEdit.setEnabled(true);
                tv_sale_manager_title.setText(mDataInfo.getName());

                //状态：1.未发布 2.进行中3.已暂停4.已结束
                if (mDataInfo.getStatus() == 1) {//1.未发布
                    ll_bottom.setVisibility(View.GONE);
                    tv_publish2.setVisibility(View.GONE);
                    if ((isShopMain() || isShopOwner()) && TextUtils.equals(mLoginShopId, mShopId)) {
                        if (jumpForm == 0) {
                            tv_publish2.setVisibility(View.VISIBLE);
                        }
                        tv_publish2.setText("复制活动");
                    }
                    csbStatus.setText("未发布");
                    tvStop.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvStop.setEnabled(false);
                    tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvEnd.setEnabled(false);
                    tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvDelete.setEnabled(false);
                } else if (mDataInfo.getStatus() == 2) {//2.进行中
                    isStop = true;
                    csbStatus.setText("进行中");
                    tvStop.setText("暂停活动");
                    if (isShopMainClerk() || isShopOwnerClerk()) {
                        ll_bottom.setVisibility(View.GONE);
                        tv_publish2.setText("转发活动");
                        if (jumpForm == 0) {
                            tv_publish2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (isShopMain() || isShopOwner()) {
                            if (TextUtils.equals(mLoginShopId, mShopId)) {
                                if (jumpForm == 0) {
                                    ll_bottom.setVisibility(View.VISIBLE);
                                }

                                tv_publish.setText("转发活动");
                            } else {
                                ll_bottom.setVisibility(View.GONE);
                                tv_publish2.setText("转发活动");
                            }
                        }
                    }

                    tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvDelete.setEnabled(false);
                } else if (mDataInfo.getStatus() == 3) {//3.已暂停
                    ll_bottom.setVisibility(View.GONE);
                    tv_publish2.setVisibility(View.GONE);
                    if ((isShopMain() || isShopOwner()) && TextUtils.equals(mLoginShopId, mShopId)) {
                        if (jumpForm == 0) {
                            tv_publish2.setVisibility(View.VISIBLE);
                        }
                        tv_publish2.setText("复制活动");
                    }
                    csbStatus.setText("已暂停");
                    isStop = false;
                    tvStop.setText("恢复活动");

                    tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvDelete.setEnabled(false);
                } else if (mDataInfo.getStatus() == 4) {//4.已结束
                    ll_bottom.setVisibility(View.GONE);
                    tv_publish2.setVisibility(View.GONE);
                    if ((isShopMain() || isShopOwner()) && TextUtils.equals(mLoginShopId, mShopId)) {
                        if (jumpForm == 0) {
                            tv_publish2.setVisibility(View.VISIBLE);
                        }
                        tv_publish2.setText("复制活动");
                    }
                    csbStatus.setText("已结束");

                    tvStop.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvStop.setEnabled(false);
                    tvEnd.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvEnd.setEnabled(false);
                    tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tvEdit.setEnabled(false);
                }

                // A flag of "1" marks a head-store activity. The right-hand entry opens the store
                // list (request 102) or the team list (request 101), and it is never added when
                // jumpForm is non-zero or the status is 1.
                if (TextUtils.equals(mDataInfo.getSaleCardActivityFlag(), "1")) {
                    tv_manager_sale.setText("总店");
                    //有权限并且是第一个界面，并且活动状态不是未发布
                    if (mFrom == SaleCardChildFragment.Store_Act && jumpForm == 0 && mDataInfo.getStatus() != 1 && TextUtils.equals(mLoginShopId, mShopId)) {
                        goChooseStorePage("查看门店", 0, 102);
                    }

                    if (mFrom == SaleCardChildFragment.Team_Act && (isShopOwner() || (isShopOwnerClerk() && UIUtils.isClerkRex())) && jumpForm == 0 && mDataInfo.getStatus() != 1) {
                        goChooseStorePage("查看团队", 1, 101);
                    }

                } else {
                    tv_manager_sale.setText(mDataInfo.getShopName());
                    if (mFrom == SaleCardChildFragment.Team_Act && jumpForm == 0 && mDataInfo.getStatus() != 1) {
                        goChooseStorePage("查看团队", 1, 101);

                    }

                }
                GlideUtil.showNoAnim(mDataInfo.getCoverImagesIndexOne(), imgBg);

            }

            @Override
            public void onFailure(Call<NetResultBean<SaleCardToIdBean>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    //右上角入口，跳转门店或团队选择页
    private void goChooseStorePage(String text, int i, int requestCode) {
        setRightText(text);
        setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, ChooseStoreActivity.class);
                intent.putExtra("from", i);
                intent.putExtra("from2", mFrom);
                intent.putExtra("paramShopId", mParamShopId);
                intent.putExtra("title", mTitle);
                startActivityForResult(intent, requestCode);

            }
        });

    }

    /**
     * Shared confirm dialog. Mode 1 pauses (status 3), mode 2 ends (status 4), and any other mode
     * deletes. Cancelling does nothing.
     */
    private void pop(String tip, int from) {
        QuickCreateDialog.with(mContext).setTwoItem(tip, "取消", "确认", new QuickCreateDialog.TwoItemClickListence() {
            @Override
            public void TwoItemClickSure() {
                if (from == 1) {//暂停
                    saleCardUpdate(3);
                } else if (from == 2) {//结束
                    saleCardUpdate(4);
                } else {//删除
                    deleteAct();
                }
            }

            @Override
            public void TwoItemClickCancel() {

            }
        }).builder().show();
    }

    /**
     * 核销订单列表
     */
    private void getWriteOffOrderByShop(boolean show) {
        // The shimmer is shown only for first-page loads; load-more passes false and keeps the
        // rows on screen.
        if (show) {
            rlManageSale.showShimmerAdapter();
        }
        VpRequestParams params = new VpRequestParams();
        params.put("saleCardId", mId);
        // The user and shop filters are added only when the matching query flag came in with the
        // intent.
        if (isQueryUser) {
            params.put("userId", mUserId);
        }
        if (isQueryStore) {
            params.put("shopId", mParamShopId);
        }

        params.put("activityFlag", activityFlag);
        params.put("shopperType", shopType);
        params.put("entryFlag", 1);
        params.put("writeOffType", status);
        params.put("current", current);
        params.put("size", size);
        DataManager.XsbServ().getWriteOffOrderByShop(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GetWriteOffOrderByShopBean>>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean<GetWriteOffOrderByShopBean> t) {
                        super.onNext(t);
                        if (show) {
                            rlManageSale.hideShimmerAdapter();

                        }
                        // Both indicators are stopped because this method cannot tell whether a
                        // refresh or a load-more started it.
                        srlList.finishLoadmore().finishRefresh();
                        if (t.isSuccess() && t.dataInfo != null &&
                                t.dataInfo.getRecords() != null) {
                            List<GetWriteOffOrderByShopBean.RecordsBean> list = t.dataInfo.getRecords();
                            // Pages accumulate. For example, with size 10, a successful second
                            // page grows the list from 10 to 20 rows.
                            manageSaleResultBeanList.addAll(list);

                            manageSaleAdapter.setNewData(manageSaleResultBeanList);
                        } else {
                            // A failed or empty first page clears the adapter so the empty view
                            // shows. Either way currentReduce is called so the page counter is
                            // adjusted for the page that did not arrive.
                            if (current == 1) {
                                manageSaleAdapter.setNewData(null);

                            }
                            currentReduce();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The shimmer is hidden here even when show was false.
                        rlManageSale.hideShimmerAdapter();
                        srlList.finishLoadmore().finishRefresh();
                        currentReduce();
                    }
                });
    }

    /**
     * Sends the activity id with a new status: 2 resumes, 3 pauses, 4 ends. On success the details
     * are reloaded so the labels and buttons match.
     */
    private void saleCardUpdate(int status) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("status", status);
        DataManager.XsbServ().SaleCardUpdate(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext) {

                    @Override
                    public void onNext(NetResultBean<String> responseData) {
                        super.onNext(responseData);
                        if (responseData.isSuccess()) {
                            getSaleCardToId();

                        }
                    }
                });
    }

    /**
     * 发布活动
     */
    private void publishActivity() {
        VpRequestParams params = new VpRequestParams();
        params.put("id", mId);
        params.put("status", 2);
        DataManager.XsbServ().publishActivity(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PublishActivityBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<PublishActivityBean> responseData) {
                        super.onNext(responseData);
                        if (responseData.isSuccess()) {
                            getSaleCardToId();

                        }
                    }
                });
    }


    /**
     * Fills the forwarding, views and orders counters using the same role and scope filters as the
     * list. Here the user filter is sent as shopUserId, and nothing is shown when the reply fails.
     */
    private void queryForwardTotal() {
        VpRequestParams params = new VpRequestParams();
        params.put("saleCardId", mId);
        params.put("activityFlag", activityFlag);
        params.put("shopperType", shopType);
        if (isQueryUser) {
            params.put("shopUserId", mUserId);
        }
        if (isQueryStore) {
            params.put("shopId", mParamShopId);
        }
        DataManager.XsbServ().queryActivityStatistics(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryTotalBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<QueryTotalBean> responseData) {
                        super.onNext(responseData);
                        if (responseData.isSuccess() && responseData.dataInfo != null) {
                            tv_page_forwarding.setText(responseData.dataInfo.getShareTotal());
                            tv_page_views.setText(responseData.dataInfo.getBrowseTotal());
                            tv_page_number.setText(responseData.dataInfo.getOrderTotal());
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_management_sale;
    }

    /**
     * The base class shows its title bar, which carries the title text and the right-hand entry.
     */
    @Override
    protected boolean isShowTitle() {
        return true;
    }

    /**
     * No fragment is hosted; all content comes from this activity's layout.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    private ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();

}
