/*
 * Hosts NewsProductListFragment, built with newInstance(true), as its first fragment inside
 * fl_container of the activity_new_products layout, with the activity's own title bar turned off.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import androidx.annotation.Nullable;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class NewsProductListActivity extends AppActivity {
    @Nullable
    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return NewsProductListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_products;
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
