/*
 * Draws a row of title tabs where the tab at the stored index gets white text on a filled
 * background and the rest get dark text on a light background.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;

import java.util.List;

public class TitleTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mIndex = 0;

    public TitleTabAdapter(List<String> data) {
        super(R.layout.adapter_sell_point_title_tab, data);
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        // Only stores the index and triggers no refresh, so the new highlight appears once rows
        // are next bound, for example after the caller notifies the adapter.
        this.mIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder holder, String title) {
        TextView mTvType = holder.getView(R.id.tv_name);
        mTvType.setText(title);
        // Both branches set colour and background because recycled tab views keep whatever the
        // previous bind set.
        if (mIndex == holder.getLayoutPosition()) {
            mTvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            mTvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_d1b085_15));
        } else {
            mTvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
            mTvType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_fill_f5f5f5_15));
        }
    }
}
