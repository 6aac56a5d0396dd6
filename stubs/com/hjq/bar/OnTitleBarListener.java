/*
 * Stand-in for com.hjq.bar.OnTitleBarListener (TitleBar), which no registry serves: told which
 * part of the title bar was tapped. Written from the project's callers.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
