/*
 * Gives code typed access to the views of the adapter_video_list layout, so it can reach its
 * twenty-three named children without looking them up again. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by its resource ID and calls the private
 * constructor only after every lookup succeeds, so a binding never holds a null view. All fields
 * are final and set once, so one binding always describes the same inflated tree, whose root
 * getRoot returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CircleProgressBar;
import com.welretra.xmgoldmedal.view.video.CustomJzvdStd;

public final class AdapterVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final AppCompatImageView ivAdvertBtn;

  @NonNull
  public final ImageView ivGiveThumb;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShowBtn;

  @NonNull
  public final ImageView ivVideoCollect;

  @NonNull
  public final ImageView ivVideoRecommend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGiveThumb;

  @NonNull
  public final LinearLayout llTvContent;

  @NonNull
  public final LinearLayout llTvShow;

  @NonNull
  public final LinearLayout llVideoCollect;

  @NonNull
  public final LinearLayout llVideoRecommend;

  @NonNull
  public final LinearLayout llVideoShare;

  /**
   * CircleProgressBar is an app-defined view class, so the view with ID progress_circle must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressBar progressCircle;

  @NonNull
  public final TextView tvGiveThumb;

  @NonNull
  public final TextView tvVideoCollect;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoRecommend;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView videoStartDown;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Like progressCircle, this needs the videoplayer ID to resolve to a CustomJzvdStd; the generic
   * lookup in bind gives no checked cast, so a mismatch fails when the result is assigned.
   */
  @NonNull
  public final CustomJzvdStd videoplayer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order follows the field order and must stay in step with the single call in
   * bind.
   */
  private AdapterVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconDownload,
      @NonNull AppCompatImageView ivAdvertBtn, @NonNull ImageView ivGiveThumb,
      @NonNull ImageView ivHead, @NonNull ImageView ivShowBtn, @NonNull ImageView ivVideoCollect,
      @NonNull ImageView ivVideoRecommend, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGiveThumb, @NonNull LinearLayout llTvContent,
      @NonNull LinearLayout llTvShow, @NonNull LinearLayout llVideoCollect,
      @NonNull LinearLayout llVideoRecommend, @NonNull LinearLayout llVideoShare,
      @NonNull CircleProgressBar progressCircle, @NonNull TextView tvGiveThumb,
      @NonNull TextView tvVideoCollect, @NonNull TextView tvVideoDescription,
      @NonNull TextView tvVideoRecommend, @NonNull TextView tvVideoTitle,
      @NonNull TextView videoStartDown, @NonNull LinearLayout videoView,
      @NonNull CustomJzvdStd videoplayer) {
    this.rootView = rootView;
    this.iconDownload = iconDownload;
    this.ivAdvertBtn = ivAdvertBtn;
    this.ivGiveThumb = ivGiveThumb;
    this.ivHead = ivHead;
    this.ivShowBtn = ivShowBtn;
    this.ivVideoCollect = ivVideoCollect;
    this.ivVideoRecommend = ivVideoRecommend;
    this.llBottom = llBottom;
    this.llGiveThumb = llGiveThumb;
    this.llTvContent = llTvContent;
    this.llTvShow = llTvShow;
    this.llVideoCollect = llVideoCollect;
    this.llVideoRecommend = llVideoRecommend;
    this.llVideoShare = llVideoShare;
    this.progressCircle = progressCircle;
    this.tvGiveThumb = tvGiveThumb;
    this.tvVideoCollect = tvVideoCollect;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoRecommend = tvVideoRecommend;
    this.tvVideoTitle = tvVideoTitle;
    this.videoStartDown = videoStartDown;
    this.videoView = videoView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // params suited to it, and attaching is left to the explicit addView below so it happens once.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which the code after the block turns into a name.
    missingId: {
      id = R.id.icon_download;
      // findChildViewById searches the views beneath rootView; null means the inflated tree has no
      // view with this ID.
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.iv_advert_btn;
      AppCompatImageView ivAdvertBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertBtn == null) {
        break missingId;
      }

      id = R.id.iv_give_thumb;
      ImageView ivGiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveThumb == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_show_btn;
      ImageView ivShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBtn == null) {
        break missingId;
      }

      id = R.id.iv_video_collect;
      ImageView ivVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCollect == null) {
        break missingId;
      }

      id = R.id.iv_video_recommend;
      ImageView ivVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRecommend == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_give_thumb;
      LinearLayout llGiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (llGiveThumb == null) {
        break missingId;
      }

      id = R.id.ll_tv_content;
      LinearLayout llTvContent = ViewBindings.findChildViewById(rootView, id);
      if (llTvContent == null) {
        break missingId;
      }

      id = R.id.ll_tv_show;
      LinearLayout llTvShow = ViewBindings.findChildViewById(rootView, id);
      if (llTvShow == null) {
        break missingId;
      }

      id = R.id.ll_video_collect;
      LinearLayout llVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCollect == null) {
        break missingId;
      }

      id = R.id.ll_video_recommend;
      LinearLayout llVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llVideoRecommend == null) {
        break missingId;
      }

      id = R.id.ll_video_share;
      LinearLayout llVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (llVideoShare == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      CircleProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.tv_give_thumb;
      TextView tvGiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveThumb == null) {
        break missingId;
      }

      id = R.id.tv_video_collect;
      TextView tvVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCollect == null) {
        break missingId;
      }

      id = R.id.tv_video_description;
      TextView tvVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_recommend;
      TextView tvVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecommend == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_start_down;
      TextView videoStartDown = ViewBindings.findChildViewById(rootView, id);
      if (videoStartDown == null) {
        break missingId;
      }

      id = R.id.video_view;
      LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      CustomJzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout root to
      // be a RelativeLayout; any other root type throws ClassCastException here.
      return new AdapterVideoListBinding((RelativeLayout) rootView, iconDownload, ivAdvertBtn,
          ivGiveThumb, ivHead, ivShowBtn, ivVideoCollect, ivVideoRecommend, llBottom, llGiveThumb,
          llTvContent, llTvShow, llVideoCollect, llVideoRecommend, llVideoShare, progressCircle,
          tvGiveThumb, tvVideoCollect, tvVideoDescription, tvVideoRecommend, tvVideoTitle,
          videoStartDown, videoView, videoplayer);
    }
    // Reached only through a break. getResourceName turns the int ID into a package:type/entry
    // name. For example, if ll_bottom is absent, the first seven lookups pass, id holds
    // R.id.ll_bottom, and the message ends with the app package followed by :id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
