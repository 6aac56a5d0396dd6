/*
 * Binds the item_cash_out layout, whose root is a RelativeLayout, to eight typed final fields.
 * inflate builds the tree and passes its root to bind. bind finds seven child views by id in field
 * order and fails on the first one that is absent. rlRoot is the root cast rather than a lookup,
 * so rlRoot and getRoot return the same RelativeLayout. All fields are set once in the private
 * constructor, so a binding always refers to the tree it was built from, and a different tree
 * needs a new instance.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCashOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCashName;

  @NonNull
  public final AppCompatTextView tvCashNum;

  @NonNull
  public final AppCompatTextView tvCashStatus;

  @NonNull
  public final AppCompatTextView tvCashTime;

  @NonNull
  public final AppCompatTextView tvPort;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once one exists.
   */
  private ItemCashOutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvCashName, @NonNull AppCompatTextView tvCashNum,
      @NonNull AppCompatTextView tvCashStatus, @NonNull AppCompatTextView tvCashTime,
      @NonNull AppCompatTextView tvPort) {
    this.rootView = rootView;
    this.line = line;
    this.rlName = rlName;
    this.rlRoot = rlRoot;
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
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is returned detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order. When several views are missing, only the first in this order
      // is reported. For example, if both tv_cash_num and tv_port are absent, the message names
      // tv_cash_num.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws a ClassCastException here
      // instead of the missing-view exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_cash_name;
      AppCompatTextView tvCashName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashName == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      AppCompatTextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_status;
      AppCompatTextView tvCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_cash_time;
      AppCompatTextView tvCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTime == null) {
        break missingId;
      }

      id = R.id.tv_port;
      AppCompatTextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups have returned non-null views.
      return new ItemCashOutBinding((RelativeLayout) rootView, line, rlName, rlRoot, tvCashName,
          tvCashNum, tvCashStatus, tvCashTime, tvPort);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
