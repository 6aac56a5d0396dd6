/*
 * Hosts the login screen, reading three boolean flags from the launching intent, placing a
 * LoginFragment in the fragme_login container and optionally showing the exit dialog. It registers
 * with EventBus in onCreate and unregisters in onDestroy; a MainDSEvent carrying one exact message
 * starts SetPatternLockActivity for a result. When that activity returns RESULT_OK, a server
 * lookup may store a positive number in Hawk, and the request then opens MainGoldShopActivity and
 * finishes, whether it fails, returns nothing or returns a value.
 */
package com.welretra.xmgoldmedal.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.event.MainDSEvent;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.popup.ExitAppDialog;
import com.welretra.xmgoldmedal.ui.lockview.SetPatternLockActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.login.LoginFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends AppActivity {
    /**
     * Read from the "isJump" extra; decides whether goToMain sends loginType 2 or 1.
     */
    private boolean mIsJump = false;
    /**
     * Back-press step counter, used with values 1 to 3.
     */
    private int mInt = 1;
    private boolean mIsExitApp = false;
    /**
     * Read from the "isLock" extra and passed straight to the LoginFragment constructor.
     */
    private boolean isLock = false;

    @Override
    protected BaseFragment getFirstFragment() {
        // No first fragment is supplied here because onCreate adds the login fragment itself.
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN delivery runs this on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainDSEvent(MainDSEvent event) {
        if ("登录second".equals(event.getMsg())) {
            // The request code is matched again in onActivityResult.
            startActivityForResult(new Intent(this, SetPatternLockActivity.class), Contents.ACTIVITY_RESULTCODE_1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        EventBus.getDefault().register(this);
        // ADJUST_PAN pans the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mIsJump = getIntent().getBooleanExtra("isJump",false);
        isLock = getIntent().getBooleanExtra("isLock",false);
        mIsExitApp = getIntent().getBooleanExtra("isExitApp", false);
        LoginFragment fragment = new LoginFragment(isLock);
        // replace swaps out any fragment already in the container, so only one login fragment is
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragme_login, fragment).commit();

        if (mIsExitApp) {
            new ExitAppDialog(mContext).show();
            // Cleared once the dialog is shown.
            mIsExitApp = false;
        }
    }
    @Override
    protected void onResume() {
        // The inherited login flag is reset on every resume, before the base class's onResume
        // runs.
        mIsLogin = false;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back only finishes at 1; from 3 it takes two presses to reach
        // 1. mInt starts at 1 and is only lowered here, so the first press finishes.
        if (mInt == 2){
            mInt = 1;
        }else if(mInt == 3){
            mInt = 2;
        }else if(mInt == 1){
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues; a cancelled lock setup leaves the user on this screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Contents.ACTIVITY_RESULTCODE_1:
                    getTimeNoLogin();
                    break;
                default:
                    break;
            }
        }
    }

    public void getTimeNoLogin(){
        DataManager.XsbServ().getByType("ZDTC").enqueue(new XCallback<NetResultBean<List<ContactUsBean>>>(this,true) {
            @Override
            public void onResponse(Call<NetResultBean<List<ContactUsBean>>> call, final Response<NetResultBean<List<ContactUsBean>>> response) {
                super.onResponse(call, response);
                // Retrofit gives a null body for unsuccessful responses; the app still moves on to
                // the main screen.
                if (response.body() == null) {
                    goToMain();
                    return;
                }

                List<ContactUsBean> contactUsBeans = response.body().getDataInfo();
                if (contactUsBeans == null || contactUsBeans.size() == 0){
                    goToMain();
                    return;
                }
                // Only the first entry's dictValue is used, and an empty value skips storing.
                if (!TextUtils.isEmpty(contactUsBeans.get(0).getDictValue())){
                    int noTime = Integer.parseInt(contactUsBeans.get(0).getDictValue());
                    // A value of "30" stores 30 under hawk_no_time; 0 or a negative number leaves
                    // any earlier stored value as it was.
                    if (noTime > 0){
                        Hawk.put("hawk_no_time",noTime);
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
        // The two branches differ only in loginType; finish removes the login screen from the back
        // stack.
        if (mIsJump) {
            Intent intent = new Intent(mContext, MainGoldShopActivity.class);
            intent.putExtra("loginType", 2);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, MainGoldShopActivity.class);
            intent.putExtra("loginType", 1);
            startActivity(intent);
            finish();
        }
    }
}
