/*
 * Displays bank names, one text row per string; onViewRecycled only hands off to the base class.
 */
package com.welretra.xmgoldmedal.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;

import java.util.List;

public class SupportedBankListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SupportedBankListAdapter(List<String> data) {
        super(R.layout.item_support_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_bank_name, item);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
