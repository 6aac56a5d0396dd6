/*
 * Binds the red_packet_withdraw layout, whose root is a RelativeLayout, to three TextView fields.
 * The inflate overloads build the tree and pass it to bind. bind looks up tv_title, tv_to_withdraw
 * and tv_withdrawal_amount in that order and constructs the binding only when all three exist;
 * otherwise it throws with the missing ID's name.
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

public final class RedPacketWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToWithdraw;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private RedPacketWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvToWithdraw, @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvToWithdraw = tvToWithdraw;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; addView does the attaching when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.red_packet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID of the view that was not
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_withdraw;
      TextView tvToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvToWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; a root of another class throws
      // ClassCastException here.
      return new RedPacketWithdrawBinding((RelativeLayout) rootView, tvTitle, tvToWithdraw,
          tvWithdrawalAmount);
    }
    // For example, with tv_title present and tv_to_withdraw absent, the message ends with a name
    // of the form package:id/tv_to_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
