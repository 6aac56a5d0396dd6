/*
 * Binds the item_sell_point layout: a RelativeLayout root with an AutoScaleWidthImageView, an
 * AppCompatImageView and a nested RelativeLayout, each resolved by id. The inflate overloads build
 * the tree and call bind. bind returns a binding only after all three lookups succeed, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.AutoScaleWidthImageView;

public final class ItemSellPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScaleWidthImageView ivSellPoint;

  @NonNull
  public final AppCompatImageView ivVedioFlag;

  @NonNull
  public final RelativeLayout rlVedioFlag;

  private ItemSellPointBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScaleWidthImageView ivSellPoint, @NonNull AppCompatImageView ivVedioFlag,
      @NonNull RelativeLayout rlVedioFlag) {
    this.rootView = rootView;
    this.ivSellPoint = ivSellPoint;
    this.ivVedioFlag = ivVedioFlag;
    this.rlVedioFlag = rlVedioFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, addView
    // attaches the view and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sell_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_sell_point is looked up first, then iv_vedio_flag, then rl_vedio_flag; this order
      // decides which id the exception names when more than one is missing.
      id = R.id.iv_sell_point;
      AutoScaleWidthImageView ivSellPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivSellPoint == null) {
        break missingId;
      }

      id = R.id.iv_vedio_flag;
      AppCompatImageView ivVedioFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVedioFlag == null) {
        break missingId;
      }

      id = R.id.rl_vedio_flag;
      RelativeLayout rlVedioFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlVedioFlag == null) {
        break missingId;
      }

      // The unchecked cast of the root needs a RelativeLayout root; another class throws
      // ClassCastException rather than the missing-view error.
      return new ItemSellPointBinding((RelativeLayout) rootView, ivSellPoint, ivVedioFlag,
          rlVedioFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
