/*
 * Binds the activity_platfrom_allocation layout to nine child views. inflate builds the tree and
 * passes it to bind, which finds each view by ID and stores them in final fields next to the
 * ConstraintLayout root. bind throws a NullPointerException naming the first ID it cannot find.
 * Only bind calls the private constructor, so no instance exists with a view missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityPlatfromAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout slid;

  /**
   * Declared as CommonShapeButton, so code using this field gets that type despite the tv prefix
   * in its name.
   */
  @NonNull
  public final CommonShapeButton tvDistribute;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpList;

  private ActivityPlatfromAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTop,
      @NonNull SlidingTabLayout slid, @NonNull CommonShapeButton tvDistribute,
      @NonNull AppCompatTextView tvTitle, @NonNull View view, @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.slid = slid;
    this.tvDistribute = tvDistribute;
    this.tvTitle = tvTitle;
    this.view = view;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatfromAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatfromAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView then attaches
    // on request. A true attachToParent with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_platfrom_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatfromAllocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out leaves it set to the first missing view's
    // ID, and the remaining lookups are skipped. For instance, with tvTitle absent, the six views
    // before it are found and the message names tvTitle.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.tvDistribute;
      CommonShapeButton tvDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribute == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpList;
      // findChildViewById is generic, so the result is cast to ViewPager at this assignment. A
      // view with this ID of another class throws ClassCastException here instead of reaching the
      // null check.
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      return new ActivityPlatfromAllocationBinding((ConstraintLayout) rootView, etSearch, imgBack,
          rlSearch, rlTop, slid, tvDistribute, tvTitle, view, vpList);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
