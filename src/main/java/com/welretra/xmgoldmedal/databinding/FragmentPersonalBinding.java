/*
 * Exposes fourteen required children of the fragment_personal layout as final fields under a
 * ConstraintLayout root: eight LinearLayout rows, four AppCompatTextViews, one image and a
 * TitleBar. The two inflate overloads build the tree and delegate to bind. bind finds each child
 * by id in a fixed sequence and constructs the instance only when none is missing. Otherwise it
 * throws a NullPointerException naming the first missing id, so a layout change that drops or
 * renames any of these ids makes every inflate of this screen fail.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welretra.xmgoldmedal.R;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPushBtn;

  @NonNull
  public final LinearLayout llCallOut;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDownloadApp;

  @NonNull
  public final LinearLayout llMessagePush;

  @NonNull
  public final LinearLayout llMyShare;

  @NonNull
  public final LinearLayout llPrivateProtocal;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvShareType;

  @NonNull
  public final AppCompatTextView tvVersionCode;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private FragmentPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPushBtn, @NonNull LinearLayout llCallOut,
      @NonNull LinearLayout llCheckVersion, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llDownloadApp, @NonNull LinearLayout llMessagePush,
      @NonNull LinearLayout llMyShare, @NonNull LinearLayout llPrivateProtocal,
      @NonNull LinearLayout llTop, @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvShareType,
      @NonNull AppCompatTextView tvVersionCode) {
    this.rootView = rootView;
    this.ivPushBtn = ivPushBtn;
    this.llCallOut = llCallOut;
    this.llCheckVersion = llCheckVersion;
    this.llClearCache = llClearCache;
    this.llDownloadApp = llDownloadApp;
    this.llMessagePush = llMessagePush;
    this.llMyShare = llMyShare;
    this.llPrivateProtocal = llPrivateProtocal;
    this.llTop = llTop;
    this.titlebar = titlebar;
    this.tvClearCache = tvClearCache;
    this.tvExit = tvExit;
    this.tvShareType = tvShareType;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The checks run from iv_push_btn to tv_version_code. If ll_clear_cache and tv_clear_cache
      // were both missing, the message names ll_clear_cache, because it is checked earlier.
      id = R.id.iv_push_btn;
      AppCompatImageView ivPushBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPushBtn == null) {
        break missingId;
      }

      id = R.id.ll_call_out;
      LinearLayout llCallOut = ViewBindings.findChildViewById(rootView, id);
      if (llCallOut == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_download_app;
      LinearLayout llDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadApp == null) {
        break missingId;
      }

      id = R.id.ll_message_push;
      LinearLayout llMessagePush = ViewBindings.findChildViewById(rootView, id);
      if (llMessagePush == null) {
        break missingId;
      }

      id = R.id.ll_my_share;
      LinearLayout llMyShare = ViewBindings.findChildViewById(rootView, id);
      if (llMyShare == null) {
        break missingId;
      }

      id = R.id.ll_private_protocal;
      LinearLayout llPrivateProtocal = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateProtocal == null) {
        break missingId;
      }

      // This id is spelled llTop, unlike the underscore ids around it. The lookup depends on that
      // exact spelling, so renaming it in the layout to match the others would make bind throw
      // here.
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_share_type;
      AppCompatTextView tvShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvShareType == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      AppCompatTextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; any other root class
      // fails here rather than with the missing-view message.
      return new FragmentPersonalBinding((ConstraintLayout) rootView, ivPushBtn, llCallOut,
          llCheckVersion, llClearCache, llDownloadApp, llMessagePush, llMyShare, llPrivateProtocal,
          llTop, titlebar, tvClearCache, tvExit, tvShareType, tvVersionCode);
    }
    // getResourceName converts the numeric id held when the block was left into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
