/*
 * Wraps the adater_item_tf_one layout, whose root is itself the TagFlowLayout, so tagFilter and
 * getRoot return the same object.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Objects;

public final class AdaterItemTfOneBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  @NonNull
  public final TagFlowLayout tagFilter;

  private AdaterItemTfOneBinding(@NonNull TagFlowLayout rootView,
      @NonNull TagFlowLayout tagFilter) {
    this.rootView = rootView;
    this.tagFilter = tagFilter;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterItemTfOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds this view binding.
   */
  @NonNull
  public static AdaterItemTfOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps root as the inflated TagFlowLayout; attaching, if asked for, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adater_item_tf_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new {@code ViewBinding} instance.
   */
  @NonNull
  public static AdaterItemTfOneBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is done; the root itself is the tag layout, and the cast throws
    // ClassCastException if it is another type.
    TagFlowLayout tagFilter = (TagFlowLayout) rootView;

    return new AdaterItemTfOneBinding((TagFlowLayout) rootView, tagFilter);
  }
}
