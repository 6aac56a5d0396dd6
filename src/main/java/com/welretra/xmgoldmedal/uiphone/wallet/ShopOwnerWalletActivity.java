/*
 * Hosts a ShopOwnerWalletFragment created with newInstance(true) as the first fragment, placed
 * into fl_container of activity_shop_owner_wallet, with the base activity's title turned off.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class ShopOwnerWalletActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return ShopOwnerWalletFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_owner_wallet;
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
