/*
 * Wraps the adapter_my_tag layout, whose root view is itself a CommonShapeButton, so the binding
 * needs no child lookups and cannot fail for a missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterMyTagBinding implements ViewBinding {
  @NonNull
  private final CommonShapeButton rootView;

  /**
   * Same object as rootView; getRoot and csbTag both lead to the one button.
   */
  @NonNull
  public final CommonShapeButton csbTag;

  private AdapterMyTagBinding(@NonNull CommonShapeButton rootView,
      @NonNull CommonShapeButton csbTag) {
    this.rootView = rootView;
    this.csbTag = csbTag;
  }

  @Override
  @NonNull
  public CommonShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTagBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the missing-view path used by the other bindings, and
    // it fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is of any other type.
    CommonShapeButton csbTag = (CommonShapeButton) rootView;

    return new AdapterMyTagBinding((CommonShapeButton) rootView, csbTag);
  }
}
