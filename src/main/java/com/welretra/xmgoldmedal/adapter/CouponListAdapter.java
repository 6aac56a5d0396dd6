/*
 * Shows the user's coupons, choosing the background and text colours from the coupon type. Only
 * type 3 rows make the exchange button clickable. Amount coupons show a formatted RMB value with
 * the currency sign, and discount coupons show a ratio instead.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.RedPacketListBean;
import com.welretra.xmgoldmedal.utils.Util;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<RedPacketListBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public CouponListAdapter(List<RedPacketListBean.RecordsBean> data, Context context) {
        super(R.layout.item_coupon, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RedPacketListBean.RecordsBean item) {
        //按优惠券类型设置背景和文字颜色
        helper.getView(R.id.tv_exchange).setOnClickListener(null);
        // Types 1 and 2 use white text on their backgrounds, and type 3 uses brown and cream
        // colours. An unknown type keeps whatever background and colours the reused row had.
        switch (item.getType()) {
            case 1:
                helper.setBackgroundRes(R.id.ll_coupon, R.mipmap.bg_coupon_has_change);
                helper.setTextColor(R.id.tv_coupon_amount, context.getResources().getColor(R.color.APP_MAIN_FFFFFF));
                helper.setTextColor(R.id.tv_coupon_expiry, context.getResources().getColor(R.color.APP_MAIN_FFFFFF));
                break;
            case 2:
                helper.setBackgroundRes(R.id.ll_coupon, R.mipmap.bg_coupon_haveexpired);
                helper.setTextColor(R.id.tv_coupon_amount, context.getResources().getColor(R.color.APP_MAIN_FFFFFF));
                helper.setTextColor(R.id.tv_coupon_expiry, context.getResources().getColor(R.color.APP_MAIN_FFFFFF));
                break;
            case 3:
                helper.setBackgroundRes(R.id.ll_coupon, R.mipmap.bg_coupon_unuse);
                helper.setTextColor(R.id.tv_coupon_amount, context.getResources().getColor(R.color.color_6C4B1C));
                helper.setTextColor(R.id.tv_coupon_expiry, context.getResources().getColor(R.color.color_FFF3DC));

                helper.addOnClickListener(R.id.tv_exchange);
                break;

        }

        View rmb = helper.getView(R.id.tv_rmb);

        double couponAmount = item.getCouponAmount();
        // A negative amount marks a discount coupon, so the currency sign is hidden and the ratio
        // is shown instead. For example, ratio 8 shows "8折", while an amount of 0 or more goes
        // through Util.formatRMB.
        if (couponAmount < 0) {
            rmb.setVisibility(View.GONE);
            helper.setText(R.id.tv_coupon_amount, item.getDiscountRatio() + "折");
        } else {
            rmb.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_coupon_amount, Util.formatRMB(item.getCouponAmount()));
        }
        helper.setText(R.id.tv_coupon_expiry, "有效期至" + item.getGetEndTime());


    }
}
