/*
 * Wraps a view tree built from the activity_will_search layout and exposes eleven of its
 * descendant views as typed public fields next to a LinearLayout root. Both inflate overloads end
 * in bind, which can also be called directly on a tree inflated elsewhere. bind looks the views up
 * in a fixed order and builds an instance only when every lookup succeeds, so no field of a
 * returned object is null. The first id not found stops the search and is reported by resource
 * name in a NullPointerException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * An instance only holds references and never inflates again, so its fields stay tied to the
 * single view tree handed to bind.
 */
public final class ActivityWillSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelHistory;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvWillCustom;

  @NonNull
  public final SmartRefreshLayout srflWillCustom;

  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvNoHistoryData;

  @NonNull
  public final AppCompatTextView tvSearchTotal;

  /**
   * Private so that bind, which has already checked every argument against null, is the only way
   * to build an instance.
   */
  private ActivityWillSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivDelHistory, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlHistory, @NonNull RecyclerView rvWillCustom,
      @NonNull SmartRefreshLayout srflWillCustom, @NonNull TagFlowLayout tagHistory,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvNoHistoryData,
      @NonNull AppCompatTextView tvSearchTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelHistory = ivDelHistory;
    this.rlDelete = rlDelete;
    this.rlHistory = rlHistory;
    this.rvWillCustom = rvWillCustom;
    this.srflWillCustom = srflWillCustom;
    this.tagHistory = tagHistory;
    this.top = top;
    this.tvNoHistoryData = tvNoHistoryData;
    this.tvSearchTotal = tvSearchTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets the inflater take layout params from
    // parent while still returning the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_will_search, parent, false);
    // parent is read only on this branch, so a null parent is accepted only with attachToParent
    // false; true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWillSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the constructor with id still holding the id that failed;
    // for example, if btn_search is found but etSearch is not, id equals R.id.etSearch on exit.
    missingId: {
      id = R.id.btn_search;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches or rootView is not a ViewGroup.
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      AppCompatImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rv_will_custom;
      RecyclerView rvWillCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvWillCustom == null) {
        break missingId;
      }

      id = R.id.srfl_will_custom;
      SmartRefreshLayout srflWillCustom = ViewBindings.findChildViewById(rootView, id);
      if (srflWillCustom == null) {
        break missingId;
      }

      id = R.id.tag_history;
      TagFlowLayout tagHistory = ViewBindings.findChildViewById(rootView, id);
      if (tagHistory == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryData;
      AppCompatTextView tvNoHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryData == null) {
        break missingId;
      }

      id = R.id.tvSearchTotal;
      AppCompatTextView tvSearchTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTotal == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new ActivityWillSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          ivDelHistory, rlDelete, rlHistory, rvWillCustom, srflWillCustom, tagHistory, top,
          tvNoHistoryData, tvSearchTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; an id with no resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
