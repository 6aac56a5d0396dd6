/*
 * Unlocks the app with a saved gesture pattern. A drawn pattern is compared with the one stored in
 * Hawk under pattern_psw, and on a match it is sent to the gesture login endpoint. A successful
 * reply refreshes the cached user in Hawk and several ShareUtils keys, then getTimeNoLogin reads
 * one setting before goToMain opens MainGoldShopActivity. Local mismatches and server rejections
 * use up the same retry counter; once it is spent, the saved pattern is cleared and LoginActivity
 * opens. The isJump extra is passed on to LoginActivity and decides whether onResume reopens the
 * main screen.
 */
package com.welretra.xmgoldmedal.ui.lockview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.AES;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.model.GestureParamBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtil;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.gesturelock.GestureLockView;
import com.welretra.xmgoldmedal.view.gesturelock.listener.OnGestureLockListener;
import com.welretra.xmgoldmedal.view.gesturelock.painter.LUcomPainter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OpenPatternLockActivity extends AppActivity {
    private GestureLockView mGestureLockView;
    private TextView tvPhone;
    /**
     * Remaining warnings before lockout, shared by local mismatches and server rejections.
     * Starting at 3, the toasts show 3, 2 and 1, and the fourth failure clears the pattern and
     * sends the user to LoginActivity.
     */
    private int count=3;
    private UserInfoBean userInfoBean;
    /**
     * Loaded in initData, but onComplete compares against a fresh Hawk read, not this field.
     */
    private String psw="";
    /**
     * Read from the isJump extra. It is forwarded to LoginActivity, and through goToMain it sets
     * jump for onResume.
     */
    private boolean mIsJump;

    private ImageView mIv_userlogo;

    @Override
    protected int getContentViewId() {

        return R.layout.activity_open_pattern_lock;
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
        mGestureLockView=(GestureLockView)findViewById(R.id.glv);
        mIv_userlogo = (ImageView)findViewById(R.id.iv_userlogo);
        tvPhone=(TextView)findViewById(R.id.tv_phone);
        mGestureLockView.setPainter(new LUcomPainter());
        mIsJump = getIntent().getBooleanExtra("isJump", false);
        // Must run after the view is looked up, because it rewrites that view's layout params.
        resetWH(mGestureLockView);
        initData();
        initEvent();
    }

    private void initData() {
        psw = Hawk.get("pattern_psw", "");
        // The cached user must already be in Hawk; if it is null, the next line throws
        // NullPointerException.
        userInfoBean = Hawk.get("userinfo_bean");
        tvPhone.setText(StringUtils.getStarPhone(userInfoBean.getPhoneNumber()));
    }

    private void initEvent() {
        mGestureLockView.setGestureLockListener(new OnGestureLockListener() {
            @Override
            public void onStarted() {

            }
            @Override
            public void onProgress(String progress) {

            }
            @Override
            public void onComplete(String password) {
                // An empty result uses up no retry. A local match does not unlock by itself; the
                // server must also accept the pattern in getCode.
                if(!TextUtils.isEmpty(password)){
                if(password.equals(Hawk.get("pattern_psw"))){
                    getCode(password);
                }else{
                    if (count>0) {
                        mGestureLockView.showErrorStatus(300);
                        ToastUtil.showToast(OpenPatternLockActivity.this,"手势密码错误，还可以输入"+count+"次",Toast.LENGTH_SHORT);
                        // The toast shows the count before this failure is subtracted.
                        count--;
                    }else{
                        UIUtils.showToast("手势密码输入错误，超出限制次数，请重新登录");
                        // Overwrites the saved pattern with an empty string, so no non-empty drawn
                        // pattern can match it afterwards.
                        Hawk.put("pattern_psw", "");
                        Intent mIntent=new Intent(OpenPatternLockActivity.this,LoginActivity.class);
                        mIntent.putExtra("isJump", mIsJump);
                        startActivity(mIntent);
                        finish();
                    }

                }
                }
            }
        });
    }

    /**
     * Public with a View parameter, the signature Android requires for an XML onClick handler.
     * Unlike the lockout path, it leaves the saved pattern in place and also passes isLock=true.
     */
    public void onPswlogin(View view){
        Intent mIntent=new Intent(OpenPatternLockActivity.this,LoginActivity.class);
        mIntent.putExtra("isJump", mIsJump);
        mIntent.putExtra("isLock", true);
        startActivity(mIntent);
        finish();
    }

    /**
     * Makes the lock view square, 150 less than the screen width: a screen width of 1080 gives 930
     * by 930.
     */
    private void resetWH(View view){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = DisplayUtils.getScreenWidth(this)-150;
        lp.height=lp.width ;
        view.setLayoutParams(lp);
    }

    /**
     * Builds a GestureParamBean from the cached user's id and the pattern. Its JSON is passed
     * through AES.encrypt, trimmed, and stripped of newlines before putJsonParams.
     */
    private void getCode(final String password) {
        VpRequestParams params = new VpRequestParams();
        UserInfoBean userInfoBean = Hawk.get("userinfo_bean");
        GestureParamBean bean=new GestureParamBean();
        bean.setUserId(userInfoBean.getUserInfo().getUserId());
        bean.setGesturePassword(password);
        String ss = new Gson().toJson(bean);
        params.putJsonParams(AES.encrypt(ss).trim().replace("\n", ""));
        // Runs the request on the io scheduler and delivers results on the main thread, because
        // the handlers touch views and start activities.
        DataManager.XsbServ().getLoginCode(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<UserInfoBean>>(this,true){
                    @Override
                    public void onNext(NetResultBean<UserInfoBean> userInfoBeanNetBaseBean) {
                        // Success needs both the success flag and a non-null dataInfo. The new
                        // user replaces the cached one, and its fields are copied into ShareUtils
                        // before moving on.
                        if(userInfoBeanNetBaseBean.isSuccess()&& userInfoBeanNetBaseBean.dataInfo!=null){
                            Hawk.put("userinfo_bean", userInfoBeanNetBaseBean.dataInfo);
                            ShareUtils.putInt("userIdType", userInfoBeanNetBaseBean.dataInfo.getUserInfo().getUserIdType());
                            ShareUtils.putString("username", userInfoBeanNetBaseBean.dataInfo.getUserInfo().getUserName());
                            ShareUtils.putString("phoneNumber", userInfoBeanNetBaseBean.dataInfo.getPhoneNumber());
                            ShareUtils.putString("shopName", userInfoBeanNetBaseBean.dataInfo.getShopInfo().getShopName());
                            ShareUtils.putString("userId", userInfoBeanNetBaseBean.dataInfo.getUserInfo().getUserId());
                            ShareUtils.putString("shopId", userInfoBeanNetBaseBean.dataInfo.getShopInfo().getShopId());
                            ShareUtils.putString("orgId", userInfoBeanNetBaseBean.dataInfo.getShopInfo().getOrgId());
                            ShareUtils.putString("shopRoleCode", userInfoBeanNetBaseBean.dataInfo.getShopInfo().getShopRoleCode());
                            getTimeNoLogin();
                        }else{
                            // A rejected attempt is reported to exceptionAdd with the endpoint
                            // path and request JSON. It then counts down the same retries as a
                            // local mismatch.
                            exceptionAdd("/goldenhome/ghs/app/gesture/login", params.createRequestJsonBody(), userInfoBeanNetBaseBean.toString());
                            if (count>0) {
                                mGestureLockView.showErrorStatus(300);
                                ToastUtil.showToast(OpenPatternLockActivity.this,"手势密码错误，还可以输入"+count+"次",Toast.LENGTH_SHORT);
                                count--;
                            }else{
                                UIUtils.showToast("手势密码输入错误，超出限制次数，请重新登录");
                                Hawk.put("pattern_psw", "");
                                Intent mIntent=new Intent(OpenPatternLockActivity.this,LoginActivity.class);
                                mIntent.putExtra("isJump", mIsJump);
                                startActivity(mIntent);
                               finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error is only reported; it uses no retry and leaves the user
                        // on this screen.
                        exceptionAdd("/goldenhome/ghs/app/gesture/login", params.createRequestJsonBody(), e.getMessage());
                    }

                });
    }
    /**
     * Set by goToMain when mIsJump is true. onResume then starts MainGoldShopActivity with
     * loginType 2 and finishes.
     */
    private boolean jump;
    @Override
    protected void onResume() {
        mIsLogin=false;
        super.onResume();
        if(jump){
            Intent mintent=new Intent(OpenPatternLockActivity.this, MainGoldShopActivity.class);
            mintent.putExtra("loginType", 2);
            startActivity(mintent);
            finish();
        }
    }

    /**
     * Looks up the ZDTC entry, then goes to the main screen. A null body, an empty list and a
     * failed call all end in goToMain as well.
     */
    public void getTimeNoLogin(){
        DataManager.XsbServ().getByType("ZDTC").enqueue(new XCallback<NetResultBean<List<ContactUsBean>>>(this,true) {

            @Override
            public void onResponse(Call<NetResultBean<List<ContactUsBean>>> call, Response<NetResultBean<List<ContactUsBean>>> response) {
                super.onResponse(call, response);
                if(response.body()==null){
                    goToMain();
                    return;
                }
                List<ContactUsBean> infos = response.body().dataInfo;
                if(infos==null||infos.size()==0){
                    goToMain();
                    return;
                }

                // Only the first entry's dictValue is read. A positive number is stored as
                // hawk_no_time, while zero or a negative number leaves the old value. Non-numeric
                // text makes Integer.parseInt throw before goToMain is reached.
                if(!TextUtils.isEmpty(infos.get(0).getDictValue())){
                    int s=Integer.parseInt(infos.get(0).getDictValue());
                    if(s>0){
                        Hawk.put("hawk_no_time", s);
                    }
                }
                goToMain();
            }

            @Override
            public void onFailure(Call<NetResultBean<List<ContactUsBean>>> call, Throwable t) {
                super.onFailure(call, t);
                goToMain();
            }
        });
    }

    private void goToMain(){
        if(mIsJump){
            jump=true;
        }
        Intent mintent=new Intent(OpenPatternLockActivity.this, MainGoldShopActivity.class);
        mintent.putExtra("loginType", 2);
        startActivity(mintent);
        finish();
    }

}
