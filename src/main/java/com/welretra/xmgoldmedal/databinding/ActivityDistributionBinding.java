/*
 * Maps the six child views of activity_distribution, under a ConstraintLayout root, to public
 * final fields. inflate creates the layout and delegates to bind, which finds the ids one after
 * another and builds the binding only once each is present. A missing id stops the search and is
 * reported by resource name in a NullPointerException, so a layout that changes must keep these
 * ids.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class ActivityDistributionBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. bind casts the supplied root to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, not an editable field, so callers get only the TextView API on
   * et_search.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final ViewPager vpList;

  private ActivityDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTop,
      @NonNull TabViewLayout tabLayout, @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout parameters, while attachToRoot false keeps
    // the returned view the layout root that bind receives.
    View root = inflater.inflate(R.layout.activity_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below. The first null result leaves this block, and the exception
    // after it reports the id in use at that moment.
    missingId: {
      id = R.id.et_search;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Cast to the app's TabViewLayout on assignment; a view of another class under tab_layout
      // throws ClassCastException rather than breaking out.
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ActivityDistributionBinding((ConstraintLayout) rootView, etSearch, imgBack,
          rlSearch, rlTop, tabLayout, vpList);
    }
    // For example, if vpList is absent, id is still R.id.vpList, and getResourceName gives a name
    // of the form package:id/vpList for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
