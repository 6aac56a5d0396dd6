/*
 * Wraps the activity_poster_template_make_eleven_small layout, whose only bound view is its
 * RelativeLayout root, exposed both through getRoot() and through llBg.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class ActivityPosterTemplateMakeElevenSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout llBg;

  private ActivityPosterTemplateMakeElevenSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBg) {
    this.rootView = rootView;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterTemplateMakeElevenSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterTemplateMakeElevenSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster_template_make_eleven_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterTemplateMakeElevenSmallBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only guard against a null root; casting
    // null succeeds, so without it the result would be a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout llBg = (RelativeLayout) rootView;

    return new ActivityPosterTemplateMakeElevenSmallBinding((RelativeLayout) rootView, llBg);
  }
}
