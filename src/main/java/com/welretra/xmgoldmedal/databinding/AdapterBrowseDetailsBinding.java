/*
 * Binds the adapter_browse_details layout, a ConstraintLayout root with a tag button, an image and
 * three text views. inflate creates the tree, and bind fetches those five children by id. bind
 * returns a binding only when all five exist; otherwise it throws a NullPointerException naming
 * the first missing id. The final public fields therefore never hold null.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterBrowseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterBrowseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbTag, @NonNull ImageView img, @NonNull TextView tvLook,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbTag = csbTag;
    this.img = img;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrowseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrowseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind gets this item's root. If attachToParent is true, the parent
    // must be non-null, and it receives the root through addView.
    View root = inflater.inflate(R.layout.adapter_browse_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrowseDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and an exception naming it is thrown.
    int id;
    missingId: {
      // With csbTag and tvTitle both missing, csbTag is named, since it is looked up first.
      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found. A root of
      // another type throws ClassCastException here.
      return new AdapterBrowseDetailsBinding((ConstraintLayout) rootView, csbTag, img, tvLook,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
