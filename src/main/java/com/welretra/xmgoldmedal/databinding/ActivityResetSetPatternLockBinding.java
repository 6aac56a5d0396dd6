/*
 * Binds the reset-set pattern lock layout, a LinearLayout root with a PatternLockView, a TitleBar
 * and a tip TextView. bind checks them in that order and breaks to an exception naming the first
 * missing id. It builds the instance only when all three are present, so no field is ever null.
 * The two inflate overloads differ only in whether a parent is given and the root is added to it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.patternlockview.PatternLockView;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_reset_set_pattern_lock}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityResetSetPatternLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternLockView patternlockview;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Backed by the id tv_tip; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvTip;

  private ActivityResetSetPatternLockBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockView patternlockview, @NonNull TitleBar titlebar,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.patternlockview = patternlockview;
    this.titlebar = titlebar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetSetPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetSetPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout parameters while still returning
    // the layout root; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_set_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetSetPatternLockBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path reports the first absent view in
    // the order patternlockview, titlebar, tv_tip.
    int id;
    missingId: {
      id = R.id.patternlockview;
      PatternLockView patternlockview = ViewBindings.findChildViewById(rootView, id);
      if (patternlockview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityResetSetPatternLockBinding((LinearLayout) rootView, patternlockview,
          titlebar, tvTip);
    }
    // For a missing tip view the reported name ends in id/tv_tip, the resource spelling, not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
