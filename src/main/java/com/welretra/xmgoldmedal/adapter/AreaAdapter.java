/*
 * Binds a list of AreaBean items into rows of item_area_data, with each row showing only the
 * region name.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.AreaBean;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public AreaAdapter() {
        super(R.layout.item_area_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {

        helper.setText(R.id.tv_name, item.getRegionName());
    }
}
