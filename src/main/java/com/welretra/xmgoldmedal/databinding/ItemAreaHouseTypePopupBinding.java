/*
 * Binds the item_area_house_type_popup layout: a RelativeLayout root with an AppCompatImageView,
 * iv_choose_yes, and a tv_house_type text view. Either inflate overload creates the tree and
 * passes it to bind. bind checks the image first and then the text, and throws naming the first id
 * it cannot find.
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

public final class ItemAreaHouseTypePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivChooseYes;

  @NonNull
  public final AppCompatTextView tvHouseType;

  private ItemAreaHouseTypePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivChooseYes, @NonNull AppCompatTextView tvHouseType) {
    this.rootView = rootView;
    this.ivChooseYes = ivChooseYes;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHouseTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHouseTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView dereferences it.
    View root = inflater.inflate(R.layout.item_area_house_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHouseTypePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_choose_yes;
      // A view with this id that is not an AppCompatImageView fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      AppCompatImageView ivChooseYes = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseYes == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names iv_choose_yes instead.
      id = R.id.tv_house_type;
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new ItemAreaHouseTypePopupBinding((RelativeLayout) rootView, ivChooseYes, tvHouseType);
    }
    // Only a break reaches this point; id still holds the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
