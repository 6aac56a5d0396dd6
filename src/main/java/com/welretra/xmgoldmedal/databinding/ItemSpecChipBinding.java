/*
 * Binds the item_spec_chip layout, a LinearLayout root with two AppCompatTextView children for a
 * spec name and its value. inflate creates the tree and passes it to bind, which finds both
 * children by id and returns the binding or throws, naming the missing one.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemSpecChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSpecName;

  @NonNull
  public final AppCompatTextView tvSpecValue;

  private ItemSpecChipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSpecName, @NonNull AppCompatTextView tvSpecValue) {
    this.rootView = rootView;
    this.tvSpecName = tvSpecName;
    this.tvSpecValue = tvSpecValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if one is given, but is attached only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spec_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecChipBinding bind(@NonNull View rootView) {
    int id;
    // If tv_spec_name is absent the block exits before tv_spec_value is searched, so the message
    // names tv_spec_name even when both are missing.
    missingId: {
      id = R.id.tv_spec_name;
      AppCompatTextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tv_spec_value;
      AppCompatTextView tvSpecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecValue == null) {
        break missingId;
      }

      return new ItemSpecChipBinding((LinearLayout) rootView, tvSpecName, tvSpecValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
