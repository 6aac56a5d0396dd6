/*
 * Supplies tag views for a flow layout of names, in one of two looks chosen once by isTitle: title
 * tags show an arrow on a light grey fill, while other tags hide the arrow and sit on a white
 * fill. getView builds each tag in its unselected look. The flow layout then calls onSelected and
 * unSelected as a tag's checked state changes, switching the text color and either the arrow image
 * in title mode or the background otherwise. All three methods look up the same three child views
 * by id in item_sale_card.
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

public class SaleCardAdapter extends TagAdapter<String> {

    private Context mContext;
    /**
     * The constructor always overwrites this, so the true default never reaches the views.
     */
    private boolean isTitle = true;
    private int updatePosition ;

    public SaleCardAdapter(Context context, List<String> datas, boolean isTitle) {
        super(datas);
        this.mContext = context;
        this.isTitle = isTitle;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // A new view is inflated on every call, and no view is reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sale_card, parent, false);
        TextView tv_sale_card_name = (TextView) view.findViewById(R.id.tv_sale_card_name);
        ImageView tv_sale_card_arrow = (ImageView) view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout ll_sale_tag = (LinearLayout) view.findViewById(R.id.ll_sale_tag);
        tv_sale_card_name.setText(o);
        if (isTitle) {
            tv_sale_card_arrow.setVisibility(View.VISIBLE);
            ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_f5f5f5_15));
        } else {
            tv_sale_card_arrow.setVisibility(View.GONE);
            ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_ffffff_15));
        }
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        TextView tv_sale_card_name = (TextView) view.findViewById(R.id.tv_sale_card_name);
        ImageView tv_sale_card_arrow = (ImageView) view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout ll_sale_tag = (LinearLayout) view.findViewById(R.id.ll_sale_tag);
        // Title tags show selection through gold text and the selected arrow image. Other tags
        // show it through white text on a gold fill, and their hidden arrow is left alone.
        if (isTitle){
            tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.color_D1B085));
            tv_sale_card_arrow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_sale_select_arrow));
        }else {
            tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.white));
            ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_d1b085_15));
        }
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView tv_sale_card_name = (TextView) view.findViewById(R.id.tv_sale_card_name);
        ImageView tv_sale_card_arrow = (ImageView) view.findViewById(R.id.tv_sale_card_arrow);
        LinearLayout ll_sale_tag = (LinearLayout) view.findViewById(R.id.ll_sale_tag);
        // Each branch undoes what onSelected changed in the same mode, bringing the tag back to
        // the background and arrow getView gave it, with the text color set to 666666.
        if (isTitle){
            tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tv_sale_card_arrow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_sale_card_arrow));
        }else {
            tv_sale_card_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            ll_sale_tag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fill_ffffff_15));
        }
    }

}
