/*
 * Wraps the item_poster_iamge layout, whose root is one RoundImageView, so ivListPoster and
 * getRoot return the same view. bind performs no id lookups: it only rejects a null root and casts
 * it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemPosterIamgeBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivListPoster;

  private ItemPosterIamgeBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivListPoster) {
    this.rootView = rootView;
    this.ivListPoster = ivListPoster;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the RoundImageView itself. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_poster_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterIamgeBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView throws ClassCastException.
    RoundImageView ivListPoster = (RoundImageView) rootView;

    return new ItemPosterIamgeBinding((RoundImageView) rootView, ivListPoster);
  }
}
