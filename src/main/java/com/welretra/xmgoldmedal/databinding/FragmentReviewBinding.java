/*
 * Wraps the review fragment layout in an object with a typed field for each child view. The layout
 * is a LinearLayout root holding a search edit text and text view, a tab LinearLayout with four
 * tab text views and a plain View, and a shimmer list inside a refresh layout. Both inflate
 * overloads pass the new tree to bind. bind looks up ten ids in order and builds the object only
 * when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShimmerRecyclerView rvReview;

  @NonNull
  public final SmartRefreshLayout srlReview;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTabAll;

  @NonNull
  public final AppCompatTextView tvTabRefund;

  @NonNull
  public final AppCompatTextView tvTabRefunded;

  @NonNull
  public final AppCompatTextView tvTabReject;

  /**
   * Declared as plain View, so any view class under v_tab passes the lookup. Every other field
   * requires its declared class or a subclass.
   */
  @NonNull
  public final View vTab;

  /**
   * Private; instances come only from bind, after all ten lookups return non-null.
   */
  private FragmentReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llTab,
      @NonNull ShimmerRecyclerView rvReview, @NonNull SmartRefreshLayout srlReview,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvTabAll,
      @NonNull AppCompatTextView tvTabRefund, @NonNull AppCompatTextView tvTabRefunded,
      @NonNull AppCompatTextView tvTabReject, @NonNull View vTab) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTab = llTab;
    this.rvReview = rvReview;
    this.srlReview = srlReview;
    this.tvSearch = tvSearch;
    this.tvTabAll = tvTabAll;
    this.tvTabRefund = tvTabRefund;
    this.tvTabRefunded = tvTabRefunded;
    this.tvTabReject = tvTabReject;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done below so that bind always gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id changes before each lookup so it names the view being searched when the block breaks.
      // For example, if etSearch is present and ll_tab is missing, the block exits holding
      // R.id.ll_tab.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rvReview;
      ShimmerRecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.srlReview;
      SmartRefreshLayout srlReview = ViewBindings.findChildViewById(rootView, id);
      if (srlReview == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      AppCompatTextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_refund;
      AppCompatTextView tvTabRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRefund == null) {
        break missingId;
      }

      id = R.id.tv_tab_refunded;
      AppCompatTextView tvTabRefunded = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRefunded == null) {
        break missingId;
      }

      id = R.id.tv_tab_reject;
      AppCompatTextView tvTabReject = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReject == null) {
        break missingId;
      }

      id = R.id.v_tab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; a different root class throws
      // ClassCastException.
      return new FragmentReviewBinding((LinearLayout) rootView, etSearch, llTab, rvReview,
          srlReview, tvSearch, tvTabAll, tvTabRefund, tvTabRefunded, tvTabReject, vTab);
    }
    // getResourceName gives package, type and entry, e.g. "com.welretra.xmgoldmedal:id/v_tab" when
    // only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
