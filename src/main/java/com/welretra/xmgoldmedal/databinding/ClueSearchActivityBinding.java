/*
 * Binds the clue_search_activity layout to ten typed child views under a ConstraintLayout root,
 * among them an EditText, a RecyclerView, a SmartRefreshLayout, a TagFlowLayout and a
 * PublicTopLayout. inflate creates the tree and calls bind. bind resolves the ids one by one in
 * declaration order and builds the instance through the private constructor only when every view
 * exists. Otherwise it throws NullPointerException carrying the resource name of the first id not
 * found, so an instance never holds a null field.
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

public final class ClueSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnSearch and etSearch come from the snake_case ids btn_search and et_search; every other
   * field matches its id's spelling.
   */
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
   * Only bind calls this, and only after all ten lookups succeed.
   */
  private ClueSearchActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ClueSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attachToRoot stays false so the layout
    // root is returned and attached by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.clue_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id being tried, so after a break it names the failed one. For example, a
    // layout lacking tvTotal fails only after the nine earlier lookups succeed, and the message
    // ends in id/tvTotal.
    missingId: {
      id = R.id.btn_search;
      // The generic lookup casts to CommonShapeButton at this assignment; a view of another class
      // with this id throws ClassCastException instead of reaching the break.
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

      // The root is cast, not found by id, because the lookup helper only searches the root's
      // descendants.
      return new ClueSearchActivityBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          imgHistory, rlSearch, rvSearch, srlClueSearch, tlHistory, top, tvHistory, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
