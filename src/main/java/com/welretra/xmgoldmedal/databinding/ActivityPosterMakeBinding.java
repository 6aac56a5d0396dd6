/*
 * Binds the activity_poster_make layout: bind finds 13 required descendant views by id and stores
 * them as public final fields, alongside the ConstraintLayout root. inflate inflates the layout
 * without attaching, optionally adds it to a parent, and delegates to bind. bind checks ids in a
 * fixed order and throws naming the first missing one, so a returned binding never holds a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ActivityPosterMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCopyLink;

  @NonNull
  public final RelativeLayout btnShareFriend;

  @NonNull
  public final RelativeLayout btnShareWx;

  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Typed RelativeLayout despite the ll prefix. The view found under ll_play_bill must be a
   * RelativeLayout for bind's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout llPlayBill;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final BridgeWebView webview;

  @NonNull
  public final BridgeWebView webview2;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeeded. The body only
   * copies the references into fields.
   */
  private ActivityPosterMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCopyLink, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull CommonShapeButton csbMake,
      @NonNull ImageView ivDrag, @NonNull ImageView ivThird, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout llPlayBill, @NonNull LinearLayout llShare, @NonNull TextView tvThird,
      @NonNull TextView tvTwo, @NonNull BridgeWebView webview, @NonNull BridgeWebView webview2) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.csbMake = csbMake;
    this.ivDrag = ivDrag;
    this.ivThird = ivThird;
    this.ivTwo = ivTwo;
    this.llPlayBill = llPlayBill;
    this.llShare = llShare;
    this.tvThird = tvThird;
    this.tvTwo = tvTwo;
    this.webview = webview;
    this.webview2 = webview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view below. That way root is the layout's own root
    // and not the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_poster_make, parent, false);
    // Requesting attachment with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterMakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each failed lookup leaves id holding the missing id and jumps to the throw below. If both
    // webview and webview2 were absent, the message would name webview, because it is checked
    // first.
    missingId: {
      id = R.id.btn_copy_link;
      RelativeLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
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

      id = R.id.csbMake;
      CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
      if (csbMake == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_play_bill;
      RelativeLayout llPlayBill = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBill == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.webview;
      // Both web views must be present and must be BridgeWebView instances. A view of another type
      // under either id fails with ClassCastException at the assignment.
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview2;
      BridgeWebView webview2 = ViewBindings.findChildViewById(rootView, id);
      if (webview2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityPosterMakeBinding((ConstraintLayout) rootView, btnCopyLink, btnShareFriend,
          btnShareWx, csbMake, ivDrag, ivThird, ivTwo, llPlayBill, llShare, tvThird, tvTwo,
          webview, webview2);
    }
    // Converts the numeric id into its package:type/name string, so the NullPointerException
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
