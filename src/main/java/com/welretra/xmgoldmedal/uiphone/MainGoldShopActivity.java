/*
 * Runs the main screen: a bottom tab bar whose tabs come from server-supplied bar entries (cached
 * in Hawk under "BottomNaviBar" or fetched as advert type "3") or, when no entry yields a tab,
 * from a fixed five-tab layout. processData turns up to five entries into fragments, parallel icon
 * and title arrays, and the positions of the home, gallery, case and my tabs; the tab listeners
 * and onNewIntent read those positions, and setPadding reads which bar is visible. The click
 * handlers and onToGalleryIdEvent share oldPosition to tell a new selection from a repeat. On
 * creation the activity fires several independent requests whose results are cached in Hawk or
 * MMKV, checks for a newer app version and sets the push alias. EventBus events drive tab jumps,
 * message counts, advert jumps, payment results and delayed alias resets, and the back key either
 * steps back in the web tab or exits on a second press within two seconds, sending a login record
 * first.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mmkv.MMKV;
import com.welretra.vpupdatelib.AppUpdateUtils;
import com.welretra.vpupdatelib.UpdateFragment;
import com.welretra.vpupdatelib.onDissmissInterface;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.event.AdvertGoEvent;
import com.welretra.xmgoldmedal.event.MainMessageEvent;
import com.welretra.xmgoldmedal.event.PushSetAliasEvent;
import com.welretra.xmgoldmedal.event.ToGalleryIdEvent;
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer.CustomFragment;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.AppUpDataBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.CompressPicSettingBean;
import com.welretra.xmgoldmedal.model.GetBasicConfigBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PayTypeBean;
import com.welretra.xmgoldmedal.model.ShopStatusBean;
import com.welretra.xmgoldmedal.model.WXprogramBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopAssistantDataBoardFragment;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopOwnerDataBoardFragment;
import com.welretra.xmgoldmedal.uiphone.fragment.CaseFragment;
import com.welretra.xmgoldmedal.uiphone.fragment.GalleryFragment;
import com.welretra.xmgoldmedal.uiphone.fragment.HomeFragment;
import com.welretra.xmgoldmedal.uiphone.fragment.MyFragment;
import com.welretra.xmgoldmedal.uiphone.fragment.WebViewFragment;
import com.welretra.xmgoldmedal.uiphone.home.BoutiqueCaseListFragment;
import com.welretra.xmgoldmedal.uiphone.home.NewsFragment;
import com.welretra.xmgoldmedal.uiphone.home.NewsProductListFragment;
import com.welretra.xmgoldmedal.uiphone.live.BranchClerkLiveListFragment;
import com.welretra.xmgoldmedal.uiphone.live.BranchManagerLiveListFragment;
import com.welretra.xmgoldmedal.uiphone.live.HeadOfficeClerkLiveListFragment;
import com.welretra.xmgoldmedal.uiphone.live.HeadOfficeManagerLiveListFragment;
import com.welretra.xmgoldmedal.uiphone.my.ContactUsFragment;
import com.welretra.xmgoldmedal.uiphone.my.FavoritesFragment;
import com.welretra.xmgoldmedal.uiphone.my.MyClientFragment;
import com.welretra.xmgoldmedal.uiphone.my.MyCodeFragment;
import com.welretra.xmgoldmedal.uiphone.my.MyMessagesListFragment;
import com.welretra.xmgoldmedal.uiphone.my.PersonalFragment;
import com.welretra.xmgoldmedal.uiphone.posters.PostersFragment;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffFragment;
import com.welretra.xmgoldmedal.uiphone.sales.refund_review.RefundReviewFragment;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.SaleCardFragment;
import com.welretra.xmgoldmedal.uiphone.video.VideoZoneFragment;
import com.welretra.xmgoldmedal.uiphone.wallet.ClerkWalletFragment;
import com.welretra.xmgoldmedal.uiphone.wallet.ShopOwnerWalletFragment;
import com.welretra.xmgoldmedal.utils.AdvertPopupControlUtils;
import com.welretra.xmgoldmedal.utils.NotificationHelper;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.SystemUtil;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.EasyNavigationBar;
import com.welretra.xmgoldmedal.view.EasyNavigationNativeBar;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 主页
 */

public class MainGoldShopActivity extends AppActivity implements onDissmissInterface {

    /**
     * Built by interfaceDataBar from server icon URLs; each build method makes one bar VISIBLE and
     * the other INVISIBLE, and setPadding and onToGalleryIdEvent tell the active bar apart by that
     * visibility.
     */
    public EasyNavigationBar mNavigationBar;//导航
    /**
     * Built by defaultConfigBar from bundled icon resources with the fixed five fragments.
     */
    public EasyNavigationNativeBar mNavigationNativeBar;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime = 0;
    private GalleryFragment galleryFragment;
    private CaseFragment caseFragment;
    private MyFragment myFragment;
    private WebViewFragment mWebViewFragment;
    private CustomFragment mCustomFragment;
    /**
     * Tab fragments in bar order; processData and defaultConfigBar clear and refill it, the bar
     * builders receive it, and setPadding and onActivityResult walk it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private RelativeLayout rlPush;
    private TextView tvToOpen;
    private ImageView ivPushClose;
    /**
     * Read, behind null checks, by the home-tab handlers and onMainMessageEvent.
     */
    private HomeFragment homeFragment;

    /**
     * Filled by processData with one entry per tab it adds, at the same index as mSelectUrlIcon
     * and mName, and handed to interfaceDataBar.
     */
    private String[] mNormalUrlIcon;//未选择的图标
    private String[] mSelectUrlIcon;//选中的图标
    private String[] mName;//标题

    /**
     * version, description, dowloadUrl and apkName are set by lastVersion from the server reply
     * and read by download.
     */
    private String version;
    private String description;
    private String dowloadUrl;
    private String apkName;
    /**
     * Force-upgrade switch: true when forceUpgradeStatus equals 1 in the lastVersion reply; passed
     * to UpdateFragment.showFragment.
     */
    private boolean flag;
    /**
     * Used by openGPS and onActivityResult to check the GPS provider and read its last known fix.
     */
    private LocationManager loctionManager;
    /**
     * These defaults match the fixed five-tab bar: home 0, gallery 1, customer 2, case 3, my 4.
     * processData sets them to -1 (no such tab) before it records the tabs it adds; the fixed bar
     * it falls back to gets the defaults again.
     */
    private int mHomeIndex = 0;
    private int mGarllyIndex = 1;
    private int mCaseIndex = 3;
    private int mMyIndex = 4;
    /**
     * Set true when lastVersion finds a newer version and cleared by onDissmiss.
     */
    public boolean HasVersionUpdateFlag = false;
    private VideoZoneFragment mVideoZoneFragment;
    /**
     * One-shot gate for onAdvertGoEvent; this class clears it after the first jump and never sets
     * it back to true.
     */
    public boolean mIsJump = true;
    /**
     * Set from the intent in onCreate and from Hawk "CurrentItem" in onNewIntent; in onNewIntent
     * the values 1 to 4 are one-based and select home, gallery, case and my.
     */
    private int mCurrentItem;
    /**
     * Created with the activity and holding it only weakly; onDestroy removes its pending
     * messages.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Runs when the activity receives a new intent. Either it reselects the tab named by the
     * stored "CurrentItem", or, on logout, it wipes stored data and opens the login screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Logout is taken from the new intent's extra or from the persisted "isLogout" flag. If
        // either is true, the user goes to login instead of switching tabs.
        boolean isLogout = intent.getBooleanExtra("isLogout", false);
        boolean isLogOut = Hawk.get("isLogout", false);

        if (!isLogout && !isLogOut) {
            // Maps 1 to 4 onto the positions recorded by processData or the fixed bar, and any
            // other value, including 0, leaves index at 0. For example, CurrentItem 4 with the
            // fixed bar gives mMyIndex 4, so child 4 is clicked.
            mCurrentItem = Hawk.get("CurrentItem", 0);
            int index = 0;
            if (mCurrentItem == 1) {
                index = mHomeIndex;
            } else if (mCurrentItem == 2) {
                index = mGarllyIndex;
            } else if (mCurrentItem == 3) {
                index = mCaseIndex;
            } else if (mCurrentItem == 4) {
                index = mMyIndex;
            }
            View view = null;
            // When processData left the requested kind of tab out, index is -1 and
            // ViewGroup.getChildAt returns null, so the native bar is tried next; if neither
            // yields a view, the tab does not change.
            if (mNavigationBar != null) {
                view = mNavigationBar.getNavigationLayout().getChildAt(index);
            }
            if (view == null && mNavigationNativeBar != null) {
                view = mNavigationNativeBar.getNavigationLayout().getChildAt(index);
            }
            if (view != null) {
                // performClick fires the tab view's click listener, just as a user tap would.
                view.performClick();
            }
        } else {
            // isRegist is read before Hawk.deleteAll and written back after it, so it is the
            // earlier value that survives the wipe; login_first is set to true afresh.
            boolean isRegist = Hawk.get("isRegist", false);
            Hawk.deleteAll();

            Hawk.put("login_first", true);
            Hawk.put("isRegist", isRegist);

            // Finishing after starting login keeps this screen off the back stack behind the login
            // screen.
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        }
    }

    /**
     * Set when the user closes the notification banner. It lives only as long as this activity
     * instance, so a new instance shows the banner again while notifications stay off.
     */
    private boolean mIsClose = false;

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    /**
     * No first fragment from the base class; the navigation bars supply the screens.
     */
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }


    /**
     * Views are bound before any bar is built, because processData may run right here with cached
     * entries and the builders use both bars at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_gold_shop);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Asynchronous; its callback only caches the reply in Hawk, and nothing below waits for
        // it.
        requestBasicConfig();
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // only between the two.
        EventBus.getDefault().register(this);
        mNavigationBar = findViewById(R.id.navigationBar);
        mNavigationNativeBar = findViewById(R.id.navigationNativeBar);
        rlPush = findViewById(R.id.rlPush);
        tvToOpen = findViewById(R.id.tvToOpen);
        ivPushClose = findViewById(R.id.ivPushClose);

        loctionManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Stores the login type from the intent (default 1) so the exit record in loginBriedAdd
        // can read it back through ShareUtils.
        ShareUtils.putInt("loginType", getIntent().getIntExtra("loginType", 1));

        mCurrentItem = getIntent().getIntExtra("currentItem", 0);

        JPushInterface.resumePush(this);
        setPushAlias();
        // Cached entries build the bar at once. Otherwise getAdvertData fetches them and builds
        // the bar in its callback, so the bar can appear only after the network reply.
        List<AdvertBean> advertBeans = Hawk.get("BottomNaviBar");
        if (advertBeans == null || advertBeans.size() == 0) {
            getAdvertData();
        } else {
            processData(advertBeans);
        }
        getLoadPicIsCompressSetting();

        // These four requests start together and finish in no set order; none reads another's
        // result, though queryShopId may chain queryMemberInfo.
        queryWXminiProgram();
        queryShopId();
        lastVersion();
        queryShopPayType();
    }

    /**
     * 设置推送别名
     */
    public void setPushAlias() {
        // Uses the first four characters of the user id as the sequence number when the id is
        // non-empty, passes UIUtils.isDigit and has at least four characters; otherwise the
        // sequence is 1. For example, "12345678" gives 1234 and "123" gives 1. The whole id is the
        // alias.
        String s = UIUtils.getUserId();
        int sub = 1;
        if (!TextUtils.isEmpty(s) && UIUtils.isDigit(s) && s.length() >= 4) {
            sub = Integer.parseInt(s.substring(0, 4));
        }
        // Also called 10 seconds after each PushSetAliasEvent, through myHandler.
        JPushInterface.setAlias(this, sub, s);
        JPushInterface.setBadgeNumber(this, -1);
    }

    /**
     * Runs the stored advert jump at most once per activity instance. If no bean is stored, the
     * gate stays open for a later event; the bean is deleted after use, and onDestroy deletes any
     * bean left over.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvertGoEvent(AdvertGoEvent event) {
        AdvertBean bean = Hawk.get("Advert_Jump_Bean");
        if (mIsJump && bean != null) {
            mIsJump = false;
            AdvertPopupControlUtils.jump(mContext, bean, "2");
            Hawk.delete("Advert_Jump_Bean");
        }
    }

    //获取基础参数
    public void requestBasicConfig() {
        // Sends empty params. It caches dataInfo only when the HTTP call succeeded, a body came
        // back, returnCode equals 1000 and dataInfo is non-null; on any other outcome the earlier
        // "hawk_basic_config" value is kept.
        HashMap<String, String> params = new HashMap<>();
        DataManager.XsbServ().getBasicConfig(params).enqueue(new XCallback<NetResultBean<GetBasicConfigBean>>(this, false) {
            @Override
            public void onResponse(Call<NetResultBean<GetBasicConfigBean>> call, Response<NetResultBean<GetBasicConfigBean>> response) {
                super.onResponse(call, response);
                if (!response.isSuccessful()) {
                    return;

                }
                if (response.body() == null) {
                    return;
                }
                if (!(response.body().returnCode == 1000)) {
                    return;
                }
                if (response.body().dataInfo != null) {
                    Hawk.put("hawk_basic_config", response.body().dataInfo);
                }
            }
        });
    }

    /**
     * 商户支付方式
     */
    public void queryShopPayType() {
        // Stores only the payType of a successful reply with data; on failure "hawk_pay_type"
        // keeps its earlier value.
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().queryShopPayType(params.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PayTypeBean>>(this, false) {

                    @Override
                    public void onNext(NetResultBean<PayTypeBean> listNetResultBean) {
                        if (listNetResultBean.isSuccess() && listNetResultBean.dataInfo != null) {
                            Hawk.put("hawk_pay_type", listNetResultBean.dataInfo.getPayType());
                        }
                    }

                });
    }

    /**
     * 查询商户付费开通状态
     */
    private void queryShopId() {
        // Queries with the shopId saved in ShareUtils. When functionPay equals 1 it also starts
        // queryMemberInfo, which is asynchronous, so the three MMKV flags below are written before
        // that reply arrives.
        String shopId = ShareUtils.getString("shopId");
        DataManager.XsbServ().queryShopStatus(shopId).enqueue(new XCallback<NetResultBean<ShopStatusBean>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<ShopStatusBean>> call, Response<NetResultBean<ShopStatusBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    ShopStatusBean statusBean = response.body().dataInfo;
                    if (statusBean.getFunctionPay() == 1) {
                        queryMemberInfo();
                    }
                    mmkv.putInt("functionPay", statusBean.getFunctionPay());
                    mmkv.putInt("messagePayService", statusBean.getMessagePay());
                    mmkv.putInt("callPayService", statusBean.getCallPay());
                }
            }
        });
    }

    /**
     * 查询商户付费信息
     */
    public void queryMemberInfo() {
        // Caches the reply under "chargememberinfo"; called from queryShopId only when functionPay
        // equals 1.
        DataManager.XsbServ().queryShopMemberInfo().enqueue(new XCallback<NetResultBean<ChargeMemberInfoBean>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<ChargeMemberInfoBean>> call, Response<NetResultBean<ChargeMemberInfoBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    Hawk.put("chargememberinfo", response.body().dataInfo);
                }
            }
        });
    }

    /**
     * 获取门店小程序信息
     */

    private void queryWXminiProgram() {
        // Writes the three program fields to MMKV under MiniAppId, MiniAppCode and MiniAppName;
        // nothing is written when the call fails or the reply is empty.
        DataManager.XsbServ().queryMiniProgram().enqueue(new XCallback<NetResultBean<WXprogramBean>>(mContext, false) {
            @Override
            public void onResponse(Call<NetResultBean<WXprogramBean>> call, Response<NetResultBean<WXprogramBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful() && response.body() != null && response.body().dataInfo != null) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    WXprogramBean wXprogramBean = response.body().dataInfo;
                    mmkv.encode("MiniAppId", wXprogramBean.getAuthAppId());
                    mmkv.encode("MiniAppCode", wXprogramBean.getUserName());
                    mmkv.encode("MiniAppName", wXprogramBean.getNickName());
                }
            }
        });
    }


    /**
     * Builds tabs from at most the first five entries. An entry with an empty jump type is
     * skipped, and so is one whose type or code gives isAdd false. Each entry that keeps isAdd
     * true adds its icon, selected icon and title and increments indexNumber, so indexNumber is
     * the position the next tab will take. Only some kinds of tab record their position in the
     * index fields.
     */
    private void processData(List<AdvertBean> advertData) {
        fragments.clear();
        // All four start at -1, so a kind of tab missing from the entries matches no position in
        // the tab listeners or onNewIntent.
        mHomeIndex = mGarllyIndex = mCaseIndex = mMyIndex = -1;
        int indexNumber = 0;

        int size = advertData.size();
        // The cap counts entries, not tabs: if seven entries arrive and the second is dropped,
        // only four tabs come from the first five.
        if (advertData.size() > 5) {
            size = 5;
        }
        List<String> icon = new ArrayList<String>();
        List<String> title = new ArrayList<String>();
        List<String> mIconSelect = new ArrayList<String>();

        for (int i = 0; i < size; i++) {
            AdvertBean advertBean = advertData.get(i);
            if (!TextUtils.isEmpty(advertBean.getAdvertJumpUrlType())) {
                String advertJumpUrl = advertBean.getAdvertJumpUrl();

                boolean isAdd = true;
                // Type "2" picks a built-in screen by the code in advertJumpUrl; types "22", "23"
                // and "24" use advertJumpUrl as a parameter; any other type drops the entry.
                switch (advertBean.getAdvertJumpUrlType()) {
                    case "2":
                        if (!TextUtils.isEmpty(advertJumpUrl)) {
                            switch (advertJumpUrl) {
                                // Codes 1 to 4 fill the slots the listeners treat specially and
                                // record their positions; the other codes add a tab without
                                // recording one.
                                case "1":
                                    mWebViewFragment = WebViewFragment.newInstance(this);
                                    fragments.add(mWebViewFragment);
                                    mHomeIndex = indexNumber;
                                    break;
                                case "2":
                                    galleryFragment = GalleryFragment.newInstance();
                                    fragments.add(galleryFragment);
                                    mGarllyIndex = indexNumber;
                                    break;
                                case "3":
                                    caseFragment = CaseFragment.newInstance();
                                    fragments.add(caseFragment);
                                    mCaseIndex = indexNumber;
                                    break;
                                case "4":
                                    myFragment = MyFragment.newInstance(this);
                                    fragments.add(myFragment);
                                    mMyIndex = indexNumber;
                                    break;
                                case "6":
                                    mVideoZoneFragment = VideoZoneFragment.newInstance(0, 0, false);
                                    fragments.add(mVideoZoneFragment);
                                    break;
                                case "7":
                                    fragments.add(NewsProductListFragment.newInstance(false));
                                    break;
                                case "8":
                                    fragments.add(BoutiqueCaseListFragment.newInstance(false));
                                    break;
                                case "9":
                                    fragments.add(NewsFragment.newInstance(false));
                                    break;
                                case "10":
                                    fragments.add(PostersFragment.newInstance(false, "", ""));
                                    break;
                                case "11":
                                    // The live list variant depends on the stored shopRoleCode
                                    // string and on whether userIdType equals 1.
                                    if (ShareUtils.getString("shopRoleCode").equals("role:store:main")) {//总店
                                        if (ShareUtils.getInt("userIdType") == 1) {
                                            fragments.add(HeadOfficeManagerLiveListFragment.newInstance(false));
                                        } else {
                                            fragments.add(HeadOfficeClerkLiveListFragment.newInstance(false));
                                        }
                                    } else if (ShareUtils.getString("shopRoleCode").equals("role:store:branch")) {//分店
                                        if (ShareUtils.getInt("userIdType") == 1) {
                                            fragments.add(BranchManagerLiveListFragment.newInstance(false));
                                        } else {
                                            fragments.add(BranchClerkLiveListFragment.newInstance(false));
                                        }
                                    }
                                    break;
                                case "12":
                                    fragments.add(SaleCardFragment.newInstance(false));
                                    break;
                                case "13":
                                    // Holders of isShopOwner or isShopMain get
                                    // ShopOwnerWalletFragment; everyone else gets
                                    // ClerkWalletFragment.
                                    if (isShopOwner() || isShopMain()) {
                                        fragments.add(ShopOwnerWalletFragment.newInstance(false));
                                    } else {
                                        fragments.add(ClerkWalletFragment.newInstance(false));
                                    }
                                    break;
                                case "14":
                                    fragments.add(MyClientFragment.newInstance(false, ""));
                                    break;
                                case "15":
                                    fragments.add(MyCodeFragment.newInstance(false));
                                    break;
                                case "16":
                                    // userIdType 1 gets the owner board; any other value gets the
                                    // assistant board, built from the stored username, phoneNumber
                                    // and userId.
                                    if (ShareUtils.getInt("userIdType") == 1) {
                                        fragments.add(ShopOwnerDataBoardFragment.newInstance(false));
                                    } else {
                                        fragments.add(ShopAssistantDataBoardFragment.newInstance
                                                (false, ShareUtils.getString("username"), ShareUtils.getString("phoneNumber"), ShareUtils.getString("userId")));
                                    }
                                    break;
                                case "17":
                                    fragments.add(FavoritesFragment.newInstance(false));
                                    break;
                                case "18":
                                    fragments.add(MyMessagesListFragment.newInstance(false));
                                    break;
                                case "19":
                                    fragments.add(ContactUsFragment.newInstance(false));
                                    break;
                                case "20":
                                    fragments.add(PersonalFragment.newInstance(false));
                                    break;
                                case "21":
                                    // Code 21 yields a tab only when isShopMain or isShopOwner
                                    // holds; otherwise the entry is dropped and takes no position.
                                    if (isShopMain() || isShopOwner()) {
                                        fragments.add(RefundReviewFragment.newInstance(false));
                                    } else {
                                        isAdd = false;
                                    }
                                    break;
                                case "22":
                                    // Code 22 is dropped when isShopMain or isShopMainClerk holds
                                    // and added for everyone else.
                                    if (isShopMain() || isShopMainClerk()) {
                                        isAdd = false;
                                    } else {
                                        fragments.add(OrderWriteOffFragment.newInstance(false));
                                    }
                                    break;
                                case "27":
                                    mCustomFragment = CustomFragment.newInstance(false);
                                    fragments.add(mCustomFragment);
                                    break;
                                // Unknown codes drop the entry, as does an empty advertJumpUrl
                                // below.
                                default:
                                    isAdd = false;
                                    break;
                            }
                        } else {
                            isAdd = false;
                        }
                        break;
                    case "22":
                        // advertJumpUrl is read with Long.parseLong as the video zone id, and an
                        // empty value gives 0; a non-numeric value throws NumberFormatException
                        // out of processData.
                        long id = 0;
                        if (!TextUtils.isEmpty(advertJumpUrl)) {
                            id = Long.parseLong(advertJumpUrl);
                        }
                        mVideoZoneFragment = VideoZoneFragment.newInstance(id, 0, false);
                        fragments.add(mVideoZoneFragment);
                        break;
                    case "23":
                        // Types 23 and 24 pass advertJumpUrl straight to the case and gallery
                        // screens and record positions just as codes 3 and 2 do.
                        caseFragment = CaseFragment.newInstance(advertJumpUrl);
                        fragments.add(caseFragment);
                        mCaseIndex = indexNumber;
                        break;
                    case "24":
                        galleryFragment = GalleryFragment.newInstance(advertJumpUrl);
                        fragments.add(galleryFragment);
                        mGarllyIndex = indexNumber;
                        break;
                    default:
                        isAdd = false;
                        break;
                }

                if (isAdd) {
                    // 每个加入的标签都占一个位置
                    indexNumber++;
                    // The three lists grow together, one element for each entry kept.
                    icon.add(advertBean.getImgUrl());
                    mIconSelect.add(advertBean.getImgUrlSelected());
                    title.add(advertBean.getTitle());
                }
            }
        }
        // Copies the lists into the arrays interfaceDataBar passes to the bar; all three have the
        // same length.
        mNormalUrlIcon = new String[icon.size()];
        mSelectUrlIcon = new String[icon.size()];
        mName = new String[icon.size()];

        for (int i = 0; i < icon.size(); i++) {
            mNormalUrlIcon[i] = icon.get(i);
            mName[i] = title.get(i);
            mSelectUrlIcon[i] = mIconSelect.get(i);
        }

        // For example, the entries [type 2 with url "2", empty type, type 2 with url "4"] give
        // gallery at 0 and my at 1, while mHomeIndex and mCaseIndex stay -1. When no fragment was
        // added, the defaults 0, 1, 3 and 4 are restored to match the fixed bar.
        if (fragments != null && fragments.size() != 0) {
            interfaceDataBar();
        } else {
            mHomeIndex = 0; mGarllyIndex = 1; mCaseIndex = 3; mMyIndex = 4;
            defaultConfigBar();
        }
    }

    /**
     * Builds the URL-icon bar from fragments and the three arrays. The bar is made visible before
     * setPadding runs, because setPadding chooses the padding by checking mNavigationNativeBar's
     * visibility.
     */
    private void interfaceDataBar() {
        mNavigationBar.normalIconUrlItems(mNormalUrlIcon)
                .selectIconUrlItems(mSelectUrlIcon)
                .fragmentList(fragments)
                .titleItems(mName)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                //线的高度
                .lineHeight(1)
                //线的颜色
                .lineColor(Color.parseColor("#E6E6E6"))
                .mode(0)
                .centerAsFragment(false)
                .hintPointSize(10)
                .tabContentBottomMargin(15)
                .setCurrentPosition(0)
                .normalTextColor(ContextCompat.getColor(mContext, R.color.color_747474))
                .selectTextColor(ContextCompat.getColor(mContext, R.color.color_191919))
                .hintPointLeft(-15)
                .hintPointTop(-10)
                .msgPointTop(-5)
                .msgPointTextSize(9)
                .msgPointSize(15)
                .setMsgPointMoreRadius(25)
                .setMsgPointMoreWidth(25f)
                .setMsgPointMoreHeight(15f)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // A tap on the tab that oldPosition marks as current returns true at once
                        // and skips every refresh below. oldPosition is shared with the native
                        // bar's handlers and onToGalleryIdEvent.
                        if (position == oldPosition) {
                            return true;
                        }
                        oldPosition = position;
                        // Compares against the recorded positions, so each screen is refreshed
                        // wherever the server placed it, and a missing kind (-1) never matches.
                        // Position 2 is a fixed number here and reaches the customer screen only
                        // when mCustomFragment exists.
                        if (position == mHomeIndex) {
                            if (homeFragment != null) {
                                homeFragment.toTop();
                            }
                            if (mWebViewFragment != null) {
                                mWebViewFragment.toTop();
                            }
                        } else if (position == mGarllyIndex) {
                            if (galleryFragment != null) {
                                galleryFragment.flash();
                            }
                            // 定位权限
                            requestLocationPermission();
                        } else if (position == 2) {
                            if (mCustomFragment != null) {
                                mCustomFragment.requestFunctionAdd();
                            }
                        } else if (position == mCaseIndex) {
                            if (caseFragment != null) {
                                caseFragment.flash();
                            }
                        } else if (position == mMyIndex) {
                            if (myFragment != null) {
                                myFragment.flash();
                            }
                        }
                        // Runs on every change of tab, whichever tab is chosen: the gallery popup
                        // is dismissed and the video zone refreshed.
                        if (galleryFragment != null) {
                            galleryFragment.popDismiss();
                        }
                        if (mVideoZoneFragment != null) {
                            mVideoZoneFragment.flash();
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        Log.d("onTabReSelectEvent:", "双击===================:" + position);
                        oldPosition = position;
                        if (position == 0) {
                            if (mWebViewFragment != null) {
                                mWebViewFragment.doubleClickRefresh();
                            }
                        } else if (position == 1) {
                            //相册
                            if (galleryFragment != null) {
                                galleryFragment.doubleClickRefresh();
                            }
                        } else if (position == 2) {
                            //客户
                            if (mCustomFragment != null) {
                                mCustomFragment.doubleClickRefresh();
                            }
                        } else if (position == 3) {
                            //案例
                            if (caseFragment != null) {
                                caseFragment.flash();
                            }
                        } else if (position == 4) {
                            //我的

                            if (myFragment != null) {
                                myFragment.flash();
                                myFragment.doubleClickRefresh();
                            }
                        }

                        return false;
                    }
                }).setOnTabLoadListener(new EasyNavigationBar.OnTabLoadListener() {
            @Override
            public void onTabLoadCompleteEvent() {
                // Once the bar has loaded, clicking child 0 selects the first tab through the
                // normal click path.
                View view = mNavigationBar.getNavigationLayout().getChildAt(0);
                if (view != null) {
                    view.performClick();
                }
            }
        })
                .build();
        mNavigationBar.setVisibility(View.VISIBLE);
        mNavigationNativeBar.setVisibility(View.INVISIBLE);
        setPadding();
    }

    /**
     * Builds the fixed five-tab bar: web home, gallery, customer, case and my at positions 0 to 4,
     * matching the default indices. It runs when processData adds nothing, and getAdvertData calls
     * it on failure or an empty reply. fragments is cleared first so that tabs from an earlier
     * build are dropped.
     */
    private void defaultConfigBar() {
        fragments.clear();
        mWebViewFragment = WebViewFragment.newInstance(this);
        fragments.add(mWebViewFragment);
        galleryFragment = GalleryFragment.newInstance();
        fragments.add(galleryFragment);
        mCustomFragment = CustomFragment.newInstance(false);
        fragments.add(mCustomFragment);
        caseFragment = CaseFragment.newInstance();
        fragments.add(caseFragment);
        myFragment = MyFragment.newInstance(this);
        fragments.add(myFragment);

        mNavigationNativeBar.normalIconItems(new int[]{R.mipmap.icon_main_unselect_photo, R.mipmap.icon_main_unselect_product, R.mipmap.icon_kefuxz, R.mipmap.icon_main_unselect_case, R.mipmap.icon_main_unselect_me})
                .selectIconItems(new int[]{R.mipmap.icon_main_select_photo, R.mipmap.icon_main_select_product, R.mipmap.icon_kehu, R.mipmap.icon_main_select_case, R.mipmap.icon_main_select_me})
                .fragmentList(fragments)
                .setCurrentPosition(0)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                //线的高度
                .lineHeight(1)
                //线的颜色
                .lineColor(Color.parseColor("#E6E6E6"))
                .mode(0)
                .centerAsFragment(false)
                .hintPointSize(10)
                .tabContentBottomMargin(15)
                .normalTextColor(ContextCompat.getColor(mContext, R.color.color_747474))
                .selectTextColor(ContextCompat.getColor(mContext, R.color.color_747474))
                .hintPointLeft(-15)
                .hintPointTop(-10)
                .msgPointTop(-5)
                .msgPointTextSize(9)
                .msgPointSize(15)
                .setMsgPointMoreRadius(25)
                .setMsgPointMoreWidth(25f)
                .setMsgPointMoreHeight(15f)
                .setOnTabClickListener(new EasyNavigationNativeBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        Log.d("onTabSelectEvent:", "单击===================:" + position);
                        if (position == oldPosition) {
                            return true;
                        }
                        oldPosition = position;
                        if (position == 0) {
                            if (homeFragment != null) {
                                homeFragment.toTop();
                            }
                            if (mWebViewFragment != null) {
                                mWebViewFragment.toTop();
                            }
                            // Choosing the home tab on this bar also asks AdvertPopupControlUtils
                            // to show its dialog; the server-built bar does not.
                            AdvertPopupControlUtils.newShowDialog();
                        } else if (position == 1) {
                            if (galleryFragment != null) {
                                galleryFragment.flash();
                            }
                            // 定位权限
                            requestLocationPermission();
                        } else if (position == 2) {
                            if (mCustomFragment != null) {
                                mCustomFragment.requestFunctionAdd();
                            }
                        } else if (position == 3) {
                            if (caseFragment != null) {
                                caseFragment.flash();
                            }
                        } else if (position == 4) {
                            if (myFragment != null) {
                                myFragment.flash();
                            }
                        }
                        // Runs on every change of tab; unlike the server-built bar, this handler
                        // does not refresh the video zone.
                        if (galleryFragment != null) {
                            galleryFragment.popDismiss();
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        Log.d("onTabReSelectEvent:", "双击===================:" + position);
                        oldPosition = position;
                        if (position == 0) {
                            if (mWebViewFragment != null) {
                                mWebViewFragment.doubleClickRefresh();
                            }
                        } else if (position == 1) {
                            //相册
                            if (galleryFragment != null) {
                                galleryFragment.doubleClickRefresh();
                            }
                        } else if (position == 2) {
                            //客户
                            if (mCustomFragment != null) {
                                mCustomFragment.doubleClickRefresh();
                            }
                        } else if (position == 3) {
                            //案例
                            if (caseFragment != null) {
                                caseFragment.flash();
                            }
                        } else if (position == 4) {
                            //我的
                            if (myFragment != null) {
                                myFragment.flash();
                                myFragment.doubleClickRefresh();
                            }
                        }
                        return false;
                    }
                }).setOnTabLoadListener(new EasyNavigationNativeBar.OnTabLoadListener() {
            @Override
            public void onTabLoadCompleteEvent() {
                View view = mNavigationNativeBar.getNavigationLayout().getChildAt(0);
                if (view != null) {
                    view.performClick();
                }
            }
        })
                .build();
        // With the native bar visible, setPadding gives each padded tab 65.
        mNavigationBar.setVisibility(View.INVISIBLE);
        mNavigationNativeBar.setVisibility(View.VISIBLE);
        setPadding();
    }

    /**
     * Rechecks the notification setting on every resume until the user closes the banner in this
     * instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsClose) {
            pushSwitch();
        }
    }

    private void pushSwitch() {
        // Listeners are attached again on each call. The close button hides the banner and sets
        // mIsClose so later resumes skip the check; the open link only goes to settings, and the
        // banner stays visible until a later resume finds notifications enabled.
        if (!NotificationHelper.getInstance(this).isNotificationEnabled()) {
            rlPush.setVisibility(View.VISIBLE);
            tvToOpen.setOnClickListener(v -> {
                NotificationHelper.getInstance(this).gotoSet();
            });
            ivPushClose.setOnClickListener(v -> {
                rlPush.setVisibility(View.GONE);
                mIsClose = true;
            });
        } else {
            rlPush.setVisibility(View.GONE);
        }
    }

    /**
     * Last tab position the click handlers treat as current; it starts at 0, the same position the
     * load callbacks click first.
     */
    private int oldPosition;

    /**
     * Shows the tab bar, selects the event's position on whichever bar is visible and stores it in
     * oldPosition, so a following tap on that tab counts as a repeat. Ids reach the gallery only
     * for position 1 and the case screen only for position 3; both are fixed numbers, not the
     * recorded indices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToGalleryIdEvent(ToGalleryIdEvent event) {
        showTabBar();
        if (mWebViewFragment != null) {
            // goForBack on the web tab runs for every such event, before the tab switch.
            mWebViewFragment.goForBack();
        }
        if (mNavigationBar.getVisibility() == View.VISIBLE) {
            mNavigationBar.selectTab(event.getPosition(), false);
        }
        if (mNavigationNativeBar.getVisibility() == View.VISIBLE) {
            mNavigationNativeBar.selectTab(event.getPosition(), false);
        }
        oldPosition = event.getPosition();
        if (event.getPosition() == 1) {
            if (galleryFragment != null) {
                galleryFragment.getEventIds(event.getId(),event.isInit());
            }
        }
        if (event.getPosition() == 3) {
            if (caseFragment != null) {
                caseFragment.getEventIds(event.getId(), event.getJsMicroJump(),event.isInit());
            }
        }
    }


    /**
     * Padding is 65 when the native bar is visible and 55 otherwise. Only fragments extending
     * BaseFragment, HeaderBaseFragment or BaseVmVbFragment, checked in that order, get padding;
     * any other fragment is left as it is.
     */
    private void setPadding() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment) {
                if (mNavigationNativeBar.getVisibility() == View.VISIBLE) {
                    ((BaseFragment) fragment).botomPadding(65);
                } else {
                    ((BaseFragment) fragment).botomPadding(55);
                }
            } else if (fragment instanceof HeaderBaseFragment) {
                if (mNavigationNativeBar.getVisibility() == View.VISIBLE) {
                    ((HeaderBaseFragment) fragment).botomPadding(65);
                } else {
                    ((HeaderBaseFragment) fragment).botomPadding(55);
                }
            } else if (fragment instanceof BaseVmVbFragment) {
                if (mNavigationNativeBar.getVisibility() == View.VISIBLE) {
                    ((BaseVmVbFragment) fragment).botomPadding(65);
                } else {
                    ((BaseVmVbFragment) fragment).botomPadding(55);
                }
            }
        }
    }

    /**
     * 定位权限
     */
    private void requestLocationPermission() {
        // Asks for coarse and fine location. On success openGPS reports the location; on refusal a
        // login record with an empty location is still sent and a toast is shown.
        UIUtils.rxAllowShowDialog(this, 5, new UIUtils.GoRxListener() {

            @Override
            public void goRxResult(boolean isSuccess) {
                if (isSuccess) {
                    openGPS();
                } else {
                    loginBriedAdd(false, "");
                    UIUtils.showToast("未获取到定位权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    //GPS已开启则取最后位置，否则跳转到定位设置
    private void openGPS() {
        // With GPS on, the last known fix is sent as "latitude,longitude"; for example, 30.5 and
        // 114.25 give "30.5,114.25", and no fix gives an empty string. With GPS off, location
        // settings open under request 1315, and onActivityResult reads the fix when the user
        // returns.
        if (loctionManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Location gps = loctionManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gps != null) {
                loginBriedAdd(false, gps.getLatitude() + "," + gps.getLongitude());
            } else {
                loginBriedAdd(false, "");
            }
        } else {
            ToastUtils.show(this, "请开启GPS定位服务!");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1315);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; the fix is read again whatever the user did in settings, and
        // an empty string is sent if there is none.
        if (requestCode == 1315) {
            Location gps =loctionManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gps != null) {
                loginBriedAdd(false, gps.getLatitude() + "," + gps.getLongitude());
            } else {
                loginBriedAdd(false, "");
            }
        }
        // Every result, including 1315, is passed to every tab fragment, so each fragment must
        // ignore request codes it did not start.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment item = fragments.get(i);
                item.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Forwards the counts to homeFragment when it is set; otherwise the event has no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(MainMessageEvent event) {
        if (homeFragment != null) {
            homeFragment.setMessageNum(event.showNum(), event.getmShowNum());
        }
    }

    /**
     * Requests advertType "3". A failed call, an HTTP error or an empty list builds the fixed bar,
     * and a non-empty list goes to processData, so each reply or failure builds one bar. The
     * fetched list is not written to "BottomNaviBar" here.
     */
    public void getAdvertData() {
        Map<String, String> params = GetRequestParam.get();
        params.put("advertType", "3");
        DataManager.XsbServ().advertList(params).enqueue(new XCallback<NetResultBean<List<AdvertBean>>>(mContext, false, false) {
            @Override
            public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().dataInfo == null || response.body().dataInfo.size() == 0) {
                        defaultConfigBar();
                    } else {
                        processData(response.body().dataInfo);
                    }
                } else {
                    defaultConfigBar();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                super.onFailure(call, t);
                defaultConfigBar();
            }
        });
    }

    private void getLoadPicIsCompressSetting() {
        RequestParam param = new RequestParam();
        // The request body is built with one entry whose key is empty and whose value is "{}".
        param.put("", "{}");
        DataManager.XsbServ().queryCompressSetting(param.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<CompressPicSettingBean>>(mContext, false) {

                    @Override
                    public void onNext(NetResultBean<CompressPicSettingBean> listNetResultBean) {
                        // The three compression flags are written to MMKV only from a successful
                        // reply with data; otherwise the earlier values stay.
                        if (listNetResultBean.isSuccess() && listNetResultBean.dataInfo != null) {
                            MMKV mmkv = MMKV.defaultMMKV();
                            mmkv.encode("enableCoverImageCompress", listNetResultBean.dataInfo.getEnableCoverImageCompress());
                            mmkv.encode("enableInfoImageCompress", listNetResultBean.dataInfo.getEnableInfoImageCompress());
                            mmkv.encode("enableOtherMaterialsImageCompress", listNetResultBean.dataInfo.getEnableOtherMaterialsImageCompress());
                        }
                    }

                });
    }

    /**
     * Sends a login record. With isOut false it uses the intent's login type and the given
     * coordinates and stores the returned id under "loginBierdId"; with isOut true it sends that
     * stored id (empty if none was stored) with the login type from ShareUtils and finishes the
     * activity when the call replies or fails.
     */
    private void loginBriedAdd(boolean isOut, String jingweidu) {
        VpRequestParams params = new VpRequestParams();
        if (isOut) {
            params.put("id", Hawk.get("loginBierdId", ""));
            params.put("loginType", ShareUtils.getInt("loginType"));
        } else {
            params.put("loginType", getIntent().getIntExtra("loginType", 1));
        }
        params.put("deviceType", 1);
        // Device local time in yyyy-MM-dd HH:mm:ss on a 24-hour clock.
        params.put("loginDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("ip", "ip地址获取失败");
        params.put("phoneType", SystemUtil.getSystemModel());
        params.put("terminalType", "android");
        params.put("meid", SystemUtil.getImei());
        // The "longitude" field carries the whole "latitude,longitude" string, or an empty string
        // when there is no fix.
        params.put("longitude", jingweidu);
        params.put("loginGeography", "");
        // Sent as 1 when notifications are enabled and 0 otherwise.
        params.put("notifyStatus", NotificationHelper.getInstance(mContext).isNotificationEnabled() ? 1 : 0);
        DataManager.XsbServ().loginBriedAdd(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(this, false) {

                    @Override
                    public void onNext(NetResultBean<String> loginBrielModelNetResultBean) {
                        // On the exit path the activity finishes whether or not the reply reports
                        // success.
                        if (isOut) {
                            finish();
                        } else {
                            if (loginBrielModelNetResultBean.isSuccess() && loginBrielModelNetResultBean.dataInfo != null) {
                                Hawk.put("loginBierdId", loginBrielModelNetResultBean.dataInfo);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isOut) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Compares the server's latest version with the installed one. A newer version leads to the
     * storage permission and the download. Otherwise, if notifications are off, the settings
     * prompt is shown once per installed version.
     */
    public void lastVersion() {
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().lastVersion(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<AppUpDataBean>>(this) {
                    @Override
                    public void onNext(NetResultBean<AppUpDataBean> listNetResultBean) {
                        if (listNetResultBean.isSuccess() && listNetResultBean.dataInfo != null) {
                            // The dot-stripped number names the prompt key and the apk; for example
                            // "1.2.3" becomes 123.
                            String currentName = BaseApplication.getVersionName(MainGoldShopActivity.this).replace(".", "");
                            Long currentVerison = 0l;
                            Long newVersion = 0l;
                            try {
                                // A parse failure of either number lands in the catch and leaves
                                // newVersion at 0, which skips the update branch. An empty server
                                // version shows a toast and returns without any prompt.
                                currentVerison = Long.valueOf(currentName.trim());
                                if (TextUtils.isEmpty(listNetResultBean.dataInfo.getVersion())) {
                                    ToastUtils.show(MainGoldShopActivity.this, "获取版本信息失败");
                                    return;
                                }
                                version = listNetResultBean.dataInfo.getVersion();
                                newVersion = Long.valueOf(version.replace(".", ""));
                                description = listNetResultBean.dataInfo.getDescription();
                                dowloadUrl = listNetResultBean.dataInfo.getAppFileUrl();
                                // For example, server version "1.2.4" gives newVersion 124 and
                                // apkName "xmgoldmedal124".
                                apkName = "xmgoldmedal" + newVersion;
                            } catch (Exception e) {
                                System.out.println("listNewNetResultBean = " + listNetResultBean.dataInfo.toString());
                            }
                            if (listNetResultBean.dataInfo.getForceUpgradeStatus() == 1) {
                                flag = true;
                            } else {
                                flag = false;
                            }

                            // Only a strictly greater version, compared segment by segment, counts
                            // as newer. An equal or older version takes the notification prompt
                            // path instead.
                            if (newVersion > 0 && isNewerVersion(version, BaseApplication.getVersionName(MainGoldShopActivity.this))) {
                                HasVersionUpdateFlag = true;
                                requestStrogePermission();
                            } else {
                                // The key ends with the installed version's digits, such as
                                // "update_after_show_notify_version123", so the prompt can appear
                                // once more after each upgrade. The dialog's buttons set it, not
                                // this method.
                                if (!MMKV.defaultMMKV().decodeBool("update_after_show_notify_version" + currentVerison, false)) {
                                    boolean notificationEnabled = NotificationHelper.getInstance(MainGoldShopActivity.this).isNotificationEnabled();
                                    if (!notificationEnabled) {
                                        // An exception from building or showing the dialog is
                                        // swallowed, and the prompt is simply not shown.
                                        try {
                                            showNotifySettingDialog("打开消息通知", "开启后可接收新品上市、客户浏览提醒、意向客户下发等重要通知，您可在【设置】中打开");
                                        } catch (Exception e) {

                                        }
                                    }

                                }
                            }
                        }
                    }

                });
    }

    /**
     * 文件读写权限
     */
    private void requestStrogePermission() {
        // Calls download only after both storage permissions are granted; a refusal shows a toast,
        // and HasVersionUpdateFlag stays true.
        UIUtils.rxAllowShowDialog(this, 4, new UIUtils.GoRxListener() {

            @Override
            public void goRxResult(boolean isSuccess) {
                if (isSuccess) {
                    download();
                } else {
                    UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showNotifySettingDialog(String title, String message) {
        // Recomputes the same version suffix lastVersion used for the key, so marking the prompt
        // here silences the check for this installed version.
        Long newVersion = Long.valueOf(BaseApplication.getVersionName(MainGoldShopActivity.this).replace(".", ""));
        QuickCreateDialog dialog = QuickCreateDialog.with(mContext).cancelBackKey(true)
                .canceledOnTouchOutside(false)
                .setOneItemAndDelIcon(title, message, 0, "去设置",
                        new QuickCreateDialog.OneItemClickListence() {
                            @Override
                            public void OneItemClickSure() {
                                // Both the settings button and the close icon mark the prompt as
                                // shown; closing the dialog any other way leaves the key unset, so
                                // it can appear again on the next check.
                                MMKV.defaultMMKV().encode("update_after_show_notify_version" + newVersion, true);
                                NotificationHelper.getInstance(mContext).gotoSet();
                            }
                        }).builder();
        // The window type is set before show: TYPE_APPLICATION_OVERLAY from Android O and
        // TYPE_TOAST below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        }
        dialog.show();
        // The close icon is looked up after show, once the dialog's views exist.
        ImageView mIvDel = dialog.findViewById(R.id.icon_del);
        mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MMKV.defaultMMKV().encode("update_after_show_notify_version" + newVersion, true);
                dialog.dismiss();
            }
        });
    }

    private void download() {
        // The static download path is set before the update screen opens. The description has its
        // HTML tags stripped, and flag tells UpdateFragment whether the upgrade is forced.
        AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
        UpdateFragment.showFragment(this, flag, dowloadUrl, apkName, StringUtils.htmlRemoveTag(description), "com.welretra.xmgoldmedal", null, version);
    }

    /**
     * Compares dot-separated numeric segments from left to right, treating missing or empty
     * segments as 0; the first differing segment decides. For example, "1.10" against "1.9.9" is
     * true, "1.2" against "1.2.0" is false, and equal strings are false. A non-numeric segment
     * makes Long.parseLong throw NumberFormatException.
     */
    public static boolean isNewerVersion(String newName, String currentName) {
        String[] a = newName.trim().split("\\.");
        String[] b = currentName.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web tab's history. Otherwise it needs two presses within
        // 2000 ms: a press at 10000 ms records the time, a press at 11500 ms exits, and a press at
        // 12500 ms would show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebViewFragment != null && mWebViewFragment.mWebView.canGoBack()) {
                mWebViewFragment.mWebView.goBack();
            } else {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                    ToastUtils.show(this, "再按一次退出程序哦~");
                    mExitTime = System.currentTimeMillis();//更新mExitTime
                } else {
                    // Sends the exit record, whose callbacks also finish the activity, and
                    // finishes at once.
                    loginBriedAdd(true, "");
                    finish();
                }
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        // Other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops a queued alias reset from running after destruction, and
        // deleting the advert bean keeps a later instance from replaying this one's jump.
        EventBus.getDefault().unregister(this);
        myHandler.removeCallbacksAndMessages(null);
        Hawk.delete("Advert_Jump_Bean");
    }

    /**
     * Both bars are told to show, whichever one is visible; each call is skipped when its bar is
     * null.
     */
    public void showTabBar() {
        if (mNavigationBar != null) {
            mNavigationBar.showTabBar();
        }

        if (mNavigationNativeBar != null) {
            mNavigationNativeBar.showTabBar();
        }
    }

    public void hideTabBar() {
        if (mNavigationBar != null) {
            mNavigationBar.hideTabBar();
        }
        if (mNavigationNativeBar != null) {
            mNavigationNativeBar.hideTabBar();
        }
    }

    /**
     * Callback of onDissmissInterface: clears HasVersionUpdateFlag and scrolls the web tab back to
     * the top.
     */
    @Override
    public void onDissmiss() {
        HasVersionUpdateFlag = false;
        if (mWebViewFragment != null) {
            mWebViewFragment.toTop();
        }
    }

    /**
     * Runs on the main thread for each PayResp event but reads nothing from it. Instead it reads
     * the order id and entry point from Hawk and queries the order. The dialog appears only when
     * the order's pay status equals 3: entry point 1 gets the unlock wording and any other value
     * the purchase wording, with the duration formatted by UIUtils.getDuration. A failed query
     * shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayCallBack(PayResp event) {
        String order_id = Hawk.get("pay_orderid");
        int chargeinlet = Hawk.get("pay_chargeinlet");

        DataManager.XsbServ().queryServiceVipcharge(order_id).enqueue(new XCallback<NetResultBean<OrderDetailBean>>() {
            @Override
            public void onResponse(Call<NetResultBean<OrderDetailBean>> call, Response<NetResultBean<OrderDetailBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().dataInfo != null) {
                        OrderDetailBean bean = response.body().dataInfo;
                        if (bean.getOrderPayStatus() == 3) {
                            String unit = UIUtils.getDuration(bean.getDuration());
                            String name = bean.getServiceName();
                            String msg = "";
                            if (chargeinlet == 1) {
                                msg = String.format("您已获得【%s】解锁资格，有效期%s。快去点击解锁吧！", name, unit);
                            } else {
                                msg = String.format("尊敬的用户，您已成功购买【%s】，有效期%s。", name, unit);
                            }

                            QuickCreateDialog builder = QuickCreateDialog.with(mContext)
                                    .setPaymentFunctionDialog("购买成功", msg, 0, "我知道了",
                                            new QuickCreateDialog.OneItemClickListence() {
                                                @Override
                                                public void OneItemClickSure() {

                                                }
                                            }).builder();
                            builder.show();
                            // The close icon is wired after show, when it exists; it cancels the
                            // dialog, and the confirm button does nothing else.
                            builder.findViewById(R.id.icon_del).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    builder.cancel();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<OrderDetailBean>> call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    /**
     * Each event queues a message with what 327 to run 10000 ms later, so several events close
     * together queue several alias resets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushSetAliasEvent(PushSetAliasEvent event) {
        if (myHandler != null) {
            myHandler.sendMessageDelayed(myHandler.obtainMessage(327, null), 10000);
        }
    }

    /**
     * Static so that it holds no implicit reference to the activity. The weak reference lets a
     * finished activity be collected while a message is pending; such a message is then ignored,
     * and what 327 is the one code it handles.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<MainGoldShopActivity> mActivity;

        public MyHandler(MainGoldShopActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainGoldShopActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 327) {
                    activity.setPushAlias();
                }
            }
        }
    }

}
