/*
 * Holds typed references to the three required children of the fragment_order_write_off layout, a
 * back image, a tab layout and a pager, under a LinearLayout root. The inflate overloads create
 * the tree and hand it to bind. bind returns a populated instance, or throws naming the first
 * child it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class FragmentOrderWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final ViewPager vpRefund;

  private FragmentOrderWriteOffBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TabViewLayout tabLayout, @NonNull ViewPager vpRefund) {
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
  public static FragmentOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent rather than the layout's
    // root. Passing false and calling addView afterwards keeps root as the inflated element that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_order_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderWriteOffBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The lookup order is imgBack, tab_layout, vpRefund. If the pager alone were missing, the
      // first two lookups succeed and the message names vpRefund.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's top element to be a LinearLayout, matching the type that
      // getRoot returns.
      return new FragmentOrderWriteOffBinding((LinearLayout) rootView, imgBack, tabLayout,
          vpRefund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
