/*
 * Hosts, without a title bar, the SaleCardFragment created by newInstance(true), placing it in the
 * fl_container view of this activity's layout.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class SaleCardActivity extends AppActivity {


    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return SaleCardFragment.newInstance(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sale_card;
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
