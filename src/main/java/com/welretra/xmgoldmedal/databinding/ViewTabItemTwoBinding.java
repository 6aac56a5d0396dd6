/*
 * Binds R.layout.view_tab_item_two, whose ConstraintLayout root contains an ImageView and a
 * TextView, to typed fields. inflate always routes through bind, and bind can also wrap a tree
 * inflated elsewhere. Lookups run in a fixed order and stop at the first missing id, which is
 * reported by resource name. Only the private constructor creates instances, and only bind reaches
 * it after every lookup succeeds, so no field is ever null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewTabItemTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the root itself, the same reference as rootView, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout viewTabView;

  private ViewTabItemTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvIndicator, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewTabView) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.viewTabView = viewTabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can produce layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_tab_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemTwoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tvIndicator;
      ImageView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No id lookup happens here. The passed view must itself be a ConstraintLayout, or the cast
      // throws ClassCastException.
      ConstraintLayout viewTabView = (ConstraintLayout) rootView;

      return new ViewTabItemTwoBinding((ConstraintLayout) rootView, tvIndicator, tvTitle,
          viewTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
