/*
 * Phone verification step for real-name authentication. The start methods pass the user's name,
 * phone, transaction id, card number and user number in the intent, and initContentView reads them
 * back. It then masks the name and phone for display and sends a verification code right away. A
 * successful code send starts a 60-second countdown on the resend button. tv_next submits the
 * typed code together with the stored ids. On success it opens the bind-card result screen and
 * closes this one.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 验证手机号码
 */

public class VerifyPhoneNumberActivity extends AppActivity implements View.OnClickListener {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.et_code)
    EditText et_code;

    /**
     * Values read from the launching intent; mNameAuth is the masked form of mUsername built in
     * initView.
     */
    private String cardNo;
    private String mPhone;
    private String mNameAuth;
    private String mUsername;
    private String mTransId;
    private int from;
    private String userNo;

    /**
     * At most one countdown runs at a time: each new one cancels the last, and onDestroy cancels
     * any still running.
     */
    private CountDownTimer timer;
    private int type;

    /**
     * Launches without a type extra, so type falls back to 1 when read in initContentView.
     */
    public static void start(Context context, int from, String name, String phone, String transId,
                             String cardNo, String userNo) {
        Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("transId", transId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("userNo", userNo);
        context.startActivity(intent);
    }

    /**
     * Same as the other start method, but also passes type.
     */
    public static void start(Context context, int from, String name, String phone, String transId,
                             String cardNo, String userNo, int type) {
        Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("transId", transId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("userNo", userNo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_verify_phone_number;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    /**
     * Intent values must be read before initView, because the masking and the code request both
     * use mUsername, mPhone and mTransId.
     */
    @Override
    protected void initContentView() {
        setTitleText("验证手机号");
        setTitleBackground(R.color.white);
        Intent intent = getIntent();
        mUsername = intent.getStringExtra("name");
        from = intent.getIntExtra("from", 0);
        mPhone = intent.getStringExtra("phone");
        mTransId = intent.getStringExtra("transId");
        cardNo = intent.getStringExtra("cardNo");
        userNo = intent.getStringExtra("userNo");
        type = intent.getIntExtra("type", 1);
        initView();
        // The first code is requested as soon as the screen opens; tv_code only resends.
        getCode();
    }

    /**
     * 调用短信接口发送验证码
     */
    private void getCode() {
        VpRequestParams params = new VpRequestParams();
        params.put("oriTransId", mTransId);
        params.put("bizType", "OPEN_ACCT");
        params.put("mobileNo", mPhone);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views. The countdown starts only when the result reports
        // success.
        DataManager.XsbServ().getCode(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        if (bean.isSuccess()) {
                            UIUtils.showToast("验证码发送成功");
                            //开启短信倒计时
                            sendSmsCode(60 * 1000, 1000);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 短信验证码重新获取倒计时
     */
    public void sendSmsCode(int millisInFuture, int countDownInterval) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_code.setClickable(false);
                tv_code.setText("重新获取(" + millisUntilFinished / countDownInterval + ")s");
                tv_code.setTextColor(Color.parseColor("#FFFFFF"));
                tv_code.setBackgroundResource(R.drawable.bg_fill_d1b085_5_30);
            }

            @Override
            public void onFinish() {
                tv_code.setClickable(true);
                tv_code.setText("重新获取");
                tv_code.setTextColor(Color.parseColor("#FFFFFF"));
                tv_code.setBackgroundResource(R.drawable.bg_fill_d1b085_5);
            }
        }.start();
    }

    /**
     * Masks the name by its length. 6 characters give "A****F"; 7 give "A****FG" (start index
     * 7/2-2=1, end index 7/2+2=5). 4 give "A**D", 5 give "A***E", 2 give "A*" and 3 give "A*C". A
     * one-character or empty name is shown unmasked.
     */
    private void initView() {
        tv_code.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        mNameAuth = mUsername;
        if (!TextUtils.isEmpty(mNameAuth) && mUsername.length() > 1) {
            if (mUsername.length() > 5) {
                // For lengths above 5, it keeps the text before length/2-2 and the text from
                // length/2+2 on, and puts four stars between them.
                mNameAuth = mUsername.substring(0, mUsername.length() / 2 - 2) + "****" + mUsername.substring(mUsername.length() / 2 + 2);
            } else if (mUsername.length() == 4) {
                mNameAuth = mUsername.substring(0, 1) + "**" + mUsername.substring(3);
            } else if (mUsername.length() == 5) {
                mNameAuth = mUsername.substring(0, 1) + "***" + mUsername.substring(4);
            } else if (mUsername.length() == 2) {
                mNameAuth = mUsername.substring(0, 1) + "*";
            } else {
                mNameAuth = mUsername.substring(0, 1) + "*" + mUsername.substring(2, mUsername.length());
            }
        }
        tv_name.setText("尊敬的" + mNameAuth + "您好，已将短信验证码发送至您");
        // Only an 11-character phone is masked and shown, e.g. "12345678901" becomes
        // "123****8901"; any other phone leaves tv_phone unchanged.
        if (!TextUtils.isEmpty(mPhone) && mPhone.length() == 11) {
            tv_phone.setText(mPhone.substring(0, 3) + "****" + mPhone.substring(7, 11));
        }
    }

    /**
     * tv_code resends the code; tv_next checks the typed code and submits it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_next:
                String code = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UIUtils.showToast("请输入短信验证码");
                    return;
                }
                // When launched with from equal to 1, a non-empty code is accepted but nothing is
                // submitted.
                if (from == 1) {
                    return;
                }
                //实名认证
                peopleVerify(code);
                break;
        }
    }

    /**
     * 实名认证
     */
    private void peopleVerify(String code) {
        VpRequestParams params = new VpRequestParams();
        params.put("oriTransId", mTransId);
        params.put("phoneDynCode", code);
        params.put("userNo", userNo);
        params.put("cardNo", cardNo);
        DataManager.XsbServ().peopleVerify(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<String> bean) {
                        super.onNext(bean);
                        // On success it opens the result screen with the masked name and closes
                        // this activity. On failure it shows the server's message in a one-button
                        // dialog.
                        if (bean.isSuccess()) {
                            BindBankCardResultActivity.start(mContext, mNameAuth);
                            finish();
                        } else {
                            QuickCreateDialog.with(mContext)
                                    .setOneItem(bean.message, null)
                                    .builder()
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 停止短信获取倒计时
     */
    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tv_code.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
