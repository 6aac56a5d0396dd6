/*
 * Performs the same four lookups as the details binding (back image, top RelativeLayout, tab
 * strip, pager), but for activity_distribution_grab, whose root is a LinearLayout. inflate creates
 * the tree and passes its root to bind. bind either returns an instance holding every view or
 * throws naming the first absent id, so a partly bound object never exists.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class ActivityDistributionGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final ViewPager vpList;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ActivityDistributionGrabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlTop,
      @NonNull TabViewLayout tabLayout, @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent this fails at addView; with false, adding the root
   * to a container is left to the caller.
   */
  @NonNull
  public static ActivityDistributionGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionGrabBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      // findChildViewById searches the children of rootView and their subtrees, so an id placed on
      // the root view itself would not be matched.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both rlTop and vpList were absent, only rlTop is
      // named, because the break leaves the block at the first miss.
      return new ActivityDistributionGrabBinding((LinearLayout) rootView, imgBack, rlTop, tabLayout,
          vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
