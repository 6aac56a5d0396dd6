/*
 * Holds typed references to the views of the custom_marker_view layout: a RelativeLayout root with
 * three TextViews, tv_content, tv_counts and tv_time. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find. When every child is found, the private constructor stores
 * the views in final fields, and rlMarkView and the private root are the same RelativeLayout
 * object.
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

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarkView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvTime;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMarkView, @NonNull TextView tvContent, @NonNull TextView tvCounts,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlMarkView = rlMarkView;
    this.tvContent = tvContent;
    this.tvCounts = tvCounts;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent. A parent, if given, still supplies LayoutParams, and the root is added to
    // it by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as rlMarkView, so it is cast instead of looked up, since
      // findChildViewById searches only among the root's children. A root of any other type fails
      // here with a ClassCastException.
      RelativeLayout rlMarkView = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CustomMarkerViewBinding((RelativeLayout) rootView, rlMarkView, tvContent, tvCounts,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
