/*
 * Shows a screen where the user types the four-digit SMS code sent to a phone number from the
 * launching intent. The intent also supplies an image code and uuid, which are only used to
 * request a resend. On creation the screen shows the masked number, opens the keyboard and starts
 * a 60-second countdown that keeps the resend button unclickable. A resend restarts that countdown
 * only when the server answers with code 1000. Once four digits are entered the code is submitted
 * with the phone number, and on success the activity returns RESULT_OK and closes; teardown
 * cancels the shared timer.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.view.PhoneCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CallVerifyCodeActivity extends AppActivity {

    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tv_phone_code)
    PhoneCode mTvPhoneCode;
    @BindView(R.id.tv_reget)
    TextView mTvReGet;
    /**
     * These three are filled from the intent extras in initContentView, which replaces the empty
     * defaults with whatever getStringExtra returns, null included.
     */
    private String mPhone = "";
    private String mUUid = "";
    private String mImageCode = "";
    /**
     * Holds the most recently started countdown so stopCountDown can cancel it; each sendSmsCode
     * call overwrites it.
     */
    private CountDownTimer timer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bd_call_verify_code;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("手机号验证");
        isShowLine();
        setTitleBackground(R.color.color_ffffff);

        // The phone number goes out twice: as phone in the resend request and as seatPhone when
        // the code is submitted.
        mPhone = getIntent().getStringExtra("phone");
        mUUid = getIntent().getStringExtra("uuid");
        mImageCode = getIntent().getStringExtra("imageCode");
        tvTip.setText("请输入"+ StringUtils.getStarPhone(mPhone) +"收到的短信验证码");
        mTvPhoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Only a complete four-character entry triggers submission; any other length is
                // ignored.
                if (code.length()==4){
                    addPhoneSeatBySms(code);
                }
            }

            @Override
            public void onInput() {

            }
        });
        // 重新获取验证码
        mTvReGet.setOnClickListener(view -> {
            // The old entry is cleared before a new code is requested.
            mTvPhoneCode.clearCode();
            requestSubmit();
        });
        // 弹出键盘
        mTvPhoneCode.showSoftInput();
        // 验证码倒计时
        sendSmsCode(60000, 1000);
    }
    /**
     * 获取验证码
     */
    public void requestSubmit() {
        // The image code and uuid from the intent go with the phone number in the resend request.
        RequestParam requestParam = new RequestParam();
        requestParam.put("phone", mPhone);
        requestParam.put("imageCode", mImageCode);
        requestParam.put("uuid", mUUid);

        DataManager.XsbServ().phoneVerifySmsCode(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {
                        super.onNext(stringNetResultBean);
                        // Any returnCode other than 1000 shows the server message and returns
                        // early, so no new countdown starts and the button stays clickable.
                        if (stringNetResultBean.returnCode != 1000) {
                            // 显示错误信息
                            ToastUtils.show(mContext, stringNetResultBean.message);
                            return;
                        }
                        ToastUtils.show(mContext,"短信已发送");
                        mTvPhoneCode.showSoftInput();
                        // A successful resend starts a fresh 60-second countdown and stores it in
                        // timer.
                        sendSmsCode(60000, 1000);
                    }
                });
    }

    /**
     * 短信验证码
     */
    public void sendSmsCode(int ms, int mCountInterval) {
        // CountDownTimer calls onTick once per interval and onFinish after ms elapse; both run on
        // the main thread that created it.
        timer = new CountDownTimer(ms, mCountInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvReGet.setClickable(false);
                // Shows whole seconds left through integer division: 59500 ms left with a 1000 ms
                // interval gives 59.
                mTvReGet.setText("重新获取(" + millisUntilFinished / mCountInterval + ")s");
                mTvReGet.setTextColor(Color.parseColor("#999999"));
                mTvReGet.setBackgroundResource(R.drawable.bg_fill_eff0f2_25);
            }

            @Override
            public void onFinish() {
                // When time runs out, the button becomes clickable again and switches to its other
                // text, color and background.
                mTvReGet.setClickable(true);
                mTvReGet.setText("重新获取");
                mTvReGet.setTextColor(Color.parseColor("#FFFFFF"));
                mTvReGet.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
            }
        }.start();
    }

    /**
     * Cancels and drops any running countdown so its callbacks stop touching the views; when timer
     * is already null it only re-enables the button.
     */
    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mTvReGet.setClickable(true);
    }

    /**
     * 提交短信验证码
     */
    public void addPhoneSeatBySms(String smsCode) {
        RequestParam requestParam = new RequestParam();
        // Here the number is sent under seatPhone, unlike the phone key used when resending.
        requestParam.put("seatPhone", mPhone);
        requestParam.put("smsCode", smsCode);

        DataManager.XsbServ().addPhoneSeatBySms(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<String>>(mContext, true) {
                    @Override
                    public void onNext(NetResultBean<String> stringNetResultBean) {
                        super.onNext(stringNetResultBean);
                        if (stringNetResultBean.returnCode != 1000) {
                            // 显示错误信息
                            ToastUtils.show(mContext, stringNetResultBean.message);
                            return;
                        }
                        ToastUtils.show(mContext,"验证成功");
                        // RESULT_OK tells the launching screen that verification passed before
                        // this one closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so it no longer updates the resend button after the activity
        // is destroyed.
        stopCountDown();
    }
}
