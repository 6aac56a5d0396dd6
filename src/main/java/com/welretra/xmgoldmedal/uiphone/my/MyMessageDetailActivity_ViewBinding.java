/*
 * Binds MyMessageDetailActivity's webView from the layout and clears it again in unbind. A second
 * unbind throws, because the target reference is nulled the first time.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  private MyMessageDetailActivity target;

  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target) {
    // With no view given, the lookup runs over the activity window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MyMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.webView = null;
  }
}
