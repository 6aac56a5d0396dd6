/*
 * Drives a withdrawal screen that sends an amount to either a bank card or WeChat, chosen by a pay
 * type read from Hawk storage, where 0 means bank card and any other value means WeChat. On start
 * it loads the withdrawable balance, then either the first bank card or the bound WeChat account.
 * A text watcher checks each edit of the amount against a 1 yuan minimum, that balance and a
 * per-withdrawal cap of 5000 (bank) or 200 (WeChat), and the next button repeats those checks
 * before posting the amount, converted to fen, to the withdrawal service. WeChat rebinding spans
 * several calls: the bind query opens an auth dialog, the dialog sets a Hawk flag and sends an
 * auth request, and the resulting event bus event triggers the rebind request using the id saved
 * by the query.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.WechatBindEvent;
import com.welretra.xmgoldmedal.model.BankListBean;
import com.welretra.xmgoldmedal.model.BindWechatQueryBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.QueryWithdrawalBean;
import com.welretra.xmgoldmedal.model.VpbaseBean;
import com.welretra.xmgoldmedal.model.WithdrawalBean;
import com.welretra.xmgoldmedal.model.WxLoginBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.WechatAuthDialog;
import com.welretra.xmgoldmedal.utils.MoneyValueFilter;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提现页面（银行卡 / 微信）
 */
public class CashOutToCardActivity extends AppActivity {


    @BindView(R.id.tv_cash_all)
    TextView tv_cash_all;
    @BindView(R.id.tv_commission)
    TextView tv_commission;
    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;
    @BindView(R.id.et_cash_money)
    EditText et_cash_money;
    @BindView(R.id.ll_cash_all)
    LinearLayout ll_cash_all;
    @BindView(R.id.tv_can_cash_money)
    TextView tv_can_cash_money;
    @BindView(R.id.tv_cash_tip)
    TextView tv_cash_tip;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.ll_dao_zhang_bank)
    LinearLayout mLl_dao_zhang_bank;
    @BindView(R.id.ll_wechat)
    LinearLayout mLl_wechat;
    @BindView(R.id.tvNickName)
    TextView mTvNickName;
    @BindView(R.id.tvOneCash)

    TextView mTvOneCash;

    /**
     * Read from the "type" intent extra, defaulting to 1, and sent unchanged with the query and
     * withdrawal requests.
     */
    private int mType;//提现类型
    /**
     * 0 selects the bank card flow; any other value, including the -1 default when Hawk holds
     * nothing, selects the WeChat flow.
     */
    private int mPayType = -1;
    /**
     * Nickname from the last successful bind query, shown in the WeChat row.
     */
    private String mWeChatName = "";

    //可提现金额
    private double mWithdrawAbleCashDouble;
    /**
     * Display form of the balance as the server sends it, echoed in tips and toasts. The double
     * beside it stays 0 until queryWithdrawal succeeds, so before that any amount of 1 or more
     * fails the balance check.
     */
    private String mWithdrawAbleCashString;

    /**
     * Also read by the fill-all button, which does nothing while this is null.
     */
    private QueryWithdrawalBean mDataInfo;//提现信息DATA
    /**
     * First card from the bank list. The bank flow refuses to submit while it is null, and
     * withdrawal sends empty card fields when it is null.
     */
    private BankListBean mBankListBean;

    /**
     * Static entry point; the type extra becomes mType.
     */
    public static void goCashOutPage(Context context, int type) {
        Intent intent = new Intent(context, CashOutToCardActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cash_out_card;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Record id from the last WeChat bind query, sent as "id" by the rebind request; it stays
     * empty until that query returns data.
     */
    private String reBindId = "";

    /**
     * Order matters here: mPayType and mType must be set before queryWithdrawal reads them, and
     * the event bus must be registered before any auth flow can post a bind event.
     */
    @Override
    protected void initContentView() {
        mPayType = Hawk.get("hawk_pay_type", -1);
        mType = getIntent().getIntExtra("type", 1);
        //限制金额输入框
        et_cash_money.setFilters(new InputFilter[]{new MoneyValueFilter()});
        et_cash_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Re-validates on every edit and shows at most one tip, hiding the fill-all row while
            // a tip is up. Checks run minimum first, then balance, then cap. For example, with a
            // bank balance of 3000, entering 6000 shows the balance tip, not the cap tip.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (text.length() > 0) {
                    double parseDouble = Double.parseDouble(text);
                    // The bank flow caps each withdrawal at 5000; the WeChat branch below is
                    // identical except for a cap of 200.
                    if (mPayType == 0) {
                        //提现金额小于1元
                        if (parseDouble < 1) {
                            tv_cash_tip.setText("提现金额最低1元");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else if (parseDouble > mWithdrawAbleCashDouble) {
                            tv_cash_tip.setText("最高可转出" + mWithdrawAbleCashString + "元");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else if (parseDouble > 5000) {
                            tv_cash_tip.setText("提现金额超限");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else {
                            tv_cash_tip.setVisibility(View.GONE);
                            ll_cash_all.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (parseDouble < 1) {
                            tv_cash_tip.setText("提现金额最低1元");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else if (parseDouble > mWithdrawAbleCashDouble) {
                            tv_cash_tip.setText("最高可转出" + mWithdrawAbleCashString + "元");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else if (parseDouble > 200) {
                            tv_cash_tip.setText("提现金额超限");
                            tv_cash_tip.setVisibility(View.VISIBLE);
                            ll_cash_all.setVisibility(View.GONE);
                        } else {
                            tv_cash_tip.setVisibility(View.GONE);
                            ll_cash_all.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // An empty field clears the tip and restores the fill-all row.
                    tv_cash_tip.setVisibility(View.GONE);
                    ll_cash_all.setVisibility(View.VISIBLE);
                }
            }
        });
        // 注册事件总线
        EventBus.getDefault().register(this);

        //初始化数据
        queryWithdrawal();
        // Only the bank flow shows the commission line and loads the card; the WeChat flow loads
        // the bound account instead.
        if (mPayType == 0) {
            setTitleText("提现到银行卡");
            mLl_dao_zhang_bank.setVisibility(View.VISIBLE);
            mLl_wechat.setVisibility(View.GONE);

            tv_commission.setVisibility(View.VISIBLE);

            mTvOneCash.setText("满1元可提现，每笔最多提现5000元");

            bankList();
        } else {
            setTitleText("提现到微信");
            mLl_dao_zhang_bank.setVisibility(View.GONE);
            mLl_wechat.setVisibility(View.VISIBLE);

            tv_commission.setVisibility(View.GONE);
            mTvOneCash.setText("满1元可提现，每笔最多提现200元");

            queryBindWechat(false);
        }
    }

    /**
     * 查询微信绑定情况
     */
    public void queryBindWechat(boolean isReBind) {
        // With isReBind false this only refreshes reBindId and the nickname. With true it also
        // opens the auth dialog after the fresh id is stored, so the later rebind request sends
        // the current id.
        VpRequestParams params = new VpRequestParams();
        DataManager.XsbServ().queryBindWechat(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<BindWechatQueryBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<BindWechatQueryBean> bean) {
                        if (bean.isSuccess()) {
                            // A successful response without data leaves the id and nickname
                            // unchanged and opens no dialog.
                            if (bean.dataInfo == null) {
                                return;
                            }

                            BindWechatQueryBean dataInfo = bean.dataInfo;

                            reBindId = dataInfo.getId();
                            mWeChatName = dataInfo.getNickName();
                            mTvNickName.setText("提现至微信(" + mWeChatName + ")");
                            if (isReBind) {
                                WechatAuthDialog authDialog = new WechatAuthDialog(mContext, 1, new WechatAuthDialog.GoAuthListener() {
                                    @Override
                                    public void goAuth() {
                                        // The value 200 marks the coming bind event as a rebind.
                                        // onWechatBindEvent ignores events while the flag holds
                                        // any other value, and onDestroy clears it.
                                        Hawk.put("hawk_wechat_bind_type", 200);
                                        // 微信授权
                                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
                                        SendAuth.Req req = new SendAuth.Req();
                                        req.scope = "snsapi_userinfo";
                                        req.state = "wechat_sdk_demo_test";
                                        api.sendReq(req);
                                    }
                                });
                                authDialog.show();

                            }
                        } else {
                            bean.showErrorMsg();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Runs on the main thread when the WeChat auth result is posted; the event's bean carries the
     * profile that the rebind request sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatBindEvent(WechatBindEvent event) {
        int type = Hawk.get("hawk_wechat_bind_type", 0);
        if (type == 200) {
            // 重新绑定微信
            queryReBindWechat(event.getBean());
        }
    }

    /**
     * 重新绑定微信
     */
    public void queryReBindWechat(WxLoginBean bean) {
        VpRequestParams params = new VpRequestParams();

        // Pairs the stored record id with the new WeChat profile fields.
        params.put("id", reBindId);
        params.put("avatar", bean.getHeadimgurl());
        params.put("nickName", bean.getNickname());
        params.put("wxOpenId", bean.getOpenid());
        params.put("wxUnionId", bean.getUnionid());

        DataManager.XsbServ().rebindWechat(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<VpbaseBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<VpbaseBean> bean) {
                        if (bean.isSuccess()) {
                            ToastUtils.show(mContext, "绑定成功");
                            // Re-queries without the dialog so the shown nickname reflects the new
                            // binding.
                            queryBindWechat(false);
                        } else {
                            bean.showErrorMsg();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    //初始化提现信息
    private void queryWithdrawal() {
        // Its response fills the balance fields that both the text watcher and the next button
        // compare against.
        RequestParam param = new RequestParam();
        param.put("type", mType);
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        param.put("payType", mPayType);
        DataManager.XsbServ().queryWithdrawal(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<QueryWithdrawalBean>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<QueryWithdrawalBean> bean) {
                        super.onNext(bean);
                        mDataInfo = bean.dataInfo;
                        // A null data body leaves the balance at its previous values, which are 0
                        // on first load.
                        if (mDataInfo != null) {
                            mWithdrawAbleCashString = mDataInfo.getWithdrawAbleCashString();
                            mWithdrawAbleCashDouble = mDataInfo.getWithdrawAbleCashDouble();

                            tv_can_cash_money.setText("最高可转出" + mWithdrawAbleCashString + "元");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /*
     * 银行卡列表
     * */
    private void bankList() {
        // Uses a Retrofit callback rather than the Rx chain used by the other requests.
        RequestParam param = new RequestParam();
        param.put("userPhone", ShareUtils.getString("phoneNumber"));
        DataManager.XsbServ().bankList(param.createRequestBody())
                .enqueue(new XCallback<NetResultBean<List<BankListBean>>>(mContext, true, false) {

                    @Override
                    public void onResponse(Call<NetResultBean<List<BankListBean>>> call, Response<NetResultBean<List<BankListBean>>> response) {
                        super.onResponse(call, response);
                        if (response.body() != null && response.body().dataInfo != null) {
                            List<BankListBean> dataInfo = response.body().dataInfo;
                            if (dataInfo != null && dataInfo.size() != 0) {
                                // Only the first card in the list is used; an empty list leaves
                                // mBankListBean null, which blocks bank submission.
                                mBankListBean = dataInfo.get(0);
                                if (mBankListBean != null) {
                                    tv_bank_card.setText(mBankListBean.getBankName() + "（" + mBankListBean.getCardNoString() + "）");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<BankListBean>>> call, Throwable e) {
                        super.onFailure(call, e);
                    }
                });
    }

    @OnClick({R.id.tv_next, R.id.tv_cash_all, R.id.tv_wechat_bind})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat_bind:

                queryBindWechat(true);
                break;

            case R.id.tv_next:
                // Checks run in a fixed order, and each failure shows a toast and returns: empty
                // input, amount below 1, balance below 1, amount above balance, amount above the
                // per-flow cap, then a flow-specific requirement.
                String stringMoney = et_cash_money.getText().toString().trim();
                if (TextUtils.isEmpty(stringMoney)) {
                    ToastUtils.show(this, "请输入提现金额!");
                    return;
                }
                double doubleMoney = Double.parseDouble(stringMoney);
                if (doubleMoney < 1) {
                    ToastUtils.show(this, "您的提现金额不足1元，请重新输入");
                    return;
                }
                // This also blocks withdrawal while queryWithdrawal has not yet returned, since
                // the balance is still 0.
                if (mWithdrawAbleCashDouble < 1) {
                    ToastUtils.show(this, "您的可提现金额不足1元，不可提现");
                    return;
                }
                if (mPayType == 0) {
                    //超出可提现金额
                    if (Double.parseDouble(stringMoney) > mWithdrawAbleCashDouble) {
                        ToastUtils.show(this, "最高可转出" + mWithdrawAbleCashString + "元");
                        return;
                    }
                    if (Double.parseDouble(stringMoney) > 5000) {
                        ToastUtils.show(this, "提现金额大于5000元，请分次提现");
                        return;
                    }
                    // The card must have loaded, because the request's card fields and the next
                    // screen's extras come from it.
                    if (mBankListBean == null) {
                        UIUtils.showToast("银行卡信息获取失败");
                        return;
                    }
                    withdrawal(stringMoney);

                } else {
                    //超出可提现金额
                    if (Double.parseDouble(stringMoney) > mWithdrawAbleCashDouble) {
                        ToastUtils.show(this, "提现金额不足，最多可提现" + mWithdrawAbleCashString + "元");
                        return;
                    }
                    if (Double.parseDouble(stringMoney) > 200) {
                        ToastUtils.show(this, "提现金额大于200元，请分次提现");
                        return;
                    }
                    // The WeChat flow also requires a client whose supported API level reaches the
                    // SDK's business view constant.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
                    int support = wxapi.getWXAppSupportAPI();
                    // 检查微信客户端支持的API版本
                    if (support < Build.OPEN_BUSINESS_VIEW_SDK_INT) {
                        ToastUtils.show(mContext, "微信版本过低，请升级更新");
                        return;
                    }
                    //微信提现
                    BigDecimal bigDecimal = new BigDecimal(stringMoney);
                    // Normalises the text before sending: "12.50" becomes "12.5", and "100.00"
                    // becomes "100" because toPlainString avoids the "1E+2" form that
                    // stripTrailingZeros would otherwise print.
                    String value = bigDecimal.stripTrailingZeros().toPlainString();
                    withdrawal(value);
                }
                break;
            case R.id.tv_cash_all:
                // Fills in the server's display string and moves the cursor to its end; the text
                // watcher then validates the new value.
                if (mDataInfo != null) {
                    et_cash_money.setText(mDataInfo.getWithdrawAbleCashString());
                    et_cash_money.setSelection(et_cash_money.getText().length());
                }
                break;
        }
    }

    private void withdrawal(String price) {
        // 元转换为分
        String priceFen;
        // Converts yuan to fen by moving the decimal point two places. For example, "12.5" becomes
        // 12.5 and then 1250, and longValue drops anything past two decimals.
        if (!TextUtils.isEmpty(price)){
            double aDouble = Double.valueOf(price);
            priceFen = String.valueOf(BigDecimal.valueOf(aDouble).movePointRight(2).longValue());
        }else{
            priceFen = price;
        }
        VpRequestParams params = new VpRequestParams();
        params.put("type", mType);
        params.put("withdrawalPrice", priceFen);
        // Card fields go out empty when no card is loaded, as happens in the WeChat flow.
        params.put("cardNo", mBankListBean != null ? mBankListBean.getCardNo() : "");//银行卡号
        params.put("bankName", mBankListBean != null ? mBankListBean.getBankName() : "");//银行名称
        params.put("userPhone", ShareUtils.getString("phoneNumber"));
        params.put("payType", mPayType);

         DataManager.XsbServ().withdrawal(params.createRequestBody())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new XSubscriber<NetResultBean<WithdrawalBean>>(mContext, true) {

                     @Override
                     public void onNext(NetResultBean<WithdrawalBean> bean) {
                         super.onNext(bean);
                         if (bean.isSuccess()) {
                             if (mPayType == 0) {
                                 //银行卡提现
                                 Intent intent = new Intent(mContext, WithdrawalProcessActivity.class);
                                 if (mBankListBean != null) {
                                     //银行卡号
                                     intent.putExtra("cardNo", mBankListBean.getCardNo());
                                     intent.putExtra("cardName", mBankListBean.getBankName());
                                 }
                                 // The next screen gets the amount in yuan as passed in, not the
                                 // fen value sent to the server. finish then removes this page
                                 // from the back stack.
                                 intent.putExtra("money", price);
                                 startActivity(intent);
                                 finish();
                             } else {
                                 // Stores the withdrawal id under a key that onDestroy deletes, so
                                 // it lasts only as long as this screen.
                                 Hawk.put("hawk_wechat_withdraw_id", bean.dataInfo.getId());

                                 //微信提现
                                 UIUtils.wechatGoToTransfer(mContext, bean.dataInfo, true);

                             }
                         } else {
                             // Failures show the server's message in a one-button dialog.
                             QuickCreateDialog.with(mContext)
                                     .setOneItem(bean.message, null).builder().show();
                         }
                     }
                 });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initContentView.
        EventBus.getDefault().unregister(this);
        // Clears both WeChat flags so a later screen does not act on a stale rebind marker or
        // withdrawal id.
        Hawk.delete("hawk_wechat_bind_type");
        Hawk.delete("hawk_wechat_withdraw_id");
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
