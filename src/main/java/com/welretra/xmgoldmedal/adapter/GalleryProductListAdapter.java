/*
 * Binds product list cards showing a mark tag, cover, lock overlay, title and download icon. The
 * constructor reads cached member info from Hawk once, under key "chargememberinfo". The lock
 * overlay appears only when that info exists with a member level other than 3 and the item's lock
 * status is "0". Because isOpenVip is computed at construction, a later change to the stored
 * member info reaches only adapters created afterwards.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.utils.DisplayUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.List;

public class GalleryProductListAdapter extends BaseQuickAdapter<GalleryProductBean.RecordsBean, BaseViewHolder> {
    /**
     * True when the stored member level is not 3; stays false when nothing is stored or the read
     * throws.
     */
    boolean isOpenVip = false;

    ConstraintLayout cslSuo;

    public GalleryProductListAdapter(List<GalleryProductBean.RecordsBean> data) {
        super(R.layout.item_gallery_product_list, data);

        // Any exception from the Hawk read is printed and swallowed, leaving isOpenVip false.
        try {
            ChargeMemberInfoBean vipInfoBean = Hawk.get("chargememberinfo");
            if (vipInfoBean != null) {
                if (vipInfoBean.getMemberLevel() != 3) {
                    isOpenVip = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GalleryProductBean.RecordsBean item) {
        CommonShapeButton tvTag = helper.getView(R.id.tvTag);
        cslSuo = helper.getView(R.id.item_gallery_product_suo_csl);
        // Stores the bound record as a tag on the row view under the overlay's id, so code holding
        // only the view can recover the item.
        helper.itemView.setTag(R.id.item_gallery_product_suo_csl, item);
        tvTag.setText(item.getMarkTitle());
        tvTag.setFillColor(item.getMarkBackgroundColorRes());
        // A disabled mark is made INVISIBLE rather than GONE, so it keeps its space and the card
        // layout does not shift.
        if (item.getEnableShowMark() == 1) {
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.INVISIBLE);
        }


        GlideUtil.showNewView(item.getCover(), helper.getView(R.id.riv_search), mContext, 200, 62, 5);
        // The overlay shows only for a member below level 3 combined with lock status "0"; every
        // other combination hides it, and "0".equals treats a null lock status as unlocked.
        if (isOpenVip) {
            if ("0".equals(item.getLockStatus())) {
                cslSuo.setVisibility(View.VISIBLE);
            } else {
                cslSuo.setVisibility(View.GONE);
            }
        } else {
            cslSuo.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_search_title, item.getTitle());
        // The title text is set first, then its view is hidden when the title is null or empty, so
        // no blank line remains.
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.getView(R.id.tv_search_title).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_search_title).setVisibility(View.VISIBLE);
        }
        // setGone here takes a visible flag, so the download icon shows only when downloadLogo is
        // 1 and is GONE for any other value.
        helper.setGone(R.id.iv_download, item.getDownloadLogo() == 1);//图片下载标识（1:代表可下载）
    }

    private void resetWH(View view, View imageView) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (DisplayUtils.getScreenWidth(mContext) * 3 / 4) / 2 - 80;
        params.height = (DisplayUtils.getScreenWidth(mContext) * 3 / 4) / 2 - 80;
        view.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = imageView.getLayoutParams();
        params2.width = (DisplayUtils.getScreenWidth(mContext) * 3 / 4) / 2 - 80;
        imageView.setLayoutParams(params2);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Clearing the Glide request on recycle keeps a pending cover load from landing in a
        // reused card.
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.riv_search);
        if (imageView != null) {
            Glide.with(mContext).clear(imageView);
        }

    }
}
