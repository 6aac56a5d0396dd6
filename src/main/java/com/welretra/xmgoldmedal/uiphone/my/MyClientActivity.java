/*
 * Hosts MyClientFragment in fl_container with the base title bar hidden. The fragment is built
 * with a true flag and the favoriteId extra from the launching intent, which is null when that
 * extra is absent.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class MyClientActivity extends AppActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_clinet;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return MyClientFragment.newInstance(true, getIntent().getStringExtra("favoriteId"));
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

}
