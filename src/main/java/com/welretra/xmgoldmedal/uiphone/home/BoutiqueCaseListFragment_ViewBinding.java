/*
 * Binds BoutiqueCaseListFragment's three view fields to views found by id in the fragment's root
 * view. unbind() releases them again and can succeed only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class BoutiqueCaseListFragment_ViewBinding implements Unbinder {
  private BoutiqueCaseListFragment target;

  public BoutiqueCaseListFragment_ViewBinding(BoutiqueCaseListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name is used in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_child_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvChildContent = Utils.findRequiredViewAsType(source, R.id.rv_child_content, "field 'rvChildContent'", RecyclerView.class);
    target.rlShimmer = Utils.findRequiredViewAsType(source, R.id.rlShimmer, "field 'rlShimmer'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    BoutiqueCaseListFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvChildContent = null;
    target.rlShimmer = null;
  }
}
