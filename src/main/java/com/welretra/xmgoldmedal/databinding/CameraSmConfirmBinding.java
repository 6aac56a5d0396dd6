/*
 * Gives typed access to the camera_sm_confirm layout: a LinearLayout root holding a back image and
 * three text views. The inflate overloads produce the root view and pass it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind resolves the four children in a fixed order and stops
 * at the first one it cannot find. It then turns that view's ID into a resource name for the
 * NullPointerException it throws. A returned binding therefore holds a non-null reference in every
 * field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class CameraSmConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way in and every argument has been checked before it gets here.
   */
  private CameraSmConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvCancel, @NonNull TextView tvLoginType, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvLoginType = tvLoginType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSmConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no LayoutParams from a container; its size is set by
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, and
    // bind still gets the root itself.
    View root = inflater.inflate(R.layout.camera_sm_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSmConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      // Same ID as in the camera_sm binding; each lookup is limited to the tree under rootView, so
      // the two layouts do not clash.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new CameraSmConfirmBinding((LinearLayout) rootView, ivBack, tvCancel, tvLoginType,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
