/*
 * Binds the rebate screen's layout, a LinearLayout root with a tab bar from the flyco
 * CommonTabLayout library and a ViewPager beneath it. Callers inflate, or hand an existing root to
 * bind. bind resolves both children by id, in order, before constructing anything. Any absent
 * child ends in an exception naming it, so the fields are never null. Linking the tabs to the
 * pager is left to the caller.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlRebate;

  @NonNull
  public final ViewPager rbViewPage;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityRebateBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlRebate, @NonNull ViewPager rbViewPage) {
    this.rootView = rootView;
    this.ctlRebate = ctlRebate;
    this.rbViewPage = rbViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters while
    // leaving the choice to attach with the caller.
    View root = inflater.inflate(R.layout.activity_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctl_rebate;
      CommonTabLayout ctlRebate = ViewBindings.findChildViewById(rootView, id);
      if (ctlRebate == null) {
        break missingId;
      }

      // Reached only if ctl_rebate was found; when both views are missing, only ctl_rebate is
      // reported.
      id = R.id.rbViewPage;
      ViewPager rbViewPage = ViewBindings.findChildViewById(rootView, id);
      if (rbViewPage == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityRebateBinding((LinearLayout) rootView, ctlRebate, rbViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
