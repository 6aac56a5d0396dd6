/*
 * Hosts BranchClerkLiveListFragment inside fl_container of its own layout. It always passes true,
 * so the fragment keeps its back button visible, and it returns false from isShowTitle.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

/**
 * 门店导购直播列表
 *
 */
public class BranchClerkLiveListActivity extends AppActivity {
    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return BranchClerkLiveListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_branch_clerk_live_list;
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
