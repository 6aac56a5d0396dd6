/*
 * Shows PlatformFragment in fl_container of activity_platform_new, with no title bar.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import androidx.fragment.app.Fragment;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformFragment;

public class PlatformActivity extends AppActivity {

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_platform_new;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected Fragment getFirstFragment() {
        // The "currentIndex" extra is passed to PlatformFragment.newInstance, defaulting to 0 when
        // the intent has none.
        int index = getIntent().getIntExtra("currentIndex", 0);
        return PlatformFragment.newInstance(index);
    }

}
