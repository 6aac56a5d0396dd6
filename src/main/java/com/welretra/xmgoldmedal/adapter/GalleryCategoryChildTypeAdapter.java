/*
 * Binds the sub-categories under one product library category. Each row shows its name, colored to
 * mark the checked entry, and reports taps on the row container as a child click. Selection lives
 * in each bean's check flag, which the parent category adapter sets.
 */
package com.welretra.xmgoldmedal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;

import java.util.List;

/**
 * @Description GalleryCategoryChildTypeAdapter 产品库分类里的细分分类
 */
public class GalleryCategoryChildTypeAdapter extends BaseQuickAdapter<GalleryTypeBean.ChildrenBean, BaseViewHolder> {

    public GalleryCategoryChildTypeAdapter(@Nullable List<GalleryTypeBean.ChildrenBean> data) {
        super(R.layout.item_case_study_category_child, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GalleryTypeBean.ChildrenBean item) {
        helper.setText(R.id.tv_child_type, item.getClassificationName());
        // Both branches set a color so that a reused row never keeps another entry's highlight.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_child_type
                    , mContext.getResources().getColor(R.color.color_D1B085));
        } else {
            helper.setTextColor(R.id.tv_child_type
                    , mContext.getResources().getColor(R.color.APP_TEXT_666666));
        }

        helper.addOnClickListener(R.id.rl_category_child);

    }
}
