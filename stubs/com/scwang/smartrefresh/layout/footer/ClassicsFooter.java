/*
 * Stand-in for ClassicsFooter of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no
 * registry serves: a line of text that SmartRefreshLayout shows below its content while loading more.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends AppCompatTextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("正在加载…");
    }

    /** The text colour. */
    public ClassicsFooter setAccentColor(@ColorInt int color) {
        setTextColor(color);
        return this;
    }

    /** The background colour. */
    public ClassicsFooter setPrimaryColor(@ColorInt int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
