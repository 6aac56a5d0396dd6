/*
 * Wraps the popup_tf_gallery layout, whose RelativeLayout root must hold two CommonShapeButton
 * children, a ScrollView, a TagFlowLayout and a plain View, each exposed as a public final field.
 * Callers either inflate a fresh tree or pass an existing root to bind. Both routes check every
 * child before an instance exists, so the fields are never null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupTfGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbReset;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagFlowLayout tfTag;

  @NonNull
  public final View view;

  private PopupTfGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbReset,
      @NonNull ScrollView scrollView, @NonNull TagFlowLayout tfTag, @NonNull View view) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbReset = csbReset;
    this.scrollView = scrollView;
    this.tfTag = tfTag;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTfGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTfGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout root; attachment happens on the next lines
    // only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_tf_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTfGalleryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.csbComfirm;
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbReset;
      CommonShapeButton csbReset = ViewBindings.findChildViewById(rootView, id);
      if (csbReset == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tfTag;
      TagFlowLayout tfTag = ViewBindings.findChildViewById(rootView, id);
      if (tfTag == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so only View methods are available without a cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopupTfGalleryBinding((RelativeLayout) rootView, csbComfirm, csbReset, scrollView,
          tfTag, view);
    }
    // id still holds the ID whose lookup returned null, since each step sets it before searching;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
