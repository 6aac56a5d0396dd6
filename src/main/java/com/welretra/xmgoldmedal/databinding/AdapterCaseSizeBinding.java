/*
 * Binds the adapter_case_size layout, whose root is itself the only bound view: a RoundImageView.
 * bind does no id lookup, so no missing-id path exists. A null root throws a NullPointerException
 * with the message "rootView", and a root of another class throws ClassCastException.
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

public final class AdapterCaseSizeBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivSize;

  /**
   * rootView and ivSize are always the same object, since bind passes the one root view for both.
   */
  private AdapterCaseSizeBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView ivSize) {
    this.rootView = rootView;
    this.ivSize = ivSize;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RoundImageView itself; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_case_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseSizeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundImageView ivSize = (RoundImageView) rootView;

    return new AdapterCaseSizeBinding((RoundImageView) rootView, ivSize);
  }
}
