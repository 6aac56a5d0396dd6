/*
 * Turns the fragment_my_code layout into a holder of typed view references. The one-argument
 * inflate calls the three-argument form with no parent. That form inflates the layout and passes
 * the root to bind, and bind can also be called directly on a tree that is already inflated. A
 * holder is built only after all four children are found, so its public fields are never null. A
 * failed lookup ends in a NullPointerException instead.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * The constructor is private, so instances come only from bind, and getRoot returns the layout's
 * top view typed as ConstraintLayout.
 */
public final class FragmentMyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUploadCode;

  @NonNull
  public final AppCompatImageView ivUploadCode;

  @NonNull
  public final RelativeLayout rlMyAvatar;

  @NonNull
  public final AppCompatTextView tvCodeIntroduction;

  private FragmentMyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUploadCode, @NonNull AppCompatImageView ivUploadCode,
      @NonNull RelativeLayout rlMyAvatar, @NonNull AppCompatTextView tvCodeIntroduction) {
    this.rootView = rootView;
    this.btnUploadCode = btnUploadCode;
    this.ivUploadCode = ivUploadCode;
    this.rlMyAvatar = rlMyAvatar;
    this.tvCodeIntroduction = tvCodeIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the next step. With attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_upload_code;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // an unrelated class therefore throws ClassCastException here, not the missing-view message.
      AppCompatTextView btnUploadCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCode == null) {
        break missingId;
      }

      id = R.id.iv_upload_code;
      AppCompatImageView ivUploadCode = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadCode == null) {
        break missingId;
      }

      id = R.id.rl_my_avatar;
      RelativeLayout rlMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_code_introduction;
      AppCompatTextView tvCodeIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeIntroduction == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentMyCodeBinding((ConstraintLayout) rootView, btnUploadCode, ivUploadCode,
          rlMyAvatar, tvCodeIntroduction);
    }
    // id still holds the last id tried, so the message names the first missing view, e.g.
    // "com.welretra.xmgoldmedal:id/btn_upload_code" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
