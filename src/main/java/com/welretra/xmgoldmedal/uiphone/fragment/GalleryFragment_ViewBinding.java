/*
 * Fills GalleryFragment's view fields from a given root view by id, and sets them back to null on
 * unbind. Several ids differ from their field names, so renaming either one means changing this
 * mapping too.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  /**
   * Only the two-argument form exists, so the caller must supply the root view that holds these
   * ids.
   */
  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view is of another class.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // The id rv_gallery_category feeds mRv_Left, and srfl_gallery_content feeds
    // smartRefreshLayout.
    target.mRv_Left = Utils.findRequiredViewAsType(source, R.id.rv_gallery_category, "field 'mRv_Left'", RecyclerView.class);
    target.rvGalleryContent = Utils.findRequiredViewAsType(source, R.id.rv_gallery_content, "field 'rvGalleryContent'", ShimmerRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_gallery_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvChildContent = Utils.findRequiredViewAsType(source, R.id.rv_child_content, "field 'rvChildContent'", ShimmerRecyclerView.class);
    // rl_search is cast to LinearLayout, so the layout must declare a LinearLayout or a subclass
    // under that id.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", CommonShapeButton.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    // The view with id tflContact must be a TagFlowLayout.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tflContact, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    // A second unbind throws, because target is cleared before any field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.mRv_Left = null;
    target.rvGalleryContent = null;
    target.smartRefreshLayout = null;
    target.rvChildContent = null;
    target.rlSearch = null;
    target.btn_search = null;
    target.tvSearch = null;
    target.tagFlowLayout = null;
  }
}
