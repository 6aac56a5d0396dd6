/*
 * Binds the camera_sm layout, a LinearLayout root with a FrameLayout container, a back image and a
 * tips text view, to typed final fields. inflate inflates the layout and passes the root to bind.
 * bind finds the three children in order and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class CameraSmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTips;

  private CameraSmBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flZxingContainer,
      @NonNull ImageView ivBack, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself. The parent only shapes the root's
    // LayoutParams, and attaching happens through the addView call that follows.
    View root = inflater.inflate(R.layout.camera_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSmBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      // Checked first, so if this container is absent the error names fl_zxing_container even when
      // iv_back or tvTips is also missing.
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root of camera_sm must be a LinearLayout, or this cast throws ClassCastException.
      return new CameraSmBinding((LinearLayout) rootView, flZxingContainer, ivBack, tvTips);
    }
    // The ID left in id belongs to the view whose lookup broke out, for example tvTips when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
