/*
 * Gives typed access to the LinearLayout root of item_team_fee_bill and nine required children:
 * one CommonShapeButton, seven AppCompatTextViews and a plain View. Both inflate overloads lead to
 * bind, which looks up the children in a fixed order, builds the binding only when all nine exist,
 * and otherwise throws a NullPointerException naming the first missing id. The fields are final
 * and public, so callers read the views straight from the binding without further lookups.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemTeamFeeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton tvCheckFee;

  @NonNull
  public final AppCompatTextView tvCheckRule;

  @NonNull
  public final AppCompatTextView tvCustomerFee;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvNamePhone;

  @NonNull
  public final AppCompatTextView tvPredictFee;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvVerified;

  /**
   * Typed as plain View, so its lookup accepts any view class with id vLine.
   */
  @NonNull
  public final View vLine;

  private ItemTeamFeeBillBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton tvCheckFee, @NonNull AppCompatTextView tvCheckRule,
      @NonNull AppCompatTextView tvCustomerFee, @NonNull AppCompatTextView tvCustomerType,
      @NonNull AppCompatTextView tvNamePhone, @NonNull AppCompatTextView tvPredictFee,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvVerified, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCheckFee = tvCheckFee;
    this.tvCheckRule = tvCheckRule;
    this.tvCustomerFee = tvCustomerFee;
    this.tvCustomerType = tvCustomerType;
    this.tvNamePhone = tvNamePhone;
    this.tvPredictFee = tvPredictFee;
    this.tvTip = tvTip;
    this.tvVerified = tvVerified;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards makes bind receive the item's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_fee_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFeeBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCheckFee;
      // First in the lookup order, so it decides the message when more than one view is missing. A
      // view with this id that is not a CommonShapeButton throws ClassCastException here.
      CommonShapeButton tvCheckFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFee == null) {
        break missingId;
      }

      id = R.id.tvCheckRule;
      AppCompatTextView tvCheckRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRule == null) {
        break missingId;
      }

      id = R.id.tvCustomerFee;
      AppCompatTextView tvCustomerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFee == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      AppCompatTextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      AppCompatTextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvPredictFee;
      AppCompatTextView tvPredictFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictFee == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      AppCompatTextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Last check. If everything else is present but vLine is missing, id is R.id.vLine when the
      // block is left.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemTeamFeeBillBinding((LinearLayout) rootView, tvCheckFee, tvCheckRule,
          tvCustomerFee, tvCustomerType, tvNamePhone, tvPredictFee, tvTip, tvVerified, vLine);
    }
    // Runs only after a break. For example, if tvCustomerType is missing, the checks for
    // tvCheckFee, tvCheckRule and tvCustomerFee pass, id becomes R.id.tvCustomerType, and the
    // message names that resource. tvNamePhone and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
