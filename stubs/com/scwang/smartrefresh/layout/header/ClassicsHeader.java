/*
 * Stand-in for ClassicsHeader of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no
 * registry serves: a line of text that SmartRefreshLayout shows above its content while refreshing.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends AppCompatTextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("正在刷新…");
    }

    /** The text colour. */
    public ClassicsHeader setAccentColor(@ColorInt int color) {
        setTextColor(color);
        return this;
    }

    /** The background colour. */
    public ClassicsHeader setPrimaryColor(@ColorInt int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
