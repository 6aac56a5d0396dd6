/*
 * Runs a two-step SMS login. The phone panel checks the number and the agreement flag, then
 * requests a code. On success it switches to the code panel and starts a 60-second resend
 * countdown, and four entered digits trigger loginForChangeShop. A single store binding goes
 * straight to getTokenByUserId. Several are cached in Hawk and picked in ChooseStoreLoginActivity,
 * whose result returns through onActivityResult under request code 10000. Token lookup writes user
 * and shop data to Hawk and ShareUtils, then posts a MainDSEvent. isAgreement is shared by the
 * checkbox row, the protocol dialog and the next button, and mIsLock comes from the constructor.
 */
package com.welretra.xmgoldmedal.uiphone.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.vpupdatelib.BaseDialogFragment;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.MainDSEvent;
import com.welretra.xmgoldmedal.model.LoginForChangeShopBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.ChooseListener;
import com.welretra.xmgoldmedal.view.CustomPriviteProtocalDialog;
import com.welretra.xmgoldmedal.view.PhoneCode;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class LoginFragment extends BaseFragment {

    private EditText mUsername;
    private PhoneCode mTvPhoneCode;
    private TextView mTvNext;
    private TextView mTvReGet;
    private ImageView ivDeletePhone;
    private ImageView ivLoginBack;
    private LinearLayout llPhone;
    private LinearLayout llCode;
    private RelativeLayout rlCb;
    private TextView tv_user_agreement;
    private CheckBox cb_user_agreement;
    /**
     * Gates code requests from mTvNext. It is flipped by the rlCb row and overwritten by the
     * protocol dialog result, and cb_user_agreement is kept in step with it by calling setChecked.
     */
    private boolean isAgreement = false;
    private TextView tvPhoneTip;

    //倒计时变量
    private CountDownTimer timer;

    //当前页面类型：true=锁屏状态下登录页面、false=启动app登录页面
    private boolean mIsLock;

    /**
     * Leaves mIsLock false, which means the normal app-launch login page.
     */
    public LoginFragment() {

    }

    /**
     * Passing true builds the lock-screen variant, whose setup happens in initView.
     */
    public LoginFragment(boolean isLock) {
        this.mIsLock = isLock;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        cb_user_agreement = rootView.findViewById(R.id.cb_user_agreement);
        tv_user_agreement = rootView.findViewById(R.id.tv_user_agreement);
        rlCb = rootView.findViewById(R.id.rlCb);
        llCode = rootView.findViewById(R.id.ll_code);
        View tvLock = rootView.findViewById(R.id.tv_lock);
        llPhone = rootView.findViewById(R.id.ll_phone);
        mUsername = rootView.findViewById(R.id.username);
        mTvPhoneCode = rootView.findViewById(R.id.tv_phone_code);
        mTvNext = rootView.findViewById(R.id.tv_next);
        mTvReGet = rootView.findViewById(R.id.tv_reget);
        ivDeletePhone = rootView.findViewById(R.id.iv_delete_phone);
        ivLoginBack = rootView.findViewById(R.id.iv_login_back);
        tvPhoneTip = rootView.findViewById(R.id.tv_phone_tip);
        //锁屏状态下自动填好手机号，并可切换到手势解锁
        if (mIsLock) {
            // Reads the user cached by getTokenByUserId under "userinfo_bean", so the lock-screen
            // variant relies on an earlier successful login having stored it.
            UserInfoBean bean = Hawk.get("userinfo_bean");
            mUsername.setText(bean.getPhoneNumber());
            ivDeletePhone.setVisibility(View.VISIBLE);
            // Applies the same enabled styling that afterTextChanged gives non-empty input,
            // matching the prefilled number.
            mTvNext.setTextColor(getResources().getColor(R.color.white));
            mTvNext.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
            tvLock.setVisibility(View.VISIBLE);
            // Opens OpenPatternLockActivity with isJump false and finishes the host activity, so
            // this login screen does not stay underneath it.
            tvLock.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, OpenPatternLockActivity.class);
                intent.putExtra("isJump", false);
                startActivity(intent);
                ((Activity) mContext).finish();
            });
        }
    }

    /**
     * Rewrites the global Contents network settings. The sure item sets type 1 with its URL, and
     * the cancel item sets type 2 with its URL. Both also set ChangeNet and ChangeNetKt to true.
     * The view argument is not read.
     */
    private void showEnvironmentDialog(View view) {
        QuickCreateDialog.with(mContext).setThreeItem("切换环境", "厦门开发环境", "生产",
                new QuickCreateDialog.TwoItemClickListence() {
                    @Override
                    public void TwoItemClickSure() {
                        Contents.ChangeNet = true;
                        Contents.ChangeNetKt = true;
                        Contents.ChangeNetTypeXiaMen = 1;
                        Contents.URL_HTTP = "https://api.example";
                    }

                    @Override
                    public void TwoItemClickCancel() {
                        Contents.ChangeNet = true;
                        Contents.ChangeNetKt = true;
                        Contents.ChangeNetTypeXiaMen = 2;
                        Contents.URL_HTTP = "https://test.api.example:9991";

                    }
                }).builder().show();
    }

    @Override
    protected void initEvents() {
        //清除输入框数据
        ivDeletePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged with an empty value, which hides this
                // button and greys out mTvNext.
                mUsername.setText("");
            }
        });
        //添加完手机号输入监听
        mUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness drives the styling here; the phone format is checked only when
                // mTvNext is clicked.
                if(editable.toString().length() != 0){
                    ivDeletePhone.setVisibility(View.VISIBLE);
                    mTvNext.setTextColor(getResources().getColor(R.color.white));
                    mTvNext.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
                }else {
                    ivDeletePhone.setVisibility(View.INVISIBLE);
                    mTvNext.setTextColor(getResources().getColor(R.color.APP_TEXT_999999));
                    mTvNext.setBackgroundResource(R.drawable.bg_fill_eff0f2_25);
                }
            }
        });

        //输入验证码监听
        mTvPhoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Login fires only once exactly four digits are in. For example, "123" does
                // nothing, while "1234" calls loginForChangeShop with the trimmed phone number.
                if (code.length() == 4) {
                    //登录
                    loginForChangeShop(mUsername.getText().toString().trim(), code);
                }
            }

            @Override
            public void onInput() {

            }
        });

        //获取验证码
        mTvNext.setOnClickListener(v -> {
            // Checks run in a fixed order: empty input, then phone format via UIUtils, then the
            // agreement flag. A code is requested only when all three pass.
            if (TextUtils.isEmpty(mUsername.getText().toString().trim())) {
                UIUtils.showToast("请填写手机号");
                return;
            }
            if (UIUtils.isPhoneNumberValid(mUsername.getText().toString().trim())) {
                if (isAgreement) {
                    getSMSVerificationCodeNew(mUsername.getText().toString().trim());
                } else {
                    ToastUtils.show(getActivity(), "请先阅读并同意《用户协议隐私声明》");
                    //弹出协议确认弹窗
                    MMKV mmkv = MMKV.defaultMMKV();
                    if (mmkv != null) {
                        if (!mmkv.decodeBool("agree_privite_261016")) {//未同意协议
                            showUserprotocalDialog();
                        }
                    }
                }
            } else {
                ToastUtils.show(getActivity(), "请输入正确的手机号码");
            }
        });
        //手机验证码重新获取
        mTvReGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops partly entered digits before asking for a new code. The format and
                // agreement checks are not repeated here.
                mTvPhoneCode.clearCode();
                getSMSVerificationCodeNew(mUsername.getText().toString().trim());
            }
        });

        //返回手机号输入页面
        ivLoginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清除倒计时
                stopCountDown();
                mTvPhoneCode.clearCode();
                llPhone.setVisibility(View.VISIBLE);
                llCode.setVisibility(View.GONE);
                ivLoginBack.setVisibility(View.INVISIBLE);
            }
        });

        // Builds the privacy page address on UIUtils.getBaseUrl() plus a fixed path and query.
        tv_user_agreement.setOnClickListener(v -> WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=1&type=1", "1000", false));
        rlCb.setOnClickListener(view -> {
            // setChecked fires onCheckedChanged when the state actually changes, so checking the
            // box here also runs regToWx.
            isAgreement = !isAgreement;
            cb_user_agreement.setChecked(isAgreement);
            MMKV mmkv = MMKV.defaultMMKV();
            if (mmkv != null) {
                if (!mmkv.decodeBool("agree_privite_261016")) {//未同意协议
                    showUserprotocalDialog();
                }
            }
        });
        // Fires for direct taps, the rlCb row and the dialog result alike, since all of them end
        // in setChecked. Each change to checked runs regToWx again.
        cb_user_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //微信注册APPID
                    regToWx();
                }
            }
        });
    }

    /**
     * A result of 1 means agreed, and any other value clears the flag. The checkbox is then set to
     * match, which may in turn trigger regToWx.
     */
    private void showUserprotocalDialog() {
        CustomPriviteProtocalDialog dialog = new CustomPriviteProtocalDialog();
        dialog.setChooseListener(new ChooseListener() {
            @Override
            public void onChoose(int isYes) {
                if (isYes == 1) {
                    isAgreement = true;
                } else {
                    isAgreement = false;
                }
                cb_user_agreement.setChecked(isAgreement);
            }
        });
        dialog.setLocal(BaseDialogFragment.Local.CENTER);
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * Creates the WXAPI instance and registers the app ID. It also registers a receiver on the
     * host activity that registers the ID again whenever the ACTION_REFRESH_WXAPP broadcast
     * arrives.
     */
    private void regToWx() {
        //微信注册APPID
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER", true);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
            }
        };
        mActivity.registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 开启倒计时
     */
    public void sendSmsCode(int totalTime, int intervalTime) {
        timer = new CountDownTimer(totalTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Re-fetch stays unclickable and greyed while ticking; onFinish restores the
                // clickable, gold-background state.
                mTvReGet.setClickable(false);
                mTvReGet.setText("重新获取(" + millisUntilFinished / intervalTime + ")s");
                mTvReGet.setTextColor(Color.parseColor("#999999"));
                mTvReGet.setBackgroundResource(R.drawable.bg_fill_eff0f2_25);
            }

            @Override
            public void onFinish() {
                mTvReGet.setClickable(true);
                mTvReGet.setText("重新获取");
                mTvReGet.setTextColor(Color.parseColor("#FFFFFF"));
                mTvReGet.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
            }
        }.start();
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        // The null check lets this run when no countdown was ever started, for example from
        // onDestroy before any code was sent.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Re-enables re-fetch even when no timer was running.
        mTvReGet.setClickable(true);
    }

    /**
     * 登录接口
     */
    private void loginForChangeShop(String phoneNumber, String verificationCode) {
        // Posts the phone and code as a RequestParam body. The call runs on the io scheduler, and
        // its result is handled on the main thread.
        RequestParam requestParam = new RequestParam();
        requestParam.put("phoneNumber", phoneNumber);
        requestParam.put("verificationCode", verificationCode);
        DataManager.XsbServ().loginForChangeShop(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<List<LoginForChangeShopBean>>>(mActivity) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // After the XSubscriber base handling, records the endpoint path, the JSON
                        // request body and the error message through exceptionAdd.
                        exceptionAdd("/goldenhome/ghs/app/v1/authentication/loginForChangeShop", requestParam.createRequestJsonBody(), ex.getMessage());
                    }

                    @Override
                    public void onNext(NetResultBean<List<LoginForChangeShopBean>> netResultBean) {
                        // Success needs a non-empty store list. An empty or null list is treated
                        // like a failed response: it is logged and shown as "登录失败".
                        if (netResultBean.isSuccess() && netResultBean.dataInfo != null && netResultBean.dataInfo.size() > 0) {
                            List<LoginForChangeShopBean> storeList = netResultBean.dataInfo;
                            // One store goes straight to token lookup. With more, the list is
                            // cached under "Store_List" and ChooseStoreLoginActivity lets the user
                            // choose, with request code 10000 tying its result to
                            // onActivityResult.
                            if (storeList.size() == 1) {
                                //通过userId查token和userinfo
                                getTokenByUserId(storeList.get(0).getUserId());
                            } else {
                                //存在多个，则放入本地缓存
                                Hawk.put("Store_List", storeList);
                                Intent intent = new Intent(mContext, ChooseStoreLoginActivity.class);
                                startActivityForResult(intent, 10000);
                            }
                        } else {
                            exceptionAdd("/goldenhome/ghs/app/v1/authentication/loginForChangeShop", requestParam.createRequestJsonBody(), netResultBean.toString());
                            UIUtils.showToast("登录失败:" + netResultBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 is handled, and resultCode is not checked. Any returned intent
        // goes on to token lookup with its "userId" extra, while a null intent ends the login
        // here.
        if (requestCode == 10000) {
            if (data != null) {
                String userId = data.getStringExtra("userId");
                getTokenByUserId(userId);
            }
        }
    }

    /**
     * Uses an async Retrofit enqueue with an XCallback built from mContext and true. Data is
     * stored and the event posted only when the body, its dataInfo and isSuccess all hold;
     * otherwise only the base callback handling runs.
     */
    private void getTokenByUserId(String userId) {
        DataManager.XsbServ().getTokenByUserId(userId)
                .enqueue(new XCallback<NetResultBean<UserInfoBean>>(mContext, true) {
                    @Override
                    public void onResponse(Call<NetResultBean<UserInfoBean>> call, Response<NetResultBean<UserInfoBean>> response) {
                        super.onResponse(call, response);
                        if (response.body() != null && response.body().dataInfo != null && response.body().isSuccess()) {
                            NetResultBean<UserInfoBean> netResultBean = response.body();
                            //存入HAWK应用运行全局字段
                            Hawk.put("userinfo_bean", netResultBean.dataInfo);
                            Hawk.put("Store_List", netResultBean.dataInfo.getChangeShopList());
                            Hawk.put("chargememberinfo", netResultBean.dataInfo.getChargeMemberInfo());

                            //将用户与门店信息放入缓存中
                            ShareUtils.putInt("userIdType", netResultBean.dataInfo.getUserInfo().getUserIdType());
                            ShareUtils.putString("username", netResultBean.dataInfo.getUserInfo().getUserName());
                            ShareUtils.putString("phoneNumber", netResultBean.dataInfo.getPhoneNumber());
                            ShareUtils.putString("shopName", netResultBean.dataInfo.getShopInfo().getShopName());
                            ShareUtils.putString("userId", netResultBean.dataInfo.getUserInfo().getUserId());
                            ShareUtils.putString("shopId", netResultBean.dataInfo.getShopInfo().getShopId());
                            ShareUtils.putString("orgId", netResultBean.dataInfo.getShopInfo().getOrgId());
                            ShareUtils.putString("shopRoleCode", netResultBean.dataInfo.getShopInfo().getShopRoleCode());

                            // Signals other subscribers that login finished; this fragment
                            // performs no navigation of its own after login.
                            EventBus.getDefault().post(new MainDSEvent("登录second"));
                        }

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<UserInfoBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });

    }

    //获取短信验证码
    private void getSMSVerificationCodeNew(final String phoneNumber) {
        // The body carries the phone number and mode 1, and the call uses the same io and
        // main-thread scheduling as login.
        VpRequestParams requestParams = new VpRequestParams();
        requestParams.put("phoneNumber", phoneNumber);
        requestParams.put("mode", 1);
        DataManager.XsbServ().getSMSVerificationCodeNew(requestParams.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(mActivity) {
                    @Override
                    public void onNext(NetResultBean netResultBean) {
                        // On success, shows the code panel and masks the number in the tip via
                        // StringUtils.getStarPhone. It then focuses the code input and starts a
                        // 60000 ms countdown that ticks every 1000 ms.
                        if (netResultBean.isSuccess()) {
                            //验证码页面显示
                            ivLoginBack.setVisibility(View.VISIBLE);
                            llPhone.setVisibility(View.GONE);
                            llCode.setVisibility(View.VISIBLE);
                            tvPhoneTip.setText("到" + StringUtils.getStarPhone(mUsername.getText().toString().trim()));
                            mTvPhoneCode.showSoftInput();
                            sendSmsCode(60000, 1000);
                            //设置标识是否退出应用程序
                            BaseApplication.mExitApp = false;
                        } else {
                            exceptionAdd("/goldenhome/ghs/app/v1/authentication/sendsms", requestParams.createRequestJsonBody(), netResultBean.toString());
                            ToastUtils.show(getActivity(), netResultBean.getMessage());
                        }
                    }

                    // Unlike loginForChangeShop, this override does not call super.onError, so
                    // only the log entry and the toast happen.
                    @Override
                    public void onError(Throwable ex) {
                        exceptionAdd("/goldenhome/ghs/app/v1/authentication/sendsms", requestParams.createRequestJsonBody(), ex.getMessage());
                        ToastUtils.show(getActivity(), ex.getMessage());
                    }
                });
    }


    /**
     * Cancels any running countdown so its callbacks stop updating mTvReGet once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除倒计时
        stopCountDown();
    }

}
