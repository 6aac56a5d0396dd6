/*
 * Wraps the custom_csl_textview layout, whose ConstraintLayout root holds two required TextViews,
 * and gives direct typed access to them. inflate builds the tree and hands its root to bind, which
 * looks up both children by ID. bind either returns the binding or throws a NullPointerException
 * naming the first child that is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class CustomCslTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  /**
   * Private, so the only way in is bind, after both lookups have succeeded.
   */
  private CustomCslTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCslTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCslTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_csl_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCslTextviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if left_title is missing the error names it even when
    // right_title is missing as well.
    missingId: {
      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new CustomCslTextviewBinding((ConstraintLayout) rootView, leftTitle, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
