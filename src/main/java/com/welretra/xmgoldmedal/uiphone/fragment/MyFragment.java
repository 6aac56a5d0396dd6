/*
 * Builds the signed-in user's "mine" page: a header with the user and shop, a membership banner,
 * several tile sections driven by server adverts, order counters, an unread-message badge and a
 * floating advert. initData sends one advert request per section type, plus the floating advert
 * and the app-authorisation list; only once that list arrives are types 6 and 7 requested, because
 * their tiles are kept only when they match an authorised app. Tapping such a tile, or receiving
 * an AdvertToMyEvent, goes through goPageConfig, then getCompanyId for three app codes, then
 * getToken, which opens a web page carrying the token. onResume refreshes the user and shop
 * details, counters and banner each time, and shows the popup advert at most once per instance.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.MyAdvertDataAdapter;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.AdvertToMyEvent;
import com.welretra.xmgoldmedal.event.MainMessageEvent;
import com.welretra.xmgoldmedal.kotlin.model.CustomersCountBean;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer.MyCustomActivity;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.AppAuthBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.OrderNumBean;
import com.welretra.xmgoldmedal.model.PollingBean;
import com.welretra.xmgoldmedal.model.ScanLoginTypeBean;
import com.welretra.xmgoldmedal.model.UnReadBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.model.UserShopBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.StoreBindActivity;
import com.welretra.xmgoldmedal.uiphone.capture.CaptureActivityConfirm;
import com.welretra.xmgoldmedal.uiphone.coupon.RedPacketAndCouponActivity;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopAssistantDataBoardActivity;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopOwnerDataBoardActivity;
import com.welretra.xmgoldmedal.uiphone.login.ChooseStoreLoginActivity;
import com.welretra.xmgoldmedal.uiphone.my.ContactUsActivity;
import com.welretra.xmgoldmedal.uiphone.my.FavoritesActivity;
import com.welretra.xmgoldmedal.uiphone.my.FeedBackActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyCodeActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyMessagesListctivity;
import com.welretra.xmgoldmedal.uiphone.my.PersonalActivity;
import com.welretra.xmgoldmedal.uiphone.my.UserMsgActivity;
import com.welretra.xmgoldmedal.utils.ActivityHelp;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.utils.HexUtil;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.CommonDialog;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each screen action is a network call whose callback writes straight into the bound views. Cached
 * profile data is read from Hawk, ShareUtils and MMKV, and the user and shop fields are written
 * back to ShareUtils so that later requests in this class can read them.
 */
public class MyFragment extends BaseFragment {


    @BindView(R.id.iv_urser)
    ImageView ivUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_update_phone)
    TextView tvUpdatePhone;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rv_tool)
    RecyclerView mRv_Tool;
    @BindView(R.id.ll_order_tool)
    LinearLayout mLl_Order_Tool;
    @BindView(R.id.rv_order_tool)
    RecyclerView mRv_Order_Tool;
    @BindView(R.id.ll_shop_manager)
    LinearLayout mLl_Shop_Manager;
    @BindView(R.id.rv_shop_manager)
    RecyclerView mRv_Shop_Manager;
    @BindView(R.id.ll_my_order)
    LinearLayout mLl_My_Order;
    @BindView(R.id.rv_bottom)
    RecyclerView mRv_Bottom;
    /**
     * Unread-message badge, filled by queryUnReadNum: hidden when the total is 0, and showing
     * "99+" above 99.
     */
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    /**
     * Dot on the customer entry, shown by getCustomersCount only when the clue count parses to
     * more than 0.
     */
    @BindView(R.id.csbRedPoint)
    CommonShapeButton csbRedPoint;
    /**
     * csbWait, csbStay, csbTobe and csbEvalua hold the order counts that getOrderNum writes; each
     * is hidden when its count is 0.
     */
    @BindView(R.id.csbWait)
    CommonShapeButton csbWait;
    @BindView(R.id.csbStay)
    CommonShapeButton csbStay;
    @BindView(R.id.csbTobe)
    CommonShapeButton csbTobe;
    @BindView(R.id.csbEvalua)
    CommonShapeButton csbEvalua;
    @BindView(R.id.csbAfter)
    CommonShapeButton csbAfter;
    /**
     * The views from here to rl_rechange_view_layout form the membership banner, and only
     * shopVipStaus changes them.
     */
    @BindView(R.id.vip_log_img)
    ImageView img_vip_logo;
    @BindView(R.id.iv_vip_flag)
    ImageView img_vip_logo_flag;
    @BindView(R.id.csb_renew)
    CommonShapeButton csb_Renew_Btn;
    @BindView(R.id.vip_title_tv)
    TextView tv_vip_title_desc;
    @BindView(R.id.vip_rechange_view_layout)
    RelativeLayout rl_rechange_view_layout;
    @BindView(R.id.ll_my_client)
    LinearLayout llMyClient;
    /**
     * Floating advert image; suspension loads it and gives it a click listener only when the
     * server returns at least one advert.
     */
    @BindView(R.id.imgSuspension)
    ImageView imgSuspension;
    @BindView(R.id.ll_bottom)
    LinearLayout mLl_Bottom;
    /**
     * The order tab labels get their click listeners only in the type-8 branch of
     * requestAdvertData, so they do nothing until that section has been shown.
     */
    @BindView(R.id.tvTobe)
    TextView tvTobe;
    @BindView(R.id.tvEvalua)
    TextView tvEvalua;
    @BindView(R.id.tvStay)
    TextView tvStay;
    @BindView(R.id.tvWait)
    TextView tvWait;
    @BindView(R.id.tvAfter)
    TextView tvAfter;

    /**
     * Last value passed to setUserVisibleHint; onResume reads it to decide whether the popup
     * advert may be requested.
     */
    private boolean mIsVisibleToUser;
    /**
     * Cached profile read from Hawk key "userinfo_bean" in initView and flash; it can be null, and
     * getToken falls back to an empty username in that case.
     */
    private UserInfoBean userInfoBean;
    /**
     * Kept in a field so the dismiss button's listener, built after the dialog, can close the same
     * instance.
     */
    private CommonDialog shareDialog;
    /**
     * Static, and set only by newInstance. It is shared by every instance of this fragment.
     */
    private static MainGoldShopActivity mainGoldShopActivity;
    /**
     * Starts empty and is replaced only by a non-empty appAuth result. The type 6 and 7 filters
     * and goPageConfig all treat an empty list as "no access".
     */
    private List<AppAuthBean> mAppAuthList = new ArrayList<>();
    @BindView(R.id.ll_tool)
    LinearLayout mLl_Tool;
    @BindView(R.id.ll_money)
    LinearLayout mLl_Money;
    @BindView(R.id.rv_money)
    RecyclerView mRv_Money;
    @BindView(R.id.rlAll)
    RelativeLayout rlAll;


    /**
     * Assigning the static field overwrites the activity stored by any earlier call, so every
     * MyFragment sees the most recent one. No arguments bundle is set.
     */
    public static MyFragment newInstance(MainGoldShopActivity mainGoldShopActivity) {
        MyFragment.mainGoldShopActivity = mainGoldShopActivity;
        return new MyFragment();
    }


    /**
     * Stores the flag as well as passing it up, so onResume can check it later without asking the
     * framework.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Fills the header from cached values so it shows something before getUserShopInfo returns.
     * Turning off nested scrolling on the four lists stops them taking part in nested scrolling
     * with their container.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        GlideUtil.showLogo(ivUser, mContext);
        // Hawk returns null when nothing is stored under the key, which is why the phone line is
        // guarded below.
        userInfoBean = Hawk.get("userinfo_bean");
        tvUserName.setText(ShareUtils.getString("username"));
        if (userInfoBean != null) {
            tvUpdatePhone.setText(StringUtils.hidePhone(userInfoBean.getPhoneNumber()));
        }
        mRv_Tool.setNestedScrollingEnabled(false);
        mRv_Order_Tool.setNestedScrollingEnabled(false);
        mRv_Shop_Manager.setNestedScrollingEnabled(false);
        mRv_Bottom.setNestedScrollingEnabled(false);
    }

    /**
     * Requests the floating advert, the authorisation list and advert types 5, 8, 9 and 10. Types
     * 6 and 7 are left out on purpose: they filter against mAppAuthList, so getAuthLoginConfig
     * requests them once that list is set. The calls are asynchronous and their callbacks may
     * finish in any order.
     */
    @Override
    protected void initData() {
        super.initData();
        suspension();
        getAuthLoginConfig();
        requestAdvertData("5");
        requestAdvertData("8");
        requestAdvertData("9");
        requestAdvertData("10");
    }

    /**
     * One-shot guard shared by onResume and flash. Whichever sets it first stops the popup advert
     * from being requested again for this instance.
     */
    private boolean isPop;

    /**
     * Each of the four refresh calls runs on every resume, so counters, badges and the banner
     * reflect changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserShopInfo();
        queryUnReadNum();
        getCustomersCount();
        shopVipStaus();
        // Both operands are plain booleans, so & gives the same result as &&. The popup is
        // requested only when the fragment is visible and has not asked before.
        if (mIsVisibleToUser & !isPop) {
            isPop = true;
            AdvertPopupControlUtils.getAdvertData(mContext,"2","2");
        }
    }

    /**
     * One endpoint serves every section; the advertType string decides which if-block in the
     * callback lays out the result, and exactly one block matches. Types 5, 6, 7 and 10 fill
     * four-column grids, type 8 toggles the order block, and type 9 fills a vertical list. A
     * non-empty list shows its section and an empty list hides it.
     */
    public void requestAdvertData(String AdvertType) {
        Map<String, String> paramMap = GetRequestParam.get();
        paramMap.put("advertType", AdvertType);
        DataManager.XsbServ().advertList(paramMap)
                .enqueue(new XCallback<NetResultBean<List<AdvertBean>>>(mContext, true, false) {
                    @Override
                    public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                        super.onResponse(call, response);
                        // A failed response or a null dataInfo returns without touching the
                        // section, so it keeps its earlier visibility instead of being hidden.
                        if (response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                            List<AdvertBean> list = response.body().dataInfo;
                            if ("5".equals(AdvertType)) {
                                if (list.size() > 0) {
                                    mLl_Tool.setVisibility(View.VISIBLE);
                                    mRv_Tool.setLayoutManager(new GridLayoutManager(mContext, 4));
                                    Iterator<AdvertBean> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        AdvertBean next = iterator.next();
                                        // Item type 1 is set on every tile in the grid sections
                                        // (5, 6, 7, 10), while the vertical list of type 9 uses 2.
                                        // The adapter is created after this loop, so each item
                                        // already carries its type.
                                        next.setItemType(1);
                                    }
                                    MyAdvertDataAdapter adapter = new MyAdvertDataAdapter(list);
                                    // When OneClickUtil.check() returns true the tap is dropped,
                                    // which filters repeated taps. The same gate is used in every
                                    // click handler in this class.
                                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                                        if (OneClickUtil.check()) return;
                                        AdvertBean advertBean = (AdvertBean) adapter1.getItem(position);
                                        // Ordinary advert tiles open through
                                        // AdvertPopupControlUtils.jump with "2". Only the floating
                                        // advert passes "1".
                                        AdvertPopupControlUtils.jump(mContext, advertBean,"2");
                                    });
                                    mRv_Tool.setAdapter(adapter);
                                } else {
                                    mLl_Tool.setVisibility(View.GONE);
                                }
                            }

                            // Keeps only adverts whose jump URL equals the appSn of an authorised
                            // app. The inner break adds each advert at most once even if appSn
                            // values repeat. Example: adverts with URLs APP012 and APP099, and an
                            // auth list holding only APP012, give list1 = [the APP012 advert].
                            if ("6".equals(AdvertType)) {
                                // An empty advert list or an empty auth list hides the block, and
                                // so does an empty result after filtering (else branch below).
                                if (list.size() > 0 && mAppAuthList.size() > 0) {
                                    List<AdvertBean> list1 = new ArrayList<>();
                                    for (AdvertBean advertBean : list) {
                                        String advertJumpUrl = advertBean.getAdvertJumpUrl();
                                        for (AppAuthBean appAuthBean : mAppAuthList) {
                                            String appSn = appAuthBean.appSn;
                                            if (!TextUtils.isEmpty(advertJumpUrl) && !TextUtils.isEmpty(appSn) && advertJumpUrl.equals(appSn)) {
                                                advertBean.setItemType(1);
                                                list1.add(advertBean);
                                                break;
                                            }
                                        }
                                    }
                                    if (list1.size() > 0) {
                                        mLl_Order_Tool.setVisibility(View.VISIBLE);
                                        mRv_Order_Tool.setLayoutManager(new GridLayoutManager(getContext(), 4));
                                        MyAdvertDataAdapter adapter = new MyAdvertDataAdapter(list1);
                                        // Unlike the ungated sections, these tiles open through
                                        // goPageConfig, so each tap needs a fresh token request
                                        // before any page opens.
                                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                                            if (OneClickUtil.check()) return;
                                            AdvertBean advertBean = (AdvertBean) adapter1.getItem(position);
                                            if (advertBean != null) {
                                                String advertJumpUrl = advertBean.getAdvertJumpUrl();
                                                goPageConfig(advertJumpUrl);
                                            }
                                        });
                                        adapter.setNewData(list1);
                                        mRv_Order_Tool.setAdapter(adapter);
                                    } else {
                                        mLl_Order_Tool.setVisibility(View.GONE);
                                    }
                                } else {
                                    mLl_Order_Tool.setVisibility(View.GONE);
                                }
                            }

                            // Same authorisation filter as type 6, but the matches fill the
                            // shop-manager grid.
                            if ("7".equals(AdvertType)) {
                                if (list.size() > 0 && mAppAuthList.size() > 0) {
                                    List<AdvertBean> list1 = new ArrayList<>();
                                    for (AdvertBean advertBean : list) {
                                        String advertJumpUrl = advertBean.getAdvertJumpUrl();
                                        for (AppAuthBean appAuthBean : mAppAuthList) {
                                            String appSn = appAuthBean.appSn;
                                            if (!TextUtils.isEmpty(advertJumpUrl) && !TextUtils.isEmpty(appSn) && advertJumpUrl.equals(appSn)) {
                                                advertBean.setItemType(1);
                                                list1.add(advertBean);
                                                break;
                                            }
                                        }
                                    }
                                    if (list1.size() > 0) {
                                        mLl_Shop_Manager.setVisibility(View.VISIBLE);
                                        mRv_Shop_Manager.setLayoutManager(new GridLayoutManager(mContext, 4));
                                        MyAdvertDataAdapter adapter = new MyAdvertDataAdapter(list1);
                                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                                            if (OneClickUtil.check()) return;
                                            AdvertBean advertBean = (AdvertBean) adapter1.getItem(position);
                                            if (advertBean != null) {
                                                String advertJumpUrl = advertBean.getAdvertJumpUrl();
                                                goPageConfig(advertJumpUrl);
                                            }
                                        });
                                        adapter.setNewData(list1);
                                        mRv_Shop_Manager.setAdapter(adapter);
                                    } else {
                                        mLl_Shop_Manager.setVisibility(View.GONE);
                                    }
                                } else {
                                    mLl_Shop_Manager.setVisibility(View.GONE);
                                }
                            }

                            // The advert list's contents are not used here; whether it is empty
                            // only decides if the My Orders block shows and if order counts are
                            // fetched.
                            if ("8".equals(AdvertType)) {
                                if (list.size() > 0) {
                                    getOrderNum();
                                    mLl_My_Order.setVisibility(View.VISIBLE);
                                    // Each tab opens the mall's order page with its own index: 0
                                    // for rlAll, then 1 to 4 for tvWait, tvStay, tvTobe and
                                    // tvEvalua. tvAfter opens the refund-record page instead. A
                                    // repeated type-8 response replaces these listeners rather
                                    // than adding more.
                                    rlAll.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=" + 0, "1000", false);
                                    });
                                    tvWait.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=" + 1, "1000", false);
                                    });
                                    tvStay.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=" + 2, "1000", false);
                                    });
                                    tvTobe.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=" + 3, "1000", false);
                                    });
                                    tvEvalua.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myOrder?index=" + 4, "1000", false);
                                    });
                                    tvAfter.setOnClickListener(v -> {
                                        WebViewActivity.start(mActivity, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/afterSales/refundRecord", "1000", false);
                                    });
                                } else {
                                    mLl_My_Order.setVisibility(View.GONE);
                                }
                            }


                            if ("9".equals(AdvertType)) {
                                // The list returned by UIUtils.setShenSuManager replaces the
                                // server list, and its size, not the original size, decides
                                // whether the bottom list shows.
                                list = UIUtils.setShenSuManager(list);
                                if (list.size() > 0) {
                                    mRv_Bottom.setVisibility(View.VISIBLE);
                                    mRv_Bottom.setLayoutManager(new LinearLayoutManager(mContext));
                                    Iterator<AdvertBean> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        AdvertBean next = iterator.next();
                                        // Item type 2 together with the LinearLayoutManager above
                                        // makes this section a single-column list, not a grid.
                                        next.setItemType(2);
                                    }
                                    MyAdvertDataAdapter adapter = new MyAdvertDataAdapter(list);
                                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                                        if (OneClickUtil.check()) return;
                                        AdvertBean advertBean = (AdvertBean) adapter1.getItem(position);
                                        AdvertPopupControlUtils.jump(mContext, advertBean,"2");
                                    });
                                    mRv_Bottom.setAdapter(adapter);
                                } else {
                                    mRv_Bottom.setVisibility(View.GONE);
                                }
                            }

                            if ("10".equals(AdvertType)) {
                                if (list.size() > 0) {
                                    // Same layout steps as type 5, applied to the money section.
                                    mLl_Money.setVisibility(View.VISIBLE);
                                    mRv_Money.setLayoutManager(new GridLayoutManager(mContext, 4));
                                    Iterator<AdvertBean> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        AdvertBean next = iterator.next();
                                        next.setItemType(1);
                                    }
                                    MyAdvertDataAdapter adapter = new MyAdvertDataAdapter(list);
                                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                                        if (OneClickUtil.check()) return;
                                        AdvertBean advertBean = (AdvertBean) adapter1.getItem(position);
                                        AdvertPopupControlUtils.jump(mContext, advertBean,"2");
                                    });
                                    mRv_Money.setAdapter(adapter);
                                } else {
                                    mLl_Money.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    // Only the base class handles a failure, so the section keeps whatever state
                    // it was in.
                    @Override
                    public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * The username sent is the phone number stored in ShareUtils, which getUserShopInfo and flash
     * overwrite. A stale stored number gives a stale authorisation list.
     */
    private void getAuthLoginConfig() {
        VpRequestParams params = new VpRequestParams();
        String phoneNumber = ShareUtils.getString("phoneNumber");
        params.put("username", phoneNumber);
        DataManager.XsbServ().appAuth(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<AppAuthBean>>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<List<AppAuthBean>> listNetResultBean) {
                        super.onNext(listNetResultBean);
                        // A successful but empty list keeps the previous mAppAuthList and does not
                        // request types 6 and 7, so those sections keep their earlier state.
                        if (listNetResultBean.isSuccess()) {
                            if (listNetResultBean.dataInfo != null && listNetResultBean.dataInfo.size() != 0) {
                                mAppAuthList = listNetResultBean.dataInfo;
                                // The list is assigned before the two requests so their callbacks
                                // filter against the new entries.
                                requestAdvertData("6");
                                requestAdvertData("7");
                            }
                        } else {
                            listNetResultBean.showErrorMsg();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * sn is matched against appSn in mAppAuthList. An empty sn or an empty list shows a no-access
     * toast. The first matching entry either goes to getCompanyId for the three web-view codes or
     * straight to getToken with an empty company id. No match does nothing and shows no message.
     */
    private void goPageConfig(String sn) {
        if (TextUtils.isEmpty(sn)) {
            UIUtils.showToast("无权限访问");
            return;
        }
        if ((null == mAppAuthList || mAppAuthList.size() == 0)) {
            UIUtils.showToast("无权限访问");
            return;
        }
        boolean isWebView = false;
        // Only these three codes need a company id appended, so only they take the extra
        // getCompanyId round trip.
        if ("APP012".equals(sn) || "APP013".equals(sn) || "APP014".equals(sn)) {
            isWebView = true;
        }
        for (int k = 0; k < mAppAuthList.size(); k++) {
            AppAuthBean bean = mAppAuthList.get(k);
            String appSn = bean.appSn;
            if (sn.equals(appSn)) {
                if (isWebView) {
                    getCompanyId(bean);
                } else {
                    getToken(bean, "");
                }
                break;
            }
        }
    }

    /**
     * When delivered, the event's jump URL goes through the same authorisation lookup as a type 6
     * or 7 tile tap, on the main thread because goPageConfig shows toasts and starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvertToMyEvent(AdvertToMyEvent event) {
        goPageConfig(event.getAdvertJumpUrl());
    }

    /**
     * Reads shopId from ShareUtils, as last stored by getUserShopInfo or flash. Only returnCode
     * 1000 with non-null data continues to getToken; an HTTP failure returns silently, and any
     * other body shows the "CompanyId is empty" toast.
     */
    private void getCompanyId(AppAuthBean bean) {
        Map<String, String> paramMap = new HashMap<>();
        String shopId = ShareUtils.getString("shopId");
        paramMap.put("shopId", shopId);
        DataManager.XsbServ().getCompanyId(paramMap)
                .enqueue(new XCallback<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                        super.onResponse(call, response);
                        if (!response.isSuccessful()) {
                            return;
                        }
                        if (response.body() != null && response.body().returnCode == 1000 && response.body().dataInfo != null) {
                            getToken(bean, response.body().dataInfo);
                        } else {
                            UIUtils.showToast("CompanyId为空");
                        }
                    }
                });
    }

    /**
     * Asks for a token for bean.appSn and opens bean.link in a web view titled with bean.appName.
     * Example: link "L", token "T", appSn "APP012" and companyId "C" give
     * "L?token=T&appSn=APP012&device=mobile&companyId=C".
     */
    private void getToken(AppAuthBean bean, String companyId) {
        VpRequestParams params = new VpRequestParams();
        // The username comes from the cached userInfoBean, not from ShareUtils, and is empty when
        // no bean was cached.
        params.put("username", userInfoBean != null ? userInfoBean.getPhoneNumber() : "");
        params.put("appSn", bean.appSn);
        DataManager.XsbServ().appgetToken(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PollingBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<PollingBean> pollingBeanNetResultBean) {
                        super.onNext(pollingBeanNetResultBean);
                        if (pollingBeanNetResultBean.isSuccess()) {
                            if (pollingBeanNetResultBean.dataInfo != null) {
                                String url = bean.link + "?token=" + pollingBeanNetResultBean.dataInfo.getToken() + "&appSn=" + bean.appSn + "&device=mobile";
                                // Codes outside the web-view set pass "", so the companyId
                                // parameter is left off entirely.
                                if (!TextUtils.isEmpty(companyId)) {
                                    url = url + "&companyId=" + companyId;
                                }
                                WebViewActivity.start(mActivity, url, "1000", true, bean.appName);
                            } else {
                                UIUtils.showToast("Token为空");
                            }
                        } else {
                            pollingBeanNetResultBean.showErrorMsg();
                        }
                    }
                });
    }

    /**
     * Opened from the tvNews entry. A 1000 return code with a non-null URL opens that URL titled
     * "EKP"; any other body shows the server's error message, and a null body or HTTP failure does
     * nothing.
     */
    private void getEkpUrl() {
        Map<String, String> paramMap = new HashMap<>();
        String users = ShareUtils.getString("phoneNumber");
        paramMap.put("username", users);
        DataManager.XsbServ().getEkpUrl(paramMap)
                .enqueue(new XCallback<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<String>> call, Response<NetResultBean<String>> response) {
                        super.onResponse(call, response);
                        if (!response.isSuccessful()) {
                            return;
                        }
                        if (response.body() != null) {
                            if (response.body().returnCode == 1000 && response.body().dataInfo != null) {
                                WebViewActivity.start(mActivity, response.body().dataInfo, "1000", true, "EKP");
                            } else {
                                response.body().showErrorMsg();
                            }
                        }
                    }
                });
    }

    /**
     * Updates the membership banner from the cached ChargeMemberInfoBean. Without a cached bean
     * nothing changes. When MMKV "functionPay" is 1, the banner shows state for member levels 1 to
     * 3. Otherwise it is hidden unless either paid-service flag is 1, in which case it shows the
     * paid-package entry with the logo hidden.
     */
    public void shopVipStaus() {
        ChargeMemberInfoBean memberInfoBean = Hawk.get("chargememberinfo");
        if (null != memberInfoBean) {
            MMKV kv = MMKV.defaultMMKV();
            if (kv.getInt("functionPay", 0) == 1) {
                rl_rechange_view_layout.setVisibility(View.VISIBLE);
                img_vip_logo.setVisibility(View.VISIBLE);
                // Levels 1, 2 and 3 pick their texts and images below. Any other level only gets
                // the generic upgrade text and button label, and the images are left as they were.
                if (1 == memberInfoBean.getMemberLevel() || 2 == memberInfoBean.getMemberLevel() || 3 == memberInfoBean.getMemberLevel()) {
                    // Level 1 shows an expired notice only when expireFlag is "1" and expireLevel
                    // is 2 or 3, naming the edition that lapsed. Every other level-1 case shows
                    // the upgrade prompt and the level-2 logo.
                    if (memberInfoBean.getMemberLevel() == 1) {
                        if (TextUtils.equals("1", memberInfoBean.getExpireFlag())) {
                            if (memberInfoBean.getExpireLevel() == 2) {
                                // The day count is read as a string; when it is empty the
                                // description keeps its previous text and only the button and flag
                                // change.
                                if (!TextUtils.isEmpty(memberInfoBean.getExpiredDays())) {
                                    tv_vip_title_desc.setText("专业版会员已过期" + memberInfoBean.getExpiredDays() + "天");
                                }
                                csb_Renew_Btn.setText("立即续费");
                                img_vip_logo_flag.setImageResource(R.mipmap.icon_zyb_ysx);
                            } else if (memberInfoBean.getExpireLevel() == 3) {
                                if (!TextUtils.isEmpty(memberInfoBean.getExpiredDays())) {
                                    tv_vip_title_desc.setText("旗舰版会员已过期" + memberInfoBean.getExpiredDays() + "天");
                                }
                                img_vip_logo_flag.setImageResource(R.mipmap.icon_qjb_ysx);
                                csb_Renew_Btn.setText("立即续费");
                            } else {
                                img_vip_logo.setImageResource(R.mipmap.icon_zyb_logo);
                                tv_vip_title_desc.setText("升级VIP，享受超级权益");
                                csb_Renew_Btn.setText("马上升级");
                            }
                        } else {
                            img_vip_logo.setImageResource(R.mipmap.icon_zyb_logo);
                            tv_vip_title_desc.setText("升级VIP，享受超级权益");
                            csb_Renew_Btn.setText("马上升级");
                        }
                    } else if (memberInfoBean.getMemberLevel() == 2) {
                        img_vip_logo.setImageResource(R.mipmap.icon_zyb_logo);
                        if (!TextUtils.equals("1", memberInfoBean.getExpireFlag())) {
                            if (!TextUtils.isEmpty(memberInfoBean.getExpiredData())) {
                                if (memberInfoBean.getExpiredData().split(" ").length > 0) {
                                    // Keeps the part before the first space and replaces each "-"
                                    // with ".", so a value shaped "a-b-c d" is shown as "a.b.c".
                                    tv_vip_title_desc.setText("专业版有效期至" + memberInfoBean.getExpiredData().split(" ")[0].replaceAll("-", ".").toString());
                                }
                            }
                            img_vip_logo_flag.setImageResource(R.mipmap.icon_zyb_sxz);
                            csb_Renew_Btn.setText("立即续费");
                        } else {
                            if (!TextUtils.isEmpty(memberInfoBean.getExpiredDays())) {
                                tv_vip_title_desc.setText("专业版会员已过期" + memberInfoBean.getExpiredDays() + "天");
                            }
                            csb_Renew_Btn.setText("立即续费");
                            img_vip_logo_flag.setImageResource(R.mipmap.icon_zyb_ysx);
                        }
                    } else if (memberInfoBean.getMemberLevel() == 3) {
                        img_vip_logo.setImageResource(R.mipmap.icon_qjb_xz);
                        if (!TextUtils.equals("1", memberInfoBean.getExpireFlag())) {
                            if (!TextUtils.isEmpty(memberInfoBean.getExpiredData())) {
                                tv_vip_title_desc.setText("旗舰版有效期至" + memberInfoBean.getExpiredData().split(" ")[0].replaceAll("-", ".").toString());
                            }
                            csb_Renew_Btn.setText("立即续费");
                            img_vip_logo_flag.setImageResource(R.mipmap.icon_qjb_sxz);
                        } else {
                            if (!TextUtils.isEmpty(memberInfoBean.getExpiredDays())) {
                                tv_vip_title_desc.setText("旗舰版会员已过期" + memberInfoBean.getExpiredDays() + "天");
                            }
                            img_vip_logo_flag.setImageResource(R.mipmap.icon_qjb_ysx);
                            csb_Renew_Btn.setText("立即续费");
                        }
                    }
                } else {
                    tv_vip_title_desc.setText("升级VIP,享受超级权益");
                    csb_Renew_Btn.setText("马上升级");
                }
            } else {
                rl_rechange_view_layout.setVisibility(View.GONE);
                // With functionPay off, the banner is hidden first and shown again only for the
                // paid-package case, so it is never left visible from an earlier state.
                int messageState = kv.getInt("messagePayService", 0);
                int callState = kv.getInt("callPayService", 0);
                if (messageState == 1 || callState == 1) {
                    rl_rechange_view_layout.setVisibility(View.VISIBLE);
                    tv_vip_title_desc.setText("付费套餐专区");
                    img_vip_logo.setVisibility(View.GONE);
                    csb_Renew_Btn.setText("点击查看");
                }
            }

        }
    }

    /**
     * Called only when the type-8 advert list is non-empty. Each counter above 0 shows its badge
     * with the number (unPayCount 3 shows "3" on csbWait); 0 or less hides it. An unsuccessful
     * result or null data leaves the badges as they were.
     */
    private void getOrderNum() {
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().orderNum(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<OrderNumBean>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<OrderNumBean> bean) {
                super.onNext(bean);
                if (bean.isSuccess()) {
                    if (bean.dataInfo != null) {
                        OrderNumBean orderNumBean = bean.dataInfo;
                        if (orderNumBean.getOrderUnEvaluate() > 0) {
                            csbEvalua.setVisibility(View.VISIBLE);
                            csbEvalua.setText(orderNumBean.getOrderUnEvaluate() + "");
                        } else {
                            csbEvalua.setVisibility(View.GONE);
                        }
                        if (orderNumBean.getOrderUnIssueCount() > 0) {
                            csbStay.setVisibility(View.VISIBLE);
                            csbStay.setText(orderNumBean.getOrderUnIssueCount() + "");
                        } else {
                            csbStay.setVisibility(View.GONE);
                        }
                        if (orderNumBean.getOrderUnReceivedCount() > 0) {
                            csbTobe.setVisibility(View.VISIBLE);
                            csbTobe.setText(orderNumBean.getOrderUnReceivedCount() + "");
                        } else {
                            csbTobe.setVisibility(View.GONE);
                        }
                        if (orderNumBean.getUnPayCount() > 0) {
                            csbWait.setVisibility(View.VISIBLE);
                            csbWait.setText(orderNumBean.getUnPayCount() + "");
                        } else {
                            csbWait.setVisibility(View.GONE);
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

    /**
     * Requests adverts of type 4 at location 2 and uses only the first one for the floating image.
     * It records point ("28", "1") when an advert is shown and ("28", "25") on each accepted tap.
     * A failure, a null body or an empty list leaves the image without a listener.
     */
    private void suspension() {
        Map<String, String> paramMap = GetRequestParam.get();
        paramMap.put("advertType", "4");
        paramMap.put("advertLocation", "2");
        DataManager.XsbServ().advertList(paramMap)
                .enqueue(new XCallback<NetResultBean<List<AdvertBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().dataInfo == null) {
                                return;
                            }
                            List<AdvertBean> list = response.body().dataInfo;
                            if (list.size() == 0) {
                                return;
                            }
                            // Any adverts after the first are ignored.
                            AdvertBean bean = list.get(0);
                            GlideUtil.showNoYst(bean.getImgUrl(), imgSuspension);
                            imgSuspension.setOnClickListener(v -> {
                                if (OneClickUtil.check()) {
                                    return;
                                }
                                // The floating advert passes "1" to jump, while every tile section
                                // passes "2".
                                AdvertPopupControlUtils.jump(mContext, bean,"1");

                                BuriedPointUtils.getInstance(mContext).createPoint("28", "25", "");
                            });
                            BuriedPointUtils.getInstance(mContext).createPoint("28", "1", "");
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 二维码检测
     *
     * @param token
     */
    private void scanLoginType(String token) {
        // Sends the scanned token to the scan-type endpoint. Login type "3" opens the write-off
        // detail screen; any other type opens CaptureActivityConfirm with the token and type as
        // extras. (Activity) mContext requires the context to be an Activity. A body that is not a
        // success does nothing.
        HashMap<String, String> paramMap = GetRequestParam.get();
        paramMap.put("qrcodeToken", token);
        DataManager.XsbServ().scanType(paramMap)
                .enqueue(new XCallback<NetResultBean<ScanLoginTypeBean>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<ScanLoginTypeBean>> call, Response<NetResultBean<ScanLoginTypeBean>> response) {
                        super.onResponse(call, response);
                        if (!response.isSuccessful()) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        ScanLoginTypeBean dataInfo = response.body().dataInfo;
                        if (dataInfo == null) {
                            return;
                        }
                        if (response.body().isSuccess()) {
                            if (dataInfo.getLoginType().equals("3")) {
                                ActivityHelp.startWriteOffDetailActivity((Activity) mContext, token);
                            } else {
                                Intent newQr = new Intent(mContext, CaptureActivityConfirm.class);
                                newQr.putExtra("scanToken", token);
                                newQr.putExtra("loginType", dataInfo.getLoginType());
                                startActivity(newQr);
                            }
                        }
                    }

                });
    }

    /**
     * Registered while the fragment is being constructed, since AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Content containing
     * "_ZXJ" is a device code: every "_ZXJ" is removed ("ABC_ZXJ" gives deviceId "ABC") and
     * StoreBindActivity opens. Any other non-empty content is treated as a QR login token.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    if (result.getContents().contains("_ZXJ")) {
                        Intent intent = new Intent(mActivity, StoreBindActivity.class);
                        intent.putExtra("deviceId", result.getContents().replace("_ZXJ", ""));
                        startActivity(intent);
                    } else {
                        scanLoginType(result.getContents());
                    }
                }
            });

    /**
     * One handler for every listed id. The OneClickUtil gate runs once, before the switch, so it
     * covers every entry.
     */
    @OnClick({R.id.ll_coupon, R.id.ll_my_message, R.id.tvNews, R.id.tvScan, R.id.tv_change_shop, R.id.tv_my_favorites, R.id.tv_data_board, R.id.tv_feedback, R.id.vip_rechange_view_layout, R.id.tv_my_code, R.id.tv_my_contact, R.id.iv_scan, R.id.tv_my_set, R.id.csb_renew,R.id.ll_my_client})
    public void onClicks(View view) {
        if (OneClickUtil.check()) {
            return;
        }

        switch (view.getId()) {

            // The renew button and the whole banner lead to the same recharge centre, opened with
            // 0.
            case R.id.csb_renew:
            case R.id.vip_rechange_view_layout:
                ActivityHelp.startRechangeCenterActivity(mActivity, 0);
                break;
            // iv_scan opens UserMsgActivity; QR scanning is started from tvScan.
            case R.id.iv_scan:
                startActivity(new Intent(mActivity, UserMsgActivity.class));
                break;
            case R.id.ll_coupon:
                startActivity(new Intent(mActivity, RedPacketAndCouponActivity.class));
                break;
            case R.id.ll_my_client:
                startActivity(new Intent(mActivity, MyCustomActivity.class));
                break;
            case R.id.tv_data_board:
                // A userIdType of 1 opens the owner's data board. Any other value opens the
                // assistant's board with the name, phone and user id last stored in ShareUtils.
                if (ShareUtils.getInt("userIdType") == 1) {
                    startActivity(new Intent(mActivity, ShopOwnerDataBoardActivity.class));
                } else {
                    Intent intent = new Intent(mActivity, ShopAssistantDataBoardActivity.class);
                    intent.putExtra("userName", ShareUtils.getString("username"));
                    intent.putExtra("phoneNum", ShareUtils.getString("phoneNumber"));
                    intent.putExtra("userId", ShareUtils.getString("userId"));
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_message:
                Intent intent = new Intent(mActivity, MyMessagesListctivity.class);
                intent.putExtra("openType", "1");
                startActivity(intent);
                break;
            case R.id.tv_my_set:
                //跳转到设置界面
                startActivity(new Intent(mActivity, PersonalActivity.class));
                break;
            case R.id.tv_my_contact:
                //跳转到联系我们
                startActivity(new Intent(mActivity, ContactUsActivity.class));
                break;
            case R.id.tv_my_code:
                //跳转我的二维码
                startActivity(new Intent(mActivity, MyCodeActivity.class));
                break;
            case R.id.tv_feedback:
                //我的反馈
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.tv_my_favorites:
                //我的收藏
                startActivity(new Intent(mActivity, FavoritesActivity.class));
                break;
            case R.id.tv_change_shop:
                //切换门店-跳转到登陆
                ChooseStoreLoginActivity.start(mContext, 1);
                break;
            case R.id.tvScan:
                // The scanner starts only after the camera permission is granted; a refusal shows
                // a toast telling the user where to enable it in settings.
                UIUtils.rxAllowShowDialog(mActivity, 1, new UIUtils.GoRxListener() {
                    @Override
                    public void goRxResult(boolean granted) {
                        if (granted) {
                            ScanOptions options = new ScanOptions();
                            options.setPrompt("Scan");
                            options.setBeepEnabled(true);
                            barcodeLauncher.launch(options);
                        }else {
                            UIUtils.showToast("未获取到相机权限，可在 设置->金店涨 权限列表中打开");
                        }
                    }
                }, Manifest.permission.CAMERA);

                break;
            case R.id.tvNews:
                getEkpUrl();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a bottom sheet whose two options send share type "1" or "2" to updateShareType.
     * Choosing an option does not close the sheet; only the dismiss text does.
     */
    private void shareDialog() {
        shareDialog = CommonDialog.with(getContext())
                .layout(R.layout.dialog_share)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .builder();
        shareDialog.show();
        TextView tv_dialog_dismiss = shareDialog.findViewById(R.id.tv_dialog_dismiss);
        TextView tv_tv_code = shareDialog.findViewById(R.id.tv_tv_code);
        TextView tv_tv_link = shareDialog.findViewById(R.id.tv_tv_link);
        tv_tv_code.setOnClickListener(v -> updateShareType("1"));
        tv_tv_link.setOnClickListener(v -> updateShareType("2"));
        tv_dialog_dismiss.setOnClickListener(v -> {
            shareDialog.dismiss();
        });
    }

    /**
     * An empty type returns before any request is sent. Success shows a toast; an unsuccessful
     * body shows nothing.
     */
    private void updateShareType(String type) {
        VpRequestParams params = new VpRequestParams();
        if (TextUtils.isEmpty(type)) {
            return;
        }
        params.put("shareType", type);

        DataManager.XsbServ().updateShareType(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(mContext, false) {
                    @Override
                    public void onNext(NetResultBean bean) {
                        if (bean.isSuccess()) {
                            UIUtils.showToast("设置成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询未读消息数量
     */
    private void queryUnReadNum() {

        // Sends an empty parameter map. A non-zero total posts MainMessageEvent(true, total) for
        // other screens and shows the badge, capped for display: 150 shows "99+", 7 shows "7". A
        // zero total hides the badge and posts MainMessageEvent(false, 0).
        HashMap<String, String> paramMap = new HashMap<>();
        DataManager.XsbServ().queryUnreadNum(paramMap)
                .enqueue(new XCallback<NetResultBean<UnReadBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<UnReadBean>> call, Response<NetResultBean<UnReadBean>> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().dataInfo == null) {
                                return;
                            }
                            UnReadBean unReadBean = response.body().dataInfo;
                            if (unReadBean != null && unReadBean.getTotal() != 0) {
                                EventBus.getDefault().post(new MainMessageEvent(true, unReadBean.getTotal()));
                                tvMessageNum.setVisibility(View.VISIBLE);
                                int num = unReadBean.getTotal();
                                if (num > 99) {
                                    tvMessageNum.setText("99+");
                                } else {
                                    tvMessageNum.setText(String.valueOf(num));
                                }

                            } else {
                                tvMessageNum.setVisibility(View.GONE);
                                EventBus.getDefault().post(new MainMessageEvent(false, 0));
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<UnReadBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 查询客户总量
     */
    private void getCustomersCount() {
        // clueCount comes back as a string. Empty hides the dot; otherwise it must be numeric,
        // because Integer.valueOf throws NumberFormatException on anything else.
        DataManager.XsbServ().getCustomersCount("1")
                .enqueue(new XCallback<NetResultBean<CustomersCountBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<CustomersCountBean>> call, Response<NetResultBean<CustomersCountBean>> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful()) {
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().dataInfo == null) {
                                return;
                            }
                            CustomersCountBean customersCountBean = response.body().dataInfo;
                            if (customersCountBean != null) {
                                String clueCount = customersCountBean.getClueCount();
                                if (TextUtils.isEmpty(clueCount)) {
                                    csbRedPoint.setVisibility(View.GONE);
                                    return;
                                }
                                if (Integer.valueOf(clueCount) > 0) {
                                    csbRedPoint.setVisibility(View.VISIBLE);
                                } else {
                                    csbRedPoint.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<CustomersCountBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Refreshes the header and stores phoneNumber, userId, username, userIdType, shopName, shopId,
     * orgId and shopRoleCode in ShareUtils. The other requests here read those keys:
     * getAuthLoginConfig and getEkpUrl read phoneNumber, getCompanyId reads shopId, and the data
     * board reads the user fields. It checks only for a null body or null data, not the HTTP
     * status.
     */
    public void getUserShopInfo() {
        DataManager.XsbServ().getUserShopInfo()
                .enqueue(new XCallback<NetResultBean<UserShopBean>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<UserShopBean>> call, Response<NetResultBean<UserShopBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().dataInfo == null) {
                            return;
                        }
                        ShareUtils.putString("phoneNumber", response.body().dataInfo.getPhoneNumber());
                        UserShopBean.UserInfo userInfo = response.body().dataInfo.getUserInfo();
                        if (userInfo != null) {
                            ShareUtils.putString("userId", userInfo.getUserId());
                            ShareUtils.putString("username", userInfo.getUserName());
                            ShareUtils.putInt("userIdType", userInfo.getUserIdType());
                            // Each view is null-checked before it is written.
                            if (tvUserName != null) {
                                tvUserName.setText(userInfo.getUserName());
                            }
                            if (tvUpdatePhone != null) {
                                tvUpdatePhone.setText(StringUtils.hidePhone(userInfo.getUserPhone()));
                            }
                        }
                        UserShopBean.ShopInfo shopInfo = response.body().dataInfo.getShopInfo();
                        if (shopInfo != null) {
                            ShareUtils.putString("shopName", shopInfo.getShopName());
                            ShareUtils.putString("shopId", shopInfo.getShopId());
                            ShareUtils.putString("orgId", shopInfo.getOrgId());
                            ShareUtils.putString("shopRoleCode", shopInfo.getShopRoleCode());
                            if (tvShopName != null) {
                                // The shop name is passed through HexUtil.subStrByLen with 60
                                // before display; the stored name is not shortened.
                                tvShopName.setText(HexUtil.subStrByLen(shopInfo.getShopName(), 60));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<UserShopBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Mirrors getUserShopInfo from the cached Hawk bean instead of the network, writing the same
     * ShareUtils keys and header views. Hawk must hold "userinfo_bean" here: unlike initView,
     * userInfoBean is dereferenced without a null check.
     */
    public void flash() {

        userInfoBean = Hawk.get("userinfo_bean");
        if (userInfoBean.getUserInfo() != null) {
            ShareUtils.putString("userId", userInfoBean.getUserInfo().getUserId());
            ShareUtils.putString("username", userInfoBean.getUserInfo().getUserName());
            ShareUtils.putInt("userIdType", userInfoBean.getUserInfo().getUserIdType());
            if (tvUserName != null)
                tvUserName.setText(userInfoBean.getUserInfo().getUserName());
        }
        UserInfoBean.ShopInfo shop_info = userInfoBean.getShopInfo();
        if (shop_info != null) {
            ShareUtils.putString("shopName", shop_info.getShopName());
            ShareUtils.putString("shopId", shop_info.getShopId());
            ShareUtils.putString("orgId", shop_info.getOrgId());
            ShareUtils.putString("shopRoleCode", shop_info.getShopRoleCode());
            if (tvShopName != null) {
                tvShopName.setText(HexUtil.subStrByLen(shop_info.getShopName(), 60));
            }
        }
        if (tvUpdatePhone != null) {
            tvUpdatePhone.setText(StringUtils.hidePhone(userInfoBean.getPhoneNumber()));
        }
        // Shares isPop with onResume, so the popup advert is requested at most once per instance,
        // whichever path runs first.
        if (!isPop) {
            isPop = true;
            AdvertPopupControlUtils.getAdvertData(mContext, "2","2");
        }
    }


    /**
     * Reruns initData, which sends the floating-advert, authorisation and section requests again;
     * each successful response builds a new adapter. The resume-time refreshes (user info,
     * counters, banner) are not rerun here.
     */
    public void doubleClickRefresh() {
        initData();
    }
}
