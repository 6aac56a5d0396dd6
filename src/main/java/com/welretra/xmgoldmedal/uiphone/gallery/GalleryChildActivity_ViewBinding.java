/*
 * Binds the two views of GalleryChildActivity's layout to its fields and clears them again. The
 * constructor looks each view up by id in a source view and casts it to the field's type. unbind
 * nulls the same fields, and it can do so only once.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class GalleryChildActivity_ViewBinding implements Unbinder {
  private GalleryChildActivity target;

  public GalleryChildActivity_ViewBinding(GalleryChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryChildActivity_ViewBinding(GalleryChildActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_child_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvChildContent = Utils.findRequiredViewAsType(source, R.id.rv_child_content, "field 'rvChildContent'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryChildActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvChildContent = null;
  }
}
