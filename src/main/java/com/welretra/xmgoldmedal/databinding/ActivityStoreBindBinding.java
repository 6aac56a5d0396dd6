/*
 * Gives typed access to a layout whose root is a LinearLayout holding five AppCompatTextViews. The
 * inflate methods build the tree from the layout resource and pass it to bind, which can also be
 * called alone on an existing tree. bind finds the five views by id in a fixed order and throws on
 * the first one that is missing, naming its resource; otherwise it returns a binding whose final
 * fields hold all five views.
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

public final class ActivityStoreBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreUser;

  private ActivityStoreBindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvStoreUser) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDevice = tvDevice;
    this.tvStoreName = tvStoreName;
    this.tvStoreUser = tvStoreUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only for layout params; the explicit addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, confirm, device, store name, store user; each reassigns id first so a
      // break leaves id on the view that failed.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_device;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_user;
      AppCompatTextView tvStoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUser == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different type throws
      // ClassCastException after all five views were found.
      return new ActivityStoreBindBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvDevice,
          tvStoreName, tvStoreUser);
    }
    // If tv_cancel and tv_confirm are found but tv_device is not, id is R.id.tv_device and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
