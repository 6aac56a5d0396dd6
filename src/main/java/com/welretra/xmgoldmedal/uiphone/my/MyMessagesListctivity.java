/*
 * Hosts MyMessagesListFragment, created with true, in the layout's fl_container, with the base
 * activity's title bar hidden, so the fragment supplies its own header.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class MyMessagesListctivity extends AppActivity {

    @Override
    protected boolean isShowTitle() {
        // Returning false turns off the base title bar for this screen.
        return false;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return MyMessagesListFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }
}
