/*
 * Binds the fragment_posters layout, whose ConstraintLayout root holds a CommonShapeButton, a
 * TabScrollViewLayout and a ViewPager, to typed fields. The inflate overloads inflate the layout
 * and pass the root to bind, which resolves csbMake, tab_poster and vp_poster in that order. If
 * any is missing, bind throws a NullPointerException naming it, so a returned binding always has
 * all three views. Connecting the tabs to the pager and giving the pager an adapter is left to the
 * caller.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabScrollViewLayout;

public final class FragmentPostersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbMake;

  @NonNull
  public final TabScrollViewLayout tabPoster;

  @NonNull
  public final ViewPager vpPoster;

  private FragmentPostersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbMake, @NonNull TabScrollViewLayout tabPoster,
      @NonNull ViewPager vpPoster) {
    this.rootView = rootView;
    this.csbMake = csbMake;
    this.tabPoster = tabPoster;
    this.vpPoster = vpPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get parent-appropriate layout params without being attached. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves the missing view's
    // id for the message below.
    missingId: {
      id = R.id.csbMake;
      CommonShapeButton csbMake = ViewBindings.findChildViewById(rootView, id);
      if (csbMake == null) {
        break missingId;
      }

      // The found view must be the app's TabScrollViewLayout; another class under tab_poster
      // throws ClassCastException at this assignment.
      id = R.id.tab_poster;
      TabScrollViewLayout tabPoster = ViewBindings.findChildViewById(rootView, id);
      if (tabPoster == null) {
        break missingId;
      }

      id = R.id.vp_poster;
      ViewPager vpPoster = ViewBindings.findChildViewById(rootView, id);
      if (vpPoster == null) {
        break missingId;
      }

      // This point is reached only when all three children exist; the cast then requires the root
      // to be a ConstraintLayout.
      return new FragmentPostersBinding((ConstraintLayout) rootView, csbMake, tabPoster, vpPoster);
    }
    // The missing id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
