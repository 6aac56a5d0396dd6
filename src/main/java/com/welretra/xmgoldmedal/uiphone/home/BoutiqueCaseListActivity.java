/*
 * Supplies the host activity's hooks: the activity_bout_case_list layout, BoutiqueCaseListFragment
 * placed into fl_container as the first fragment, and the title bar switched off.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class BoutiqueCaseListActivity extends AppActivity {
    @Override
    protected HeaderBaseFragment getFirstFragment() {
        // Passing true means the fragment's initView skips noBack() on this screen.
        return BoutiqueCaseListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bout_case_list;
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
