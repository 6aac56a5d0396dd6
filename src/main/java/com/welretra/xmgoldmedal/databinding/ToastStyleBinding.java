/*
 * Binds the toast_style layout, a LinearLayout root holding a warning image and a message text.
 * bind resolves the two children by id and reuses the root itself as llToast. It throws
 * NullPointerException naming the first id it cannot find, and both inflate overloads finish by
 * calling bind.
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

public final class ToastStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  /**
   * This is the same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvMsg;

  private ToastStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llToast, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.llToast = llToast;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching happens through addView. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStyleBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in order, with id updated before each one so the error names the first missing
      // view.
      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // llToast has no lookup, so the id in the error can only be iv_warning or tv_msg. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ToastStyleBinding((LinearLayout) rootView, ivWarning, llToast, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
