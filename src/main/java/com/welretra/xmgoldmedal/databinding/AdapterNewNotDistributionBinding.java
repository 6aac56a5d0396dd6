/*
 * Binds the adapter_new_not_distribution layout, whose root is a ConstraintLayout, to typed public
 * fields for its 24 child views. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up each child by ID and only then calls the private constructor, so every
 * field of a returned object is non-null. If any ID is absent from the inflated hierarchy, bind
 * throws a NullPointerException naming the first missing ID and creates no binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterNewNotDistributionBinding implements ViewBinding {
  /**
   * The root is kept private and no public field refers to it; unlike in
   * AdapterNewCustomTranBinding, sdl here is a child found by ID, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbCall;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivPhoneTip;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFP;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout shadow;

  /**
   * slLogo is a RelativeLayout in this layout, not a ShadowLayout as in
   * AdapterNewCustomTranBinding, so code handling both bindings' slLogo can rely only on what the
   * two types share.
   */
  @NonNull
  public final RelativeLayout slLogo;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvClerk;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDing;

  @NonNull
  public final AppCompatTextView tvFileCus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSignNum;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Private; bind is its only caller and supplies views already checked for null, in field
   * declaration order.
   */
  private AdapterNewNotDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbCall,
      @NonNull CommonShapeButton csbHead, @NonNull AppCompatImageView imgHead,
      @NonNull AppCompatImageView ivPhoneTip, @NonNull LinearLayout llAddr,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llFP, @NonNull LinearLayout llRemark,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout shadow,
      @NonNull RelativeLayout slLogo, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvClerk,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDing,
      @NonNull AppCompatTextView tvFileCus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPush, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSignNum, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.imgHead = imgHead;
    this.ivPhoneTip = ivPhoneTip;
    this.llAddr = llAddr;
    this.llDetails = llDetails;
    this.llFP = llFP;
    this.llRemark = llRemark;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.shadow = shadow;
    this.slLogo = slLogo;
    this.tv = tv;
    this.tvAddr = tvAddr;
    this.tvClerk = tvClerk;
    this.tvDesc = tvDesc;
    this.tvDing = tvDing;
    this.tvFileCus = tvFileCus;
    this.tvName = tvName;
    this.tvPush = tvPush;
    this.tvRemark = tvRemark;
    this.tvSignNum = tvSignNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the single view a caller adds to a container.
    return rootView;
  }

  @NonNull
  public static AdapterNewNotDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater drops the root element's layout_* attributes and
    // the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewNotDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attachToRoot stays false so the
    // returned view is the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_new_not_distribution, parent, false);
    // parent must be non-null when attachToParent is true; addView runs before bind, so the root
    // stays attached to parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewNotDistributionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block leaves id set to the ID that was not found and continues
    // at the exception after the block.
    missingId: {
      // IDs are tried in field order; with both ivPhoneTip and tvTag absent, the message names
      // ivPhoneTip.
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbCall;
      CommonShapeButton csbCall = ViewBindings.findChildViewById(rootView, id);
      if (csbCall == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.imgHead;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ivPhoneTip;
      AppCompatImageView ivPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTip == null) {
        break missingId;
      }

      id = R.id.llAddr;
      LinearLayout llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llFP;
      LinearLayout llFP = ViewBindings.findChildViewById(rootView, id);
      if (llFP == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // sdl must sit below the root here: the lookup searches only the root's descendants, so a
      // layout whose root itself carries this ID would fail at this step.
      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.sdlContent;
      ShadowLayout sdlContent = ViewBindings.findChildViewById(rootView, id);
      if (sdlContent == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.slLogo;
      RelativeLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvClerk;
      AppCompatTextView tvClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvClerk == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDing;
      AppCompatTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvFileCus;
      AppCompatTextView tvFileCus = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCus == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPush;
      AppCompatTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSignNum;
      AppCompatTextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new AdapterNewNotDistributionBinding((ConstraintLayout) rootView, cbChoose, csbCall,
          csbHead, imgHead, ivPhoneTip, llAddr, llDetails, llFP, llRemark, sdl, sdlContent, shadow,
          slLogo, tv, tvAddr, tvClerk, tvDesc, tvDing, tvFileCus, tvName, tvPush, tvRemark,
          tvSignNum, tvTag);
    }
    // The message carries the ID's resource name, such as com.welretra.xmgoldmedal:id/llFP when
    // llFP is absent, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
