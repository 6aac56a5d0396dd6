/*
 * Binds the item_sale_auth layout, whose root is a ShadowLayout, to an AppCompatImageView and two
 * AppCompatTextViews. inflate builds the view tree without attaching it, adds it to the parent
 * only on request, and calls bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ItemSaleAuthBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemSaleAuthBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true the inflater
    // would return parent.
    View root = inflater.inflate(R.layout.item_sale_auth, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.iv_select;
      // The generic lookup is cast to the declared type; a view with this id but a different class
      // throws ClassCastException rather than breaking out.
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ShadowLayout.
      return new ItemSaleAuthBinding((ShadowLayout) rootView, ivSelect, tvName, tvPhone);
    }
    // For example, if iv_select and tv_name exist but tv_phone does not, the exception names
    // tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
