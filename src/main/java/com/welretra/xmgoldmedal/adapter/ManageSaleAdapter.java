/*
 * Binds shop write-off orders into rows showing the customer's name and phone, the status, the
 * intended category, the paid amount and a date. A call button opens a phone dialog for the
 * customer. The Activity passed in is kept to build that dialog.
 */
package com.welretra.xmgoldmedal.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GetWriteOffOrderByShopBean;
import com.welretra.xmgoldmedal.popup.CallPhoneDialog;

import java.util.List;

public class ManageSaleAdapter extends BaseQuickAdapter<GetWriteOffOrderByShopBean.RecordsBean, BaseViewHolder> {

    private Activity mActivity;

    public ManageSaleAdapter(Activity activity,List<GetWriteOffOrderByShopBean.RecordsBean> list) {
        super(R.layout.item_manage_sale, list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWriteOffOrderByShopBean.RecordsBean item) {
        // The category row appears only when a category is present. The date is the creation date
        // for orders in "ORDER_LEFT_WAIT" and the last update date for every other status.
        helper.setText(R.id.tvName,item.getUserName()+"/"+item.getUserPhone())
                .setText(R.id.tvStatus,item.getOrderStatusString())
                .setGone(R.id.tvCategory,!TextUtils.isEmpty(item.getIntentCategory()))
                .setText(R.id.tvCategory,"意向品类："+item.getIntentCategory())
                .setText(R.id.tvMoney,"支付金额：¥"+item.getGoodsOrderPriceString())
                .setText(R.id.tvTime,TextUtils.equals(item.getOrderStatus(),"ORDER_LEFT_WAIT")?item.getCreateDate():item.getUpdateDate());

        // The dialog receives the row's own phone number, captured when the row is bound.
        helper.getView(R.id.tvCall).setOnClickListener(view -> new CallPhoneDialog(mActivity,item.getUserPhone()).show());
    }
}
