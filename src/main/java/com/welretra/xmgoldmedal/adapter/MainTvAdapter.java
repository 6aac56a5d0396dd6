/*
 * Multi-type adapter that maps item type 1 to the hot layout and type 2 to the content layout;
 * convert binds no data, so rows show only what those layouts contain.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.contact.MultipleItem;

import java.util.List;

public class MainTvAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public MainTvAdapter(Context context, List data) {
        super(data);
        addItemType(1, R.layout.item_main_hot);
        addItemType(2, R.layout.item_main_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        helper.getItemViewType();
    }
}
