/*
 * Binds the three text views of R.layout.vip_service_use_item_adapter beneath a ConstraintLayout
 * root. inflate produces the root, and bind looks up use_item_call_msg, use_item_name and use_role
 * in that order. The private constructor stores them only after every lookup has succeeded.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class VipServiceUseItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView useItemCallMsg;

  @NonNull
  public final TextView useItemName;

  @NonNull
  public final TextView useRole;

  /**
   * Called only from bind, so callers get instances through inflate or bind, never directly.
   */
  private VipServiceUseItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView useItemCallMsg, @NonNull TextView useItemName, @NonNull TextView useRole) {
    this.rootView = rootView;
    this.useItemCallMsg = useItemCallMsg;
    this.useItemName = useItemName;
    this.useRole = useRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipServiceUseItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipServiceUseItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it. Adding happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.vip_service_use_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipServiceUseItemAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.use_item_call_msg;
      TextView useItemCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (useItemCallMsg == null) {
        break missingId;
      }

      id = R.id.use_item_name;
      TextView useItemName = ViewBindings.findChildViewById(rootView, id);
      if (useItemName == null) {
        break missingId;
      }

      id = R.id.use_role;
      TextView useRole = ViewBindings.findChildViewById(rootView, id);
      if (useRole == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order. rootView is stored as the root
      // itself, not searched for.
      return new VipServiceUseItemAdapterBinding((ConstraintLayout) rootView, useItemCallMsg,
          useItemName, useRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rootView is not a ViewGroup, the first lookup already returns null, so the message names
    // use_item_call_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
