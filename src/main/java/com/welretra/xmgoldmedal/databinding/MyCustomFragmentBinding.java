/*
 * Binds the my_custom_fragment layout, a RelativeLayout root holding ivShenSu and rvRemind.
 * inflate builds the tree and passes its root to bind, which looks up both children and throws if
 * either is missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class MyCustomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivShenSu;

  @NonNull
  public final RecyclerView rvRemind;

  private MyCustomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShenSu, @NonNull RecyclerView rvRemind) {
    this.rootView = rootView;
    this.ivShenSu = ivShenSu;
    this.rvRemind = rvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_custom_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in order, ivShenSu then rvRemind, so if both are absent only ivShenSu is named
    // in the error.
    missingId: {
      id = R.id.ivShenSu;
      AppCompatImageView ivShenSu = ViewBindings.findChildViewById(rootView, R.id.ivShenSu);
      if (ivShenSu == null) {
        break missingId;
      }

      id = R.id.rvRemind;
      RecyclerView rvRemind = ViewBindings.findChildViewById(rootView, R.id.rvRemind);
      if (rvRemind == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of the
      // wrong type surfaces here as a ClassCastException.
      return new MyCustomFragmentBinding((RelativeLayout) rootView, ivShenSu, rvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
