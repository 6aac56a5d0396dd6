/*
 * Supplies the base activity with the write-off home layout, the fl_container host id, a false
 * title flag and an OrderWriteOffFragment as the first fragment.
 */
package com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

/**
 * describe：核销首页
 */
public class OrderWriteOffActivity extends AppActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_write_off;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        // Passing true shows the fragment's back arrow, whose click calls finish on the fragment's
        // mActivity.
        return OrderWriteOffFragment.newInstance(true);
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
