/*
 * Binds second-level category children as text rows, coloring the checked one and reporting row
 * clicks as child clicks.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseTypeBean;
import com.welretra.xmgoldmedal.utils.DisplayUtils;

import java.util.List;

/**
 * 二级分类
 */
public class CaseCategoryChildTypeAdapter extends BaseQuickAdapter<CaseTypeBean.ChildrenBean, BaseViewHolder> {


    public CaseCategoryChildTypeAdapter(List<CaseTypeBean.ChildrenBean> childList) {
        super(R.layout.item_case_study_category_child, childList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseTypeBean.ChildrenBean item) {

        helper.setText(R.id.tv_child_type, item.getCaseName());
        // Color reflects the item's check flag; the parent adapter sets these flags when a child
        // is tapped.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_child_type, mContext.getResources().getColor(R.color.color_D1B085));
        } else {
            helper.setTextColor(R.id.tv_child_type, mContext.getResources().getColor(R.color.APP_TEXT_666666));
        }

        helper.addOnClickListener(R.id.rl_category_child);
    }


    /**
     * 设置item长宽
     */
    private void resetWH(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = DisplayUtils.getScreenWidth(mContext) / 4;
        view.setLayoutParams(params);
    }
}
