/*
 * Binds the SmartRefreshLayout srfl_news_content and the RecyclerView rv_news_content from the
 * given source view into NewsFragment's fields. findRequiredViewAsType throws if either view is
 * missing or of the wrong type. unbind nulls both fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_news_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvNewsContent = Utils.findRequiredViewAsType(source, R.id.rv_news_content, "field 'rvNewsContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvNewsContent = null;
  }
}
