/*
 * Turns each search history string into a tag for a flow layout, using an inflated layout whose
 * root is the text view itself.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {

    private Context mContext;

    public SearchHistoryAdapter(Context context, List<String> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // The cast requires item_search_history to have a TextView as its root; any other root
        // fails with a ClassCastException.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false);
        textView.setText(o);
        return textView;
    }

}
