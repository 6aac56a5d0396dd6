/*
 * Binds live products into rows with a cover, a name, a price line and, in edit mode, a selection
 * box whose icon follows the item's check flag. Prices are stored in fen and shown in yuan with
 * two decimals. The price type decides between a single price, a range, or a current price next to
 * a struck-through original. Taps on the selection area go to the adapter's child-click listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.LiveProductBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class LiveProductsAdapter extends BaseQuickAdapter<LiveProductBean.RecordsBean, BaseViewHolder> {

    public LiveProductsAdapter(List<LiveProductBean.RecordsBean> list) {
        super(R.layout.item_live_product, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveProductBean.RecordsBean item) {
        TextView oldPrice = helper.getView(R.id.tv_product_price1);
        // Hidden on every bind so that only type 3 shows it; otherwise a recycled row from a
        // type-3 item would keep the old price visible.
        oldPrice.setVisibility(View.GONE);

        if (item.isEdit()) {
            helper.getView(R.id.rl_select_item).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rl_select_item).setVisibility(View.GONE);
        }

        if (item.isCheck()) {
            helper.setImageResource(R.id.cb_select_item, R.mipmap.icon_program_selected);
        } else {
            helper.setImageResource(R.id.cb_select_item, R.mipmap.icon_program_unselected);
        }

        ImageView ivCover = helper.getView(R.id.iv_product_img);
        GlideUtil.showNew(item.getCoverImgLocal(), ivCover, mContext);
        helper.setText(R.id.tv_product_name, item.getName());
        // Type 1 shows price alone. Type 2 shows "price-price2", so 1000 and 2550 give
        // "¥10.00-¥25.50". Any type other than 1 to 3 leaves the price text unchanged.
        if (item.getPriceType() == 1) {
            //  单个单价
            helper.setText(R.id.tv_product_price, "¥" + getTwoDecimal(item.getPrice()));
        } else if (item.getPriceType() == 2) {
            //  价格区间
            helper.setText(R.id.tv_product_price, "¥" + getTwoDecimal(item.getPrice()) + "-¥" + getTwoDecimal(item.getPrice2()));
        } else if (item.getPriceType() == 3) {
            // Type 3 treats price2 as the current price and price as the original, which is shown
            // struck through.
            helper.setText(R.id.tv_product_price, "¥" + getTwoDecimal(item.getPrice2()));
            helper.setText(R.id.tv_product_price1, "¥" + getTwoDecimal(item.getPrice()));
            oldPrice.setVisibility(View.VISIBLE);
            oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//加中划线
        }

        helper.addOnClickListener(R.id.rl_select_item);
    }


    /**
     * 金额分转元，保留两位小数
     *
     * @param count 金额（分）
     */
    private String getTwoDecimal(double count) {
        // The pattern "#0.00" keeps a leading zero and two decimals, so 5 becomes "0.05" and 12345
        // becomes "123.45"; DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(count / 100);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the image view on recycle keeps an old product's cover out of the reused row.
        ImageView iv = holder.getView(R.id.iv_product_img);
        if (iv != null) {
            Glide.with(mContext).clear(iv);
        }
    }

}
