/*
 * Hosts a RefundReviewFragment in fl_container with the activity title hidden, passing true so the
 * fragment's back icon is visible and finishes the host activity.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_review;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class RefundReviewActivity extends AppActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_review;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return RefundReviewFragment.newInstance(true);
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }
}
