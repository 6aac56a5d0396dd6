/*
 * Supplies rows for a wheel picker, inflating one text row per item and reusing it through a
 * ViewHolder stored in the view's tag.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class WheelDateYearAdapter extends BaseWheelAdapter<String> {
    private Context mContext;

    public WheelDateYearAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new view is inflated only when the wheel offers none to reuse; otherwise the holder
        // cached in its tag saves repeated findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wheel_date_year, null);
            holder.textView = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reads the string at this position from the list held by the base wheel adapter.
        holder.textView.setText(mList.get(position));

        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
