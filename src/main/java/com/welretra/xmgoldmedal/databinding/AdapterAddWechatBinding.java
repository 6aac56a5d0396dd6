/*
 * Binds the adapter_add_wechat layout, a LinearLayout root holding a CommonShapeButton and a
 * TextView. inflate creates the tree and hands it to bind. bind looks up both children by id and
 * either builds the binding or throws, naming the first one missing. As a result, both public
 * fields are always non-null.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterAddWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbCopy;

  @NonNull
  public final TextView tvName;

  private AdapterAddWechatBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbCopy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.csbCopy = csbCopy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives this item's root and
    // not the parent. In that case the parent, which must then be non-null, gets the root through
    // addView.
    View root = inflater.inflate(R.layout.adapter_add_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddWechatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and an exception naming it is thrown.
    int id;
    missingId: {
      // csbCopy is checked before tvName, so if both are missing the message names csbCopy.
      id = R.id.csbCopy;
      CommonShapeButton csbCopy = ViewBindings.findChildViewById(rootView, id);
      if (csbCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass. A root of another type
      // throws ClassCastException here.
      return new AdapterAddWechatBinding((LinearLayout) rootView, csbCopy, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
