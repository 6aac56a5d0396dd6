/*
 * ButterKnife-style binding for VrShowActivity: it finds the required BridgeWebView by id, in the
 * decor view by default, and assigns it to the activity's webView field. unbind() clears it and
 * throws if called twice.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;

public class VrShowActivity_ViewBinding implements Unbinder {
  private VrShowActivity target;

  public VrShowActivity_ViewBinding(VrShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VrShowActivity_ViewBinding(VrShowActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    VrShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
