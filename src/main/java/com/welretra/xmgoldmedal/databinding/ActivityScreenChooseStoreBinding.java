/*
 * Binds the screen_choose_store layout, which has the same shape as the clerk binding above: a
 * LinearLayout root holding a FrameLayout with id fl_container and an ImageView with id imgBack.
 * bind requires both children and throws naming the first absent one, so inflate either returns a
 * complete binding or fails.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_screen_choose_store}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityScreenChooseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is camel case, but the view is located through R.id.fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgBack;

  private ActivityScreenChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters; the root is added by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenChooseStoreBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and goes to the exception, whose text is
    // built from the last id assigned.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // ClassCastException here if the tree passed to bind has a root other than a LinearLayout.
      return new ActivityScreenChooseStoreBinding((LinearLayout) rootView, flContainer, imgBack);
    }
    // Turns the id into a readable name, for example package:id/fl_container when the container is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
