/*
 * Looks up each view of the share-poster screen's layout by id and stores it into the matching
 * field of PostShareQuickMapAndStyleTestActivity, then clears those fields on request. The
 * one-argument constructor delegates to the two-argument one and passes the activity window's
 * decor view as the root to search, so it must run after the activity's content view is set.
 * unbind may be called only once: it nulls the saved target and every bound field, and a second
 * call throws.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Holds the activity between binding and unbinding, and the Unbinder interface lets the owner
 * release all the view references with a single unbind call.
 */
public class PostShareQuickMapAndStyleTestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null is the marker that the bindings were already
   * cleared.
   */
  private PostShareQuickMapAndStyleTestActivity target;

  public PostShareQuickMapAndStyleTestActivity_ViewBinding(
      PostShareQuickMapAndStyleTestActivity target) {
    // Searches from the decor view, the root of the whole window, so any view inside the
    // activity's content layout can be found by its id.
    this(target, target.getWindow().getDecorView());
  }

  public PostShareQuickMapAndStyleTestActivity_ViewBinding(
      PostShareQuickMapAndStyleTestActivity target, View source) {
    // The target is saved before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup finds the view under source by id and casts it to the stated class. ButterKnife
    // throws IllegalStateException naming the field when a required view is missing, so the layout
    // must contain every id listed here, from the shimmer list and share buttons to the poster,
    // gallery, video, style and tag views.
    target.srv = Utils.findRequiredViewAsType(source, R.id.srv, "field 'srv'", ShimmerRecyclerView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, R.id.btn_save_pic, "field 'btnSavePic'", RelativeLayout.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", FrameLayout.class);
    target.ivLinkPic = Utils.findRequiredViewAsType(source, R.id.iv_link_pic, "field 'ivLinkPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProduceName = Utils.findRequiredViewAsType(source, R.id.tv_produce_name, "field 'tvProduceName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPostPic = Utils.findRequiredViewAsType(source, R.id.iv_post_pic, "field 'ivPostPic'", ImageView.class);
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
    target.csbTag = Utils.findRequiredViewAsType(source, R.id.csbTag, "field 'csbTag'", CommonShapeButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.styleTitle = Utils.findRequiredViewAsType(source, R.id.style_title, "field 'styleTitle'", TextView.class);
    target.styleDesc = Utils.findRequiredViewAsType(source, R.id.style_desc, "field 'styleDesc'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.llStyleLayout = Utils.findRequiredViewAsType(source, R.id.ll_style_layout, "field 'llStyleLayout'", LinearLayout.class);
    target.llQuickMapLayout = Utils.findRequiredViewAsType(source, R.id.ll_quick_map_layout, "field 'llQuickMapLayout'", LinearLayout.class);
    target.tagsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tags_recyclerView, "field 'tagsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has an
    // activity to write to.
    PostShareQuickMapAndStyleTestActivity target = this.target;
    // A second unbind, or a call after clearing, fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to its views once the screen no
    // longer needs them.
    target.srv = null;
    target.rlBack = null;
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
    target.csbTag = null;
    target.tvTitle = null;
    target.styleTitle = null;
    target.styleDesc = null;
    target.tvDescription = null;
    target.llStyleLayout = null;
    target.llQuickMapLayout = null;
    target.tagsRecyclerView = null;
  }
}
