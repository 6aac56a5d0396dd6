/*
 * Shows the user agreement layout with no title bar and no first fragment.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;

/**
 * 用户协议
 */

public class UserAgreeMentActivity extends AppActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
    }

}
