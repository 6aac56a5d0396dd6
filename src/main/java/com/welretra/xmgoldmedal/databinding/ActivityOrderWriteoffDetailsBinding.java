/*
 * Binds the activity_order_writeoff_details layout: a RelativeLayout root with twenty required
 * children. These are one image, two containers, fourteen SymmetricView rows and three text views.
 * Both inflate overloads create the tree and pass it to bind. bind looks each child up by id in
 * field order, stopping at the first absent one to throw a NullPointerException that names it.
 * Only when all twenty are found does it call the private constructor, so every public field of a
 * returned binding is non-null and fixed for its lifetime.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public final class ActivityOrderWriteoffDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llOff;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final SymmetricView svActName;

  @NonNull
  public final SymmetricView svContactMen;

  @NonNull
  public final SymmetricView svContactMode;

  @NonNull
  public final SymmetricView svCreateTime;

  @NonNull
  public final SymmetricView svGuide;

  @NonNull
  public final SymmetricView svOffName;

  @NonNull
  public final SymmetricView svOffPhone;

  @NonNull
  public final SymmetricView svOffShop;

  @NonNull
  public final SymmetricView svOrderNumber;

  @NonNull
  public final SymmetricView svPayMoney;

  @NonNull
  public final SymmetricView svPayON;

  @NonNull
  public final SymmetricView svPayTime;

  @NonNull
  public final SymmetricView svShop;

  @NonNull
  public final SymmetricView svWriteOffTime;

  @NonNull
  public final AppCompatTextView tvCallCustom;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Reached only from bind after all twenty lookups returned a view; the parameter order here is
   * the contract bind must follow.
   */
  private ActivityOrderWriteoffDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull LinearLayout llOff,
      @NonNull RelativeLayout rlPass, @NonNull SymmetricView svActName,
      @NonNull SymmetricView svContactMen, @NonNull SymmetricView svContactMode,
      @NonNull SymmetricView svCreateTime, @NonNull SymmetricView svGuide,
      @NonNull SymmetricView svOffName, @NonNull SymmetricView svOffPhone,
      @NonNull SymmetricView svOffShop, @NonNull SymmetricView svOrderNumber,
      @NonNull SymmetricView svPayMoney, @NonNull SymmetricView svPayON,
      @NonNull SymmetricView svPayTime, @NonNull SymmetricView svShop,
      @NonNull SymmetricView svWriteOffTime, @NonNull AppCompatTextView tvCallCustom,
      @NonNull AppCompatTextView tvPass, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llOff = llOff;
    this.rlPass = rlPass;
    this.svActName = svActName;
    this.svContactMen = svContactMen;
    this.svContactMode = svContactMode;
    this.svCreateTime = svCreateTime;
    this.svGuide = svGuide;
    this.svOffName = svOffName;
    this.svOffPhone = svOffPhone;
    this.svOffShop = svOffShop;
    this.svOrderNumber = svOrderNumber;
    this.svPayMoney = svPayMoney;
    this.svPayON = svPayON;
    this.svPayTime = svPayTime;
    this.svShop = svShop;
    this.svWriteOffTime = svWriteOffTime;
    this.tvCallCustom = tvCallCustom;
    this.tvPass = tvPass;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same RelativeLayout that bind was given, not a copy or a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWriteoffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWriteoffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; addView below attaches, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_writeoff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWriteoffDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and reaches the error
    // message below.
    int id;
    // Every lookup writes id first, then breaks on null, so the block exits either through the
    // return or with id naming the first missing view.
    missingId: {
      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llOff;
      LinearLayout llOff = ViewBindings.findChildViewById(rootView, id);
      if (llOff == null) {
        break missingId;
      }

      id = R.id.rlPass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      // Fourteen SymmetricView lookups follow, each with the same store-id, find, break-on-null
      // pattern as the ones above.
      id = R.id.svActName;
      SymmetricView svActName = ViewBindings.findChildViewById(rootView, id);
      if (svActName == null) {
        break missingId;
      }

      id = R.id.svContactMen;
      SymmetricView svContactMen = ViewBindings.findChildViewById(rootView, id);
      if (svContactMen == null) {
        break missingId;
      }

      id = R.id.svContactMode;
      SymmetricView svContactMode = ViewBindings.findChildViewById(rootView, id);
      if (svContactMode == null) {
        break missingId;
      }

      id = R.id.svCreateTime;
      SymmetricView svCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (svCreateTime == null) {
        break missingId;
      }

      id = R.id.svGuide;
      SymmetricView svGuide = ViewBindings.findChildViewById(rootView, id);
      if (svGuide == null) {
        break missingId;
      }

      id = R.id.svOffName;
      SymmetricView svOffName = ViewBindings.findChildViewById(rootView, id);
      if (svOffName == null) {
        break missingId;
      }

      id = R.id.svOffPhone;
      SymmetricView svOffPhone = ViewBindings.findChildViewById(rootView, id);
      if (svOffPhone == null) {
        break missingId;
      }

      id = R.id.svOffShop;
      SymmetricView svOffShop = ViewBindings.findChildViewById(rootView, id);
      if (svOffShop == null) {
        break missingId;
      }

      id = R.id.svOrderNumber;
      SymmetricView svOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (svOrderNumber == null) {
        break missingId;
      }

      id = R.id.svPayMoney;
      SymmetricView svPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (svPayMoney == null) {
        break missingId;
      }

      id = R.id.svPayON;
      SymmetricView svPayON = ViewBindings.findChildViewById(rootView, id);
      if (svPayON == null) {
        break missingId;
      }

      id = R.id.svPayTime;
      SymmetricView svPayTime = ViewBindings.findChildViewById(rootView, id);
      if (svPayTime == null) {
        break missingId;
      }

      id = R.id.svShop;
      SymmetricView svShop = ViewBindings.findChildViewById(rootView, id);
      if (svShop == null) {
        break missingId;
      }

      id = R.id.svWriteOffTime;
      SymmetricView svWriteOffTime = ViewBindings.findChildViewById(rootView, id);
      if (svWriteOffTime == null) {
        break missingId;
      }

      id = R.id.tvCallCustom;
      AppCompatTextView tvCallCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustom == null) {
        break missingId;
      }

      id = R.id.tvPass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Twentieth and last check; passing it proves every required child exists.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Arguments must stay in the constructor's
      // order: fourteen share the SymmetricView type, so a swap would still compile but bind a
      // view to the wrong field.
      return new ActivityOrderWriteoffDetailsBinding((RelativeLayout) rootView, imgStatus, llOff,
          rlPass, svActName, svContactMen, svContactMode, svCreateTime, svGuide, svOffName,
          svOffPhone, svOffShop, svOrderNumber, svPayMoney, svPayON, svPayTime, svShop,
          svWriteOffTime, tvCallCustom, tvPass, tvStatus);
    }
    // Example: if the first fourteen lookups succeed and svPayTime, the fifteenth, is absent, id
    // equals R.id.svPayTime. The last five lookups are skipped, and the message ends with
    // id/svPayTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
