/*
 * Confirmation screen for a scanned login QR code. onCreate reads the "scanToken" and "loginType"
 * extras and picks a heading from the login type. The confirm button posts the token to the
 * scan-login service. The response then either closes the screen, sends the user to LoginActivity
 * for return code 1003, or shows the server message as a toast.
 */
package com.welretra.xmgoldmedal.uiphone.capture;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.PollingBean;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.ActivityCollector;
import com.welretra.xmgoldmedal.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CaptureActivityConfirm extends AppActivity {

    TextView tvLoginType;

    private String loginType;
    private String scanToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_sm_confirm);
        tvLoginType = findViewById(R.id.tv_login_type);
        scanToken = getIntent().getStringExtra("scanToken");
        loginType = getIntent().getStringExtra("loginType");
        // Only "1" selects the PC login heading. Any other value, including a missing extra
        // (null), shows the TV login heading.
        if ("1".equals(loginType)) {
            tvLoginType.setText("金店涨PC端登录确认");
        } else {
            tvLoginType.setText("金店涨大屏TV端登录确认");
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        // The token read in onCreate is captured here. Each tap sends a new request, because
        // nothing disables the button while a call is in flight.
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            scanLogin(scanToken);
        });
    }

    /**
     * Builds a request body with the token under "qrcodeToken", runs the call on the IO scheduler
     * and handles the result on the main thread so it can touch views and start activities.
     */
    private void scanLogin(String scanToken) {
        RequestParam param = new RequestParam();
        param.put("qrcodeToken", scanToken);
        DataManager.XsbServ()
                .scanLogin(param.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<PollingBean>>(this) {
                    @Override
                    public void onNext(NetResultBean<PollingBean> bean) {
                        // A successful login just closes this screen and returns to the previous
                        // one.
                        if (bean.isSuccess()) {
                            finish();
                        } else {
                            // For return code 1003, it starts LoginActivity and then calls
                            // ActivityCollector.removeAllActivityExcepteOne with
                            // LoginActivity.class. This screen does not call finish() itself on
                            // this path.
                            if (bean.getReturnCode() == 1003) {
                                Intent intent = new Intent(CaptureActivityConfirm.this, LoginActivity.class);
                                CaptureActivityConfirm.this.startActivity(intent);
                                ActivityCollector.removeAllActivityExcepteOne(LoginActivity.class);
                            } else {
                                UIUtils.showToast(bean.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are handled entirely by XSubscriber, which was created
                        // with this activity as its context.
                        super.onError(e);
                    }
                });
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
}
