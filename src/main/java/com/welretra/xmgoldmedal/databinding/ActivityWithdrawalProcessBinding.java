/*
 * Wraps a view tree built from the activity_withdrawal_process layout and exposes twelve
 * descendant views as typed public fields beside a RelativeLayout root. Both inflate overloads
 * inflate the layout and then delegate to bind, which may also be given a tree inflated elsewhere.
 * bind looks up the views in a fixed order, returns an instance only when none is missing, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Instances hold view references only and add no state, so they are valid only as long as the view
 * tree passed to bind.
 */
public final class ActivityWithdrawalProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivWithdrawal;

  @NonNull
  public final AppCompatImageView ivWithdrawalState;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlWithdrawalBank;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGoBack;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWithdrawalState;

  @NonNull
  public final AppCompatTextView tvWithdrawalTime;

  /**
   * Typed as plain View, so the lookup accepts whatever view type carries the v_line id without a
   * narrowing cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that only bind, after confirming every view is non-null, can create an instance.
   */
  private ActivityWithdrawalProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivWithdrawal, @NonNull AppCompatImageView ivWithdrawalState,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlWithdrawalBank,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvGoBack, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWithdrawalState,
      @NonNull AppCompatTextView tvWithdrawalTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivWithdrawal = ivWithdrawal;
    this.ivWithdrawalState = ivWithdrawalState;
    this.rlLeft = rlLeft;
    this.rlWithdrawalBank = rlWithdrawalBank;
    this.tvBank = tvBank;
    this.tvDes = tvDes;
    this.tvGoBack = tvGoBack;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvWithdrawalState = tvWithdrawalState;
    this.tvWithdrawalTime = tvWithdrawalTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching, while parent
    // still supplies layout params; bind relies on receiving that root.
    View root = inflater.inflate(R.layout.activity_withdrawal_process, parent, false);
    // Only this branch touches parent, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor, and leaves id on the
    // failing id; if only v_line is missing, all eleven earlier lookups pass and id is R.id.v_line
    // when the block exits.
    missingId: {
      id = R.id.iv_withdrawal;
      // findChildViewById searches below rootView rather than rootView itself and yields null when
      // rootView is not a ViewGroup.
      AppCompatImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_state;
      AppCompatImageView ivWithdrawalState = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalState == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal_bank;
      RelativeLayout rlWithdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalBank == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGoBack;
      AppCompatTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_state;
      AppCompatTextView tvWithdrawalState = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalState == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_time;
      AppCompatTextView tvWithdrawalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException here after every lookup has passed.
      return new ActivityWithdrawalProcessBinding((RelativeLayout) rootView, ivWithdrawal,
          ivWithdrawalState, rlLeft, rlWithdrawalBank, tvBank, tvDes, tvGoBack, tvMoney, tvStatus,
          tvWithdrawalState, tvWithdrawalTime, vLine);
    }
    // The failing id is turned into its resource name so the exception message identifies the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
