/*
 * Gives typed access to the views of the adater_call_record_clue layout through final fields, so
 * callers avoid repeated id lookups. Both inflate methods end in bind, and callers can also call
 * bind directly on a root they already inflated. bind checks every required child, throws a
 * NullPointerException naming the first missing id, and otherwise builds the instance through the
 * private constructor.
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

public final class AdaterCallRecordClueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvCallTime;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked that none
   * of these views is null.
   */
  private AdaterCallRecordClueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDel, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvCallTime, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPeople,
      @NonNull AppCompatTextView tvPlay, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.llTop = llTop;
    this.tvCallTime = tvCallTime;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvPlay = tvPlay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterCallRecordClueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterCallRecordClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: a given parent only supplies layout params, and attaching happens
    // below. That way bind receives the inflated root itself, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.adater_call_record_clue, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterCallRecordClueBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order shown, so if both tvMonth and tvNum are absent the message names
    // tvMonth.
    missingId: {
      id = R.id.imgDel;
      AppCompatImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      AppCompatTextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      AppCompatTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AdaterCallRecordClueBinding((RelativeLayout) rootView, imgDel, llTop, tvCallTime,
          tvMonth, tvNum, tvPeople, tvPlay, tvStatus, tvTime, view);
    }
    // Turns the numeric id into its resource name, so the message names the view and not an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
