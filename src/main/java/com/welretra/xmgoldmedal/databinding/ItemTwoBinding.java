/*
 * Holds typed references to the RelativeLayout root of the item_two layout and ten views inside
 * it. Both inflate overloads funnel into bind, which resolves each child id in turn. It then
 * either builds the binding or throws, naming the first id it could not find. The views are not
 * configured here; the binding only gives callers direct field access in place of repeated
 * findViewById calls.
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

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CommonShapeButton is a project view class. The element with id csbTag must be of that type, or
   * the assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CommonShapeButton csbTag;

  @NonNull
  public final ConstraintLayout cslOne;

  @NonNull
  public final ConstraintLayout cslTwo;

  @NonNull
  public final AppCompatImageView imgRemindName;

  /**
   * Refers to the same RelativeLayout as rootView, so a change made through either field affects
   * one view.
   */
  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRemindDesc;

  @NonNull
  public final AppCompatTextView tvRemindName;

  @NonNull
  public final AppCompatTextView tvRemindStatus;

  @NonNull
  public final AppCompatTextView tvRemindTime;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemTwoBinding(@NonNull RelativeLayout rootView, @NonNull CommonShapeButton csbTag,
      @NonNull ConstraintLayout cslOne, @NonNull ConstraintLayout cslTwo,
      @NonNull AppCompatImageView imgRemindName, @NonNull RelativeLayout rlTwo,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvRemindDesc,
      @NonNull AppCompatTextView tvRemindName, @NonNull AppCompatTextView tvRemindStatus,
      @NonNull AppCompatTextView tvRemindTime, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.csbTag = csbTag;
    this.cslOne = cslOne;
    this.cslTwo = cslTwo;
    this.imgRemindName = imgRemindName;
    this.rlTwo = rlTwo;
    this.tvInfo = tvInfo;
    this.tvRemindDesc = tvRemindDesc;
    this.tvRemindName = tvRemindName;
    this.tvRemindStatus = tvRemindStatus;
    this.tvRemindTime = tvRemindTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false even when attaching. Inflating with attachToRoot true would
    // return parent instead of the new item, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result. A break therefore leaves id
    // naming exactly the child that was not found, and the code after the block turns that id into
    // the error message.
    missingId: {
      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.cslOne;
      ConstraintLayout cslOne = ViewBindings.findChildViewById(rootView, id);
      if (cslOne == null) {
        break missingId;
      }

      id = R.id.cslTwo;
      ConstraintLayout cslTwo = ViewBindings.findChildViewById(rootView, id);
      if (cslTwo == null) {
        break missingId;
      }

      id = R.id.imgRemindName;
      AppCompatImageView imgRemindName = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindName == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // the root's descendants, never the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, after the four earlier lookups have passed.
      RelativeLayout rlTwo = (RelativeLayout) rootView;

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRemindDesc;
      AppCompatTextView tvRemindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDesc == null) {
        break missingId;
      }

      id = R.id.tvRemindName;
      AppCompatTextView tvRemindName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindName == null) {
        break missingId;
      }

      id = R.id.tvRemindStatus;
      AppCompatTextView tvRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindStatus == null) {
        break missingId;
      }

      id = R.id.tvRemindTime;
      AppCompatTextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTwoBinding((RelativeLayout) rootView, csbTag, cslOne, cslTwo, imgRemindName,
          rlTwo, tvInfo, tvRemindDesc, tvRemindName, tvRemindStatus, tvRemindTime, tvTime);
    }
    // getResourceName yields the package name followed by :id/ and the entry name. If tvRemindTime
    // were the absent view, the exception would read Missing required view with ID: followed by
    // that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
