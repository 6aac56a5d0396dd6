/*
 * Hosts MyCodeFragment, created with its back button shown, in the fl_container frame of
 * activity_my_code. isShowTitle returns false, and the fragment sets its own title.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

/**
 * 我的二维码
 */

public class MyCodeActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return MyCodeFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_code;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
