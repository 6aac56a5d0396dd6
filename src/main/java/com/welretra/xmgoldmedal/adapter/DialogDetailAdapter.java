/*
 * Lists a product's specifications in a detail dialog, with one name and value pair per row.
 */
package com.welretra.xmgoldmedal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryResultBean;

import java.util.List;

public class DialogDetailAdapter extends BaseQuickAdapter<GalleryResultBean.GalleryProductSpecListBean, BaseViewHolder> {

    public DialogDetailAdapter(@Nullable List<GalleryResultBean.GalleryProductSpecListBean> data) {
        super(R.layout.item_dialog_detail, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GalleryResultBean.GalleryProductSpecListBean item) {

        // Only the last row shows the bottom view. With 4 specs, position 3 equals size - 1, so
        // rows 0 to 2 hide it. The else branch is needed because holders are reused and could
        // still show the view.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_dialog_detail_bottom, true);
        } else {
            helper.setVisible(R.id.v_dialog_detail_bottom, false);
        }

        helper.setText(R.id.tv_specification_name, item.getSpecsName());
        helper.setText(R.id.tv_specification_content, item.getSpecsValue());
    }
}
