/*
 * Binds the fragment_platform layout to typed fields under a ConstraintLayout root: a search label
 * and its container, a sliding tab strip, a top bar, a plain view and a pager. inflate builds the
 * tree and passes it to bind. bind resolves the six children by id in order and returns an
 * instance only if all are present, otherwise it throws with the missing id's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class FragmentPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, whereas FragmentNotDistributionGrabBinding binds the same
   * et_search id as an EditText; each binding follows the element used in its own layout.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final PublicTopLayout top;

  /**
   * A plain View field, so this lookup only requires that some child with the id view exists,
   * whatever its class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpList;

  private FragmentPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etSearch, @NonNull RelativeLayout rlSearch,
      @NonNull SlidingTabLayout slid, @NonNull PublicTopLayout top, @NonNull View view,
      @NonNull ViewPager vpList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.slid = slid;
    this.top = top;
    this.view = view;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, the root is added to the parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The first null among et_search, rlSearch, slid, top, view and vpList stops the lookups. If
      // only top were missing, the three before it resolve and the message names top.
      id = R.id.et_search;
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // All six children were found; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentPlatformBinding((ConstraintLayout) rootView, etSearch, rlSearch, slid, top,
          view, vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
