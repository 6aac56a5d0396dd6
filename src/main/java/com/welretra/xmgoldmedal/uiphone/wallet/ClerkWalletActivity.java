/*
 * Hosts ClerkWalletFragment in fl_container of activity_clerk_wallet with the base title hidden;
 * passing true to newInstance makes the fragment keep its own back control visible.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

/**
 * 销售钱包
 */
public class ClerkWalletActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return ClerkWalletFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_clerk_wallet;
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
