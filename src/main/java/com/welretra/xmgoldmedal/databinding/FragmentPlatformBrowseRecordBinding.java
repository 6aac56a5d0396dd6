/*
 * Binds the fragment_platform_browse_record layout under a CoordinatorLayout root. Its fields
 * cover an app bar and its collapsing toolbar, a shadow container, a row layout, a sliding tab
 * strip, five text views and a pager. The inflate overloads build the view tree and pass it to
 * bind. bind looks up the eleven children in a fixed order and constructs the binding only when
 * every one is found. A missing child ends the lookups and raises a NullPointerException carrying
 * that child's resource name, so callers get either a fully populated instance or no instance.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class FragmentPlatformBrowseRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a CoordinatorLayout, and bind casts the given
   * view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llManageNumber;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPageForwarding;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvPageViews;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantees
   * that no field is null.
   */
  private FragmentPlatformBrowseRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llManageNumber,
      @NonNull ShadowLayout sdl, @NonNull SlidingTabLayout slid,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvLook,
      @NonNull TextView tvPageForwarding, @NonNull TextView tvPageNumber,
      @NonNull TextView tvPageViews, @NonNull TextView tvVisit, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llManageNumber = llManageNumber;
    this.sdl = sdl;
    this.slid = slid;
    this.toolbarLayout = toolbarLayout;
    this.tvLook = tvLook;
    this.tvPageForwarding = tvPageForwarding;
    this.tvPageNumber = tvPageNumber;
    this.tvPageViews = tvPageViews;
    this.tvVisit = tvVisit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the inflated element; attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_platform_browse_record, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBrowseRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The lookups run from app_bar through vp. If toolbar_layout were missing, appBar,
      // llManageNumber, sdl and slid are found first, then the block exits with id naming
      // toolbar_layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_manage_number;
      LinearLayout llManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llManageNumber == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The ids mix camel case (tvLook, tvVisit) and underscores (tv_page_forwarding). Each lookup
      // uses the spelling the layout declares, so a rename on either side makes bind throw.
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_page_forwarding;
      TextView tvPageForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvPageForwarding == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      TextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new FragmentPlatformBrowseRecordBinding((CoordinatorLayout) rootView, appBar,
          llManageNumber, sdl, slid, toolbarLayout, tvLook, tvPageForwarding, tvPageNumber,
          tvPageViews, tvVisit, vp);
    }
    // getResourceName turns the id left from the failed step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
