/*
 * Lists specification name and value pairs for a case, and shows a bottom view only under the last
 * row.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseResultBean;

import java.util.List;

public class CaseDetailAdapter extends BaseQuickAdapter<CaseResultBean.CaseProductInfoListBean, BaseViewHolder> {


    public CaseDetailAdapter(List<CaseResultBean.CaseProductInfoListBean> list) {
        super(R.layout.item_dialog_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseResultBean.CaseProductInfoListBean item) {


        int position = helper.getLayoutPosition();

        // The last row is the one at index size minus one; for example, with 3 items only position
        // 2 shows the bottom view.
        if (position == getData().size() - 1) {
            helper.setVisible(R.id.v_dialog_detail_bottom, true);
        } else {
            helper.setVisible(R.id.v_dialog_detail_bottom, false);
        }

        helper.setText(R.id.tv_specification_name, item.getInfoName());
        helper.setText(R.id.tv_specification_content, item.getInfoValue());

    }
}
