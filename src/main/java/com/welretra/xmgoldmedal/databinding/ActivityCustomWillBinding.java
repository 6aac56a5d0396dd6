/*
 * Holds typed references to the views of the activity_custom_will layout, whose root is a
 * LinearLayout, so callers reach them without repeated id lookups. Both inflate methods end in
 * bind, and callers who already have an inflated root can call bind directly. bind looks up all
 * fifteen child views in a fixed order and hands them to the private constructor, so a binding
 * exists only once every view was found. The first absent id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityCustomWillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts
   * whatever view it receives to LinearLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivNoDataArea;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llDataArea;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAreaCategory;

  @NonNull
  public final RecyclerView rvWillCustom;

  @NonNull
  public final SmartRefreshLayout srflWillCustom;

  @NonNull
  public final AppCompatTextView tvTotalCustom;

  @NonNull
  public final AppCompatTextView tvWill1;

  @NonNull
  public final AppCompatTextView tvWill2;

  @NonNull
  public final AppCompatTextView tvWill3;

  @NonNull
  public final View vWill1;

  @NonNull
  public final View vWill2;

  @NonNull
  public final View vWill3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityCustomWillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView ivNoDataArea,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llDataArea,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvAreaCategory,
      @NonNull RecyclerView rvWillCustom, @NonNull SmartRefreshLayout srflWillCustom,
      @NonNull AppCompatTextView tvTotalCustom, @NonNull AppCompatTextView tvWill1,
      @NonNull AppCompatTextView tvWill2, @NonNull AppCompatTextView tvWill3, @NonNull View vWill1,
      @NonNull View vWill2, @NonNull View vWill3) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivNoDataArea = ivNoDataArea;
    this.ivSearch = ivSearch;
    this.llDataArea = llDataArea;
    this.rlTop = rlTop;
    this.rvAreaCategory = rvAreaCategory;
    this.rvWillCustom = rvWillCustom;
    this.srflWillCustom = srflWillCustom;
    this.tvTotalCustom = tvTotalCustom;
    this.tvWill1 = tvWill1;
    this.tvWill2 = tvWill2;
    this.tvWill3 = tvWill3;
    this.vWill1 = vWill1;
    this.vWill2 = vWill2;
    this.vWill3 = vWill3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomWillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays unattached
    // until the caller adds it somewhere, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attaching is
    // left false here and done by addView below. With false, the inflater returns the layout's own
    // root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_custom_will, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the code after the block only when a view is missing.
    missingId: {
      id = R.id.imgBack;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data_area;
      AppCompatImageView ivNoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataArea == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_data_area;
      LinearLayout llDataArea = ViewBindings.findChildViewById(rootView, id);
      if (llDataArea == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_area_category;
      RecyclerView rvAreaCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCategory == null) {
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

      id = R.id.tvTotalCustom;
      AppCompatTextView tvTotalCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustom == null) {
        break missingId;
      }

      id = R.id.tvWill1;
      AppCompatTextView tvWill1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWill1 == null) {
        break missingId;
      }

      id = R.id.tvWill2;
      AppCompatTextView tvWill2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWill2 == null) {
        break missingId;
      }

      id = R.id.tvWill3;
      AppCompatTextView tvWill3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWill3 == null) {
        break missingId;
      }

      id = R.id.vWill1;
      View vWill1 = ViewBindings.findChildViewById(rootView, id);
      if (vWill1 == null) {
        break missingId;
      }

      id = R.id.vWill2;
      View vWill2 = ViewBindings.findChildViewById(rootView, id);
      if (vWill2 == null) {
        break missingId;
      }

      id = R.id.vWill3;
      View vWill3 = ViewBindings.findChildViewById(rootView, id);
      if (vWill3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityCustomWillBinding((LinearLayout) rootView, imgBack, ivNoDataArea, ivSearch,
          llDataArea, rlTop, rvAreaCategory, rvWillCustom, srflWillCustom, tvTotalCustom, tvWill1,
          tvWill2, tvWill3, vWill1, vWill2, vWill3);
    }
    // id still holds the lookup that failed. For example, if tvWill2 is absent, the chain stops
    // right after id is set to R.id.tvWill2, tvWill3 through vWill3 are never searched, and
    // getResourceName yields a name of the form package:id/tvWill2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try/catch, but the layout must declare every
    // id looked up above for bind to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
