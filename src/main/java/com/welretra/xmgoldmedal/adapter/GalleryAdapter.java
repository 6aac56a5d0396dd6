/*
 * A multi-type list adapter that maps item type 1 to the gallery item layout and type 2 to the
 * main content layout. Each item's type selects the layout inflated for it.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.contact.MultipleItem;

import java.util.List;

public class GalleryAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public GalleryAdapter(Context context, List data) {
        super(data);

        // Types are registered in the constructor, before any row is bound.
        addItemType(1, R.layout.item_gallery);
        addItemType(2, R.layout.item_main_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                break;
        }

    }
}
