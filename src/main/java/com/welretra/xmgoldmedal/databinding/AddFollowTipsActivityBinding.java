/*
 * Binds the add_follow_tips_activity layout: a ConstraintLayout root with two shape buttons, a
 * nested ConstraintLayout, an edit text, eight text views and three plain views. Both inflate
 * overloads end in bind, which resolves the fifteen children by ID in a fixed order and returns a
 * binding only when every one was found; otherwise it throws with the first missing ID. The
 * binding's fields are final and set once by the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AddFollowTipsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final CommonShapeButton csbSure;

  /**
   * A ConstraintLayout found by ID under the root, distinct from rootView; it is typed as
   * ConstraintLayout here, unlike the LinearLayout bound under the same ID name in
   * AddFollowActivityBinding.
   */
  @NonNull
  public final ConstraintLayout cslAddFollowTips;

  @NonNull
  public final EditText etFollowContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowTimeChoose;

  @NonNull
  public final TextView tvFollowTimeTypeChoose;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvStar5;

  @NonNull
  public final TextView tvStar6;

  /**
   * Typed as plain View, so no cast narrows it and any widget class in the layout with this ID is
   * accepted.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private AddFollowTipsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbSave, @NonNull CommonShapeButton csbSure,
      @NonNull ConstraintLayout cslAddFollowTips, @NonNull EditText etFollowContent,
      @NonNull TextView tvCancel, @NonNull TextView tvFollowContent, @NonNull TextView tvFollowTime,
      @NonNull TextView tvFollowTimeChoose, @NonNull TextView tvFollowTimeTypeChoose,
      @NonNull TextView tvFollowType, @NonNull TextView tvStar5, @NonNull TextView tvStar6,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.csbSure = csbSure;
    this.cslAddFollowTips = cslAddFollowTips;
    this.etFollowContent = etFollowContent;
    this.tvCancel = tvCancel;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowTimeChoose = tvFollowTimeChoose;
    this.tvFollowTimeTypeChoose = tvFollowTimeTypeChoose;
    this.tvFollowType = tvFollowType;
    this.tvStar5 = tvStar5;
    this.tvStar6 = tvStar6;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFollowTipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFollowTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent; with attachToParent true, a null parent makes the
    // addView below throw NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.add_follow_tips_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFollowTipsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Success returns from inside this labelled block; each null lookup breaks out to the error
    // path, so nothing after the block runs on success.
    missingId: {
      // Lookup order follows the constructor's parameter order and decides which ID is reported:
      // if csbSave exists but csbSure does not, only R.id.csbSure is named, even if later IDs are
      // missing too.
      id = R.id.csbSave;
      CommonShapeButton csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.cslAddFollowTips;
      ConstraintLayout cslAddFollowTips = ViewBindings.findChildViewById(rootView, id);
      if (cslAddFollowTips == null) {
        break missingId;
      }

      id = R.id.etFollowContent;
      // EditText here is the platform class, so a layout that uses a subclass of it still binds,
      // since the cast only requires assignability.
      EditText etFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (etFollowContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFollowContent;
      TextView tvFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowContent == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tvFollowTimeChoose;
      TextView tvFollowTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeChoose == null) {
        break missingId;
      }

      id = R.id.tvFollowTimeTypeChoose;
      TextView tvFollowTimeTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeTypeChoose == null) {
        break missingId;
      }

      id = R.id.tvFollowType;
      TextView tvFollowType = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tvStar5;
      TextView tvStar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar5 == null) {
        break missingId;
      }

      id = R.id.tvStar6;
      TextView tvStar6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar6 == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast can fail for these View-typed lookups; only a missing ID stops them.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AddFollowTipsActivityBinding((ConstraintLayout) rootView, csbSave, csbSure,
          cslAddFollowTips, etFollowContent, tvCancel, tvFollowContent, tvFollowTime,
          tvFollowTimeChoose, tvFollowTimeTypeChoose, tvFollowType, tvStar5, tvStar6, view6, view7,
          view8);
    }
    // id still holds the failed lookup's ID, turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
