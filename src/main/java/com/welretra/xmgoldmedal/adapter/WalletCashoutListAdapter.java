/*
 * Lists wallet withdrawal records, showing the platform after a fixed label prefix, the withdrawal
 * type, a negated amount, the creation date, and a status whose text and colour both come from the
 * record. Taps on the status text and on the whole row are reported as child clicks.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.PageWithdrawalBean;

import java.util.List;

public class WalletCashoutListAdapter extends BaseQuickAdapter<PageWithdrawalBean.RecordsBean, BaseViewHolder> {

    public WalletCashoutListAdapter(List<PageWithdrawalBean.RecordsBean> rewardBeans) {
        super(R.layout.item_cash_out, rewardBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, PageWithdrawalBean.RecordsBean item) {

        TextView textView = (TextView) helper.getView(R.id.tv_cash_status);
        TextView tv_port = (TextView) helper.getView(R.id.tv_port);
        TextView tv_cash_name = (TextView) helper.getView(R.id.tv_cash_name);
        tv_port.setText("提现端口："+item.getPlatformTypeString());
        tv_cash_name.setText(item.getWithdrawTypeString());

        // The minus sign is added as text in front of the record's amount string; no number is
        // parsed.
        helper.setText(R.id.tv_cash_num, "-" + item.getWithdrawPriceString())
                .setText(R.id.tv_cash_time, item.getCreateDate());

        textView.setText(item.getWithdrawStatusSwitch());
        // getWithdrawStatusColor supplies a colour resource id, which ContextCompat resolves to
        // the actual colour value.
        textView.setTextColor(ContextCompat.getColor(mContext, item.getWithdrawStatusColor()));
        helper.addOnClickListener(R.id.tv_cash_status);
        helper.addOnClickListener(R.id.rl_root);

    }
}
