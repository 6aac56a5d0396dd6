/*
 * Lists video entries with a top-cornered cover image loaded through GlideUtil, a title, and an
 * overlay layout whose visibility follows each record's lock status. Recycled rows have their
 * pending image request cleared.
 */
package com.welretra.xmgoldmedal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.VideoListBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class VideoZoneListAdapter extends BaseQuickAdapter<VideoListBean.RecordBean, BaseViewHolder> {

    public VideoZoneListAdapter(List<VideoListBean.RecordBean> list) {
        super(R.layout.item_video_zone_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.RecordBean item) {



        GlideUtil.showProductGalleryCaseSettingTopConner(item.getPictureUrl(), (ImageView) helper.getView(R.id.img),
                mContext, 0);

        helper.setText(R.id.text, item.getTitle());


        ConstraintLayout constraintLayout = (ConstraintLayout) helper.getView(R.id.item_gallery_product_suo_csl);

        helper.addOnClickListener(R.id.sdl);

        // The overlay shows only when the lock status is exactly "0"; null or any other value
        // hides it, and both branches are needed because rows are reused.
        if ("0".equals(item.getLockStatus())) {
            constraintLayout.setVisibility(View.VISIBLE);
        }else {
            constraintLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
            // Clearing the Glide request on recycle stops a late load from showing a previous
            // entry's cover in the reused ImageView.
            ImageView img = (ImageView) holder.getView(R.id.img);
        if (img != null) {
            Glide.with(mContext).clear(img);
        }
    }
}
