/*
 * Binds the view_header_filter layout. inflate creates the tree, and bind finds its single child
 * by id and wraps it, together with the root, in a binding whose fields never change.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Binds view_header_filter, the clerk picker above the filter list: a LinearLayout root with one
 * required text view.
 */
public final class ViewHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a constructed
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvChoose;

  private ViewHeaderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChoose) {
    this.rootView = rootView;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have nothing to resolve against, and
    // a container that adds the view later must supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so on failure id is always R.id.tvChoose and the message names it. The
      // search covers the descendants of rootView, not the root itself.
      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the lookup but fails this cast with
      // ClassCastException.
      return new ViewHeaderFilterBinding((LinearLayout) rootView, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
