/*
 * Binds the foot_custom_distribution layout, a LinearLayout root holding a single image view.
 * inflate and bind work as in the other bindings: inflation always ends in bind, which requires
 * the imgEmpty child and throws if it is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FootCustomDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  private FootCustomDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCustomDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCustomDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's root reaches bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.foot_custom_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCustomDistributionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is missing, the break below sends control to the throw with
      // id set to R.id.imgEmpty.
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FootCustomDistributionBinding((LinearLayout) rootView, imgEmpty);
    }
    // Reached only when imgEmpty is absent, so the message always ends in id/imgEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
