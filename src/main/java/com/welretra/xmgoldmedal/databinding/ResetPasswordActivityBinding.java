/*
 * Holds typed references to the views of the reset_password_activity layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which finds each child by ID in a
 * fixed order and builds the holder only if none is missing. Unlike screens with included layouts,
 * every field here is a plain view. getRoot returns the root so the caller can install it as
 * content.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ResetPasswordActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout and fails with a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final ImageView managerNo;

  @NonNull
  public final ImageView managerYes;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final ImageView shopNo;

  @NonNull
  public final ImageView shopYes;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvObtainCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShop;

  /**
   * Looked up last in bind, so it is reported as missing only when every earlier ID was found.
   */
  @NonNull
  public final EditText username;

  /**
   * Private so that only bind creates instances, after every reference has been found non-null.
   */
  private ResetPasswordActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPassword, @NonNull EditText etPassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llZh, @NonNull ImageView managerNo,
      @NonNull ImageView managerYes, @NonNull RelativeLayout rlManager,
      @NonNull RelativeLayout rlShop, @NonNull ImageView shopNo, @NonNull ImageView shopYes,
      @NonNull TextView tvManager, @NonNull TextView tvModify, @NonNull TextView tvObtainCode,
      @NonNull TextView tvRule, @NonNull TextView tvShop, @NonNull EditText username) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llZh = llZh;
    this.managerNo = managerNo;
    this.managerYes = managerYes;
    this.rlManager = rlManager;
    this.rlShop = rlShop;
    this.shopNo = shopNo;
    this.shopYes = shopYes;
    this.tvManager = tvManager;
    this.tvModify = tvModify;
    this.tvObtainCode = tvObtainCode;
    this.tvRule = tvRule;
    this.tvShop = tvShop;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself; the parent, when
    // given, only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.reset_password_activity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps past the return to the error code, with id still holding the ID of
    // the view just looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.manager_no;
      ImageView managerNo = ViewBindings.findChildViewById(rootView, id);
      if (managerNo == null) {
        break missingId;
      }

      id = R.id.manager_yes;
      ImageView managerYes = ViewBindings.findChildViewById(rootView, id);
      if (managerYes == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.shop_no;
      ImageView shopNo = ViewBindings.findChildViewById(rootView, id);
      if (shopNo == null) {
        break missingId;
      }

      id = R.id.shop_yes;
      ImageView shopYes = ViewBindings.findChildViewById(rootView, id);
      if (shopYes == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code;
      TextView tvObtainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainCode == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as the three EditText values ahead of ivBack, so swapping two of them would
      // still compile.
      return new ResetPasswordActivityBinding((LinearLayout) rootView, etCode, etNewPassword,
          etPassword, ivBack, llBack, llZh, managerNo, managerYes, rlManager, rlShop, shopNo,
          shopYes, tvManager, tvModify, tvObtainCode, tvRule, tvShop, username);
    }
    // If et_code is absent, id equals R.id.et_code here and the message ends with that entry name,
    // for example package:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
