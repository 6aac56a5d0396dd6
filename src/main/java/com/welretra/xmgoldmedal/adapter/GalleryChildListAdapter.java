/*
 * Binds the products of the selected category in the product library. Each card shows a tag with
 * its fill color, a cover image with rounded top corners and a title, and reports taps on the card
 * as a child click. The cover's Glide load is cleared when a holder is recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.List;

/**
 * @Description 产品库分类下的产品列表
 */
public class GalleryChildListAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {

    public GalleryChildListAdapter(@Nullable List<GalleryProductBean.RecordsBean> data) {
        super(R.layout.item_search_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GalleryProductBean.RecordsBean item) {
        CommonShapeButton tvTag = helper.getView(R.id.tvTag);
        tvTag.setText(item.getMarkTitle());
        tvTag.setFillColor(item.getMarkBackgroundColorRes());

        GlideUtil.showTopCorner(item.getCover(), ((ImageView) helper.getView(R.id.riv_search)),
                mContext,5.0F);

        helper.setText(R.id.tv_search_title, item.getTitle());
        // The second title line of the shared search list layout is always hidden in this list.
        helper.getView(R.id.tv_search_title2).setVisibility(View.GONE);


        helper.addOnClickListener(R.id.sl_child_gallery);


    }

    /**
     * 回收视图时清除图片加载
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing by view cancels a pending load, so an old cover cannot appear in a reused card.
        ImageView ivImg = holder.getView(R.id.riv_search);
        if (ivImg != null){
            Glide.with(mContext).clear(ivImg);
        }
    }

}
