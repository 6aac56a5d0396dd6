/*
 * Shows each product spec as a name and value pair in a chip cell, one cell per entry, with no
 * selection or click state.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryProductSpecs;

import java.util.List;

public class SpecChipAdapter extends BaseQuickAdapter<GalleryProductSpecs, BaseViewHolder> {

    public SpecChipAdapter(List<GalleryProductSpecs> data) {
        super(R.layout.item_spec_chip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryProductSpecs item) {
        helper.setText(R.id.tv_spec_name,item.getSpecsName());
        helper.setText(R.id.tv_spec_value,item.getSpecsValue());
    }
}
