/*
 * Holds typed references to eight child views of R.layout.activity_search_list_new, including a
 * SlidingTabLayout and a ViewPager. A caller inflates through either inflate overload, or hands an
 * already inflated root to bind, and then reads the public fields directly. bind checks the eight
 * ids one after another and builds the object only if all are present, so an instance never holds
 * a null view. Otherwise it throws an exception carrying the resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivitySearchListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final SlidingTabLayout ctbGallery;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelText;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSearchBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ViewPager vpGallery;

  /**
   * Four parameters share AppCompatImageView, so their order must line up with the call in bind; a
   * swap would compile and silently mix up the views.
   */
  private ActivitySearchListNewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull SlidingTabLayout ctbGallery,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivDelText,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivSearchBtn,
      @NonNull RelativeLayout rlBack, @NonNull ViewPager vpGallery) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ctbGallery = ctbGallery;
    this.etSearch = etSearch;
    this.ivDelText = ivDelText;
    this.ivNoData = ivNoData;
    this.ivSearchBtn = ivSearchBtn;
    this.rlBack = rlBack;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflate returns the layout root. When attachToParent is true,
    // the root is added to the parent just below instead.
    View root = inflater.inflate(R.layout.activity_search_list_new, parent, false);
    if (attachToParent) {
      // The parent must be non-null on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ctb_gallery;
      // The target type is inferred from the variable, so an id bound to a view that is not a
      // SlidingTabLayout throws ClassCastException at this assignment.
      SlidingTabLayout ctbGallery = ViewBindings.findChildViewById(rootView, id);
      if (ctbGallery == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del_text;
      AppCompatImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
      if (ivDelText == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      AppCompatImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      ViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Every local here is non-null, as each lookup above broke out on null.
      return new ActivitySearchListNewBinding((LinearLayout) rootView, btnSearch, ctbGallery,
          etSearch, ivDelText, ivNoData, ivSearchBtn, rlBack, vpGallery);
    }
    // If only vp_gallery is absent, the first seven checks pass, id is left at R.id.vp_gallery,
    // and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
