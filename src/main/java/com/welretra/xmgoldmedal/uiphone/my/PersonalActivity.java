/*
 * Hosts PersonalFragment, created with true, inside fl_container of activity_personal, with the
 * base title bar hidden. It also implements onDissmissInterface.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.vpupdatelib.onDissmissInterface;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class PersonalActivity extends AppActivity implements onDissmissInterface{


    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        // The returned fragment is placed in the container id given by getFragmentContentId.
        return PersonalFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    /**
     * The dismiss callback is accepted but does nothing here.
     */
    @Override
    public void onDissmiss() {

    }
}
