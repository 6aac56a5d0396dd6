/*
 * Password-login screen that shows the login_fragment layout with no title bar, returning null
 * from getFirstFragment so the layout alone supplies the content.
 */
package com.welretra.xmgoldmedal.uiphone.resetlock;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;

/**
 * 描述：密码登录
 */
public class ResetLoginActivity extends AppActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.login_fragment;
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
