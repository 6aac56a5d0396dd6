/*
 * Gives typed access to the views of the dialog_wx_share_news layout, so callers need no id
 * lookups of their own. Both inflate methods create the view tree and end in bind, which is also
 * the entry point for an already inflated view. bind looks up all thirteen child views by id and
 * builds the instance only once every one is found. Every field is final and set once, and getRoot
 * returns the view that was bound.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogWxShareNewsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it is the same object passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnDismiss;

  @NonNull
  public final RelativeLayout btnShareFour;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareThird;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvNoShare;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Private, so instances come only from bind, after each required view has been checked for null;
   * that check is what makes the NonNull field annotations hold.
   */
  private DialogWxShareNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnDismiss, @NonNull RelativeLayout btnShareFour,
      @NonNull RelativeLayout btnShareFriend, @NonNull RelativeLayout btnShareThird,
      @NonNull RelativeLayout btnShareWx, @NonNull AppCompatImageView ivFour,
      @NonNull AppCompatImageView ivThird, @NonNull AppCompatImageView ivTwo,
      @NonNull LinearLayout llShare, @NonNull AppCompatTextView tvFour,
      @NonNull AppCompatTextView tvNoShare, @NonNull AppCompatTextView tvThird,
      @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnShareFour = btnShareFour;
    this.btnShareFriend = btnShareFriend;
    this.btnShareThird = btnShareThird;
    this.btnShareWx = btnShareWx;
    this.ivFour = ivFour;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llShare = llShare;
    this.tvFour = tvFour;
    this.tvNoShare = tvNoShare;
    this.tvThird = tvThird;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent to resolve against, and the
   * view is not attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogWxShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout's root and bind would search the wrong view. Passing parent still
    // gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_wx_share_news, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareNewsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null result breaks out of this labeled block and skips the return. The lookup order
    // therefore decides which view is reported when several are absent.
    missingId: {
      id = R.id.btn_dismiss;
      AppCompatTextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_share_four;
      RelativeLayout btnShareFour = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFour == null) {
        break missingId;
      }

      id = R.id.btn_share_friend;
      RelativeLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_third;
      RelativeLayout btnShareThird = ViewBindings.findChildViewById(rootView, id);
      if (btnShareThird == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      RelativeLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.iv_four;
      AppCompatImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_third;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_four;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_no_share;
      AppCompatTextView tvNoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShare == null) {
        break missingId;
      }

      id = R.id.tv_third;
      AppCompatTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // even after all children were found.
      return new DialogWxShareNewsBinding((LinearLayout) rootView, btnDismiss, btnShareFour,
          btnShareFriend, btnShareThird, btnShareWx, ivFour, ivThird, ivTwo, llShare, tvFour,
          tvNoShare, tvThird, tvTwo);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tv_two yields a message ending in id/tv_two rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
