/*
 * Binds the red-packet withdrawal screen's layout: a LinearLayout root with a RelativeLayout
 * header area, a RecyclerView of entries inside a scwang SmartRefreshLayout, and three TextViews
 * for an amount, a tip and a withdraw action. inflate inflates the layout resource and hands the
 * root to bind. bind fetches all six children by id in declaration order and stops at the first
 * one not found, throwing with its resource name. A constructed binding therefore always holds
 * non-null references to every view. Refresh, list and click behaviour are wired by whoever uses
 * the fields.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityRedPacketWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRedPacketWithdrawal;

  @NonNull
  public final RecyclerView rvCashContent;

  /**
   * The pull-to-refresh container; rvCashContent is looked up separately from the root, so their
   * nesting in the layout is not checked here.
   */
  @NonNull
  public final SmartRefreshLayout srflCashContent;

  @NonNull
  public final TextView tvRmbAmount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private; bind is the only caller and has already resolved all six views.
   */
  private ActivityRedPacketWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRedPacketWithdrawal, @NonNull RecyclerView rvCashContent,
      @NonNull SmartRefreshLayout srflCashContent, @NonNull TextView tvRmbAmount,
      @NonNull TextView tvTips, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.rlRedPacketWithdrawal = rlRedPacketWithdrawal;
    this.rvCashContent = rvCashContent;
    this.srflCashContent = srflCashContent;
    this.tvRmbAmount = tvRmbAmount;
    this.tvTips = tvTips;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent can supply layout parameters. Attaching happens below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_packet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is checked first, so if it and later views are missing, the exception names
      // rl_red_packet_withdrawal only.
      id = R.id.rl_red_packet_withdrawal;
      RelativeLayout rlRedPacketWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacketWithdrawal == null) {
        break missingId;
      }

      id = R.id.rv_cash_content;
      RecyclerView rvCashContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCashContent == null) {
        break missingId;
      }

      // The declared SmartRefreshLayout type must match the widget under this id; otherwise the
      // assignment throws ClassCastException instead of reporting a missing view.
      id = R.id.srfl_cash_content;
      SmartRefreshLayout srflCashContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCashContent == null) {
        break missingId;
      }

      id = R.id.tv_rmb_amount;
      TextView tvRmbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRedPacketWithdrawBinding((LinearLayout) rootView, rlRedPacketWithdrawal,
          rvCashContent, srflCashContent, tvRmbAmount, tvTips, tvWithdraw);
    }
    // Only reached by a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
