/*
 * Binds favorited products. Each row shows a tag, a cover image, a selection image, the creation
 * date, the title, a quotation marker and a viewer count. Child clicks are registered so the host
 * screen can handle taps on the count, the select area and the row body. The image load is
 * cancelled when a holder is recycled.
 */
package com.welretra.xmgoldmedal.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.FavoritesResultBean;
import com.welretra.xmgoldmedal.utils.GlideUtil;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

import java.util.List;

/**
 * @Description 收藏夹
 */
public class FavoritesAdapter extends BaseQuickAdapter<FavoritesResultBean.RecordsBean, BaseViewHolder> {

    public FavoritesAdapter(@Nullable List<FavoritesResultBean.RecordsBean> data) {
        super(R.layout.item_favorites_content, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FavoritesResultBean.RecordsBean item) {
        CommonShapeButton tvTag = helper.getView(R.id.tvTag);
        tvTag.setText(item.getMarkTitle());
        tvTag.setFillColor(item.getMarkBackgroundColorRes());
        // The tag is visible only for product type "1" with a mark flag of 1. Every other case
        // uses INVISIBLE, which still reserves the tag's space.
        if (TextUtils.equals(item.getProductType(), "1")){
            if (item.getEnableShowMark() == 1){
                tvTag.setVisibility(View.VISIBLE);
            } else{
                tvTag.setVisibility(View.INVISIBLE);
            }
        }else {
            tvTag.setVisibility(View.INVISIBLE);
        }
        GlideUtil.showNew(item.getCover(), ((ImageView) helper.getView(R.id.iv_favorite_img)), mContext);

        if (item.isCheck()) {
            helper.setImageResource(R.id.cb_select_item, R.mipmap.icon_program_selected);
        } else {
            helper.setImageResource(R.id.cb_select_item, R.mipmap.icon_program_unselected);
        }

        // The marker is hidden only when the quoted status is exactly "0"; any other value,
        // including null, shows it.
        helper.setVisible(R.id.tv_share_quotation, !"0".equals(item.getQuotedStatus()));
        helper.setText(R.id.tv_favorites_content, item.getCreateDate());

        // Html.fromHtml turns the font tag into a colored span, so a count of "5" renders as 5人已查看
        // with only 查看 colored.
        String string = item.getSeeAmount() + "人已<font color='#478AFC' >查看</font>";
        Spanned spanned = Html.fromHtml(string);
        // A count of "0" clears the text instead of showing zero viewers.
        helper.setText(R.id.tv_share_see, item.getSeeAmount().equals("0") ? "" : spanned);

        helper.setText(R.id.tv_favorites_title, item.getProductName());

        helper.addOnClickListener(R.id.tv_share_see);
        helper.addOnClickListener(R.id.rl_select_item);
        helper.addOnClickListener(R.id.rl_favorites_content);
    }


    /**
     * 回收视图时清除图片加载
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Clearing the Glide request for this ImageView stops a late image from an earlier item
        // landing in the reused row.
        super.onViewRecycled(holder);
        ImageView ivImg = holder.getView(R.id.iv_favorite_img);
        if (ivImg != null){
            Glide.with(mContext).clear(ivImg);
        }
    }


}
