/*
 * Multi-type adapter for advert rows: type 1 uses the advert data layout and type 2 the bottom
 * layout. Both types go through the same convert, which sets the title and loads the image URL.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.AdvertBean;

import java.util.List;

public class MyAdvertDataAdapter extends BaseMultiItemQuickAdapter<AdvertBean, BaseViewHolder> {

    public MyAdvertDataAdapter(List<AdvertBean> data) {
        super(data);
        addItemType(1, R.layout.item_my_advert_data);
        addItemType(2, R.layout.item_my_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertBean item) {
        helper.setText(R.id.tv1, item.getTitle());
        ImageView img1 = helper.getView(R.id.img1);
        // Skipping the memory cache and turning off disk caching makes every bind fetch the image
        // again, so a changed image at the same URL shows up.
        Glide.with(mContext).load(item.getImgUrl()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(img1);
    }



}
