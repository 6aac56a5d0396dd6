/*
 * Hosts ShopAssistantDataBoardFragment in the layout's fl_container with the activity title
 * hidden, building the fragment from true and the "userName", "phoneNum" and "userId" intent
 * extras.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class ShopAssistantDataBoardActivity extends AppActivity {

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // this call throws.
        return ShopAssistantDataBoardFragment.newInstance(true,getIntent().getExtras().getString("userName"),getIntent().getExtras().getString("phoneNum"),getIntent().getExtras().getString("userId"));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_assistant_board;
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
