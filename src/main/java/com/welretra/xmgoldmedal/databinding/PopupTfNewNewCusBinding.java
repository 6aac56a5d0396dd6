/*
 * Binds the popup_tf_new_new_cus layout: a RelativeLayout root and nineteen required children,
 * each exposed as a public final field. Among them are two CommonShapeButton views, three
 * TagFlowLayout views, two ConstraintLayout children and nine AppCompatTextView children. inflate
 * creates the tree and passes its root to bind, which searches for the children one at a time in
 * the order of its steps and stops at the first absent one. Only when all nineteen are found does
 * it call the private constructor, so every instance has all fields non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTfNewNewCusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbReset;

  /**
   * Declared as AppCompatTextView, not CommonShapeButton, despite sharing the csb prefix with the
   * two fields above; the same holds for csbTag2.
   */
  @NonNull
  public final AppCompatTextView csbTag;

  @NonNull
  public final AppCompatTextView csbTag2;

  @NonNull
  public final ConstraintLayout cslClerk;

  @NonNull
  public final ConstraintLayout cslStore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TagFlowLayout tfContact;

  @NonNull
  public final TagFlowLayout tfStatus;

  /**
   * A TagFlowLayout, distinct from tvValidFlag below, which is an AppCompatTextView with its own
   * ID; mixing the two up changes both the type and the view reached.
   */
  @NonNull
  public final TagFlowLayout tfValidFlag;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvChoose2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitleContact;

  @NonNull
  public final AppCompatTextView tvValidFlag;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  /**
   * Parameters follow the same order as the lookups in bind. Nine share the type AppCompatTextView
   * and three share TagFlowLayout, so two swapped arguments of one type still compile and wire the
   * wrong views to the fields.
   */
  private PopupTfNewNewCusBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbReset,
      @NonNull AppCompatTextView csbTag, @NonNull AppCompatTextView csbTag2,
      @NonNull ConstraintLayout cslClerk, @NonNull ConstraintLayout cslStore,
      @NonNull LinearLayout ll, @NonNull TagFlowLayout tfContact, @NonNull TagFlowLayout tfStatus,
      @NonNull TagFlowLayout tfValidFlag, @NonNull AppCompatTextView tvChoose,
      @NonNull AppCompatTextView tvChoose2, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvTitleContact, @NonNull AppCompatTextView tvValidFlag,
      @NonNull View v, @NonNull View v2) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbReset = csbReset;
    this.csbTag = csbTag;
    this.csbTag2 = csbTag2;
    this.cslClerk = cslClerk;
    this.cslStore = cslStore;
    this.ll = ll;
    this.tfContact = tfContact;
    this.tfStatus = tfStatus;
    this.tfValidFlag = tfValidFlag;
    this.tvChoose = tvChoose;
    this.tvChoose2 = tvChoose2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitleContact = tvTitleContact;
    this.tvValidFlag = tvValidFlag;
    this.v = v;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfNewNewCusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller is free to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfNewNewCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the returned view is the RelativeLayout root that bind
    // expects; a non-null parent still gives that root its layout params.
    View root = inflater.inflate(R.layout.popup_tf_new_new_cus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfNewNewCusBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // Each of the nineteen steps sets id before its search, so at any break id names the child
    // that was just looked for.
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbReset;
      CommonShapeButton csbReset = ViewBindings.findChildViewById(rootView, id);
      if (csbReset == null) {
        break missingId;
      }

      id = R.id.csbTag;
      AppCompatTextView csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.csbTag2;
      AppCompatTextView csbTag2 = ViewBindings.findChildViewById(rootView, id);
      if (csbTag2 == null) {
        break missingId;
      }

      id = R.id.cslClerk;
      ConstraintLayout cslClerk = ViewBindings.findChildViewById(rootView, id);
      if (cslClerk == null) {
        break missingId;
      }

      id = R.id.cslStore;
      ConstraintLayout cslStore = ViewBindings.findChildViewById(rootView, id);
      if (cslStore == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tfContact;
      TagFlowLayout tfContact = ViewBindings.findChildViewById(rootView, id);
      if (tfContact == null) {
        break missingId;
      }

      id = R.id.tfStatus;
      TagFlowLayout tfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfStatus == null) {
        break missingId;
      }

      id = R.id.tfValidFlag;
      TagFlowLayout tfValidFlag = ViewBindings.findChildViewById(rootView, id);
      if (tfValidFlag == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChoose2;
      AppCompatTextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitleContact;
      AppCompatTextView tvTitleContact = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tvValidFlag;
      AppCompatTextView tvValidFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvValidFlag == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new PopupTfNewNewCusBinding((RelativeLayout) rootView, csbComfirm, csbReset, csbTag,
          csbTag2, cslClerk, cslStore, ll, tfContact, tfStatus, tfValidFlag, tvChoose, tvChoose2,
          tvTitle, tvTitle2, tvTitle4, tvTitleContact, tvValidFlag, v, v2);
    }
    // For example, with every child present except tfStatus, lookups stop after tfContact succeeds
    // and tfStatus fails, so tfValidFlag through v2 are never searched and the message names
    // tfStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
