/*
 * Binds the custom_list_activity layout: a ConstraintLayout root and eight views inside it,
 * including a TabViewLayout and a ViewPager. inflate builds the tree and passes it to bind, which
 * looks each view up by ID in turn and either returns a binding with every field set or throws
 * with the first missing ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class CustomListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.et_search and typed AppCompatTextView; the layout element must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView imgAddCustom;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabViewLayout tabLayout;

  /**
   * Typed CommonShapeButton despite the tv prefix; the type, not the name, is what the assignment
   * in bind checks against the layout element.
   */
  @NonNull
  public final CommonShapeButton tvDistribute;

  @NonNull
  public final ViewPager vpList;

  private CustomListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etSearch, @NonNull AppCompatImageView imgAddCustom,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTop, @NonNull TabViewLayout tabLayout,
      @NonNull CommonShapeButton tvDistribute, @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgAddCustom = imgAddCustom;
    this.imgBack = imgBack;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvDistribute = tvDistribute;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // below then attaches it only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.custom_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight views in declaration order and stops at the first missing one, so a broken
   * layout is reported one ID at a time.
   */
  @NonNull
  public static CustomListActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgAddCustom;
      AppCompatImageView imgAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCustom == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Example: with the five views above present and tab_layout absent, this lookup returns
      // null, id stays R.id.tab_layout, and tvDistribute and vpList are never looked up.
      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDistribute;
      CommonShapeButton tvDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribute == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Only reached with all eight views found; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new CustomListActivityBinding((ConstraintLayout) rootView, etSearch, imgAddCustom,
          imgBack, rlSearch, rlTop, tabLayout, tvDistribute, vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
