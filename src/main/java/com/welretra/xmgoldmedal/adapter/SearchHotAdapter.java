/*
 * Builds flow layout tags for hot search terms; every tag gets the same look, with the hot icon
 * shown, the hot background and the hot text color, whatever its position or text.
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

public class SearchHotAdapter extends TagAdapter<String> {

    private Context mContext;

    public SearchHotAdapter(Context context, List<String> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_hot, parent, false);

        TextView tv_search_hot = (TextView) view.findViewById(R.id.tv_search_hot);
        ImageView iv_hot = (ImageView) view.findViewById(R.id.iv_hot);
        LinearLayout rl_hot = (LinearLayout) view.findViewById(R.id.rl_hot);
        tv_search_hot.setText(o);
        // The icon visibility, background and text color set here replace whatever the layout
        // declares, on each newly inflated view.
        iv_hot.setVisibility(View.VISIBLE);
        rl_hot.setBackgroundResource(R.drawable.bg_search_hot_20);
        tv_search_hot.setTextColor(mContext.getResources().getColor(R.color.color_search_hot));
        return view;
    }


}
