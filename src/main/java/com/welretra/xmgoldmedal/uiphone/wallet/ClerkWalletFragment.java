/*
 * Shows a seller's withdrawal totals and a paged list of withdrawals, and routes the cash-out,
 * bank card and rebate taps. The pay type read from Hawk by readPayType decides the card panel,
 * the payType sent with both list requests, where row and status taps lead, and whether cash-out
 * goes through getInfo or queryBindWechat. onResume, pull-to-refresh and a changed pay type each
 * reset the page counter and the shared cashList before pageWithdrawal appends. WeChat binding
 * starts in queryBindWechat, which stores a bind type, and ends when onWechatBindEvent sees that
 * value and calls bindWxAccount.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
 * 销售钱包
 */
public class ClerkWalletFragment extends HeaderBaseFragment {
    @BindView(R.id.llMeau)
    LinearLayout llMeau;
    @BindView(R.id.sl_card)
    ShadowLayout mSl_Card;
    @BindView(R.id.tv_can_cash)
    TextView tv_can_cash;
    @BindView(R.id.tv_rebate)
    TextView tv_rebate;
    @BindView(R.id.tv_non_arrival)
    TextView tv_non_arrival;
    @BindView(R.id.ll_bank_card)
    LinearLayout ll_bank_card;
    @BindView(R.id.tv_already_cash)
    TextView tv_already_cash;
    @BindView(R.id.ll_already_cash)
    LinearLayout ll_already_cash;
    @BindView(R.id.rv_cash_content)
    RecyclerView rv_cash_content;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.srfl_cash_content)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Static, set by newInstance and read again from this fragment's arguments when initView
     * runs.
     */
    private static boolean isShow;
    /**
     * Created in initAdapter, so onResume and the refresh listener need initView to have run
     * first.
     */
    private WalletCashoutListAdapter cashoutListAdapter = null;
    /**
     * Both the adapter and the click listener use this same list, so a row position indexes it
     * directly.
     */
    private List<PageWithdrawalBean.RecordsBean> cashList = new ArrayList<>();
    /**
     * Replaced on each getInfo reply that has dataInfo; its audit status decides what that reply
     * does.
     */
    private DistributionInfo mDataInfo;
    /**
     * Never changed in this class, so every request and launched page gets 1.
     */
    private int type = 1;
    /**
     * -1 when nothing is stored. Every check except the status tap tests for 0, so -1 takes the
     * WeChat path. The status tap needs exactly 1. Read in initView and again when the page is
     * shown with another stored value.
     */
    private int mPayType = -1; //0 银行卡 1 微信

    /**
     * isAdd goes into the static isShow flag and into the fragment arguments.
     */
    public static ClerkWalletFragment newInstance(boolean isAdd) {
        isShow = isAdd;
        ClerkWalletFragment fragment = new ClerkWalletFragment();
        Bundle args = new Bundle();
        // initView reads this key back and falls back to the static value only when the key is
        // absent.
        args.putBoolean("isAdd", isAdd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        noTitle();
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("isAdd", isShow);
        }
        // INVISIBLE hides the back control but keeps its space in the layout.
        if (!isShow) {
            rl_back.setVisibility(View.INVISIBLE);
        }
        // Reads the pay type before the list is set up, so the first requests from onResume send
        // the stored value.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the totals and restarts paging. The counter goes back to 1 and the
        // list is emptied before the request, because pageWithdrawal appends to cashList.
        queryWithdrawal();
        current = 1;
        if (cashList != null)
            cashList.clear();
        cashoutListAdapter.notifyDataSetChanged();
        pageWithdrawal();

        BuriedPointUtils.getInstance(mContext).createPoint("12", "1", "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // As a tab of the main screen this page is made before the pay type is stored, so it is
        // read again, and the page reloaded, when the tab shows it.
        if (!hidden && mPayType != Hawk.get("hawk_pay_type", -1)) {
            // The tab's pay type is re-read before the requests so they send the new payType.
            readPayType();
            queryWithdrawal();
            current = 1;
            cashList.clear();
            cashoutListAdapter.notifyDataSetChanged();
            pageWithdrawal();
        }
    }

    private void readPayType() {
        mPayType = Hawk.get("hawk_pay_type", -1);
        // Only 0 shows the card panel and prefetches distribution info with key 1. That key only
        // stores mDataInfo for an approved user and shows the bind-card dialog otherwise. Any
        // other value, -1 included, hides the panel.
        if (mPayType == 0) {
            getInfo(1);
            mSl_Card.setVisibility(View.VISIBLE);
        } else {
            mSl_Card.setVisibility(View.GONE);
        }
    }

    private void initView() {
        readPayType();
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_191509));
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.color_ffffff));
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        // Both pull-down refresh and pull-up load-more are handled by the listener below.
        smartRefreshLayout.setEnableRefresh(true);
        //刷新与加载更多的Listener
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Asks for the next page, so after page 1 a pull-up requests page 2 and its rows
                // are appended.
                current++;
                pageWithdrawal();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as onResume, but without reloading the totals.
                current = 1;
                if (cashList != null)
                    cashList.clear();
                cashoutListAdapter.notifyDataSetChanged();
                pageWithdrawal();
            }
        });

        // The adapter comes last and wraps cashList, which is already empty at this point.
        initAdapter();
    }

    private void initAdapter() {
        cashoutListAdapter = new WalletCashoutListAdapter(cashList);
        rv_cash_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_cash_content.setAdapter(cashoutListAdapter);
        cashoutListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Safe to index because the adapter shows exactly cashList.
                PageWithdrawalBean.RecordsBean bean = cashList.get(position);
                if (view.getId() == R.id.rl_root) {
                    Intent intent;
                    // Row taps open the bank-card detail only for pay type 0; any other value, -1
                    // included, opens the WeChat result page. Both get the record id.
                    if (mPayType == 0) {
                        intent = new Intent(mContext, WithdrawalDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, WeChatWithdrawalResultActivity.class);
                    }
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_cash_status) {
                    // Status taps act only for pay type 1 and only on status "3" or "4"; any other
                    // status does nothing.
                    if (mPayType == 1) {
                        if ("3".equals(bean.getWithdrawStatus())) {
                            //查询微信付款转账结果
                            Hawk.put("hawk_wechat_withdraw_id", bean.getId());
                            UIUtils.wechatQueryTransferState(mContext, bean.getId());
                        } else if ("4".equals(bean.getWithdrawStatus())) {
                            UIUtils.wechatAgainWithdraw(mContext, bean.getId(), type);
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.ll_bank_card, R.id.tv_cash_out, R.id.ll_rebate, R.id.ll_already_cash, R.id.ll_non_arrival, R.id.llMeau})
    public void onClickView(View view) {
        // Every branch except back returns early on a fast repeat tap.
        switch (view.getId()) {
            case R.id.llMeau:
            case R.id.ll_rebate:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The three rebate entries differ only in the current extra: 100 for llMeau and
                // ll_rebate, 200 for withdrawn, 300 for not yet arrived.
                Intent intent = new Intent(mContext, RebateActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("current", 100);
                startActivity(intent);
                break;
            case R.id.ll_already_cash:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, RebateActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("current", 200);
                startActivity(intent);
                break;
            case R.id.ll_non_arrival:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, RebateActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("current", 300);
                startActivity(intent);
                break;
            case R.id.ll_bank_card:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                //我的银行卡
                getInfo(2);
                break;
            case R.id.tv_cash_out:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                //提现
                if (mPayType == 0) {
                    // 如果是银行卡提现 就先查询一下用户资格
                    getInfo(3);
                } else {
                    // Any pay type other than 0 goes through the WeChat bind check.
                    queryBindWechat();
                }

                break;
            case R.id.rl_back:
                // Closes the host activity rather than popping the fragment.
                mActivity.finish();
                break;
        }
    }

    /**
     * 提现列表概括接口
     */
    private void queryWithdrawal() {
        RequestParam param = new RequestParam();
        // type is sent as a string here but as a number in pageWithdrawal.
        param.put("type", "" + type);
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        // Sends -1 when no pay type is stored.
        param.put("payType", mPayType);
        DataManager.XsbServ().queryWithdrawal(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryWithdrawalBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<QueryWithdrawalBean> bean) {
                        super.onNext(bean);
                        QueryWithdrawalBean dataInfo = bean.dataInfo;
                        // A reply without dataInfo leaves the four totals showing their previous
                        // text.
                        if (dataInfo != null) {
                            tv_can_cash.setText(dataInfo.getWithdrawAbleCashString());
                            tv_rebate.setText(dataInfo.getRebateCashString());
                            tv_non_arrival.setText(dataInfo.getNonArrivalCashString());
                            tv_already_cash.setText(dataInfo.getWithdrawnCashString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 提现列表
     */
    private void pageWithdrawal() {
        RequestParam param = new RequestParam();
        param.put("type", type);
        // current is the page number and size the page length sent to the server.
        param.put("current", current);
        param.put("size", size);
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        param.put("payType", mPayType);

        DataManager.XsbServ().pageWithdrawal(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PageWithdrawalBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<PageWithdrawalBean> bean) {
                        super.onNext(bean);
                        // Both indicators are stopped on every reply, so whichever gesture started
                        // the request ends.
                        smartRefreshLayout.finishRefresh().finishLoadmore();
                        // Only a successful, non-empty page is appended; setNewData is then given
                        // the same cashList, now holding all pages.
                        if (bean.isSuccess() && bean.dataInfo != null && bean.dataInfo.getRecords() != null && bean.dataInfo.getRecords().size() > 0) {
                            cashList.addAll(bean.dataInfo.getRecords());
                            cashoutListAdapter.setNewData(cashList);
                        } else {
                            // An empty first page clears the shown list. On a later page, for
                            // example page 3, the rows already loaded stay.
                            if (current == 1) {
                                cashoutListAdapter.setNewData(null);
                            }
                            currentReduce();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        smartRefreshLayout.finishRefresh().finishLoadmore();
                        // Errors are handled like an empty page, so the first page shows nothing
                        // while later pages keep their rows.
                        if (current == 1) {
                            cashoutListAdapter.setNewData(null);
                        }
                        currentReduce();
                    }
                });
    }


    /**
     * 获取当前用户经销信息
     *
     * @param key 1 仅查询，2 我的银行卡，其他 提现
     */
    private void getInfo(final int key) {
        // Uses a Retrofit callback instead of the Rx chain the other requests use. The reply runs
        // the action chosen by key.
        RequestParam param = new RequestParam();
        param.put("userPhone", ShareUtils.getString("phoneNumber"));

        DataManager.XsbServ().getInfo(param.createRequestBody()).enqueue(new XCallback<NetResultBean<DistributionInfo>>(mContext, true, false) {
            @Override
            public void onResponse(Call<NetResultBean<DistributionInfo>> call, Response<NetResultBean<DistributionInfo>> response) {
                super.onResponse(call, response);
                // A reply without a body or dataInfo shows the bind-card dialog for every key.
                if (response.body() != null && response.body().dataInfo != null) {
                    mDataInfo = response.body().dataInfo;
                    // Only audit status "1" lets the key act; any other status shows the bind-card
                    // dialog.
                    if (mDataInfo != null && TextUtils.equals(mDataInfo.getAuditStatuse(), "1")) //经销通过
                    {
                        // Key 1 does nothing further, so the only effect of its reply is the
                        // stored mDataInfo.
                        if (key == 1) {
                            //银行卡
                        } else if (key == 2) {
                            //我的银行卡
                            startActivity(new Intent(mContext, BankCardListActivity.class));
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "银行卡");
                        } else {
                            //提现
                            CashOutToCardActivity.goCashOutPage(mContext, type);
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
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
                super.onFailure(call, t);
            }
        });
    }

    public void queryBindWechat() {
        VpRequestParams params = new VpRequestParams();

        DataManager.XsbServ().queryBindWechat(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindWechatQueryBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<BindWechatQueryBean> bean) {
                        // A successful reply with non-null dataInfo counts as already bound and
                        // goes straight to cash-out.
                        if (bean.isSuccess() && bean.dataInfo != null) {
                            //已绑定 进入提现
                            CashOutToCardActivity.goCashOutPage(mContext, type);
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
                        } else {
                            //未绑定，先微信授权
                            new WechatAuthDialog(mContext, 0, new WechatAuthDialog.GoAuthListener() {
                                @Override
                                public void goAuth() {
                                    // Marks that authorisation started here; onWechatBindEvent
                                    // acts only when it reads this value.
                                    Hawk.put("hawk_wechat_bind_type", 100);
                                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
                                    SendAuth.Req req = new SendAuth.Req();
                                    // Requests the user-info scope, whose profile fields
                                    // bindWxAccount later sends.
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    api.sendReq(req);
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatBindEvent(WechatBindEvent event) {
        // Defaults to 0 when nothing is stored. Any value other than 100 makes this event do
        // nothing here.
        int bind_type = Hawk.get("hawk_wechat_bind_type", 0);
        if (bind_type == 100) {
            bindWxAccount(event.getBean());
        }
    }

    private void bindWxAccount(WxLoginBean bean) {

        VpRequestParams params = new VpRequestParams();
        // Maps the WeChat profile fields to the server's avatar, nickName, wxOpenId and wxUnionId
        // names.
        params.put("avatar", bean.getHeadimgurl());
        params.put("nickName", bean.getNickname());
        params.put("wxOpenId", bean.getOpenid());
        params.put("wxUnionId", bean.getUnionid());

        DataManager.XsbServ().bindWechat(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<VpbaseBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<VpbaseBean> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            ToastUtils.show(mContext, "微信绑定成功");
                            // A successful bind goes to the cash-out page, as when the account was
                            // already bound.
                            CashOutToCardActivity.goCashOutPage(mContext, type);
                            BuriedPointUtils.getInstance(mContext).createPoint("12", "6", "提现");
                        } else {
                            ToastUtils.show(mContext, "微信绑定失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 提示绑定银行卡
     */
    private void applyDistributionDialog() {
        // Shown when distribution info is missing or not approved. Cancel only closes the dialog;
        // confirm opens BindBankCardActivity.
        QuickCreateDialog.with(mContext)
                .setTwoItem("绑定银行卡可以提现\n请绑定银行卡", "暂不，谢谢", "去绑定", new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        startActivity(new Intent(mContext, BindBankCardActivity.class));
                    }

                    @Override
                    public void TwoItemClickCancel() {
                    }
                })
                .builder().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clerk_wallet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the withdrawal id stored by a status tap so it does not outlive this fragment.
        Hawk.delete("hawk_wechat_withdraw_id");
    }
}
