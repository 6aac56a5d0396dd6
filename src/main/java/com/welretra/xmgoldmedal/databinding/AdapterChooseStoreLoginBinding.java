/*
 * Binds the adapter_choose_store_login layout to typed view references. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up the five required children by id
 * in a fixed order and builds the instance only when all are found, throwing on the first one
 * absent.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterChooseStoreLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csbJoin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private AdapterChooseStoreLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csbJoin, @NonNull ImageView imgLogo, @NonNull TextView tvName,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.csbJoin = csbJoin;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseStoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseStoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, since inflate would otherwise return the parent rather
    // than the new root; passing the parent still gives the root fitting layout params.
    View root = inflater.inflate(R.layout.adapter_choose_store_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseStoreLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing; only the first missing view is reported.
    missingId: {
      id = R.id.csbJoin;
      CommonShapeButton csbJoin = ViewBindings.findChildViewById(rootView, id);
      if (csbJoin == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new AdapterChooseStoreLoginBinding((RelativeLayout) rootView, csbJoin, imgLogo,
          tvName, view, view2);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
