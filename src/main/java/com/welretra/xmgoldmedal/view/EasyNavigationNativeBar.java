package com.welretra.xmgoldmedal.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fixed bottom tab bar with resource icons, used when the server gives no tabs; it works as
 * {@link EasyNavigationBar}.
 */
public class EasyNavigationNativeBar extends EasyNavigationBar {

    public EasyNavigationNativeBar(Context context) {
        super(context);
    }

    public EasyNavigationNativeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
