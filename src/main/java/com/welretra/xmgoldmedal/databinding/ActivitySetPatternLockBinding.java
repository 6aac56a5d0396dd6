/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a GestureLockView, two
 * ImageViews, a LinearLayout and two TextViews. The inflate methods build the view tree from the
 * layout resource and hand it to bind, which can also be called alone on an existing tree. bind
 * fetches the six children by id in a fixed order and stops at the first missing one with a
 * NullPointerException. The fields are final and set once in the private constructor, so a binding
 * cannot be retargeted after creation.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.gesturelock.GestureLockView;

public final class ActivitySetPatternLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's GestureLockView, so the view under R.id.glv must be that class or a
   * subclass for the lookup's result to be usable.
   */
  @NonNull
  public final GestureLockView glv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  private ActivitySetPatternLockBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLockView glv, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull TextView tvPhone, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.glv = glv;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come from the layout
    // itself alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done on the next lines,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPatternLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The six lookups run glv, iv, ivBack, llBack, tvPhone, tvTip; each one overwrites id before
      // searching, so id always names the view being looked for when a break happens.
      id = R.id.glv;
      GestureLockView glv = ViewBindings.findChildViewById(rootView, id);
      if (glv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llBack and ivBack are looked up independently, so the layout must carry both ids even if
      // one view sits inside the other.
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type fails here with
      // ClassCastException after all six children were found.
      return new ActivitySetPatternLockBinding((RelativeLayout) rootView, glv, iv, ivBack, llBack,
          tvPhone, tvTip);
    }
    // With glv and iv present but iv_back absent, the block is left at the third check, id equals
    // R.id.iv_back, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
