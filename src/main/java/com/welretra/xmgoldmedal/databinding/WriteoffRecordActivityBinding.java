/*
 * View binding for the writeoff_record_activity layout, giving typed access to its root and nine
 * child views. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only if every lookup
 * succeeds. If any child is absent, bind throws an exception naming the first missing id's
 * resource.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class WriteoffRecordActivityBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while each child view is a public final field
   * assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rlRecommoned;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShimmerRecyclerView rlShimmer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout srlClueSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every view has been found non-null.
   */
  private WriteoffRecordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch, @NonNull ImageView imgBack,
      @NonNull RecyclerView rlRecommoned, @NonNull RelativeLayout rlSearch,
      @NonNull ShimmerRecyclerView rlShimmer, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout srlClueSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlRecommoned = rlRecommoned;
    this.rlSearch = rlSearch;
    this.rlShimmer = rlShimmer;
    this.rlTop = rlTop;
    this.srlClueSearch = srlClueSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteoffRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteoffRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.writeoff_record_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteoffRecordActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup leaves this block on the first null result, which skips the constructor call and
    // falls through to the exception below.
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

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlRecommoned;
      RecyclerView rlRecommoned = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommoned == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlShimmer;
      ShimmerRecyclerView rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.srlClueSearch;
      SmartRefreshLayout srlClueSearch = ViewBindings.findChildViewById(rootView, id);
      if (srlClueSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new WriteoffRecordActivityBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          imgBack, rlRecommoned, rlSearch, rlShimmer, rlTop, srlClueSearch, tvTitle);
    }
    // Example: if btn_search is found but et_search is not, the break leaves id set to
    // R.id.et_search, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
