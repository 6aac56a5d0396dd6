/*
 * Binds the activity_base layout, whose LinearLayout root also serves as fragmentContainer and
 * which holds a FrameLayout base_content. Both inflate overloads end in bind, which checks the one
 * child it must find and then builds the binding through the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  /**
   * Refers to the same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContent,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done afterwards with addView, so bind sees
    // the layout root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      return new ActivityBaseBinding((LinearLayout) rootView, baseContent, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
