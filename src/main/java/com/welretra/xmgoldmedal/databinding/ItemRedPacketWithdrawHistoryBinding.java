/*
 * Binds the item_red_packet_withdraw_history layout: a RelativeLayout root, a nested
 * RelativeLayout and five text views. inflate builds the view tree detached, optionally adds it to
 * a parent, then calls bind. bind looks up the six children in a fixed order and only constructs
 * the holder when all of them exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class ItemRedPacketWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found under the root by R.id.rl_name; unlike some sibling bindings, this is
   * not the root itself.
   */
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

  @NonNull
  public final TextView tvPort;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all six
   * lookups return non-null.
   */
  private ItemRedPacketWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull TextView tvCashName, @NonNull TextView tvCashNum,
      @NonNull TextView tvCashStatus, @NonNull TextView tvCashTime, @NonNull TextView tvPort) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCashName = tvCashName;
    this.tvCashNum = tvCashNum;
    this.tvCashStatus = tvCashStatus;
    this.tvCashTime = tvCashTime;
    this.tvPort = tvPort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, so bind
    // searches the right tree even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.item_red_packet_withdraw_history, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for, so leaving this block early carries the
    // missing id to the error path.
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

      id = R.id.tv_port;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemRedPacketWithdrawHistoryBinding((RelativeLayout) rootView, rlName, tvCashName,
          tvCashNum, tvCashStatus, tvCashTime, tvPort);
    }
    // For example, if rl_name, tv_cash_name and tv_cash_num are found but tv_cash_status is not,
    // id equals R.id.tv_cash_status and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
