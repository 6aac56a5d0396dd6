/*
 * Binds the bg_toast layout, whose LinearLayout root holds one required TextView, mDoWhatTV.
 * inflate creates the tree and bind checks that this single ID is present, throwing
 * NullPointerException with its resource name otherwise.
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

import com.welretra.xmgoldmedal.R;

public final class BgToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDoWhatTV;

  private BgToastBinding(@NonNull LinearLayout rootView, @NonNull TextView mDoWhatTV) {
    this.rootView = rootView;
    this.mDoWhatTV = mDoWhatTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; the root is added below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bg_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.mDoWhatTV when the exception is thrown.
      id = R.id.mDoWhatTV;
      TextView mDoWhatTV = ViewBindings.findChildViewById(rootView, id);
      if (mDoWhatTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though the
      // text view was found.
      return new BgToastBinding((LinearLayout) rootView, mDoWhatTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
