/*
 * Holds the views of the activity_post_share layout, whose root is a RelativeLayout. inflate
 * builds the view tree and passes it to bind, which finds thirteen required child views by ID and
 * stores them in final fields for callers. Instances come only from bind through the private
 * constructor, so all thirteen fields are non-null. The first ID bind cannot find ends the search
 * with a NullPointerException naming it.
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

public final class ActivityPostShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as RelativeLayout to match the cast
   * in bind.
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
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivLinkPic;

  @NonNull
  public final ImageView ivPostPic;

  @NonNull
  public final ImageView ivVideoFlag;

  /**
   * Holds a LinearLayout even though the name begins with rl, so it must be used as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSharePic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduceName;

  private ActivityPostShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSavePic, @NonNull RelativeLayout btnShareFriend,
      @NonNull RelativeLayout btnShareWx, @NonNull ImageView ivHeadPic,
      @NonNull ImageView ivLinkPic, @NonNull ImageView ivPostPic, @NonNull ImageView ivVideoFlag,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlSharePic, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvProduceName) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareFriend = btnShareFriend;
    this.btnShareWx = btnShareWx;
    this.ivHeadPic = ivHeadPic;
    this.ivLinkPic = ivLinkPic;
    this.ivPostPic = ivPostPic;
    this.ivVideoFlag = ivVideoFlag;
    this.rlBottom = rlBottom;
    this.rlHead = rlHead;
    this.rlSharePic = rlSharePic;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvProduceName = tvProduceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout_ attributes then
    // get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater only uses parent to build layout params.
    // Attaching is done separately below, and with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set just before each one. The first null breaks out
    // with id still holding that view's ID, so only the first missing view is reported. Example:
    // if iv_video_flag and tv_name are both absent, the six lookups before iv_video_flag succeed
    // and the seventh breaks. The message names iv_video_flag, never tv_name.
    missingId: {
      id = R.id.btn_save_pic;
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

      id = R.id.iv_head_pic;
      ImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.iv_link_pic;
      ImageView ivLinkPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkPic == null) {
        break missingId;
      }

      id = R.id.iv_post_pic;
      ImageView ivPostPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPic == null) {
        break missingId;
      }

      id = R.id.iv_video_flag;
      ImageView ivVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // The cast to LinearLayout happens at this assignment because findChildViewById is generic.
      // An rl_bottom view of another class throws ClassCastException here instead of taking the
      // missing-ID path.
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_share_pic;
      RelativeLayout rlSharePic = ViewBindings.findChildViewById(rootView, id);
      if (rlSharePic == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_produce_name;
      TextView tvProduceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind only accepts a layout whose root is a
      // RelativeLayout; other roots throw ClassCastException.
      return new ActivityPostShareBinding((RelativeLayout) rootView, btnSavePic, btnShareFriend,
          btnShareWx, ivHeadPic, ivLinkPic, ivPostPic, ivVideoFlag, rlBottom, rlHead, rlSharePic,
          tvDetail, tvName, tvProduceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
