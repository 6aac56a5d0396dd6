/*
 * Binds the adapter_details_my_tag layout, whose only view is a CommonShapeButton root, so bind
 * needs no child lookups.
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

@SuppressWarnings("all")
public final class AdapterDetailsMyTagBinding implements ViewBinding {
  @NonNull
  private final CommonShapeButton rootView;

  /**
   * Same object as the root; there is no separate child.
   */
  @NonNull
  public final CommonShapeButton csbTag;

  private AdapterDetailsMyTagBinding(@NonNull CommonShapeButton rootView,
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
  public static AdapterDetailsMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailsMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; inflation
    // itself never attaches.
    View root = inflater.inflate(R.layout.adapter_details_my_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailsMyTagBinding bind(@NonNull View rootView) {
    // The only failure paths are a null root, reported here as a NullPointerException with message
    // rootView, and a non-CommonShapeButton root failing the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CommonShapeButton csbTag = (CommonShapeButton) rootView;

    return new AdapterDetailsMyTagBinding((CommonShapeButton) rootView, csbTag);
  }
}
