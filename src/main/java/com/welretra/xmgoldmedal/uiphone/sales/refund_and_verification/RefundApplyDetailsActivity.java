/*
 * Shows the refund application details screen under a white title bar;
 * RefundApplyDetailsActivity_ViewBinding assigns the status icon, status text and refund fields
 * into the package-visible fields below.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class RefundApplyDetailsActivity extends AppActivity {
    @BindView(R.id.imgStatus)
    ImageView imgStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.svContactMen)
    SymmetricView svContactMen;
    @BindView(R.id.svContactMode)
    SymmetricView svContactMode;
    @BindView(R.id.svActName)
    SymmetricView svActName;
    @BindView(R.id.svRefundMoney)
    SymmetricView svRefundMoney;
    @BindView(R.id.svApplyTime)
    SymmetricView svApplyTime;
    @BindView(R.id.svRefundNumber)
    SymmetricView svRefundNumber;
    @BindView(R.id.svRefundCause)
    SymmetricView svRefundCause;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_apply_details;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No initial fragment is hosted, so the layout alone builds the screen.
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        // super runs before the title text and the white title background are set.
        super.initContentView();
        setTitleText("退款详情");
        setTitleBackground(R.color.color_ffffff);
    }
}
