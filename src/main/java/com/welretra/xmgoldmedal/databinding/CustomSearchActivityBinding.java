/*
 * Binds the custom_search_activity layout, rooted at a ConstraintLayout, to ten typed fields.
 * These include library views (SmartRefreshLayout, TagFlowLayout) and project views
 * (CommonShapeButton, PublicTopLayout). Callers obtain an instance only through inflate or bind.
 * inflate turns the layout into a view tree and delegates to bind, which finds every child by id
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CustomSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srlClueSearch;

  @NonNull
  public final TagFlowLayout tlHistory;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only path to an instance runs through bind's null checks, and every argument
   * is therefore non-null when stored.
   */
  private CustomSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull ImageView imgHistory, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvSearch, @NonNull SmartRefreshLayout srlClueSearch,
      @NonNull TagFlowLayout tlHistory, @NonNull PublicTopLayout top, @NonNull TextView tvHistory,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.imgHistory = imgHistory;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
    this.srlClueSearch = srlClueSearch;
    this.tlHistory = tlHistory;
    this.top = top;
    this.tvHistory = tvHistory;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the inflated root as
    // the return value, while the parent, if any, still shapes its LayoutParams. addView then
    // attaches it explicitly, so a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can read whichever id was
    // being resolved when a lookup came back null.
    int id;
    missingId: {
      // If et_search is absent, btn_search resolves and the second lookup returns null. break then
      // leaves the block with id equal to R.id.et_search, and the message reads "Missing required
      // view with ID: " followed by that id's resource name.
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

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.srlClueSearch;
      SmartRefreshLayout srlClueSearch = ViewBindings.findChildViewById(rootView, id);
      if (srlClueSearch == null) {
        break missingId;
      }

      id = R.id.tlHistory;
      TagFlowLayout tlHistory = ViewBindings.findChildViewById(rootView, id);
      if (tlHistory == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to ConstraintLayout throws a
      // ClassCastException if the root is another type.
      return new CustomSearchActivityBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          imgHistory, rlSearch, rvSearch, srlClueSearch, tlHistory, top, tvHistory, tvTotal);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
