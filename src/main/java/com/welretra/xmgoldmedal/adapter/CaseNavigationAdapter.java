/*
 * Binds category children as navigation chips, giving the checked chip a gradient background and
 * the others the search background.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseTypeBean;

import java.util.List;

/**
 * 导航父类的  Adapter
 */
public class CaseNavigationAdapter extends BaseQuickAdapter<CaseTypeBean.ChildrenBean, BaseViewHolder> {
    public CaseNavigationAdapter(List<CaseTypeBean.ChildrenBean> data) {
        super(R.layout.item_gallery_navigation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseTypeBean.ChildrenBean item) {

        helper.setText(R.id.tv_gallery_category, item.getCaseName());

        // Backgrounds are set in both branches, so a recycled chip never keeps the previous item's
        // state.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_gallery_category, R.drawable.bg_fill_f5dc92_to_e8b759);
        } else {
            helper.setBackgroundRes(R.id.tv_gallery_category, R.drawable.bg_search);
        }

        helper.addOnClickListener(R.id.tv_gallery_category);
    }
}
