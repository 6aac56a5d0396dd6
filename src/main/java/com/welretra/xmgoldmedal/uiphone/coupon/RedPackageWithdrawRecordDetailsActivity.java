/*
 * Shows the details of one red-packet withdrawal record. The record is read from Hawk and not from
 * the launching intent. The code picks one of three status layouts, then fills in the amount and
 * the nickname. The view fields are declared for ButterKnife through the @BindView annotations.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.model.WithdrawPageBean;
import com.welretra.xmgoldmedal.utils.UIUtils;

public class RedPackageWithdrawRecordDetailsActivity extends AppActivity {

    @BindView(R.id.cl_withdrawing)
    ConstraintLayout cl_withdrawing;
    @BindView(R.id.tv_withdraw_time)
    TextView tv_withdraw_time;
    @BindView(R.id.cl_withdraw_succ)
    ConstraintLayout cl_withdraw_succ;
    @BindView(R.id.iv_succ)
    ImageView iv_succ;
    @BindView(R.id.tv_withdraw_time1)
    TextView tv_withdraw_time1;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_withdraw_succ_time)
    TextView tv_withdraw_succ_time;
    @BindView(R.id.tv_rmb_amount)
    TextView tv_rmb_amount;
    @BindView(R.id.tv_wx_name)
    TextView tv_wx_name;
    @BindView(R.id.tv_back)
    TextView tv_back;


    /**
     * No extras are passed. The screen depends on a record already stored in Hawk under
     * "RedPackage_Withdraw_Record", and without one only the title is set.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RedPackageWithdrawRecordDetailsActivity.class));
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        setTitleText("提现详情");
        setTitleBackground(R.color.color_ffffff);
        // Hawk.get returns null when the key holds nothing. The early return then leaves the
        // layout as inflated, with no amount, no nickname and no back handler.
        WithdrawPageBean.RecordsBean data = Hawk.get("RedPackage_Withdraw_Record");
        if (data == null) {
            return;
        }
        // The status is compared as a string. "1" shows the in-progress block and hides the
        // success block, and "2" fills the success block. Any other value, including null
        // (TextUtils.equals is null-safe), is treated as failed.
        if (TextUtils.equals("1", data.getStatus())) {//处理中
            cl_withdrawing.setVisibility(View.VISIBLE);
            cl_withdraw_succ.setVisibility(View.INVISIBLE);
            tv_withdraw_time.setText("提现时间："+data.getCreateDate());
        } else if (TextUtils.equals("2", data.getStatus())) {//到账成功
            tv_withdraw_time1.setText("提现时间："+data.getCreateDate());
            tv_withdraw_succ_time.setText(data.getCreateDate());
        } else {//到账失败
            // Failure reuses the success block's views: the label and the icon are replaced, and
            // the record's message goes where the success time would be shown.
            tv4.setText("到账失败");
            iv_succ.setBackground(UIUtils.getDrawable(R.mipmap.icon_tuikuan_tuikuanbohui));
            tv_withdraw_succ_time.setText(data.getMessage());
            tv_withdraw_time1.setText("提现时间："+data.getCreateDate());
        }
        // Runs for every status. The amount string is prefixed with a yuan sign, so "12.50" shows
        // as "¥12.50".
        tv_rmb_amount.setText("¥" + data.getAmountString());
        tv_wx_name.setText(data.getNickname());

        tv_back.setOnClickListener((v)->finish());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_red_packet_withdraw_record_details;
    }

    @Override
    protected Fragment getFirstFragment() {
        return null;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }
}
