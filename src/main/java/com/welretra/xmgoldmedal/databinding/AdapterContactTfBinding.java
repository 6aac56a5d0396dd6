/*
 * Binds the adapter_contact_tf layout: a FrameLayout root holding an image view, a RelativeLayout
 * and a text view, exposed as final public fields. Both inflate overloads end in bind. bind looks
 * up img, llTop and tv in that order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterContactTfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView tv;

  private AdapterContactTfBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView img,
      @NonNull RelativeLayout llTop, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.llTop = llTop;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; parent only supplies
    // layout params unless attachToParent adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_contact_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactTfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if img and llTop exist but tv does not, id equals R.id.tv at the break and the
    // message names tv's resource.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      return new AdapterContactTfBinding((FrameLayout) rootView, img, llTop, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
