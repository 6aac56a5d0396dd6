/*
 * Gives typed access to a layout whose root is a LinearLayout with eight required children: two
 * CommonShapeButtons, a RelativeLayout, a RecyclerView, a PublicTopLayout and three
 * AppCompatTextViews. The inflate methods create the tree from the layout resource and end in
 * bind, which also works on a tree built elsewhere. bind resolves each child by id in a fixed
 * order and throws naming the first absent one, so a returned binding never holds a null view. All
 * fields are final and set only by the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityStaffRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CommonShapeButton, so the view under csbChooseStore must be that class
   * or a subclass.
   */
  @NonNull
  public final CommonShapeButton csbChooseStore;

  @NonNull
  public final CommonShapeButton csbChooseTime;

  @NonNull
  public final RelativeLayout footView;

  @NonNull
  public final RecyclerView rvRate;

  /**
   * Typed as the project's PublicTopLayout; the lookup result is used as that type without further
   * checks.
   */
  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final AppCompatTextView tvConvertRate;

  @NonNull
  public final AppCompatTextView tvDeal;

  private ActivityStaffRankBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbChooseStore, @NonNull CommonShapeButton csbChooseTime,
      @NonNull RelativeLayout footView, @NonNull RecyclerView rvRate,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvClick,
      @NonNull AppCompatTextView tvConvertRate, @NonNull AppCompatTextView tvDeal) {
    this.rootView = rootView;
    this.csbChooseStore = csbChooseStore;
    this.csbChooseTime = csbChooseTime;
    this.footView = footView;
    this.rvRate = rvRate;
    this.top = top;
    this.tvClick = tvClick;
    this.tvConvertRate = tvConvertRate;
    this.tvDeal = tvDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only gives layout params, and attaching below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike snake_case ids elsewhere, these ids are camelCase and must match the layout
      // exactly; eight lookups follow in the order of the fields.
      id = R.id.csbChooseStore;
      CommonShapeButton csbChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseStore == null) {
        break missingId;
      }

      id = R.id.csbChooseTime;
      CommonShapeButton csbChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseTime == null) {
        break missingId;
      }

      id = R.id.footView;
      RelativeLayout footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      // rvRate is looked up like any other child; attaching an adapter or layout manager is left
      // to the code using the binding.
      id = R.id.rvRate;
      RecyclerView rvRate = ViewBindings.findChildViewById(rootView, id);
      if (rvRate == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvClick;
      AppCompatTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvConvertRate;
      AppCompatTextView tvConvertRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertRate == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      AppCompatTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all eight children were found.
      return new ActivityStaffRankBinding((LinearLayout) rootView, csbChooseStore, csbChooseTime,
          footView, rvRate, top, tvClick, tvConvertRate, tvDeal);
    }
    // With the first five views present but tvClick absent, id is R.id.tvClick at the break and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
