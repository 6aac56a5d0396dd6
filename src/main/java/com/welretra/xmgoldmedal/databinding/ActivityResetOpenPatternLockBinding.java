/*
 * Binds the reset-open pattern lock layout: a LinearLayout root that holds a PatternLockView and a
 * TitleBar. inflate creates the tree and defers to bind. bind looks up patternlockview and then
 * titlebar, and throws with the resource name of the first one not found, so a returned instance
 * always holds both.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.patternlockview.PatternLockView;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_reset_open_pattern_lock}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityResetOpenPatternLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the id exactly, all lower case, so R.id.patternlockview is the key to
   * look for in the layout.
   */
  @NonNull
  public final PatternLockView patternlockview;

  @NonNull
  public final TitleBar titlebar;

  private ActivityResetOpenPatternLockBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockView patternlockview, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.patternlockview = patternlockview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetOpenPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetOpenPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens by hand below, so bind still
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_reset_open_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetOpenPatternLockBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the error message names the view that was missing when
    // the break happened.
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

      // Casts the root to LinearLayout; a tree with any other root type throws ClassCastException.
      return new ActivityResetOpenPatternLockBinding((LinearLayout) rootView, patternlockview,
          titlebar);
    }
    // For a missing title bar this produces a name of the form package:id/titlebar in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
