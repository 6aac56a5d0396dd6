/*
 * Shows one specification row per entry, with the name in one text view and the value in another.
 */
package com.welretra.xmgoldmedal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.CaseResultBean;

import java.util.List;

public class CaseSpecificationAdapter extends BaseQuickAdapter<CaseResultBean.CaseProductInfoListBean, BaseViewHolder> {
    public CaseSpecificationAdapter(List<CaseResultBean.CaseProductInfoListBean> data) {
        super(R.layout.item_prodect_decribe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseResultBean.CaseProductInfoListBean item) {
        helper.setText(R.id.tv_spe_name, item.getInfoName());
        helper.setText(R.id.tv_spe_content, item.getInfoValue());


    }
}
