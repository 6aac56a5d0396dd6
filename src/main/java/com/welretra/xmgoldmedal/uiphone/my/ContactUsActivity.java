/*
 * Hosts the contact list fragment, created with the flag true, inside fl_container of
 * activity_contact_us, and turns off the activity's own title bar; the fragment sets its own title
 * text.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class ContactUsActivity extends AppActivity {


    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return ContactUsFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contact_us;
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
