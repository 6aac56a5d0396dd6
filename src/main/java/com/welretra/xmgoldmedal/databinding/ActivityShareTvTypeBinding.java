/*
 * Gives typed access to a layout whose root is a ConstraintLayout with ten required children: two
 * TextViews, four ImageViews, three RelativeLayouts and one more TextView named btnSave. The view
 * tree is either inflated from the layout resource by the inflate methods or passed straight to
 * bind. bind searches for each child by id in declaration order and builds the binding only when
 * all ten exist; otherwise it throws naming the first id it could not find. The fields are final,
 * so callers read the same view objects for the binding's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Holds no state beyond the root and the ten child views, all fixed at construction.
 */
public final class ActivityShareTvTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view under btn_save only has to be a TextView or subclass,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivFlagLink;

  @NonNull
  public final ImageView ivFlagWx;

  @NonNull
  public final ImageView ivLinkSelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final RelativeLayout rlLinkBtn;

  @NonNull
  public final RelativeLayout rlUpCode;

  @NonNull
  public final RelativeLayout rlWxBtn;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvWxCode;

  private ActivityShareTvTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView ivFlagLink, @NonNull ImageView ivFlagWx, @NonNull ImageView ivLinkSelect,
      @NonNull ImageView ivWxSelect, @NonNull RelativeLayout rlLinkBtn,
      @NonNull RelativeLayout rlUpCode, @NonNull RelativeLayout rlWxBtn,
      @NonNull TextView tvCodeTip, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivFlagLink = ivFlagLink;
    this.ivFlagWx = ivFlagWx;
    this.ivLinkSelect = ivLinkSelect;
    this.ivWxSelect = ivWxSelect;
    this.rlLinkBtn = rlLinkBtn;
    this.rlUpCode = rlUpCode;
    this.rlWxBtn = rlWxBtn;
    this.tvCodeTip = tvCodeTip;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareTvTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the explicit addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_tv_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTvTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups follow in fixed order; id is reassigned before each so that a break carries
      // the id of exactly the view that failed.
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_flag_link;
      ImageView ivFlagLink = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagLink == null) {
        break missingId;
      }

      id = R.id.iv_flag_wx;
      ImageView ivFlagWx = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagWx == null) {
        break missingId;
      }

      id = R.id.iv_link_select;
      ImageView ivLinkSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkSelect == null) {
        break missingId;
      }

      id = R.id.iv_wx_select;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      // The three RelativeLayouts are looked up after all four ImageViews, so a layout missing
      // both an ImageView and a RelativeLayout reports the ImageView.
      id = R.id.rl_link_btn;
      RelativeLayout rlLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkBtn == null) {
        break missingId;
      }

      id = R.id.rl_up_code;
      RelativeLayout rlUpCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUpCode == null) {
        break missingId;
      }

      id = R.id.rl_wx_btn;
      RelativeLayout rlWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlWxBtn == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; it runs only after all ten children
      // were found, so a wrong root type surfaces as ClassCastException rather than a missing-view
      // error.
      return new ActivityShareTvTypeBinding((ConstraintLayout) rootView, btnSave, ivFlagLink,
          ivFlagWx, ivLinkSelect, ivWxSelect, rlLinkBtn, rlUpCode, rlWxBtn, tvCodeTip, tvWxCode);
    }
    // If the first nine lookups succeed and tv_wx_code is absent, id is R.id.tv_wx_code and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
