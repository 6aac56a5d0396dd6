/*
 * Shows a refund details screen with a title bar and no initial fragment;
 * BatchRefundActivity_ViewBinding assigns its views into the package-visible fields below.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class BatchRefundActivity extends AppActivity {
    @BindView(R.id.svActName)
    SymmetricView svActName;
    @BindView(R.id.svActStatus)
    SymmetricView svActStatus;
    @BindView(R.id.svUserNumber)
    SymmetricView svUserNumber;
    @BindView(R.id.svActMoney)
    SymmetricView svActMoney;
    @BindView(R.id.svTotalMoney)
    SymmetricView svTotalMoney;
    @BindView(R.id.etCause)
    EditText etCause;
    @BindView(R.id.tvPass)
    TextView tvPass;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_batch_refund;
    }

    @Override
    protected BaseFragment getFirstFragment() {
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
        tvPass.setOnClickListener(view -> {
        });
    }
}
