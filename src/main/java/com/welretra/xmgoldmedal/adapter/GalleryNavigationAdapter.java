/*
 * Binds category chips: each chip shows its name with a highlighted background when the item's
 * check flag is set, and a plain background otherwise.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;

import java.util.List;

public class GalleryNavigationAdapter extends BaseQuickAdapter<GalleryTypeBean.ChildrenBean, BaseViewHolder> {
    public GalleryNavigationAdapter(List<GalleryTypeBean.ChildrenBean> data) {
        super(R.layout.item_gallery_navigation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryTypeBean.ChildrenBean item) {
        helper.setText(R.id.tv_gallery_category, item.getClassificationName());
        // Both branches set a background, so a recycled chip never keeps the previous item's
        // highlight; selection lives in the items, so callers change isCheck and then refresh the
        // list.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_gallery_category, R.drawable.bg_fill_f5dc92_to_e8b759);
        } else {
            helper.setBackgroundRes(R.id.tv_gallery_category, R.drawable.bg_search);
        }
        helper.addOnClickListener(R.id.tv_gallery_category);


    }
}
