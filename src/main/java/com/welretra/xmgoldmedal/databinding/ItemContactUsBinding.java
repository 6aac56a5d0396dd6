/*
 * Binds the views of the item_contact_us layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind can
 * also be called directly on a view that is already inflated. It finds each required child by id
 * and passes them all to the private constructor. A missing child stops binding with a
 * NullPointerException naming that id, so a returned object has every field set. The root object
 * is held twice, as the private rootView and as the public itemRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWxNum;

  private ItemContactUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWx, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCopyWx, @NonNull TextView tvName, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvWxNum) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivPhone = ivPhone;
    this.ivWx = ivWx;
    this.tvCallPhone = tvCallPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWxNum = tvWxNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it; attaching happens on the next step, which needs a non-null parent when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and not rootView itself, so the
      // root is taken by cast; a root that is not a LinearLayout throws ClassCastException here,
      // before any id is checked.
      LinearLayout itemRoot = (LinearLayout) rootView;

      // Lookups run in this order and the first absent one decides the reported id: if both
      // tv_name and tv_wx_num are missing, the exception names tv_name.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_copy_wx;
      TextView tvCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_wx_num;
      TextView tvWxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNum == null) {
        break missingId;
      }

      return new ItemContactUsBinding((LinearLayout) rootView, itemRoot, ivPhone, ivWx, tvCallPhone,
          tvCopyWx, tvName, tvPhoneNum, tvWxNum);
    }
    // Reached only through a break, so id holds the first missing child; getResourceName turns the
    // number into its package:type/name form, such as one ending in id/iv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
