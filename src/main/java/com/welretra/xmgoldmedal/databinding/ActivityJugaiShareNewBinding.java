/*
 * Gives typed, non-null access to the eight child views of the activity_jugai_share_new layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and hand its root to
 * bind, the only caller of the private constructor, so an instance exists only once every child id
 * has been found. bind looks up the ids in a fixed order and throws NullPointerException naming
 * the first one absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityJugaiShareNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the bound view to RelativeLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSavePic;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final RoundImageView ivCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlSharePic;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityJugaiShareNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSavePic, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull RoundImageView ivCode,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlSharePic, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.ivCode = ivCode;
    this.llBottom = llBottom;
    this.rlBack = rlBack;
    this.rlSharePic = rlSharePic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJugaiShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so layout_* attributes on
    // the layout's top element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJugaiShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams, with attachToRoot always false so
    // the layout's own root is returned for bind; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_jugai_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJugaiShareNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_save_pic;
      // findChildViewById searches under rootView and its result is cast to the declared type, so
      // a view with this id but another class throws ClassCastException instead of breaking out.
      RelativeLayout btnSavePic = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePic == null) {
        break missingId;
      }

      id = R.id.btn_share_friend;
      RelativeLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      RelativeLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.iv_code;
      RoundImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The id is R.id.rlBack in camel case, unlike the others here, so the layout must declare
      // exactly that spelling.
      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_share_pic;
      LinearLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. Example: with btn_save_pic and
      // btn_share_friend present but btn_share_wx absent, the block exits at the third check with
      // id = R.id.btn_share_wx, and the later ids are never looked up.
      return new ActivityJugaiShareNewBinding((RelativeLayout) rootView, btnSavePic, btnShareFriend,
          btnShareWx, ivCode, llBottom, rlBack, rlSharePic, tvTitle);
    }
    // Gives package:type/entry, e.g. "com.welretra.xmgoldmedal:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
