/*
 * Binds the activity_new_contact layout: a LinearLayout root with a back image, a RelativeLayout,
 * a TabViewLayout and a ViewPager. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and then call bind. bind finds four ids in turn and builds the binding
 * only when all are present. Otherwise it reports the first missing id through a
 * NullPointerException.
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

public final class ActivityNewContactBinding implements ViewBinding {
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

  private ActivityNewContactBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so when it is
    // true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewContactBinding bind(@NonNull View rootView) {
    // The first missing view jumps to the error below with its id.
    int id;
    // Checks run imgBack, rlTop, tab_layout, then vpList. For example, if only tab_layout and
    // vpList are missing, the message names tab_layout.
    missingId: {
      id = R.id.imgBack;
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
      // Like every lookup here, TabViewLayout is matched by id alone. The cast to the declared
      // type happens at this assignment, so a view of another class with this id throws
      // ClassCastException.
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // This runs only once all four views exist. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityNewContactBinding((LinearLayout) rootView, imgBack, rlTop, tabLayout,
          vpList);
    }
    // Because id is set before each search, it holds the failing id here. getResourceName formats
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
