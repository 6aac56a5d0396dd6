/*
 * Maps the clue_activity layout to typed fields. The root is a LinearLayout containing a search
 * text view, a back image, a search row, a TabViewLayout, a CommonShapeButton and a ViewPager. The
 * inflate methods create the view tree and pass its root to bind, which can also be called on a
 * tree from elsewhere. bind looks up the six children in declaration order and returns a binding
 * only when none is missing. The first child it cannot find stops the process with a
 * NullPointerException naming that view's resource. The result holds final references to that one
 * tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

/**
 * Instances come only from bind, through the private constructor, after all six views have been
 * found.
 */
public final class ClueActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final CommonShapeButton tvDistribute;

  @NonNull
  public final ViewPager vpRefund;

  private ClueActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView etSearch,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlSearch,
      @NonNull TabViewLayout tabLayout, @NonNull CommonShapeButton tvDistribute,
      @NonNull ViewPager vpRefund) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.tvDistribute = tvDistribute;
    this.vpRefund = vpRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the addView call below
    // attaches it, and the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.clue_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      // The result is cast to AppCompatTextView, so the view declared under et_search must be that
      // class or a subclass. A different class throws ClassCastException here instead of producing
      // the missing-view error.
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

      id = R.id.tab_layout;
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDistribute;
      // Although the field is named tvDistribute, it is typed as CommonShapeButton, so the layout
      // must declare that class at this ID.
      CommonShapeButton tvDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribute == null) {
        break missingId;
      }

      id = R.id.vpRefund;
      ViewPager vpRefund = ViewBindings.findChildViewById(rootView, id);
      if (vpRefund == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups have passed.
      return new ClueActivityBinding((LinearLayout) rootView, etSearch, imgBack, rlSearch,
          tabLayout, tvDistribute, vpRefund);
    }
    // For example, a missing tab_layout alone gives "com.welretra.xmgoldmedal:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
