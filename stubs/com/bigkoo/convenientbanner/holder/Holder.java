/*
 * Stand-in for com.bigkoo.convenientbanner.holder.Holder (ConvenientBanner), which no registry
 * serves: makes one page's view and fills it with that page's data. Written from the callers.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
