/*
 * Binds the item_add_house_add_pic layout, whose RelativeLayout root must contain a RoundImageView
 * and a LinearLayout. Both inflate overloads funnel into bind, which looks up the two children in
 * order. If one is absent, bind throws a NullPointerException naming the first one it could not
 * find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemAddHouseAddPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final LinearLayout llDel;

  private ItemAddHouseAddPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivPic, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHouseAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHouseAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the adding happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_house_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHouseAddPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivPic is checked before ll_del, so if both are absent the exception names ivPic and ll_del
      // is never looked up.
      id = R.id.ivPic;
      RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemAddHouseAddPicBinding((RelativeLayout) rootView, ivPic, llDel);
    }
    // id still holds the lookup that broke out of the block, which turns it into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
