/*
 * Inflates or wraps the header_team_fee_bill layout, whose root is a LinearLayout, and holds typed
 * references to twelve of its children. Both inflate overloads end in bind. bind looks up each
 * child by id in field order and builds the instance through the private constructor, so a
 * returned binding never holds a missing view. If a child is missing, bind stops at that id and
 * throws a NullPointerException that names the id's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class HeaderTeamFeeBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final AppCompatTextView tvCustomerCount;

  @NonNull
  public final AppCompatTextView tvCustomerFee;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPredictFee;

  @NonNull
  public final AppCompatTextView tvPredictRebate;

  @NonNull
  public final AppCompatTextView tvUnVerifiedCustomerCount;

  @NonNull
  public final AppCompatTextView tvVerifiedCustomerCount;

  @NonNull
  public final AppCompatTextView tvVerifiedFee;

  @NonNull
  public final AppCompatTextView tvYes;

  private HeaderTeamFeeBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlYes,
      @NonNull AppCompatTextView tvCustomerCount, @NonNull AppCompatTextView tvCustomerFee,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvPredictFee,
      @NonNull AppCompatTextView tvPredictRebate,
      @NonNull AppCompatTextView tvUnVerifiedCustomerCount,
      @NonNull AppCompatTextView tvVerifiedCustomerCount,
      @NonNull AppCompatTextView tvVerifiedFee, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlNo = rlNo;
    this.rlYes = rlYes;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerFee = tvCustomerFee;
    this.tvNo = tvNo;
    this.tvPredictFee = tvPredictFee;
    this.tvPredictRebate = tvPredictRebate;
    this.tvUnVerifiedCustomerCount = tvUnVerifiedCustomerCount;
    this.tvVerifiedCustomerCount = tvVerifiedCustomerCount;
    this.tvVerifiedFee = tvVerifiedFee;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // would return parent instead of the inflated LinearLayout that bind needs; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.header_team_fee_bill, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a true attachToParent with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamFeeBillBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // For example, if llBottom is found but rlNo is not, id is R.id.rlNo at the break and the
      // message names rlNo, not any later view.
      id = R.id.rlNo;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rlYes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, id);
      if (rlYes == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      AppCompatTextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerFee;
      AppCompatTextView tvCustomerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFee == null) {
        break missingId;
      }

      // The layout id is tv_no in snake case although the field is tvNo; tv_yes below is the same.
      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPredictFee;
      AppCompatTextView tvPredictFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictFee == null) {
        break missingId;
      }

      id = R.id.tvPredictRebate;
      AppCompatTextView tvPredictRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictRebate == null) {
        break missingId;
      }

      id = R.id.tvUnVerifiedCustomerCount;
      AppCompatTextView tvUnVerifiedCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnVerifiedCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvVerifiedCustomerCount;
      AppCompatTextView tvVerifiedCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvVerifiedFee;
      AppCompatTextView tvVerifiedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedFee == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // This cast runs only after all twelve children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new HeaderTeamFeeBillBinding((LinearLayout) rootView, llBottom, rlNo, rlYes,
          tvCustomerCount, tvCustomerFee, tvNo, tvPredictFee, tvPredictRebate,
          tvUnVerifiedCustomerCount, tvVerifiedCustomerCount, tvVerifiedFee, tvYes);
    }
    // The message gives the full resource name, for example
    // "com.welretra.xmgoldmedal:id/tvVerifiedFee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
