/*
 * Built from a layout holding three text views; the chart calls refreshContent for each
 * highlighted entry, which fills the views before handing control to MarkerView, and getOffset
 * places the bubble so its bottom centre sits on the point.
 */
package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welretra.xmgoldmedal.R;

/**
 * The bubble over a touched point of the data board's line chart: the point's date, what the line
 * counts (lineType "1" logins, "2" shares, "3" purchases) and the count, on the line's background.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvCounts;
    private final TextView tvTime;
    private final String lineType;

    public MyMarkerView(Context context, int layoutResource, int background, String lineType, String dateType) {
        super(context, layoutResource);
        this.lineType = lineType;
        tvContent = findViewById(R.id.tv_content);
        tvCounts = findViewById(R.id.tv_counts);
        tvTime = findViewById(R.id.tv_time);
        // The background goes on the layout's first child, so the layout must have at least one
        // child.
        getChildAt(0).setBackgroundResource(background);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Any other lineType, null included, falls back to the login label.
        if ("2".equals(lineType)) {
            tvContent.setText("分享");
        } else if ("3".equals(lineType)) {
            tvContent.setText("购买");
        } else {
            tvContent.setText("登录");
        }
        // The y value is truncated, so 12.9 shows as 12.
        tvCounts.setText(String.valueOf((int) e.getY()));
        // The time comes from the entry's attached data object; an entry without one shows an
        // empty time.
        tvTime.setText(e.getData() == null ? "" : e.getData().toString());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
