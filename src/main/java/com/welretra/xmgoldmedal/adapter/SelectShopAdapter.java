/*
 * Shows shop records as selectable rows whose checkbox image follows each record's check flag.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.SelectShopBean;

import java.util.List;

public class SelectShopAdapter extends BaseQuickAdapter<SelectShopBean.RecordsBean, BaseViewHolder> {

    public SelectShopAdapter(List<SelectShopBean.RecordsBean> data) {
        super(R.layout.item_select_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShopBean.RecordsBean item) {
        // The image is read from isCheck only at bind time, so after a record's flag changes, the
        // row must be rebound to show it.
        helper.setImageResource(R.id.cb_select_item, item.isCheck()? R.mipmap.icon_program_selected:R.mipmap.icon_program_unselected);
        // Taps on rl_select_item go to the adapter's item child click listener rather than its
        // item click listener.
        helper.addOnClickListener(R.id.rl_select_item);
    }

}
