/*
 * Sets a new gesture pattern by asking for it twice. The first pattern of at least four characters
 * is held in the password field. A matching second pattern is saved to Hawk under pattern_psw and
 * sent to the reset endpoint through getCode. A mismatch clears both the held pattern and the
 * stored one, so drawing starts again from the first step. The screen sets RESULT_OK and closes
 * right after a match, without waiting for the server reply.
 */
package com.welretra.xmgoldmedal.ui.lockview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.GestureParamBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.view.gesturelock.GestureLockView;
import com.welretra.xmgoldmedal.view.gesturelock.listener.OnGestureLockListener;
import com.welretra.xmgoldmedal.view.gesturelock.painter.LUcomPainter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetPatternLockActivity extends AppActivity {
    private GestureLockView mGestureLockView;
    private TextView tvTip;
    /**
     * First drawing, held until it is confirmed. While it is empty, the next completed pattern is
     * taken as the first one.
     */
    private String password;
    private ImageView mIv_back;
    private TextView tvPhone;
    private int count=1;
    private String type;
    private UserInfoBean userInfoBean;

    @Override
    protected int getContentViewId() {

        return R.layout.activity_set_pattern_lock;
    }

    @Override
    protected BaseFragment getFirstFragment() {

        return null;
    }

    @Override
    protected boolean isShowTitle() {

        return false;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        mGestureLockView = (GestureLockView)findViewById(R.id.glv);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        mIv_back = (ImageView) findViewById(R.id.iv_back);
        tvPhone=(TextView)findViewById(R.id.tv_phone);
        // The cached user must be in Hawk; if it is null, the next line throws
        // NullPointerException.
        userInfoBean = Hawk.get("userinfo_bean");
        tvPhone.setText(StringUtils.getStarPhone(userInfoBean.getPhoneNumber()));
        mGestureLockView.setPainter(new LUcomPainter());
        resetWH(mGestureLockView);
        mGestureLockView.setGestureLockListener(new OnGestureLockListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(String progress) {

            }

            @Override
            public void onComplete(String password) {
                if(!TextUtils.isEmpty(password)){
                    // Patterns with fewer than four characters are rejected at either step, and
                    // any held first pattern stays as it was.
                    if (password.length() < 4) {
                        tvTip.setText("至少连接四个点");
                        tvTip.setTextColor(getResources().getColor(R.color.color_search_hot));
                        mGestureLockView.showErrorStatus(500);
                        return;
                    }

                    if (TextUtils.isEmpty(SetPatternLockActivity.this.password)) {
                        SetPatternLockActivity.this.password = password;
                        tvTip.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTip.setText("再次设置手势密码");
                        // Uses clearView rather than showErrorStatus, so the first step gives no
                        // error feedback.
                        mGestureLockView.clearView();
                    } else {
                        if (SetPatternLockActivity.this.password.equals(password)) {
                            tvTip.setText("设置成功");
                            tvTip.setTextColor(getResources().getColor(R.color.color_666666));
                            // The pattern is stored locally before the server call, so it stays
                            // saved even if getResetLoginCode fails.
                            Hawk.put("pattern_psw", SetPatternLockActivity.this.password);
                            SetPatternLockActivity.this.setResult(RESULT_OK);
                            // getCode reads the value back from Hawk. onBackPressed then closes
                            // the screen while the request is still running.
                            getCode(Hawk.get("pattern_psw"));
                            onBackPressed();
                        } else {
                            mGestureLockView.showErrorStatus(500);
                            // Wipes any previously saved pattern as well as the held first
                            // drawing.
                            Hawk.put("pattern_psw", "");
                            SetPatternLockActivity.this.password="";
                            tvTip.setText("与上次绘制不一致，请重新绘制");
                            tvTip.setTextColor(getResources().getColor(R.color.color_search_hot));
                        }
                    }
                }
            }
        });

        mIv_back.setOnClickListener(v -> finish());
    }



    /**
     * Copies the current layout width into the height. If the width is MATCH_PARENT (-1) or
     * WRAP_CONTENT (-2), the height gets that same value.
     */
    private void resetWH(View view){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = lp.width;
        view.setLayoutParams(lp);
    }

    /**
     * Builds the request the same way as the unlock screen: the cached user id and the pattern go
     * through JSON and AES.encrypt, then are trimmed and stripped of newlines. The reply is
     * ignored, and errors reach only the XSubscriber base handler.
     */
    private void getCode(String user) {
        VpRequestParams params = new VpRequestParams();
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        GestureParamBean bean=new GestureParamBean();
        bean.setUserId(userInfoBean.getUserInfo().getUserId());
        bean.setGesturePassword(user);
        String ss = new Gson().toJson(bean);
        params.putJsonParams(AES.encrypt(ss).trim().replace("\n", ""));
        DataManager.XsbServ().getResetLoginCode(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean>(this){
                    @Override
                    public void onNext(NetResultBean userInfoBeanNetBaseBean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    @Override
    protected void onResume() {
        mIsLogin=false;
        super.onResume();
    }

}
