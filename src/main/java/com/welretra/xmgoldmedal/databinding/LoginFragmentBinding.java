/*
 * Ties the login_fragment layout to typed fields so callers reach its views without repeated id
 * lookups. Both inflate overloads end in bind, and a caller can also hand an already inflated root
 * straight to bind. bind looks up eighteen child views by id in a fixed order and builds the
 * object only when all of them are found. The first absent view ends the lookup with a
 * NullPointerException naming its id. All fields are final, so they point at the same views for
 * the life of the binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PhoneCode;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot. bind casts it to LinearLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbUserAgreement;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivDeletePhone;

  @NonNull
  public final AppCompatImageView ivLoginBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final RelativeLayout rlCb;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Declared as PhoneCode rather than a platform widget, so the view at tv_phone_code must be that
   * class. The generic lookup in bind is cast to this type on assignment, and any other class
   * fails with a ClassCastException.
   */
  @NonNull
  public final PhoneCode tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvPhoneFlag;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvReget;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatEditText username;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found and is
   * non-null before a caller sees it.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbUserAgreement, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView ivDeletePhone, @NonNull AppCompatImageView ivLoginBack,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone, @NonNull LinearLayout llZh,
      @NonNull RelativeLayout rlCb, @NonNull AppCompatTextView tvLock,
      @NonNull AppCompatTextView tvNext, @NonNull PhoneCode tvPhoneCode,
      @NonNull AppCompatTextView tvPhoneFlag, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvReget, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvUserAgreement, @NonNull AppCompatTextView tvWelcome,
      @NonNull AppCompatEditText username) {
    this.rootView = rootView;
    this.cbUserAgreement = cbUserAgreement;
    this.imgLogo = imgLogo;
    this.ivDeletePhone = ivDeletePhone;
    this.ivLoginBack = ivLoginBack;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llZh = llZh;
    this.rlCb = rlCb;
    this.tvLock = tvLock;
    this.tvNext = tvNext;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvPhoneTip = tvPhoneTip;
    this.tvReget = tvReget;
    this.tvTips = tvTips;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcome = tvWelcome;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, and its layout_* attributes are not turned
    // into layout params for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. The parent
    // is still passed so the root gets layout params that fit it. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. For example, if tv_lock is absent, the first eight lookups succeed, id becomes
    // R.id.tv_lock, the break skips the remaining nine views, and the exception names tv_lock.
    missingId: {
      id = R.id.cb_user_agreement;
      AppCompatCheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete_phone;
      AppCompatImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_login_back;
      AppCompatImageView ivLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBack == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.rlCb;
      RelativeLayout rlCb = ViewBindings.findChildViewById(rootView, id);
      if (rlCb == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      PhoneCode tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      AppCompatTextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      AppCompatTextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_reget;
      AppCompatTextView tvReget = ViewBindings.findChildViewById(rootView, id);
      if (tvReget == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new LoginFragmentBinding((LinearLayout) rootView, cbUserAgreement, imgLogo,
          ivDeletePhone, ivLoginBack, llCode, llPhone, llZh, rlCb, tvLock, tvNext, tvPhoneCode,
          tvPhoneFlag, tvPhoneTip, tvReget, tvTips, tvUserAgreement, tvWelcome, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
