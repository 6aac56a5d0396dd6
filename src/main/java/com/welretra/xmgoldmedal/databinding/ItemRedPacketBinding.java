/*
 * Binds the item_red_packet layout to typed references: an image view, four text views and the
 * ConstraintLayout root, which is exposed a second time as itemRedPacketContain. inflate creates
 * the view tree without attaching it and hands it to bind. bind resolves the children in order and
 * fails on the first missing id with a NullPointerException naming it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemRedPacketContain;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRmbAmount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRedPacketContain, @NonNull ImageView ivRedPacket,
      @NonNull TextView tvRmb, @NonNull TextView tvRmbAmount, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemRedPacketContain = itemRedPacketContain;
    this.ivRedPacket = ivRedPacket;
    this.tvRmb = tvRmb;
    this.tvRmbAmount = tvRmbAmount;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a free-standing row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns this layout's root, which bind then
    // searches; attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before the first id is assigned but never breaks. Every break below
      // therefore still leaves id assigned, and the error path can read it. A non-ConstraintLayout
      // root throws ClassCastException here instead.
      ConstraintLayout itemRedPacketContain = (ConstraintLayout) rootView;

      // From here on, each step sets id before searching, so a break reports the view that was not
      // found.
      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_rmb_amount;
      TextView tvRmbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbAmount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRedPacketBinding((ConstraintLayout) rootView, itemRedPacketContain, ivRedPacket,
          tvRmb, tvRmbAmount, tvState, tvTime);
    }
    // For example, if iv_red_packet, tv_rmb and tv_rmb_amount are found but tv_state is missing,
    // id is R.id.tv_state and its resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
