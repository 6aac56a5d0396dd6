/*
 * Hosts a HeadOfficeClerkLiveListFragment, made with newInstance(true), inside the fl_container
 * view of its layout. isShowTitle returns false here, whereas the completion screen returns true.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class HeadOfficeClerkLiveListActivity extends AppActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_head_office_clerk_live_list;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return HeadOfficeClerkLiveListFragment.newInstance(true);
    }
}
