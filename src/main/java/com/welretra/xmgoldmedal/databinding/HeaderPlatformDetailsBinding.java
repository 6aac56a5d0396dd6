/*
 * Gives typed, final references to the views of the header_platform_details layout, so screen code
 * reads them as fields instead of searching the view tree each time. A caller either calls one of
 * the inflate methods, which build the tree and pass its root to bind, or hands an existing tree
 * straight to bind. bind looks up fifteen child views by id in a fixed order and builds the object
 * only if every one is found. Otherwise it throws with the resource name of the first missing id.
 * After a successful bind the fields never change.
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
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Only bind creates instances, so holding one means all fifteen child views were present under the
 * root when it was built.
 */
public final class HeaderPlatformDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbEdit;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final ShadowLayout slLogo;

  @NonNull
  public final TextView tvAddChat;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCall;

  /**
   * Typed as CommonShapeButton, not TextView, so code using it gets that class's API.
   */
  @NonNull
  public final CommonShapeButton tvFollowStatus;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private HeaderPlatformDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbEdit, @NonNull CommonShapeButton csbHead,
      @NonNull ImageView imgEdit, @NonNull ImageView imgLogo, @NonNull LinearLayout llManage,
      @NonNull ShadowLayout slLogo, @NonNull TextView tvAddChat, @NonNull TextView tvAddr,
      @NonNull TextView tvCall, @NonNull CommonShapeButton tvFollowStatus,
      @NonNull TextView tvIntention, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.csbEdit = csbEdit;
    this.csbHead = csbHead;
    this.imgEdit = imgEdit;
    this.imgLogo = imgLogo;
    this.llManage = llManage;
    this.slLogo = slLogo;
    this.tvAddChat = tvAddChat;
    this.tvAddr = tvAddr;
    this.tvCall = tvCall;
    this.tvFollowStatus = tvFollowStatus;
    this.tvIntention = tvIntention;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the tree is created detached, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static HeaderPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false so that it returns the layout root, not the
    // parent; parent, when given, is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.header_platform_details, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: lookups search beneath it, and it is cast to
   * ConstraintLayout only after all fifteen are found, so a different root type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static HeaderPlatformDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.csbEdit;
      CommonShapeButton csbEdit = ViewBindings.findChildViewById(rootView, id);
      if (csbEdit == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.slLogo;
      ShadowLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.tvAddChat;
      TextView tvAddChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      CommonShapeButton tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every argument meets the @NonNull contract
      // of its field.
      return new HeaderPlatformDetailsBinding((ConstraintLayout) rootView, csbEdit, csbHead,
          imgEdit, imgLogo, llManage, slLogo, tvAddChat, tvAddr, tvCall, tvFollowStatus, tvIntention,
          tvMessage, tvName, tvPhone, tvType);
    }
    // Turns the numeric id into its full resource name so the message identifies the view; for
    // example a layout without tvPhone reports tvPhone's name here even if tvType is missing too,
    // since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a missing view from surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
