/*
 * Binds the fragment_c layout, whose RelativeLayout root must contain a TextView with id a.
 * inflate builds the views and passes the root to bind, which checks for that one child and then
 * builds the binding. Unlike the other bindings, bind throws directly at the failed lookup instead
 * of breaking out of a labeled block.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FragmentCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout fragmentContainer;

  /**
   * Takes the root and fragmentContainer as separate parameters, though bind passes the same
   * object for both.
   */
  private FragmentCBinding(@NonNull RelativeLayout rootView, @NonNull TextView textA,
      @NonNull RelativeLayout fragmentContainer) {
    this.rootView = rootView;
    this.a = textA;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCBinding bind(@NonNull View rootView) {
    // This lookup is done before the root is cast, so a missing child is reported even when the
    // root is not a RelativeLayout.
    TextView textA = ViewBindings.findChildViewById(rootView, R.id.a);
    if (textA == null) {
      // Uses the id constant directly, since there is only one lookup that can fail.
      String missingId = rootView.getResources().getResourceName(R.id.a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself serves as the fragment container.
    RelativeLayout fragmentContainer = (RelativeLayout) rootView;

    // Passing fragmentContainer twice means the fragmentContainer field and getRoot() always
    // return one and the same view.
    return new FragmentCBinding(fragmentContainer, textA, fragmentContainer);
  }
}
