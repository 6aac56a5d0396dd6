/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them without
 * repeated findViewById calls. Both inflate overloads build the view tree from
 * R.layout.fragment_home and pass its root to bind. bind looks up each required child by ID in a
 * fixed order. It then either builds the binding or throws a NullPointerException naming the first
 * ID it could not find. Instances are created only through bind, so every view field is set.
 * getRoot returns the same ConstraintLayout that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.MyViewPagerIndicator;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated or supplied root view. It is kept private and exposed through getRoot, which
   * returns it with its concrete ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Each value comes from a
   * lookup in bind that already passed its null check, so each field stays non-null and points
   * into the tree under rootView for the binding's lifetime.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final CommonShapeButton csb1;

  @NonNull
  public final CommonShapeButton csb2;

  @NonNull
  public final CommonShapeButton csb3;

  @NonNull
  public final CommonShapeButton csb4;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSuspension;

  @NonNull
  public final TextView inTitle;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RoundImageView ivNewProduct;

  @NonNull
  public final RoundImageView ivVideoOne;

  @NonNull
  public final RoundImageView ivVideoThree;

  @NonNull
  public final RoundImageView ivVideoTwo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final LinearLayout llSalesScript;

  @NonNull
  public final LinearLayout llSalesTraining;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final RelativeLayout rlMoreVideo;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVideoOne;

  @NonNull
  public final RelativeLayout rlVideoThree;

  @NonNull
  public final RelativeLayout rlVideoTwo;

  @NonNull
  public final RecyclerView rvCaseContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srflHeadContent;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreCases;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvMoreVideos;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVideoOne;

  @NonNull
  public final TextView tvVideoThree;

  @NonNull
  public final TextView tvVideoTwo;

  /**
   * Private, so the only way to get an instance is through bind, which supplies already-checked
   * views. Arguments are positional and many share a type, such as the TextView and RelativeLayout
   * ones. Reordering them here or in bind's call still compiles, but wires fields to the wrong
   * views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull CommonShapeButton csb1,
      @NonNull CommonShapeButton csb2, @NonNull CommonShapeButton csb3,
      @NonNull CommonShapeButton csb4, @NonNull ImageView imgArrow,
      @NonNull ImageView imgSuspension, @NonNull TextView inTitle,
      @NonNull MyViewPagerIndicator indicatorLine, @NonNull ImageView ivFavorites,
      @NonNull ImageView ivMessage, @NonNull RoundImageView ivNewProduct,
      @NonNull RoundImageView ivVideoOne, @NonNull RoundImageView ivVideoThree,
      @NonNull RoundImageView ivVideoTwo, @NonNull LinearLayout llMore, @NonNull LinearLayout llQa,
      @NonNull LinearLayout llSalesScript, @NonNull LinearLayout llSalesTraining,
      @NonNull LinearLayout llSkill, @NonNull RelativeLayout rlMoreVideo,
      @NonNull LinearLayout rlSearch, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVideoOne, @NonNull RelativeLayout rlVideoThree,
      @NonNull RelativeLayout rlVideoTwo, @NonNull RecyclerView rvCaseContent,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srflHeadContent,
      @NonNull TextView tvMessageNum, @NonNull TextView tvMore, @NonNull TextView tvMoreCases,
      @NonNull TextView tvMoreNews, @NonNull TextView tvMoreVideos, @NonNull TextView tvQa,
      @NonNull TextView tvSkill, @NonNull TextView tvSubTitle, @NonNull TextView tvVideoOne,
      @NonNull TextView tvVideoThree, @NonNull TextView tvVideoTwo) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.csb1 = csb1;
    this.csb2 = csb2;
    this.csb3 = csb3;
    this.csb4 = csb4;
    this.imgArrow = imgArrow;
    this.imgSuspension = imgSuspension;
    this.inTitle = inTitle;
    this.indicatorLine = indicatorLine;
    this.ivFavorites = ivFavorites;
    this.ivMessage = ivMessage;
    this.ivNewProduct = ivNewProduct;
    this.ivVideoOne = ivVideoOne;
    this.ivVideoThree = ivVideoThree;
    this.ivVideoTwo = ivVideoTwo;
    this.llMore = llMore;
    this.llQa = llQa;
    this.llSalesScript = llSalesScript;
    this.llSalesTraining = llSalesTraining;
    this.llSkill = llSkill;
    this.rlMoreVideo = rlMoreVideo;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rlVideoOne = rlVideoOne;
    this.rlVideoThree = rlVideoThree;
    this.rlVideoTwo = rlVideoTwo;
    this.rvCaseContent = rvCaseContent;
    this.scrollView = scrollView;
    this.srflHeadContent = srflHeadContent;
    this.tvMessageNum = tvMessageNum;
    this.tvMore = tvMore;
    this.tvMoreCases = tvMoreCases;
    this.tvMoreNews = tvMoreNews;
    this.tvMoreVideos = tvMoreVideos;
    this.tvQa = tvQa;
    this.tvSkill = tvSkill;
    this.tvSubTitle = tvSubTitle;
    this.tvVideoOne = tvVideoOne;
    this.tvVideoThree = tvVideoThree;
    this.tvVideoTwo = tvVideoTwo;
  }

  /**
   * Returns the root stored at construction: the view that inflate created, or the one handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. With a null parent, the root element's XML layout
   * parameters get no parent to build LayoutParams from, and the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent, while still returning the inflated root itself. With true it would return parent
    // instead, and bind would receive a tree whose root is not this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the LayoutParams set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one built by inflate.
   * rootView must be a ConstraintLayout. The cast in the success path throws ClassCastException
   * otherwise, but only after every lookup succeeds.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break out of the labeled block leaves it holding
    // the ID that failed, and later views are never looked up. Example: if csb3 is absent,
    // convenientBanner, csb1 and csb2 are found. id is then set to R.id.csb3, that lookup returns
    // null, and control jumps to the throw below with that ID.
    missingId: {
      id = R.id.convenientBanner;
      // The result type is inferred from the local variable. If the layout puts a different widget
      // class under this ID, the assignment throws ClassCastException instead of breaking out as
      // missing.
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.csb1;
      CommonShapeButton csb1 = ViewBindings.findChildViewById(rootView, id);
      if (csb1 == null) {
        break missingId;
      }

      id = R.id.csb2;
      CommonShapeButton csb2 = ViewBindings.findChildViewById(rootView, id);
      if (csb2 == null) {
        break missingId;
      }

      id = R.id.csb3;
      CommonShapeButton csb3 = ViewBindings.findChildViewById(rootView, id);
      if (csb3 == null) {
        break missingId;
      }

      id = R.id.csb4;
      CommonShapeButton csb4 = ViewBindings.findChildViewById(rootView, id);
      if (csb4 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgSuspension;
      ImageView imgSuspension = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspension == null) {
        break missingId;
      }

      // The layout's underscore IDs map to camelCase fields, so in_title is bound to inTitle.
      // Lookups always use the R.id constant, never the field name.
      id = R.id.in_title;
      TextView inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      MyViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.iv_favorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_product;
      RoundImageView ivNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNewProduct == null) {
        break missingId;
      }

      id = R.id.iv_video_one;
      RoundImageView ivVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOne == null) {
        break missingId;
      }

      id = R.id.iv_video_three;
      RoundImageView ivVideoThree = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThree == null) {
        break missingId;
      }

      id = R.id.iv_video_two;
      RoundImageView ivVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTwo == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llQa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.llSalesScript;
      LinearLayout llSalesScript = ViewBindings.findChildViewById(rootView, id);
      if (llSalesScript == null) {
        break missingId;
      }

      id = R.id.llSalesTraining;
      LinearLayout llSalesTraining = ViewBindings.findChildViewById(rootView, id);
      if (llSalesTraining == null) {
        break missingId;
      }

      id = R.id.llSkill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.rl_more_video;
      RelativeLayout rlMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreVideo == null) {
        break missingId;
      }

      // Each local's declared type must match the widget class the layout uses for that ID,
      // whatever the prefix of its name. Here the view under rl_search must be a LinearLayout.
      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_video_one;
      RelativeLayout rlVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoOne == null) {
        break missingId;
      }

      id = R.id.rl_video_three;
      RelativeLayout rlVideoThree = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoThree == null) {
        break missingId;
      }

      id = R.id.rl_video_two;
      RelativeLayout rlVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTwo == null) {
        break missingId;
      }

      id = R.id.rv_case_content;
      RecyclerView rvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView. A view nested inside another bound
      // container is therefore found by its own ID, without going through that container.
      id = R.id.srfl_head_content;
      SmartRefreshLayout srflHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (srflHeadContent == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_cases;
      TextView tvMoreCases = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCases == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = R.id.tvQa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tvSkill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_one;
      TextView tvVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOne == null) {
        break missingId;
      }

      id = R.id.tv_video_three;
      TextView tvVideoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoThree == null) {
        break missingId;
      }

      id = R.id.tv_video_two;
      TextView tvVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly, because the types alone do not catch a swap between views of the
      // same class.
      return new FragmentHomeBinding((ConstraintLayout) rootView, convenientBanner, csb1, csb2,
          csb3, csb4, imgArrow, imgSuspension, inTitle, indicatorLine, ivFavorites, ivMessage,
          ivNewProduct, ivVideoOne, ivVideoThree, ivVideoTwo, llMore, llQa, llSalesScript,
          llSalesTraining, llSkill, rlMoreVideo, rlSearch, rlTop, rlVideoOne, rlVideoThree,
          rlVideoTwo, rvCaseContent, scrollView, srflHeadContent, tvMessageNum, tvMore,
          tvMoreCases, tvMoreNews, tvMoreVideos, tvQa, tvSkill, tvSubTitle, tvVideoOne,
          tvVideoThree, tvVideoTwo);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry. For the
    // csb3 case above, the message ends in id/csb3. It throws Resources.NotFoundException if the
    // ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partially bound object; the
    // @NonNull return type relies on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
