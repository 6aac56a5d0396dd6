/*
 * Gives typed access to the eighteen required views of the viprechange_activity layout, whose root
 * is a ConstraintLayout. inflate builds the tree and delegates to bind, which resolves the views
 * in a fixed order and then calls the private constructor with all of them. A tree missing any of
 * these ids cannot be bound: bind throws and names the first absent id. Besides platform views,
 * the fields include a ShimmerRecyclerView, a navigation library's CustomViewPager, and the app's
 * own TabViewLayout and CommonShapeButton. The layout's views must therefore be those classes or
 * their subclasses.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.next.easynavigation.view.CustomViewPager;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

/**
 * The class and all its fields are final, so a binding's set of views is fixed once bind returns.
 */
public final class ViprechangeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTopUserinfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgUserheader;

  @NonNull
  public final ShimmerRecyclerView rlShimmer;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvTitleCentertitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ImageView vipQjbhy;

  @NonNull
  public final ImageView vipSpecialImg;

  /**
   * vipTopType1 and vipTopType2 are both required, so bind fails if either one is absent from the
   * layout.
   */
  @NonNull
  public final ConstraintLayout vipTopType1;

  @NonNull
  public final ConstraintLayout vipTopType2;

  @NonNull
  public final LinearLayout vipTopView;

  @NonNull
  public final CommonShapeButton vipUpLevelCsb;

  @NonNull
  public final ImageView vipZybhy;

  @NonNull
  public final CustomViewPager vpRefund;

  private ViprechangeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTopUserinfo, @NonNull ImageView imgBack,
      @NonNull ImageView imgOption, @NonNull ImageView imgUserheader,
      @NonNull ShimmerRecyclerView rlShimmer, @NonNull TabViewLayout tabLayout,
      @NonNull RelativeLayout titlebar, @NonNull TextView tvTitleCentertitle,
      @NonNull TextView tvUsername, @NonNull TextView tvVipTime, @NonNull ImageView vipQjbhy,
      @NonNull ImageView vipSpecialImg, @NonNull ConstraintLayout vipTopType1,
      @NonNull ConstraintLayout vipTopType2, @NonNull LinearLayout vipTopView,
      @NonNull CommonShapeButton vipUpLevelCsb, @NonNull ImageView vipZybhy,
      @NonNull CustomViewPager vpRefund) {
    this.rootView = rootView;
    this.cslTopUserinfo = cslTopUserinfo;
    this.imgBack = imgBack;
    this.imgOption = imgOption;
    this.imgUserheader = imgUserheader;
    this.rlShimmer = rlShimmer;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvTitleCentertitle = tvTitleCentertitle;
    this.tvUsername = tvUsername;
    this.tvVipTime = tvVipTime;
    this.vipQjbhy = vipQjbhy;
    this.vipSpecialImg = vipSpecialImg;
    this.vipTopType1 = vipTopType1;
    this.vipTopType2 = vipTopType2;
    this.vipTopView = vipTopView;
    this.vipUpLevelCsb = vipUpLevelCsb;
    this.vipZybhy = vipZybhy;
    this.vpRefund = vpRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViprechangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against. Use the three-argument form when the view is to go into an existing ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViprechangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching,
    // when requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.viprechange_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViprechangeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order shown and stop at the first failure, so a layout missing several
    // ids is reported one id per attempt.
    missingId: {
      id = R.id.csl_top_userinfo;
      ConstraintLayout cslTopUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cslTopUserinfo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_option;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.img_userheader;
      ImageView imgUserheader = ViewBindings.findChildViewById(rootView, id);
      if (imgUserheader == null) {
        break missingId;
      }

      // The lookup's result is cast to ShimmerRecyclerView on assignment. A view with this id but
      // another class throws ClassCastException here, rather than reaching the missing-view path.
      id = R.id.rlShimmer;
      ShimmerRecyclerView rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_title_centertitle;
      TextView tvTitleCentertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCentertitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.vip_qjbhy;
      ImageView vipQjbhy = ViewBindings.findChildViewById(rootView, id);
      if (vipQjbhy == null) {
        break missingId;
      }

      id = R.id.vip_special_img;
      ImageView vipSpecialImg = ViewBindings.findChildViewById(rootView, id);
      if (vipSpecialImg == null) {
        break missingId;
      }

      id = R.id.vip_top_type1;
      ConstraintLayout vipTopType1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTopType1 == null) {
        break missingId;
      }

      id = R.id.vip_top_type2;
      ConstraintLayout vipTopType2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTopType2 == null) {
        break missingId;
      }

      id = R.id.vip_top_view;
      LinearLayout vipTopView = ViewBindings.findChildViewById(rootView, id);
      if (vipTopView == null) {
        break missingId;
      }

      id = R.id.vip_up_level_csb;
      CommonShapeButton vipUpLevelCsb = ViewBindings.findChildViewById(rootView, id);
      if (vipUpLevelCsb == null) {
        break missingId;
      }

      id = R.id.vip_zybhy;
      ImageView vipZybhy = ViewBindings.findChildViewById(rootView, id);
      if (vipZybhy == null) {
        break missingId;
      }

      // vpRefund is the last lookup, so passing this check means all eighteen views were found.
      id = R.id.vpRefund;
      CustomViewPager vpRefund = ViewBindings.findChildViewById(rootView, id);
      if (vpRefund == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ViprechangeActivityBinding((ConstraintLayout) rootView, cslTopUserinfo, imgBack,
          imgOption, imgUserheader, rlShimmer, tabLayout, titlebar, tvTitleCentertitle, tvUsername,
          tvVipTime, vipQjbhy, vipSpecialImg, vipTopType1, vipTopType2, vipTopView, vipUpLevelCsb,
          vipZybhy, vpRefund);
    }
    // id holds whichever id failed. For example, with tab_layout absent, the message ends with
    // tab_layout's full resource name, and no later id was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
