/*
 * Binds the activity_open_pattern_lock layout, a LinearLayout root holding a GestureLockView, an
 * ImageView and a TextView. Inflation ends in bind, which resolves the three children by id in
 * order. It builds the binding only when each one exists and otherwise throws, naming the id it
 * failed on.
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
import com.welretra.xmgoldmedal.view.gesturelock.GestureLockView;

public final class ActivityOpenPatternLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureLockView glv;

  @NonNull
  public final ImageView ivUserlogo;

  @NonNull
  public final TextView tvPhone;

  private ActivityOpenPatternLockBinding(@NonNull LinearLayout rootView,
      @NonNull GestureLockView glv, @NonNull ImageView ivUserlogo, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.glv = glv;
    this.ivUserlogo = ivUserlogo;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenPatternLockBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break leaves it at the missing view; for instance,
    // an absent iv_userlogo stops the search before tv_phone is tried and is the id reported.
    missingId: {
      id = R.id.glv;
      GestureLockView glv = ViewBindings.findChildViewById(rootView, id);
      if (glv == null) {
        break missingId;
      }

      id = R.id.iv_userlogo;
      ImageView ivUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityOpenPatternLockBinding((LinearLayout) rootView, glv, ivUserlogo, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
