/*
 * Binds the my_fragment_ll_item layout, a LinearLayout root with an image img1 and a text tv1.
 * inflate creates the tree, and bind resolves both children, throwing with the missing id's
 * resource name if one is not found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class MyFragmentLlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatTextView tv1;

  private MyFragmentLlItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentLlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached; add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentLlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_fragment_ll_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentLlItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      // This lookup is reached only after img1 is found, so a layout missing both views reports
      // img1.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; getRoot later returns this same object.
      return new MyFragmentLlItemBinding((LinearLayout) rootView, img1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
