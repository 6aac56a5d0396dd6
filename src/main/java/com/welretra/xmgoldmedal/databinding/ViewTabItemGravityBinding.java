/*
 * Wraps the tab-item layout R.layout.view_tab_item_gravity in typed fields: a RelativeLayout root
 * holding an ImageView and a TextView. Both inflate overloads inflate the layout and then call
 * bind, and bind can also be called on a view tree that already exists. bind looks up the two
 * children in a fixed order and throws on the first one that is absent. Because the constructor is
 * private and only bind calls it, every returned instance has all fields set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewTabItemGravityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView, because bind passes the root for both, so it is not a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout viewTabView;

  private ViewTabItemGravityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvIndicator, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewTabView) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.viewTabView = viewTabView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemGravityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemGravityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. Adding happens below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_tab_item_gravity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemGravityBinding bind(@NonNull View rootView) {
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

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout viewTabView = (RelativeLayout) rootView;

      return new ViewTabItemGravityBinding((RelativeLayout) rootView, tvIndicator, tvTitle,
          viewTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
