/*
 * Collects typed references to the twelve views of the browse_record_fragment layout. The root is
 * a CoordinatorLayout holding an app bar, a collapsing toolbar, a sliding tab strip, a ViewPager,
 * a shadow layout, a linear layout and five text views. Both inflate methods end in bind, which is
 * also the entry point for a tree inflated elsewhere. bind resolves the eleven children one by one
 * and returns a binding only if all are present. A missing child stops the search at once and is
 * reported by resource name in a NullPointerException, so callers never receive a partly filled
 * binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class BrowseRecordFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CoordinatorLayout, so callers can reach CoordinatorLayout
   * methods on the root without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names are the layout IDs turned into camelCase. For example, tv_page_forwarding becomes
   * tvPageForwarding, while IDs such as tvLook and tvVisit are kept as written.
   */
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
  public final AppCompatTextView tvLook;

  @NonNull
  public final AppCompatTextView tvPageForwarding;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final AppCompatTextView tvPageViews;

  @NonNull
  public final AppCompatTextView tvVisit;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so a binding can only be built by bind after each view has been checked for null.
   */
  private BrowseRecordFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llManageNumber,
      @NonNull ShadowLayout sdl, @NonNull SlidingTabLayout slid,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvLook,
      @NonNull AppCompatTextView tvPageForwarding, @NonNull AppCompatTextView tvPageNumber,
      @NonNull AppCompatTextView tvPageViews, @NonNull AppCompatTextView tvVisit,
      @NonNull ViewPager vp) {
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
  public static BrowseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout size attributes have no LayoutParams to
    // go into until the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while attaching below means the parent only supplies LayoutParams.
    // addView then attaches the root, so bind still receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.browse_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseRecordFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the error names the earliest
      // one; for example, a layout lacking both app_bar and vp reports app_bar.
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
      // The assignment casts the result to SlidingTabLayout. If the view at this ID is some other
      // class, this line throws ClassCastException rather than taking the missing-view path.
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvLook;
      AppCompatTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_page_forwarding;
      AppCompatTextView tvPageForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvPageForwarding == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      AppCompatTextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      AppCompatTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException
      // after all eleven lookups have succeeded.
      return new BrowseRecordFragmentBinding((CoordinatorLayout) rootView, appBar, llManageNumber,
          sdl, slid, toolbarLayout, tvLook, tvPageForwarding, tvPageNumber, tvPageViews, tvVisit,
          vp);
    }
    // For example, a missing vp alone gives "com.welretra.xmgoldmedal:id/vp" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
