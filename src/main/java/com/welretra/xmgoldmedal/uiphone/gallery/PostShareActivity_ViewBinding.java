/*
 * Binds PostShareActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each ID under a root view, checks its type and stores it in the matching
 * field; unbind nulls those fields and the stored target.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class PostShareActivity_ViewBinding implements Unbinder {
  private PostShareActivity target;

  @UiThread
  public PostShareActivity_ViewBinding(PostShareActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostShareActivity_ViewBinding(PostShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type; the
    // quoted field name goes into that message.
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, R.id.btn_save_pic, "field 'btnSavePic'", RelativeLayout.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", RelativeLayout.class);
    target.ivPostPic = Utils.findRequiredViewAsType(source, R.id.iv_post_pic, "field 'ivPostPic'", ImageView.class);
    target.ivLinkPic = Utils.findRequiredViewAsType(source, R.id.iv_link_pic, "field 'ivLinkPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProduceName = Utils.findRequiredViewAsType(source, R.id.tv_produce_name, "field 'tvProduceName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.iv_video_flag = Utils.findRequiredViewAsType(source, R.id.iv_video_flag, "field 'iv_video_flag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostShareActivity target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding.
    target.btnShareWx = null;
    target.btnShareFriend = null;
    target.btnSavePic = null;
    target.rlSharePic = null;
    target.ivPostPic = null;
    target.ivLinkPic = null;
    target.tvName = null;
    target.tvProduceName = null;
    target.tvDetail = null;
    target.iv_video_flag = null;
  }
}
