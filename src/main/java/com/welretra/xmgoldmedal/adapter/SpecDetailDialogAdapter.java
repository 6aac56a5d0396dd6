/*
 * Lists product spec names and values in dialog rows and shows a bottom view only under the last
 * row.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryProductSpecs;

import java.util.List;

public class SpecDetailDialogAdapter extends BaseQuickAdapter<GalleryProductSpecs, BaseViewHolder> {

    public SpecDetailDialogAdapter(List<GalleryProductSpecs> data) {
        super(R.layout.item_dialog_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryProductSpecs item) {
        // Visibility is set in both branches because recycled holders keep their previous state;
        // with 4 specs, only position 3 shows the bottom view.
        if (helper.getLayoutPosition() == getData().size() -1){
            helper.setVisible(R.id.v_dialog_detail_bottom, true);
        } else {
            helper.setVisible(R.id.v_dialog_detail_bottom, false);
        }
        helper.setText(R.id.tv_specification_name,item.getSpecsName());
        helper.setText(R.id.tv_specification_content,item.getSpecsValue());
    }
}
