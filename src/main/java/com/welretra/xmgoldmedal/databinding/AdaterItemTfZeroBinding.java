/*
 * Binds a layout whose root view is itself a TextView, so getRoot and tvTitle hand back the same
 * object, and both inflate overloads end in bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class AdaterItemTfZeroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private AdaterItemTfZeroBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemTfZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterItemTfZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand keeps the inflated view as the
    // root; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adater_item_tf_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterItemTfZeroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast to TextView and reused as tvTitle, so a root of
    // any other type throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new AdaterItemTfZeroBinding((TextView) rootView, tvTitle);
  }
}
