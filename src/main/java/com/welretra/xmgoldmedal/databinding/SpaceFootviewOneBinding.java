/*
 * Wraps the space_footview_one layout, whose whole content is one AppCompatTextView root; bind
 * checks the passed view for null and casts it, and getRoot returns that same text view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class SpaceFootviewOneBinding implements ViewBinding {
  /**
   * The only reference kept; there are no child view fields.
   */
  @NonNull
  private final AppCompatTextView rootView;

  private SpaceFootviewOneBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceFootviewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceFootviewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the text view itself and any attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.space_footview_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceFootviewOneBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new SpaceFootviewOneBinding((AppCompatTextView) rootView);
  }
}
