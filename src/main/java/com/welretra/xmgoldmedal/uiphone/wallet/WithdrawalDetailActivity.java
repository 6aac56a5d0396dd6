/*
 * Shows the details of one bank-card withdrawal, fetched by the id passed as the "id" intent
 * extra. initContentView sets the title, reads the id and calls withdrawRecord. That request's
 * main-thread callback fills a headline, the amount, bank name, creation date, transaction id and
 * platform text. It then picks a status icon and tip text; success and failure each also reveal
 * one extra row.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.WithdrawRecordBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提现 - 提现详情
 */
public class WithdrawalDetailActivity extends AppActivity {

    @BindView(R.id.iv_rebate_state)
    ImageView iv_rebate_state;
    @BindView(R.id.tv_rebate_state)
    TextView tv_rebate_state;
    @BindView(R.id.tv_rebate_amount)
    TextView tv_rebate_amount;
    @BindView(R.id.tvBank)
    TextView tvBank;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvNo)
    TextView tvNo;
    @BindView(R.id.tvCause)
    TextView tvCause;
    @BindView(R.id.tv_rebate_tips)
    TextView tv_rebate_tips;
    @BindView(R.id.rlCause)
    RelativeLayout rlCause;
    @BindView(R.id.rlInTime)
    RelativeLayout rlInTime;
    @BindView(R.id.tvInTime)
    TextView tvInTime;
    @BindView(R.id.tvPort)
    TextView tvPort;

    /**
     * Null until initContentView runs, and stays null if the launching intent carried no "id"
     * extra.
     */
    private String mId;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.withdrawal_details);
        setTitleBackground(R.color.color_ffffff);

        // Must be set before withdrawRecord, which sends mId as the request's "id".
        mId = getIntent().getStringExtra("id");
        withdrawRecord();
    }

    private void withdrawRecord() {
        VpRequestParams vpRequestParams = new VpRequestParams();
        vpRequestParams.put("id", mId);
        DataManager.XsbServ().withdrawRecord(vpRequestParams.createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new XSubscriber<NetResultBean<WithdrawRecordBean>>(mContext, true) {
            @Override
            public void onNext(NetResultBean<WithdrawRecordBean> bean) {
                super.onNext(bean);
                // An unsuccessful result or missing data returns silently: no message is shown and
                // every view keeps its layout state.
                if (!bean.isSuccess() || bean.dataInfo == null) {
                    return;
                }
                WithdrawRecordBean content = bean.dataInfo;
                // The headline joins the bank name and card-number string in full-width
                // parentheses. For example, bank name "B" and card string "C" give "提现-到B（C）".
                tv_rebate_state.setText("提现-到" + content.getBankName() + "（" + content.getCardNoString() + "）");
                tv_rebate_amount.setText(content.getWithdrawPriceString());

                tvBank.setText(content.getBankName());
                tvTime.setText(content.getCreateDate());
                tvNo.setText(content.getTransId());
                tvPort.setText(content.getPlatformTypeString());

                // TextUtils.equals accepts null, so a null status skips the first two branches and
                // lands in the in-progress branch, like any code other than "1" or "2".
                String status = content.getWithdrawStatus();
                if (TextUtils.equals(status, "1")) {
                    iv_rebate_state.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_success));
                    tv_rebate_tips.setText("提现成功");

                    // Only success reveals the arrival-time row, filled from the update date; only
                    // failure reveals the cause row, filled from the remark.
                    rlInTime.setVisibility(View.VISIBLE);
                    tvInTime.setText(content.getUpdateDate());
                } else if (TextUtils.equals(status, "2")) {
                    iv_rebate_state.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_tuikuan_tuikuanbohui));
                    rlCause.setVisibility(View.VISIBLE);
                    tvCause.setText(content.getRemark());
                    tv_rebate_tips.setText("提现失败");
                } else {
                    iv_rebate_state.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_wait_settlement));
                    tv_rebate_tips.setText("提现进行中");
                }
            }

            // Only delegates to the base subscriber, so a request error changes none of this
            // screen's views.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
