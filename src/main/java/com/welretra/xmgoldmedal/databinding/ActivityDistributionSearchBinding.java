/*
 * Binds the activity_distribution_search layout: a search button and EditText, two LinearLayout
 * rows with two TextViews, a search RelativeLayout, a RecyclerView, a SmartRefreshLayout and a
 * PublicTopLayout. inflate builds the tree and passes its root to bind, which resolves ten views
 * by id in a fixed order and stops at the first missing one. The root must be a ConstraintLayout.
 * Callers read the public final fields directly; no view is looked up again after construction.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityDistributionSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ten public fields below are the views bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvFileTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes views that are already resolved and checks nothing itself; bind guarantees that every
   * argument is non-null before calling it.
   */
  private ActivityDistributionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull LinearLayout llFile, @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvDistribution, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout top, @NonNull TextView tvFileTotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llFile = llFile;
    this.llTotal = llTotal;
    this.rlSearch = rlSearch;
    this.rvDistribution = rvDistribution;
    this.srlNew = srlNew;
    this.top = top;
    this.tvFileTotal = tvFileTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to derive the root's layout params
   * from, and nothing is attached.
   */
  @NonNull
  public static ActivityDistributionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below with addView instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Example: if llTotal is absent, btn_search, et_search and llFile are found, id becomes
    // R.id.llTotal, the break skips the remaining six lookups and the exception names llTotal.
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvDistribution;
      RecyclerView rvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvDistribution == null) {
        break missingId;
      }

      id = R.id.srlNew;
      // Each lookup is typed by the variable it is assigned to, so a view under this id that is
      // not a SmartRefreshLayout raises ClassCastException rather than the missing-view error.
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvFileTotal;
      TextView tvFileTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after all ten
      // lookups have succeeded.
      return new ActivityDistributionSearchBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          llFile, llTotal, rlSearch, rvDistribution, srlNew, top, tvFileTotal, tvTotal);
    }
    // getResourceName returns "package:type/entry". For a missing srlNew the message ends with
    // "com.welretra.xmgoldmedal:id/srlNew".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
