/*
 * Records a new gesture pattern by asking for it twice. The lock view starts in setting mode, and
 * each drawn pattern reaches onDraw. A pattern shorter than four characters is rejected, and the
 * first valid one is kept in the password field. A second one equal to it is saved under
 * pattern_psw, after which the screen returns RESULT_OK and closes. A mismatch resets the view but
 * keeps the first pattern, so the next draw is compared with it again.
 */
package com.welretra.xmgoldmedal.uiphone.resetlock;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.patternlockview.PatternLockView;
import com.welretra.xmgoldmedal.patternlockview.PatternViewListener;

/**
 * 描述：设置手势密码
 */
public class ResetSetPatternLockActivity extends AppActivity {

    private PatternLockView patternLockView;
    private TextView tvTip;
    private TitleBar mTitlebar;
    private String type;
    /**
     * First valid pattern of the pair; it stays empty until one is drawn and is not cleared on a
     * mismatch.
     */
    private String password;
    /**
     * Attempts left for onError, counted down the same way as on the verification screen.
     */
    private int count = 4;

    @Override
    protected void initContentView() {
        patternLockView = (PatternLockView) findViewById(R.id.patternlockview);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        mTitlebar = (TitleBar) findViewById(R.id.titlebar);
        // Setting mode is on from the start, since this screen only creates a pattern.
        patternLockView.setIsSetting(true);
        tvTip.setText("新手势密码");
        patternLockView.setPatternViewListener(new PatternViewListener() {
            @Override
            public void onSuccess() {
                Toast.makeText(ResetSetPatternLockActivity.this, "成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDraw(String password) {
                // Empty strings are ignored. The parameter shadows the field, so the field is
                // reached through ResetSetPatternLockActivity.this.
                if (!TextUtils.isEmpty(password)) {
                    // A short pattern is rejected without touching the stored first pattern, so
                    // the user simply redraws.
                    if (password.length() < 4) {
                        tvTip.setTextColor(getResources().getColor(R.color.color_search_hot));
                        tvTip.setText("至少连接四个点");
                    } else {
                        if (TextUtils.isEmpty(ResetSetPatternLockActivity.this.password)) {
                            ResetSetPatternLockActivity.this.password = password;
                            tvTip.setText("再次设置新手势密码");
                        } else {
                            if (ResetSetPatternLockActivity.this.password.equals(password)) {
                                tvTip.setText("设置成功");
                                // Only a matching second draw writes pattern_psw, so
                                // ResetOpenPatternLockActivity reads the new pattern on its next
                                // check.
                                Hawk.put("pattern_psw", ResetSetPatternLockActivity.this.password);
                                // RESULT_OK is set before onBackPressed, so a caller waiting for a
                                // result receives it.
                                setResult(Activity.RESULT_OK);
                                onBackPressed();
                            } else {
                                tvTip.setText("两次手势不一致,请重新绘制");
                                tvTip.setTextColor(getResources().getColor(R.color.color_search_hot));

                                // Only the drawing is cleared; the first pattern stays stored for
                                // the next comparison.
                                patternLockView.resetPatternView();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError() {
                // As on the verification screen, wrong draws show 4, 3, 2 and 1, and the fifth
                // closes the screen without saving anything.
                if (count < 1) {
                    finish();
                }
                Toast.makeText(ResetSetPatternLockActivity.this, "手势密码错误，还可以输入" + count-- + "次", Toast.LENGTH_SHORT).show();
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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_set_pattern_lock;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
