/*
 * Finds the seven views that TaoDetailActivity uses by id under a root view, stores them in its
 * fields, and later sets those fields back to null. With the one-argument constructor the root is
 * the activity's window decor view. Each binding object can unbind only once, because a second
 * call finds its target cleared and throws.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class TaoDetailActivity_ViewBinding implements Unbinder {
  private TaoDetailActivity target;

  @UiThread
  public TaoDetailActivity_ViewBinding(TaoDetailActivity target) {
    // Using the decor view as the root searches the whole window, so the activity's layout must
    // already be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoDetailActivity_ViewBinding(TaoDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of the wrong class, throws, and the quoted
    // field name appears in the error message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rv_file'", RecyclerView.class);
    target.rv_house = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rv_house'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoDetailActivity target = this.target;
    // This guard makes unbind usable once per binding. The reference is nulled just below, so any
    // later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so using any of them after
    // unbind gives a NullPointerException.
    target.iv_img = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_ding = null;
    target.tv_describe = null;
    target.rv_file = null;
    target.rv_house = null;
  }
}
