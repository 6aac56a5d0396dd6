/*
 * Binds the vip_service_charge_item layout, exposing eight views under a ConstraintLayout root.
 * They are two CustomSeekBar views, a CommonShapeButton, an image view and four text views.
 * inflate builds the tree from the layout and forwards its root to bind. bind looks each id up
 * beneath the root, stops at the first missing one and throws; otherwise it returns a binding
 * whose final fields all hold views. Each bind call does fresh lookups and caches nothing between
 * trees.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.CustomSeekBar;

/**
 * Each instance wraps one inflated tree and holds no state beyond the view references.
 */
public final class VipServiceChargeItemBinding implements ViewBinding {
  /**
   * Assigned from bind's argument after a cast, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both seek bar fields use the CustomSeekBar type, so the view under each of these ids must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CustomSeekBar vipServiceItemCallSeekbar;

  @NonNull
  public final AppCompatTextView vipServiceItemCallTv;

  @NonNull
  public final AppCompatImageView vipServiceItemIsuseIv;

  @NonNull
  public final CustomSeekBar vipServiceItemMessageSeekbar;

  @NonNull
  public final AppCompatTextView vipServiceItemMessageTv;

  @NonNull
  public final AppCompatTextView vipServiceItemTime;

  @NonNull
  public final AppCompatTextView vipServiceItemTitle;

  @NonNull
  public final CommonShapeButton vipServiceItemType;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private VipServiceChargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSeekBar vipServiceItemCallSeekbar,
      @NonNull AppCompatTextView vipServiceItemCallTv,
      @NonNull AppCompatImageView vipServiceItemIsuseIv,
      @NonNull CustomSeekBar vipServiceItemMessageSeekbar,
      @NonNull AppCompatTextView vipServiceItemMessageTv,
      @NonNull AppCompatTextView vipServiceItemTime, @NonNull AppCompatTextView vipServiceItemTitle,
      @NonNull CommonShapeButton vipServiceItemType) {
    this.rootView = rootView;
    this.vipServiceItemCallSeekbar = vipServiceItemCallSeekbar;
    this.vipServiceItemCallTv = vipServiceItemCallTv;
    this.vipServiceItemIsuseIv = vipServiceItemIsuseIv;
    this.vipServiceItemMessageSeekbar = vipServiceItemMessageSeekbar;
    this.vipServiceItemMessageTv = vipServiceItemMessageTv;
    this.vipServiceItemTime = vipServiceItemTime;
    this.vipServiceItemTitle = vipServiceItemTitle;
    this.vipServiceItemType = vipServiceItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServiceChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that a caller can add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServiceChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing the parent only supplies layout params.
    // attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_service_charge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServiceChargeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup that returns null ends the search. For example, if the call seek bar is
      // present but the call text view is absent, id holds R.id.vip_service_item_call_tv when the
      // block exits.
      id = R.id.vip_service_item_call_seekbar;
      CustomSeekBar vipServiceItemCallSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemCallSeekbar == null) {
        break missingId;
      }

      id = R.id.vip_service_item_call_tv;
      AppCompatTextView vipServiceItemCallTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemCallTv == null) {
        break missingId;
      }

      id = R.id.vip_service_item_isuse_iv;
      AppCompatImageView vipServiceItemIsuseIv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemIsuseIv == null) {
        break missingId;
      }

      id = R.id.vip_service_item_message_seekbar;
      CustomSeekBar vipServiceItemMessageSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemMessageSeekbar == null) {
        break missingId;
      }

      id = R.id.vip_service_item_message_tv;
      AppCompatTextView vipServiceItemMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemMessageTv == null) {
        break missingId;
      }

      id = R.id.vip_service_item_time;
      AppCompatTextView vipServiceItemTime = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemTime == null) {
        break missingId;
      }

      id = R.id.vip_service_item_title;
      AppCompatTextView vipServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemTitle == null) {
        break missingId;
      }

      id = R.id.vip_service_item_type;
      CommonShapeButton vipServiceItemType = ViewBindings.findChildViewById(rootView, id);
      if (vipServiceItemType == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout. A tree with any other root type fails
      // with ClassCastException here, even though every child was found.
      return new VipServiceChargeItemBinding((ConstraintLayout) rootView, vipServiceItemCallSeekbar,
          vipServiceItemCallTv, vipServiceItemIsuseIv, vipServiceItemMessageSeekbar,
          vipServiceItemMessageTv, vipServiceItemTime, vipServiceItemTitle, vipServiceItemType);
    }
    // Only one missing id is reported per call, the first in lookup order, even when several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
