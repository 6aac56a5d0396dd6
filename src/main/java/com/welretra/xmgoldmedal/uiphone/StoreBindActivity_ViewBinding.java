/*
 * ButterKnife-style view binding for StoreBindActivity: the constructor looks up five TextViews by
 * id in the given root view, or in the activity's decor view by default, and assigns them to the
 * activity's fields. unbind() nulls those fields again and can run only once, because the stored
 * target is cleared first.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class StoreBindActivity_ViewBinding implements Unbinder {
  private StoreBindActivity target;

  public StoreBindActivity_ViewBinding(StoreBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreBindActivity_ViewBinding(StoreBindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not a
    // TextView, so a layout change shows up at bind time.
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_user = Utils.findRequiredViewAsType(source, R.id.tv_store_user, "field 'tv_store_user'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreBindActivity target = this.target;
    // A second unbind() call reaches this throw because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_device = null;
    target.tv_store_name = null;
    target.tv_store_user = null;
    target.tv_confirm = null;
    target.tv_cancel = null;
  }
}
