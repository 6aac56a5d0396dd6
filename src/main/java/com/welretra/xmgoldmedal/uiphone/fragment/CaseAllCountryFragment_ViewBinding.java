/*
 * Connects CaseAllCountryFragment's twelve view fields to views inside a given root view and
 * releases them again. There is only the constructor that takes the source view, so the caller
 * supplies the view to search. The constructor looks up each id and assigns it to the matching
 * field. unbind nulls those fields and the stored target, which makes a second unbind throw.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class CaseAllCountryFragment_ViewBinding implements Unbinder {
  private CaseAllCountryFragment target;

  public CaseAllCountryFragment_ViewBinding(CaseAllCountryFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the view is not of the requested
    // type, so a layout change must keep these ids and types; rvAll must be a ShimmerRecyclerView
    // and srlChooseStore a SmartRefreshLayout, not plain views.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", CoordinatorLayout.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'rvTag'", RecyclerView.class);
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'rvAll'", ShimmerRecyclerView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
    target.toolbar_layout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbar_layout'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.srlChooseStore = Utils.findRequiredViewAsType(source, R.id.srlChooseStore, "field 'srlChooseStore'", SmartRefreshLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseAllCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeated call hits the check above and throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so code that runs after
    // unbind sees null for each of them.
    target.appBar = null;
    target.clHeader = null;
    target.rvTag = null;
    target.rvAll = null;
    target.rlFilter = null;
    target.toolbar_layout = null;
    target.tvHot = null;
    target.tvNew = null;
    target.tvLocal = null;
    target.srlChooseStore = null;
    target.imgIcon = null;
    target.tvHeader = null;
  }
}
