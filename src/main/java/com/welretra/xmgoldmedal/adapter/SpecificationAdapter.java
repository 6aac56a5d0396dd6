/*
 * Binds each spec-list bean's name and value into a description row, one row per entry, with no
 * state.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryResultBean;

import java.util.List;

public class SpecificationAdapter extends BaseQuickAdapter<GalleryResultBean.GalleryProductSpecListBean, BaseViewHolder> {

    public SpecificationAdapter(List<GalleryResultBean.GalleryProductSpecListBean> data) {
        super(R.layout.item_prodect_decribe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryResultBean.GalleryProductSpecListBean item) {
            helper.setText(R.id.tv_spe_name,item.getSpecsName());
            helper.setText(R.id.tv_spe_content,item.getSpecsValue());

    }
}
