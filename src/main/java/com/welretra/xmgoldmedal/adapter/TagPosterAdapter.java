/*
 * Builds tag views for a flow layout from strings. Each tag gets the unselected text colour and
 * background, except the preselected index, which is drawn in the selected style. Later selection
 * changes come through the flow layout's onSelected and unSelected callbacks, which restyle the
 * given view in place. index is read only in getView, so a new value shows only on views built
 * after it is set.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagPosterAdapter extends TagAdapter<String> {
    private Context mContext;
    /**
     * -1 means no tag is preselected.
     */
    private int index = -1;
    private int updatePosition;

    public TagPosterAdapter(Context context, List<String> datas) {
        super(datas);
        mContext = context;
        index = -1;
    }

    /**
     * Preselects the tag at position when views are first built.
     */
    public TagPosterAdapter(Context context, List<String> datas, int position) {
        super(datas);
        mContext = context;
        index = position;
    }

    /**
     * Does not refresh any views; only views created by later getView calls see the new value.
     */
    public void setIndex(int position) {
        index = position;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // A fresh view is inflated on every call; views are not reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sale_card, parent, false);
        TextView tvName = view.findViewById(R.id.tv_sale_card_name);
        ImageView ivArrow = view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout llTag = view.findViewById(R.id.ll_sale_tag);
        tvName.setText(s);
        ivArrow.setVisibility(View.GONE);

        // The unselected style is applied first, so only a matching index overrides it.
        tvName.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
        llTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_20));

        if (index == position) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            llTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_25));
        }

        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        TextView tvName = view.findViewById(R.id.tv_sale_card_name);
        ImageView ivArrow = view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout llTag = view.findViewById(R.id.ll_sale_tag);
        // Must match the selected styling in getView; otherwise a tag would look different
        // depending on whether it was preselected or tapped.
        tvName.setTextColor(mContext.getResources().getColor(R.color.white));
        llTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_25));
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView tvName = view.findViewById(R.id.tv_sale_card_name);
        ImageView ivArrow = view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout llTag = view.findViewById(R.id.ll_sale_tag);
        // Restores the same unselected styling that getView applies by default.
        tvName.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
        llTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_20));
    }
}
