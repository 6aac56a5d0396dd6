/*
 * Shows a shop owner's wallet with two tabs, commission (type 1) and store income (type 2). Each
 * tab has four balance figures from queryWithdrawal and a paged list of withdrawal records from
 * pageWithdrawal, and both are fetched again when the tab changes, when the page resumes, or when
 * the stored pay type changes. The pay type read from Hawk picks the withdrawal route. With 0, the
 * bank card entry and withdrawing first call getInfo and fall back to a bind-card dialog. Any
 * other value goes through a WeChat binding check, a WeChat auth request and onWechatBindEvent.
 * The fields type, mPayType and the page counter current feed both wallet requests, so every
 * handler that reloads sets them first.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.WalletCashoutListAdapter;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.event.WechatBindEvent;
import com.welretra.xmgoldmedal.model.BindWechatQueryBean;
import com.welretra.xmgoldmedal.model.DistributionInfo;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PageWithdrawalBean;
import com.welretra.xmgoldmedal.model.QueryWithdrawalBean;
import com.welretra.xmgoldmedal.model.VpbaseBean;
import com.welretra.xmgoldmedal.model.WxLoginBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.WechatAuthDialog;
import com.welretra.xmgoldmedal.utils.BuriedPointUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Views are bound by id from fragment_shop_owner_wallet, and the request callbacks below write
 * into them.
 */
public class ShopOwnerWalletFragment extends HeaderBaseFragment {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.srfl_cash_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;
    @BindView(R.id.tv_can_cash)
    TextView tv_can_cash;
    @BindView(R.id.tv_commission)
    TextView tv_commission;
    @BindView(R.id.iv_commission)
    ImageView iv_commission;
    @BindView(R.id.tv_rebate)
    TextView tv_rebate;
    @BindView(R.id.rl_store_income)
    RelativeLayout rl_store_income;
    @BindView(R.id.iv_store_income)
    ImageView iv_store_income;
    @BindView(R.id.tv_store_income)
    TextView tv_store_income;
    @BindView(R.id.rv_cash_content)
    RecyclerView rv_cash_content;
    @BindView(R.id.tv_non_arrival)
    TextView tv_non_arrival;
    @BindView(R.id.ll_non_arrival)
    LinearLayout ll_already_cash;
    @BindView(R.id.tv_already_cash)
    TextView tv_already_cash;
    @BindView(R.id.ll_bank_card)
    LinearLayout ll_bank_card;
    @BindView(R.id.imgMeau)
    ImageView imgMeau;
    @BindView(R.id.tvMeau)
    TextView tvMeau;
    @BindView(R.id.llMeau)
    LinearLayout llMeau;
    @BindView(R.id.sl_card)
    ShadowLayout mSl_Card;
    @BindView(R.id.tv_total_income)
    TextView tv_total_income;
    @BindView(R.id.tvAllMoney)
    TextView mTvAllMoney;

    /**
     * Built once in initAdapter around cashList, and refreshed through setNewData after each page
     * reply.
     */
    private WalletCashoutListAdapter cashoutListAdapter = null;

    /**
     * Records of the pages loaded so far. pageWithdrawal clears it only when page 1 comes back
     * with records, and otherwise appends; item clicks index into it by position.
     */
    private final List<PageWithdrawalBean.RecordsBean> cashList = new ArrayList<>();

    /**
     * Set only by the two tab clicks and starts at 1, so the commission tab is the first one
     * loaded. It goes into both wallet requests and is passed to RebateActivity and the withdrawal
     * pages.
     */
    private int type = 1;    // 传递: 1佣金, 2收入
    /**
     * Last distribution info from getInfo, replaced only when a response carries dataInfo.
     */
    private DistributionInfo mDataInfo;
    /**
     * Read in initView and again when the page is shown with another stored value. It is -1 when
     * nothing is stored, which hides the card panel and takes the WeChat routes in onClickView.
     */
    private int mPayType = -1;

    /**
     * isShow goes into the static isShow flag and into the fragment arguments.
     */
    public static ShopOwnerWalletFragment newInstance(boolean isShow) {
        // The static copy also serves as the default when initView reads arguments that lack the
        // key.
        ShopOwnerWalletFragment.isShow = isShow;
        ShopOwnerWalletFragment fragment = new ShopOwnerWalletFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_owner_wallet;
    }

    /**
     * Shared by all instances: newInstance writes it and initView overwrites it from the
     * arguments.
     */
    private static boolean isShow;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        noTitle();
        if (getArguments() != null) {
            // The argument value wins, and the static value is only the fallback for a missing
            // key.
            isShow = getArguments().getBoolean("isShow", isShow);
        }
        // When false, the back button is made invisible but keeps its space; when true, the
        // layout's own visibility is left unchanged.
        if (!isShow) {
            rlBack.setVisibility(View.INVISIBLE);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts at page 1, so a non-empty reply replaces the list instead of
        // appending to records already shown.
        current = 1;
        queryWithdrawal();
        pageWithdrawal();
        BuriedPointUtils.getInstance(mContext).createPoint("12", "1", "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // As a tab of the main screen this page is made before the pay type is stored, so it is
        // read again, and the page reloaded, when the tab shows it.
        if (!hidden && mPayType != Hawk.get("hawk_pay_type", -1)) {
            // readPayType runs first so that both requests below send the newly stored pay type.
            readPayType();
            current = 1;
            queryWithdrawal();
            pageWithdrawal();
        }
    }

    /**
     * Only pay type 0 shows the card panel and calls getInfo(1). Case 1 does nothing on success,
     * so this call only stores mDataInfo and shows the bind-card dialog when the audit status is
     * not "1" or the info is missing.
     */
    private void readPayType() {
        mPayType = Hawk.get("hawk_pay_type", -1);
        if (mPayType == 0) {
            getInfo(1);
            mSl_Card.setVisibility(View.VISIBLE);
        } else {
            mSl_Card.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // mPayType must be set before the adapter's click handler and the requests read it.
        readPayType();
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setAccentColor(getResources().getColor(R.color.color_191509));    //设置中间文字色
        header.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_191509));    //设置中间文字色
        footer.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        // Load-more advances the page counter, and pull-to-refresh resets it to 1; pageWithdrawal
        // reads the counter when it is called.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number goes up before the request; an empty or failed reply then calls
                // currentReduce.
                current++;
                pageWithdrawal();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returning to page 1 makes pageWithdrawal replace the list rather than append to
                // it.
                current = 1;
                pageWithdrawal();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        cashoutListAdapter = new WalletCashoutListAdapter(cashList);
        rv_cash_content.setLayoutManager(new LinearLayoutManager(mContext));
        // item_blank shows whenever the adapter has no data, for example after setNewData(null) on
        // an empty first page.
        cashoutListAdapter.setEmptyView(View.inflate(mContext, R.layout.item_blank, null));
        rv_cash_content.setAdapter(cashoutListAdapter);
        cashoutListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is looked up by position before the clicked view id is checked.
                PageWithdrawalBean.RecordsBean bean = cashList.get(position);
                if (view.getId() == R.id.rl_root) {
                    Intent intent;
                    // Pay type 0 opens the card withdrawal detail, and any other value, including
                    // -1, opens the WeChat result page; both get the record id.
                    if (mPayType == 0) {
                        intent = new Intent(mContext, WithdrawalDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, WeChatWithdrawalResultActivity.class);
                    }
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_cash_status && mPayType == 1) {
                    if ("3".equals(bean.getWithdrawStatus())) {
                        Hawk.put("hawk_wechat_withdraw_id", bean.getId());
                        UIUtils.wechatQueryTransferState(mContext, bean.getId());
                    } else if ("4".equals(bean.getWithdrawStatus())) {
                        UIUtils.wechatAgainWithdraw(mContext, bean.getId(), type);
                    }
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_commission, R.id.rl_store_income
            , R.id.ll_bank_card, R.id.ll_non_arrival, R.id.ll_already_cash, R.id.llMeau
            , R.id.ll_rebate, R.id.tv_cash_out})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mActivity.finish();
                break;
            // resetText restyles the tabs, then type and page are set before both requests,
            // because the requests read them. Example: tapping store income gives type 2 and
            // current 1, so queryWithdrawal sends "2" and pageWithdrawal starts over at page 1.
            case R.id.rl_commission:  // 佣金
                resetText(true);
                type = 1;
                current = 1;
                queryWithdrawal();
                pageWithdrawal();
                break;
            case R.id.rl_store_income: // 门店收入
                resetText(false);
                type = 2;
                current = 1;
                queryWithdrawal();
                pageWithdrawal();
                break;
            // llMeau and ll_rebate share this branch. The three detail entries differ only in the
            // "current" extra, 100, 300 or 200, which is a fixed intent value and leaves the page
            // counter unchanged.
            case R.id.llMeau:
            case R.id.ll_rebate: // 预返金额
                // A fast repeat tap returns early, so only one detail page is started.
                if (DoubleUtils.isFastDoubleClick()) return;
                Intent intent1 = new Intent(mContext, RebateActivity.class);
                intent1.putExtra("type", type);
                intent1.putExtra("current", 100);
                startActivity(intent1);
                break;
            case R.id.ll_non_arrival: // 未到账
                if (DoubleUtils.isFastDoubleClick()) return;
                Intent intent2 = new Intent(mContext, RebateActivity.class);
                intent2.putExtra("type", type);
                intent2.putExtra("current", 300);
                startActivity(intent2);
                break;
            case R.id.ll_already_cash: // 已提现
                if (DoubleUtils.isFastDoubleClick()) return;
                Intent intent3 = new Intent(mContext, RebateActivity.class);
                intent3.putExtra("type", type);
                intent3.putExtra("current", 200);
                startActivity(intent3);
                break;
            case R.id.ll_bank_card: // 银行卡
                if (DoubleUtils.isFastDoubleClick()) return;
                // The bank card list opens only when getInfo finds audit status "1"; otherwise the
                // bind-card dialog is shown.
                getInfo(2);
                break;
            case R.id.tv_cash_out: // 提现
                if (DoubleUtils.isFastDoubleClick()) return;
                // Pay type 0 goes through getInfo(3). Any other pay type, including -1 when
                // nothing is stored, checks the WeChat binding instead.
                if (mPayType == 0) {
                    getInfo(3);
                } else {
                    queryBindWechat();
                }
                break;

        }
    }

    /**
     * true selects commission and false selects store income. The selected label gets bold, 18sp,
     * dark text and a visible indicator; the other gets normal, 16sp, grey text and an invisible
     * indicator. The menu icon and the two texts switch between rebate and income wording.
     */
    private void resetText(boolean isyj) {
        if (isyj) {
            iv_commission.setVisibility(View.VISIBLE);
            tv_commission.setTextColor(getResources().getColor(R.color.color_191919));
            tv_commission.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_commission.setTextSize(18);
            tv_store_income.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_store_income.setTextColor(getResources().getColor(R.color.color_666666));
            tv_store_income.setTextSize(16);
            iv_store_income.setVisibility(View.INVISIBLE);
            imgMeau.setBackground(UIUtils.getDrawable(R.mipmap.icon_fenxiao_fanli));
            tvMeau.setText("返利明细");
            mTvAllMoney.setText("返利总额（元）");
        } else {
            iv_store_income.setVisibility(View.VISIBLE);
            tv_store_income.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_store_income.setTextColor(getResources().getColor(R.color.color_191919));
            tv_store_income.setTextSize(18);
            tv_commission.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_commission.setTextColor(getResources().getColor(R.color.color_666666));
            tv_commission.setTextSize(16);
            iv_commission.setVisibility(View.INVISIBLE);
            imgMeau.setBackground(UIUtils.getDrawable(R.mipmap.icon_fenxiao_shouru));
            tvMeau.setText("收入明细");
            mTvAllMoney.setText("收入总额（元）");
        }
    }

    /**
     * 查询提现信息
     */
    private void queryWithdrawal() {
        // Zeros are shown before the request, so figures from the previous tab or pay type do not
        // stay on screen while loading or when dataInfo comes back null.
        tv_can_cash.setText("0.00");
        tv_rebate.setText("0.00");
        tv_non_arrival.setText("0.00");
        tv_already_cash.setText("0.00");
        RequestParam param = new RequestParam();
        param.put("type", type + "");// 1佣金, 2收入
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        // payType is sent as -1 when no pay type is stored; type above is sent as a string, while
        // pageWithdrawal sends it as an int.
        param.put("payType", mPayType);
        // The request runs on the io scheduler, and the result is handled on the main thread
        // because it writes TextViews.
        DataManager.XsbServ().queryWithdrawal(param.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryWithdrawalBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<QueryWithdrawalBean> bean) {
                        super.onNext(bean);
                        QueryWithdrawalBean dataInfo = bean.dataInfo;
                        // A null dataInfo leaves the zero placeholders in place.
                        if (dataInfo != null) {
                            tv_can_cash.setText(dataInfo.getWithdrawAbleCashString());
                            tv_rebate.setText(dataInfo.getRebateCashString());
                            tv_non_arrival.setText(dataInfo.getNonArrivalCashString());
                            tv_already_cash.setText(dataInfo.getWithdrawnCashString());
                        }
                    }
                });
    }


    /**
     * 提现明细
     */
    private void pageWithdrawal() {
        // current and size are read when the call is made, so callers must set the page counter
        // before calling.
        RequestParam param = new RequestParam();
        param.put("type", type);
        param.put("current", current);
        param.put("size", size);
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        param.put("payType", mPayType);
        DataManager.XsbServ().pageWithdrawal(param.createRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PageWithdrawalBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<PageWithdrawalBean> bean) {
                        super.onNext(bean);
                        // Both indicators are stopped, whichever of refresh or load-more started
                        // this request.
                        smartRefreshLayout.finishRefresh().finishLoadmore();
                        // Records are kept only on success with a non-empty list, and page 1
                        // clears first. Example: page 1 returns 10 records, giving 10; page 2
                        // returns 10, giving 20; an empty page 3 calls currentReduce and the list
                        // stays at 20.
                        if (bean.isSuccess() && bean.dataInfo != null && bean.dataInfo.getRecords() != null && bean.dataInfo.getRecords().size() > 0) {
                            if (current == 1)
                                cashList.clear();
                            cashList.addAll(bean.dataInfo.getRecords());
                            cashoutListAdapter.setNewData(cashList);
                        } else {
                            if (current == 1) { //第一页无数据时清空列表
                                cashoutListAdapter.setNewData(null);
                            }
                            // An empty or unsuccessful reply on any page calls currentReduce.
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request is handled like an empty reply: page 1 clears the
                        // adapter, and currentReduce runs.
                        super.onError(throwable);
                        smartRefreshLayout.finishRefresh().finishLoadmore();
                        if (current == 1) {
                            cashoutListAdapter.setNewData(null);
                        }
                        currentReduce();
                    }
                });
    }

    /**
     * tag picks the action taken once the audit status is "1": 1 does nothing, 2 opens the bank
     * card list, and 3 opens the card withdrawal page. A missing body, missing dataInfo or any
     * other status shows the bind-card dialog. A network failure shows nothing beyond what
     * XCallback does.
     */
    private void getInfo(int tag) {
        RequestParam param = new RequestParam();
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().getInfo(param.createRequestBody()).enqueue(new XCallback<NetResultBean<DistributionInfo>>(mContext, true, false) {
            @Override
            public void onResponse(Call<NetResultBean<DistributionInfo>> call, Response<NetResultBean<DistributionInfo>> response) {
                super.onResponse(call, response);
                if (response.body() != null && response.body().dataInfo != null) {
                    // mDataInfo is replaced only here, when the response carries dataInfo.
                    mDataInfo = response.body().dataInfo;
                    if (mDataInfo != null && TextUtils.equals(mDataInfo.getAuditStatuse(), "1")) {
                        switch (tag) {
                            case 1:
                                break;
                            case 2:// 银行卡
                                startActivity(new Intent(mContext, BankCardListActivity.class));
                                BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "银行卡");
                                break;
                            case 3:// 提现
                                CashOutToCardActivity.goCashOutPage(mContext, type);
                                BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
                                break;

                        }
                    } else {
                        applyDistributionDialog();
                    }
                } else {
                    applyDistributionDialog();
                }
            }

            @Override
            public void onFailure(Call<NetResultBean<DistributionInfo>> call, Throwable t) {
                // No dialog is shown on failure, so a tap on the bank card entry or withdraw can
                // end with no visible step from this class.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * A successful reply with dataInfo counts as bound and opens the withdrawal page for the
     * current tab type. Any other reply shows a WechatAuthDialog that offers a WeChat login.
     */
    public void queryBindWechat() {
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().queryBindWechat(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindWechatQueryBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<BindWechatQueryBean> bean) {
                        if (bean.isSuccess() && bean.dataInfo != null) {
                            CashOutToCardActivity.goCashOutPage(mContext, type);
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
                        } else {
                            new WechatAuthDialog(mContext, 0, new WechatAuthDialog.GoAuthListener() {
                                @Override
                                public void goAuth() {
                                    // The flag value 100 marks that auth was started from this
                                    // page; onWechatBindEvent binds only while it sees this value.
                                    Hawk.put("hawk_wechat_bind_type", 100);
                                    // sendReq hands the auth request to WeChat; binding continues
                                    // in onWechatBindEvent, not here.
                                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID", false);
                                    final SendAuth.Req req = new SendAuth.Req();
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    msgApi.sendReq(req);
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Delivered on the main thread. When the flag is unset it reads as 0, so the event is ignored.
     * The flag is cleared only in onDestroy, so later events are also bound while this page lives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatBindEvent(WechatBindEvent event) {
        if (Hawk.get("hawk_wechat_bind_type", 0) == 100)
            bindWxAccount(event.getBean());
    }

    /**
     * Sends the WeChat profile fields to bind the account. On success it toasts and goes straight
     * to the withdrawal page for the current type; on failure it only shows a toast.
     */
    private void bindWxAccount(WxLoginBean bean) {
        VpRequestParams params = new VpRequestParams();
        params.put("avatar", bean.getHeadimgurl());
        params.put("nickName", bean.getNickname());
        params.put("wxOpenId", bean.getOpenid());
        params.put("wxUnionId", bean.getUnionid());
        DataManager.XsbServ().bindWechat(params.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<VpbaseBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<VpbaseBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            ToastUtils.show(mContext, "绑定成功");
                            CashOutToCardActivity.goCashOutPage(mContext, type);
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
                        } else {
                            ToastUtils.show(mContext, "绑定失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 申请分销员
     */
    private void applyDistributionDialog() {
        // The dialog asks the user to bind a bank card. The confirm button opens
        // BindBankCardActivity, and the cancel handler adds nothing.
        QuickCreateDialog
                .with(mContext).setTwoItem("绑定银行卡可以提现\n请绑定银行卡", "暂不，谢谢", "去绑定", new QuickCreateDialog.TwoItemClickListence() {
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
     * Removing both WeChat keys keeps a later page from acting on a stale bind flag or withdrawal
     * id.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Hawk.delete("hawk_wechat_bind_type");
        Hawk.delete("hawk_wechat_withdraw_id");
    }
}
