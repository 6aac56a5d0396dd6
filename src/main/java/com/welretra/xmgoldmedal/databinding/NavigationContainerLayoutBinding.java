/*
 * Binds the navigation_container_layout layout. inflate builds the tree, and bind looks up six
 * required children by id, throwing on the first one that is absent. The root is a RelativeLayout,
 * and rlContainer is set to that same root instead of being searched for, so getRoot() and
 * rlContainer return one object. Lookups use the layout's snake_case ids, such as add_rl, while
 * the fields use camelCase names.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class NavigationContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final View commonHorizontalLine;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final LinearLayout navigationLl;

  /**
   * Alias of rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View view;

  private NavigationContainerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRl, @NonNull View commonHorizontalLine, @NonNull View emptyLine,
      @NonNull LinearLayout navigationLl, @NonNull RelativeLayout rlContainer,
      @NonNull View spaceView, @NonNull View view) {
    this.rootView = rootView;
    this.addRl = addRl;
    this.commonHorizontalLine = commonHorizontalLine;
    this.emptyLine = emptyLine;
    this.navigationLl = navigationLl;
    this.rlContainer = rlContainer;
    this.spaceView = spaceView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_container_layout, parent, false);
    // Setting attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationContainerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_rl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, R.id.add_rl);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.common_horizontal_line;
      View commonHorizontalLine = ViewBindings.findChildViewById(rootView, R.id.common_horizontal_line);
      if (commonHorizontalLine == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = ViewBindings.findChildViewById(rootView, R.id.empty_line);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = ViewBindings.findChildViewById(rootView, R.id.navigation_ll);
      if (navigationLl == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first four children are found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, R.id.spaceView);
      if (spaceView == null) {
        break missingId;
      }

      // This is the last lookup; if spaceView and view are both absent, only spaceView is
      // reported, since the block exits at the first miss.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new NavigationContainerLayoutBinding((RelativeLayout) rootView, addRl,
          commonHorizontalLine, emptyLine, navigationLl, rlContainer, spaceView, view);
    }
    // For example, a layout that has add_rl and common_horizontal_line but lacks empty_line leaves
    // id at R.id.empty_line, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
