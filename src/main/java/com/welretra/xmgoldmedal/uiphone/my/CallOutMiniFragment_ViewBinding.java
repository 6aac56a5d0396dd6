/*
 * Binds CallOutMiniFragment's WebView field from the given root view and clears it in unbind. A
 * second unbind throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;

public class CallOutMiniFragment_ViewBinding implements Unbinder {
  private CallOutMiniFragment target;

  public CallOutMiniFragment_ViewBinding(CallOutMiniFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no webView of type BridgeWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    CallOutMiniFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
