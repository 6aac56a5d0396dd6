/*
 * Maps the dialog_have_card layout, whose root is a ConstraintLayout, to eleven typed child
 * references: two CommonShapeButton views, an image view, a LinearLayout and seven text views.
 * Either inflate overload builds the tree and hands it to bind, which searches the ids in field
 * order and throws at the first one absent. As a result, the constructor only ever receives
 * non-null views. Once built, the binding is just final references, and reading or updating the
 * views' content is left to its user.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class DialogHaveCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the LinearLayout-rooted dialog bindings, getRoot returns it
   * typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbCancel;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes all eleven views already resolved by bind; being private, it cannot be reached by
   * callers with null or unchecked views.
   */
  private DialogHaveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbCancel, @NonNull CommonShapeButton csbSure,
      @NonNull ImageView imgBg, @NonNull LinearLayout llContent, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNo, @NonNull TextView tvCardType, @NonNull TextView tvIdCardNo,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.csbCancel = csbCancel;
    this.csbSure = csbSure;
    this.imgBg = imgBg;
    this.llContent = llContent;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvIdCardNo = tvIdCardNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_have_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaveCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.csbCancel;
      // findChildViewById's generic result is assigned to CommonShapeButton, so a view with this
      // id of another type would fail with ClassCastException rather than return null.
      CommonShapeButton csbCancel = ViewBindings.findChildViewById(rootView, id);
      if (csbCancel == null) {
        break missingId;
      }

      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvIdCardNo;
      TextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new DialogHaveCardBinding((ConstraintLayout) rootView, csbCancel, csbSure, imgBg,
          llContent, tvBankName, tvCardNo, tvCardType, tvIdCardNo, tvName, tvPhone, tvTips);
    }
    // id holds the last id assigned before the break; for example, if only tvPhone were absent,
    // the first nine lookups would succeed and the message would end with the tvPhone resource
    // name, while tvTips stays unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
