/*
 * Binds the item_custom_progress layout, whose RelativeLayout root holds two AppCompatTextViews
 * and one plain View, to typed fields. Inflation leads to bind, which resolves tvState, tvTime and
 * view in that order. The instance is constructed only when all three exist. A missing one
 * produces a NullPointerException naming its resource.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCustomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A plain View field whose name matches the id R.id.view that bind looks up for it.
   */
  @NonNull
  public final View view;

  private ItemCustomProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params without attaching;
    // attaching is done by addView below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The id named view is checked last, so if tvTime is also missing the error names tvTime
      // instead.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCustomProgressBinding((RelativeLayout) rootView, tvState, tvTime, view);
    }
    // getResourceName gives the package:type/name form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
