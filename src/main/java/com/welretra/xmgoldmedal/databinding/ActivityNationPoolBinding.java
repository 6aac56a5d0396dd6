/*
 * Binds the activity_nation_pool layout, whose root is a LinearLayout. The layout holds two
 * CommonShapeButtons, an EditText, an image, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Either inflate call produces the hierarchy and delegates to
 * bind. bind resolves eight ids in a fixed order and constructs the binding only when every view
 * exists, or throws naming the first one that is absent. The fields are final, so a binding always
 * reflects the hierarchy it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityNationPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnRefresh;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPool;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final TextView tvTotal;

  private ActivityNationPoolBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnRefresh, @NonNull CommonShapeButton btnSearch,
      @NonNull EditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPool,
      @NonNull SmartRefreshLayout srlNew, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.rvPool = rvPool;
    this.srlNew = srlNew;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nation_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationPoolBinding bind(@NonNull View rootView) {
    // The first missing view jumps to the error below with its id.
    int id;
    // Order decides the reported id. For example, with et_search and tvTotal both missing, the
    // check for et_search runs third and wins, so the message names et_search.
    missingId: {
      id = R.id.btn_refresh;
      CommonShapeButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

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

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvPool;
      RecyclerView rvPool = ViewBindings.findChildViewById(rootView, id);
      if (rvPool == null) {
        break missingId;
      }

      id = R.id.srlNew;
      // The SmartRefreshLayout comes from the SmartRefresh library, and it is found by id only.
      // Its position relative to rvPool in the layout does not affect the lookup.
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A root of another type passes every id check and
      // then throws ClassCastException here.
      return new ActivityNationPoolBinding((LinearLayout) rootView, btnRefresh, btnSearch, etSearch,
          imgBack, rlTop, rvPool, srlNew, tvTotal);
    }
    // id keeps the value of the failed step, because each step assigns id before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
