/*
 * Runs an SMS code check on a phone number and then moves to another screen. initContentView takes
 * the number from the "newPhone" extra when it is non-empty, otherwise from the user stored in
 * Hawk under "userinfo_bean", and shows it masked. The code button starts a 60-second countdown
 * and asks the server for a code. The next button posts the number and code, then opens
 * UpdatePhoneActivity when no newPhone was given, or clears Hawk and opens LoginActivity when one
 * was. The timer field is shared by sendSmsCode, the request failure paths and onDestroy, which
 * all stop it through stopCountDown.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.utils.OneClickUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhoneVerificationActivity extends AppActivity {

    @BindView(R.id.tv_verification_next)
    TextView tvNext;
    @BindView(R.id.tv_phone_ver)
    TextView tvPhoneVer;

    /**
     * Both buttons reach this handler; when OneClickUtil.check() returns true the click is dropped
     * before any countdown or request starts.
     */
    @OnClick({R.id.tv_verification_next, R.id.tv_update_phone_code})
    public void onClicks(View view) {
        if (OneClickUtil.check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_verification_next:
                checkPhone();
                break;
            case R.id.tv_update_phone_code:
                //发送验证码
                sendSmsCode(60 * 1000, 1000);
                // The countdown starts before the request, so the button is disabled at once; if
                // the request errors or comes back unsuccessful, getSMSVerificationCodeNew cancels
                // it and restores the button.
                getSMSVerificationCodeNew(phoneNumber);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_update_phone_code)
    TextView tvUpdatePhoneCode;//验证码

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_verification;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.phone_verification);
        isShowLine();
        setTitleBackground(R.color.color_ffffff);
        userInfoBean = Hawk.get("userinfo_bean");
        newPhone = getIntent().getStringExtra("newPhone");
        // With no stored user or an empty stored number, phoneNumber stays null and both requests
        // return before sending anything.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getPhoneNumber())) {
            phoneNumber = TextUtils.isEmpty(newPhone) ? userInfoBean.getPhoneNumber() : newPhone;
            // Shows characters 0–2, four asterisks, then characters 7–10, with a space on each
            // side.
            tvPhoneVer.setText(" " + phoneNumber.substring(0, 3) + "****" + phoneNumber.substring((7), 11) + " ");
        }
    }

    private CountDownTimer timer;
    private UserInfoBean userInfoBean;
    @BindView(R.id.et_update_phone)
    EditText etUpdatePhone;
    /**
     * phoneNumber is what both requests send; a non-empty newPhone makes checkPhone send type "2"
     * and go to login on success.
     */
    private String phoneNumber, newPhone;

    /**
     * Each call builds and starts a new CountDownTimer and replaces the field. With time 1000, a
     * tick at 59500 ms left shows 59500 / 1000 = 59, as "59s"; onFinish re-enables the button with
     * its retry text.
     */
    public void sendSmsCode(int millisInFuture, int time) {
        timer = new CountDownTimer(millisInFuture, time) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvUpdatePhoneCode.setClickable(false); // 设置不可点击
                tvUpdatePhoneCode.setText(millisUntilFinished / time + "s"); //设置倒计时时间
            }

            @Override
            public void onFinish() {
                tvUpdatePhoneCode.setClickable(true);
                tvUpdatePhoneCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * Only failures are acted on: a successful reply leaves the countdown running, while an
     * unsuccessful result or an error stops it and resets the text so a new code can be asked for
     * at once.
     */
    private void getSMSVerificationCodeNew(String phoneNumber) {
        VpRequestParams params = new VpRequestParams();
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        params.put("phoneNumber", phoneNumber);
        DataManager.XsbServ().updatePhoneCode(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean result) {
                        if (!result.isSuccess()) {
                            stopCountDown();
                            tvUpdatePhoneCode.setText("获取验证码");
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                        stopCountDown();
                        tvUpdatePhoneCode.setText("获取验证码");
                    }
                });
    }

    /**
     * A blank code shows a toast and stops here. Type is "1" when checking the stored number and
     * "2" when checking newPhone; a failed result or an error leaves the user on this screen.
     */
    private void checkPhone() {
        String code = etUpdatePhone.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            UIUtils.showToast("请填写验证码");
            return;
        }
        VpRequestParams params = new VpRequestParams();
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        params.put("phoneNumber", phoneNumber);
        params.put("verificationCode", code);
        params.put("type", TextUtils.isEmpty(newPhone) ? "1" : "2");
        DataManager.XsbServ().updatePhone(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this) {
                    @Override
                    public void onNext(NetResultBean result) {
                        if (result.isSuccess()) {
                            if (TextUtils.isEmpty(newPhone)) {
                                startActivity(new Intent(PhoneVerificationActivity.this, UpdatePhoneActivity.class));
                            } else {
                                // isRegist is read before deleteAll and written back after it so
                                // its value survives; every other Hawk key, userinfo_bean
                                // included, is removed, and login_first is set to true.
                                boolean isRegist = Hawk.get("isRegist", false);
                                Hawk.deleteAll();
                                Hawk.put("login_first", true);
                                Hawk.put("isRegist", isRegist);
                                startActivity(new Intent(PhoneVerificationActivity.this, LoginActivity.class));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                    }
                });
    }


    /**
     * Can be called more than once, since the null check skips the cancel when no timer exists. It
     * re-enables the button but leaves its text; callers set the text themselves.
     */
    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tvUpdatePhoneCode.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps onTick and onFinish from touching the view after the
        // activity is destroyed.
        stopCountDown();
    }
}
