/*
 * Holds the TV scan-login screen, which has the same field and button set as the account form but
 * inflates login_activity_tv_scan. initView looks up the views and wires the scan link to post
 * "扫码登录". The host activity answers that message by putting a new LoginScanFragmentTV into its
 * container. The login button's click arrives in onClick through the generated binding, and
 * onClick checks the trimmed inputs in order. A Handler counts progress down from 60 on message
 * 124, and generateTask builds the task that sends that message.
 */
package com.welretra.xmgoldmedal.uitv.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.MainDSEvent;
import com.welretra.xmgoldmedal.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class LoginScanFragmentTV extends BaseFragment {

    private  EditText  mEt_code;
    private  EditText mEt_username;
    private  EditText mEt_password;
    private  TextView mTv_scan_code;
    private  TextView      mTv_login;
    private  boolean flag          = true;
    private  boolean flag_password = true;

    private String smscode;
    private String password;
    private String username;

    private TimerTask timerTask;
    /**
     * Only message 124 changes state: it lowers progress by one. Other message codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 124:
                    progress = progress - 1;
                    break;

                default:
                    break;
            }
        }


    };
    private int progress = 60;
    private Timer timer = new Timer();
    Map<String, Long> smscodeMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_tv_scan;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mEt_username = view.findViewById(R.id.et_username);
        mEt_code = view.findViewById(R.id.et_code);
        mEt_password = view.findViewById(R.id.et_password);
        mTv_scan_code = view.findViewById(R.id.tv_scan_code);
        mTv_login = view.findViewById(R.id.tv_login);
        initLisinter();

    }

    private void initLisinter() {
        // Posting this makes the host replace whatever fragment is in its container, this one
        // included, with a new LoginScanFragmentTV.
        mTv_scan_code.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainDSEvent("扫码登录"));
        });
    }

    private TimerTask generateTask() {
         // The task is stored in timerTask and also returned, so a caller can schedule it and
         // cancel it later through the field.
         return timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(124);
            }
        };
    }

    @OnClick({R.id.tv_login})
    public void onClick(View view) {

        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (view.getId() == R.id.tv_login) {
            username = mEt_username.getText().toString().trim();
            smscode = mEt_code.getText().toString().trim();
            password = mEt_password.getText().toString().trim();
            // The first failing check sets the toast and the rest are skipped. For example, a code
            // of "12345" passes the length check (5 ≥ 4), and a password that trims to 21
            // characters reaches the last branch.
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show(getActivity(), "账号不能为空");
            } else if (TextUtils.isEmpty(smscode) || smscode.length() < 4) {
                ToastUtils.show(getActivity(), "请正确填写手机验证码");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.show(getActivity(), "密码不能为空");
            } else if (password.length() > 20) {
                ToastUtils.show(getActivity(), "密码长度不能大于20位");
            }
        }

    }
    public void login_new() {
    }

}
