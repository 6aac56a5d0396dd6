/*
 * Binds CaseStoreFragment's four view fields to views found by id in the inflated layout, throwing
 * if a view is missing or of the wrong type. unbind sets the same fields back to null, and the
 * fragment's callbacks check for those nulls.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class CaseStoreFragment_ViewBinding implements Unbinder {
  private CaseStoreFragment target;

  public CaseStoreFragment_ViewBinding(CaseStoreFragment target, View source) {
    this.target = target;

    target.tvCaseArea = Utils.findRequiredViewAsType(source, R.id.tvCaseArea, "field 'tvCaseArea'", TextView.class);
    target.rvCaseCategory = Utils.findRequiredViewAsType(source, R.id.rv_case_category, "field 'rvCaseCategory'", RecyclerView.class);
    target.rvCaseContent = Utils.findRequiredViewAsType(source, R.id.rv_case_content, "field 'rvCaseContent'", ShimmerRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_case_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CaseStoreFragment target = this.target;
    // Clearing target first makes unbind one-shot; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCaseArea = null;
    target.rvCaseCategory = null;
    target.rvCaseContent = null;
    target.smartRefreshLayout = null;
  }
}
