/*
 * Hosts the branch manager live list screen: it supplies the activity layout and container id,
 * reports false from isShowTitle, and places a BranchManagerLiveListFragment created with its back
 * button shown.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class BranchManagerLiveListActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return BranchManagerLiveListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_branch_manager_live_list;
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
