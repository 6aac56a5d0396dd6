/*
 * Gives typed access to the adapter_withdraw_record layout: its root RelativeLayout, a nested
 * RelativeLayout and four TextViews. inflate builds the view tree and passes it to bind, which
 * looks up each of the five children by ID. The binding is built only when all five are present;
 * otherwise bind throws and names the first missing ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvCashName;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCashStatus;

  @NonNull
  public final TextView tvCashTime;

  /**
   * Called only from bind, after each argument has been checked for null; its parameter order must
   * match that call.
   */
  private AdapterWithdrawRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull TextView tvCashName, @NonNull TextView tvCashNum,
      @NonNull TextView tvCashStatus, @NonNull TextView tvCashTime) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCashName = tvCashName;
    this.tvCashNum = tvCashNum;
    this.tvCashStatus = tvCashStatus;
    this.tvCashTime = tvCashTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to produce params, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching happens only through the addView below.
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path with id still set to the failing ID.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cash_name;
      TextView tvCashName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashName == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_status;
      TextView tvCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_cash_time;
      TextView tvCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterWithdrawRecordBinding((RelativeLayout) rootView, rlName, tvCashName,
          tvCashNum, tvCashStatus, tvCashTime);
    }
    // Example: if tv_cash_num is the first absent view, the third lookup breaks out, and the
    // message names that ID with its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
