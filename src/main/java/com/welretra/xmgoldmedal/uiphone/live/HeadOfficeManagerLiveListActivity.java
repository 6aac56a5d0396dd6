/*
 * Hosts the manager live-list fragment, created with newInstance(true), in the fl_container frame
 * of this activity's layout, and reports isShowTitle as false to the base activity.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class HeadOfficeManagerLiveListActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return HeadOfficeManagerLiveListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_head_office_manager_live_list;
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
