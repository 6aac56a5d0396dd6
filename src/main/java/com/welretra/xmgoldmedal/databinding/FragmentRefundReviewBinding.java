/*
 * Wraps the refund review layout, a LinearLayout root with a back image, a TabViewLayout and a
 * ViewPager, so each is reachable as a field. Inflation feeds into bind, which looks up imgBack,
 * tab_layout and vpRefund in that order. bind throws, naming the first of these that is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class FragmentRefundReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final ViewPager vpRefund;

  /**
   * Private; bind is the only caller, and only once all three lookups succeed.
   */
  private FragmentRefundReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull TabViewLayout tabLayout,
      @NonNull ViewPager vpRefund) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.vpRefund = vpRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so bind receives
    // the layout's root.
    View root = inflater.inflate(R.layout.fragment_refund_review, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundReviewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpRefund;
      ViewPager vpRefund = ViewBindings.findChildViewById(rootView, id);
      if (vpRefund == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new FragmentRefundReviewBinding((LinearLayout) rootView, imgBack, tabLayout, vpRefund);
    }
    // For example, if imgBack and tab_layout are found but vpRefund is not, id still holds
    // R.id.vpRefund, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
