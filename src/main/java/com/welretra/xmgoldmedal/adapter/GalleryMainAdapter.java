/*
 * Binds home recommendation cards, each with a cover image, product name and an image-count line.
 * Card taps are reported through the child click listener.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.HomeRecommendResultBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class GalleryMainAdapter extends BaseQuickAdapter<HomeRecommendResultBean, BaseViewHolder> {


    public GalleryMainAdapter(List<HomeRecommendResultBean> data) {
        super(R.layout.item_gallery_mian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendResultBean item) {
        GlideUtil.show(item.getImgAddr(), helper.getView(R.id.riv_child_type_image), mContext);
        helper.setText(R.id.tv_gallery_title, item.getProductName());
        // Product type 1 gets the gallery prefix and any other type the case prefix; for example,
        // type 1 with 12 images reads "图库·12张".
        helper.setText(R.id.tv_gallery_count, (item.getProductType() == 1 ? "图库·" : "案例·") + item.getImgCount() + "张");
        helper.addOnClickListener(R.id.sl_gallery);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.riv_child_type_image);
        if (imageView != null) {
            // Clearing the Glide request on recycle keeps a late-finishing load from landing in a
            // reused image view.
            Glide.with(mContext).clear(imageView);
        }

    }
}
