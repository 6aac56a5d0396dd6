/*
 * Wraps the views of the video detail screen layout in typed, non-null fields so callers never
 * look them up by id. Instances come only from the static factories. Either inflate overload
 * inflates R.layout.activity_video_detail and hands the root to bind, or bind is called directly
 * on a root that is already inflated. bind resolves all twenty-seven child views in a fixed order
 * and constructs the object only when every one is found; otherwise it throws before any instance
 * exists.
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
import com.welretra.xmgoldmedal.view.CircleProgressBar;
import com.welretra.xmgoldmedal.view.video.CustomJzvdStd;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; every public field
   * below was found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the id whose name is the snake_case form of the
   * field name, e.g. R.id.icon_download for iconDownload. All are final and set once by the
   * constructor.
   */
  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView ivGiveThumb;

  @NonNull
  public final ImageView ivShowBtn;

  @NonNull
  public final ImageView ivUrser;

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

  @NonNull
  public final CircleProgressBar progressCircle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Unlike its neighbours, rlShare is bound to the camelCase id R.id.rlShare rather than a
   * snake_case one, so searching the layout for rl_share will not find it.
   */
  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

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
   * videoplayer is typed as CustomJzvdStd, so the view with R.id.videoplayer in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomJzvdStd videoplayer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameters follow the field order exactly, and many share a type, so swapping two
   * positional arguments would still compile.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconDownload,
      @NonNull ImageView ivGiveThumb, @NonNull ImageView ivShowBtn, @NonNull ImageView ivUrser,
      @NonNull ImageView ivVideoCollect, @NonNull ImageView ivVideoRecommend,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGiveThumb,
      @NonNull LinearLayout llTvContent, @NonNull LinearLayout llTvShow,
      @NonNull LinearLayout llVideoCollect, @NonNull LinearLayout llVideoRecommend,
      @NonNull LinearLayout llVideoShare, @NonNull CircleProgressBar progressCircle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGiveThumb, @NonNull TextView tvVideoCollect,
      @NonNull TextView tvVideoDescription, @NonNull TextView tvVideoRecommend,
      @NonNull TextView tvVideoTitle, @NonNull TextView videoStartDown,
      @NonNull LinearLayout videoView, @NonNull CustomJzvdStd videoplayer) {
    this.rootView = rootView;
    this.iconDownload = iconDownload;
    this.ivGiveThumb = ivGiveThumb;
    this.ivShowBtn = ivShowBtn;
    this.ivUrser = ivUrser;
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
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlNoData = rlNoData;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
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
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams for the root and
    // attaching is done afterwards by addView. For that reason attachToParent true needs a
    // non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported:
    // with rl_back and videoplayer both absent, the break happens at rl_back and the message names
    // it.
    missingId: {
      id = R.id.icon_download;
      // The result is assigned straight to an ImageView local, so a view with this id but of
      // another class throws ClassCastException here rather than giving null.
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.iv_give_thumb;
      ImageView ivGiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveThumb == null) {
        break missingId;
      }

      id = R.id.iv_show_btn;
      ImageView ivShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBtn == null) {
        break missingId;
      }

      id = R.id.iv_urser;
      ImageView ivUrser = ViewBindings.findChildViewById(rootView, id);
      if (ivUrser == null) {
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

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Reached only after all twenty-seven lookups succeed. The root is cast to RelativeLayout,
      // so a root of any other class throws ClassCastException even when every child is present.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, iconDownload, ivGiveThumb,
          ivShowBtn, ivUrser, ivVideoCollect, ivVideoRecommend, llBottom, llGiveThumb, llTvContent,
          llTvShow, llVideoCollect, llVideoRecommend, llVideoShare, progressCircle, rlBack,
          rlContent, rlNoData, rlShare, rlTop, tvGiveThumb, tvVideoCollect, tvVideoDescription,
          tvVideoRecommend, tvVideoTitle, videoStartDown, videoView, videoplayer);
    }
    // id still holds the lookup that failed. getResourceName gives package:type/entry, e.g.
    // com.welretra.xmgoldmedal:id/rl_back for R.id.rl_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding; the full
    // message reads, e.g., Missing required view with ID: com.welretra.xmgoldmedal:id/videoplayer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
