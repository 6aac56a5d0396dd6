/*
 * Shows FavoritesFragment, created with the flag true, inside fl_container of activity_favorites,
 * and turns off the activity's own title bar.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class FavoritesActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return FavoritesFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_favorites;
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
