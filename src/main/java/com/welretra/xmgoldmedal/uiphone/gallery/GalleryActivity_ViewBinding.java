/*
 * Connects GalleryActivity's annotated view fields to the views with matching ids under a root
 * view and clears them on unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup is required, so a missing id or a wrong view type fails as soon as the
 * binding is constructed.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class GalleryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private GalleryActivity target;

  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.rvGalleryCategory = Utils.findRequiredViewAsType(source, R.id.rv_gallery_category, "field 'rvGalleryCategory'", RecyclerView.class);
    target.rvGalleryContent = Utils.findRequiredViewAsType(source, R.id.rv_gallery_content, "field 'rvGalleryContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_gallery_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvChildContent = Utils.findRequiredViewAsType(source, R.id.rv_child_content, "field 'rvChildContent'", RecyclerView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    // A second unbind throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.ivNoData = null;
    target.rvGalleryCategory = null;
    target.rvGalleryContent = null;
    target.smartRefreshLayout = null;
    target.rvChildContent = null;
    target.rlSearch = null;
  }
}
