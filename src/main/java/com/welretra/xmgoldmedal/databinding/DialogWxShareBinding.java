/*
 * Collects the five button rows, the poster image and two text views of R.layout.dialog_wx_share
 * into one object with public final fields. inflate builds the tree and passes its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind searches for the eight
 * ids in sequence. It builds the binding through the private constructor only when all eight are
 * found, and otherwise throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogWxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are LinearLayout containers, not Button widgets. The lookups below require
   * exactly that type for these ids.
   */
  @NonNull
  public final LinearLayout btnDownloadShare;

  @NonNull
  public final LinearLayout btnShareFriend;

  @NonNull
  public final LinearLayout btnShareMn;

  @NonNull
  public final LinearLayout btnSharePoster;

  @NonNull
  public final LinearLayout btnShareWx;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPoster;

  private DialogWxShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDownloadShare, @NonNull LinearLayout btnShareFriend,
      @NonNull LinearLayout btnShareMn, @NonNull LinearLayout btnSharePoster,
      @NonNull LinearLayout btnShareWx, @NonNull AppCompatImageView ivPoster,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPoster) {
    this.rootView = rootView;
    this.btnDownloadShare = btnDownloadShare;
    this.btnShareFriend = btnShareFriend;
    this.btnShareMn = btnShareMn;
    this.btnSharePoster = btnSharePoster;
    this.btnShareWx = btnShareWx;
    this.ivPoster = ivPoster;
    this.tvCancel = tvCancel;
    this.tvPoster = tvPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // casts to LinearLayout. The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All eight lookups share one id variable, and each break leaves it on the id that failed. For
    // example, if iv_poster is missing, the five button rows were found, and tv_cancel and
    // tv_poster were never searched.
    missingId: {
      id = R.id.btn_download_share;
      LinearLayout btnDownloadShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadShare == null) {
        break missingId;
      }

      id = R.id.btn_share_friend;
      LinearLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_mn;
      LinearLayout btnShareMn = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMn == null) {
        break missingId;
      }

      id = R.id.btn_share_poster;
      LinearLayout btnSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePoster == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      LinearLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      // A view with id iv_poster that is not an AppCompatImageView fails the cast on this
      // assignment with ClassCastException, instead of taking the missing-view path.
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      AppCompatTextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      // This is reached only when all eight views are non-null. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogWxShareBinding((LinearLayout) rootView, btnDownloadShare, btnShareFriend,
          btnShareMn, btnSharePoster, btnShareWx, ivPoster, tvCancel, tvPoster);
    }
    // getResourceName returns the full package:id/entry name, such as one ending in id/tv_poster,
    // and that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
