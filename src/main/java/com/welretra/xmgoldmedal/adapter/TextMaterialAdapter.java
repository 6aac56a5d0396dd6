/*
 * Shows a list of text strings where one row, tracked by index, is drawn with a highlighted
 * background; setIndex stores the new selection and redraws every row so the old highlight clears.
 */
package com.welretra.xmgoldmedal.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welretra.xmgoldmedal.R;

import java.util.List;

public class TextMaterialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int mIndex = 0;

    public TextMaterialAdapter(List<String> data) {
        super(R.layout.adapter_dialog_text_style, data);
    }

    public void setIndex(int index) {
        this.mIndex = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    protected void convert(BaseViewHolder holder, String text) {
        TextView tvStyle = holder.getView(R.id.tvStyle);
        tvStyle.setText(text);

        RelativeLayout llBg = holder.getView(R.id.llBg);
        if (mIndex == holder.getLayoutPosition()) {
            llBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_sticker_yes));
        } else {
            // Clearing the background matters because rows are recycled and may still carry an
            // earlier highlight.
            llBg.setBackground(null);
        }
    }
}
