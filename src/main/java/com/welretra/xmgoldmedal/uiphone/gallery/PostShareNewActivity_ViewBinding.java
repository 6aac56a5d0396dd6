/*
 * Connects PostShareNewActivity's view fields to its layout and releases them. The two-argument
 * constructor finds 29 views by ID under a root, checks each one's class and stores it in the
 * matching field. unbind sets those same 29 fields and the stored target back to null. Binding
 * needs the layout to exist already, and unbind may run only once.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public class PostShareNewActivity_ViewBinding implements Unbinder {
  private PostShareNewActivity target;

  @UiThread
  public PostShareNewActivity_ViewBinding(PostShareNewActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostShareNewActivity_ViewBinding(PostShareNewActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class throws at bind time, with
    // the quoted field name in the message.
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, R.id.btn_save_pic, "field 'btnSavePic'", RelativeLayout.class);
    // The share container is typed LinearLayout here, so rl_share_pic in this layout must be a
    // LinearLayout; a RelativeLayout there would make this lookup throw.
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", LinearLayout.class);
    target.ivLinkPic = Utils.findRequiredViewAsType(source, R.id.iv_link_pic, "field 'ivLinkPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProduceName = Utils.findRequiredViewAsType(source, R.id.tv_produce_name, "field 'tvProduceName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPostPic = Utils.findRequiredViewAsType(source, R.id.iv_post_pic, "field 'ivPostPic'", ImageView.class);
    // Custom widgets are cast the same way, so each ID must hold that exact class or a subclass of
    // it.
    target.sdl = Utils.findRequiredViewAsType(source, R.id.sdl, "field 'sdl'", ShadowLayout.class);
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    target.llGallery = Utils.findRequiredViewAsType(source, R.id.llGallery, "field 'llGallery'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.cslSaleCard = Utils.findRequiredViewAsType(source, R.id.cslSaleCard, "field 'cslSaleCard'", ConstraintLayout.class);
    target.llCase = Utils.findRequiredViewAsType(source, R.id.llCase, "field 'llCase'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", LinearLayout.class);
    target.tvVideoTag = Utils.findRequiredViewAsType(source, R.id.tvVideoTag, "field 'tvVideoTag'", TextView.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tvVideoDesc, "field 'tvVideoDesc'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tvLiveTime, "field 'tvLiveTime'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    target.iVedioFlag = Utils.findRequiredViewAsType(source, R.id.iVedioFlag, "field 'iVedioFlag'", ImageView.class);
    target.csbTag = Utils.findRequiredViewAsType(source, R.id.csbTag, "field 'csbTag'", CommonShapeButton.class);
    target.srv = Utils.findRequiredViewAsType(source, R.id.srv, "field 'srv'", ShimmerRecyclerView.class);
    // A few field names differ from their IDs, e.g. tvTitle comes from tv_title and mLl_bottom
    // from ll_bottom; the quoted name in each message is the field, not the ID.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_Description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_Description'", TextView.class);
    target.mLl_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLl_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostShareNewActivity target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no view references
    // after unbinding, and code that reads them later sees null.
    target.btnShareWx = null;
    target.btnShareFriend = null;
    target.btnSavePic = null;
    target.rlSharePic = null;
    target.ivLinkPic = null;
    target.tvName = null;
    target.tvProduceName = null;
    target.tvDetail = null;
    target.tvPrice = null;
    target.ivPostPic = null;
    target.sdl = null;
    target.rvGallery = null;
    target.llGallery = null;
    target.tv_desc = null;
    target.cslSaleCard = null;
    target.llCase = null;
    target.tvLocation = null;
    target.tvTag = null;
    target.llVideo = null;
    target.tvVideoTag = null;
    target.tvVideoDesc = null;
    target.tvLiveTime = null;
    target.rlBack = null;
    target.iVedioFlag = null;
    target.csbTag = null;
    target.srv = null;
    target.tvTitle = null;
    target.tv_Description = null;
    target.mLl_bottom = null;
  }
}
