/*
 * Hosts the shop-owner data board by handing its AppActivity base the layout, the id of the
 * container for the first fragment, a ShopOwnerDataBoardFragment made by newInstance(true), and
 * false for the title flag.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

/**
 * Description : 店长数据看板
 */
public class ShopOwnerDataBoardActivity extends AppActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_ownerdata_board;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return ShopOwnerDataBoardFragment.newInstance(true);
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

}
