/*
 * Checks the user's saved gesture pattern before letting them set a new one. The pattern stored
 * under pattern_psw is handed to the lock view, and a correct draw opens
 * ResetSetPatternLockActivity and closes this screen. Wrong draws are counted down; when no
 * attempts remain, the stored pattern is erased and the user is sent to LoginActivity. A
 * password-login handler opens ResetLoginActivity instead.
 */
package com.welretra.xmgoldmedal.uiphone.resetlock;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.patternlockview.PatternLockView;
import com.welretra.xmgoldmedal.patternlockview.PatternViewListener;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;

/**
 * 描述：手势密码管理
 */
public class ResetOpenPatternLockActivity extends AppActivity {

    private PatternLockView patternLockView;
    private TitleBar mTitlebar;
    /**
     * Remaining attempts shown in the error toast; decremented after each wrong draw.
     */
    private int count = 4;

    @Override
    protected void initContentView() {
        // The views are looked up after the base setup and before iniiData and iniiEvent, which
        // both use them.
        super.initContentView();
        patternLockView = (PatternLockView) findViewById(R.id.patternlockview);
        mTitlebar = (TitleBar) findViewById(R.id.titlebar);
        iniiData();
        iniiEvent();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_open_pattern_lock;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    private void iniiData() {
        String password = Hawk.get("pattern_psw", "");
        // A missing pattern, or one of three characters or fewer, puts the view into setting mode,
        // since there is no valid pattern to check against.
        if (TextUtils.isEmpty(password) || password.length() <=3) {
            patternLockView.setIsSetting(true);
        }else {
            patternLockView.setPassword(password);
        }
    }

    private void iniiEvent() {
        patternLockView.setPatternViewListener(new PatternViewListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(ResetOpenPatternLockActivity.this, ResetSetPatternLockActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onDraw(String password) {

            }

            @Override
            public void onError() {
                // Worked sequence from count = 4: wrong draws show 4, 3, 2 and 1 in turn. The
                // fifth finds count at 0, clears pattern_psw, opens LoginActivity, finishes, and
                // still shows the toast with 0.
                if (count < 1) {
                    Hawk.put("pattern_psw", "");
                    Intent intent = new Intent(ResetOpenPatternLockActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                // count-- puts the value before the decrement into the message.
                Toast.makeText(ResetOpenPatternLockActivity.this, "手势密码错误，还可以输入" + count-- + "次", Toast.LENGTH_SHORT).show();
            }
        });
        mTitlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    //点击密码登录
    public void onPswlogin(View v){
        // Takes a View so it can serve as a click handler; it replaces this screen with the
        // password-login screen.
        Intent intent = new Intent(this, ResetLoginActivity.class);
        startActivity(intent);
        finish();
    }
}
