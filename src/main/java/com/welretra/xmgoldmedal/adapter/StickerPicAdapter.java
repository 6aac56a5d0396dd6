/*
 * Shows sticker image URLs in cells and highlights one selected position with a background. The
 * selection starts at -1, so nothing is highlighted; setIndex stores a new position and rebinds
 * every cell, and getIndex lets the caller read the choice back.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.GlideUtil;

import java.util.List;

public class StickerPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no layout position, meaning nothing is selected.
     */
    private int mIndex = -1;

    public StickerPicAdapter(List<String> data) {
        super(R.layout.adapter_dialog_sticker_pic, data);
    }

    /**
     * Rebinds all cells rather than only the old and new positions, so the previous highlight is
     * cleared as well.
     */
    public void setIndex(int index) {
        mIndex = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.showNoNeedDefault(item, (ImageView) helper.getView(R.id.ivSize), mContext);

        RelativeLayout llBg = (RelativeLayout) helper.getView(R.id.llBg);
        if (mIndex == helper.getLayoutPosition()) {
            llBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_yes));
        } else {
            // Clearing the background stops a recycled cell from keeping an earlier highlight.
            llBg.setBackground(null);
        }
    }
}
