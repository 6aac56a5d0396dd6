/*
 * Gives typed access to the views of the activity_bd_config layout: a LinearLayout root holding a
 * SlidingTabLayout, a text view and a ViewPager. The inflate methods build the view tree from the
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up each required child by id before constructing the object, so an instance exists only
 * once all three views were found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityBdConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final AppCompatTextView tvToReport;

  @NonNull
  public final ViewPager vpMini;

  private ActivityBdConfigBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slid, @NonNull AppCompatTextView tvToReport,
      @NonNull ViewPager vpMini) {
    this.rootView = rootView;
    this.slid = slid;
    this.tvToReport = tvToReport;
    this.vpMini = vpMini;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_bd_config, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On success the return inside the block leaves the method; every break jumps past it to the
    // throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.tvToReport;
      AppCompatTextView tvToReport = ViewBindings.findChildViewById(rootView, id);
      if (tvToReport == null) {
        break missingId;
      }

      id = R.id.vpMini;
      ViewPager vpMini = ViewBindings.findChildViewById(rootView, id);
      if (vpMini == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityBdConfigBinding((LinearLayout) rootView, slid, tvToReport, vpMini);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
