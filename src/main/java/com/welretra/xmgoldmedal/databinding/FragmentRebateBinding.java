/*
 * Turns the rebate fragment layout into one object with a typed field for each child view. The
 * layout is a RelativeLayout root holding an image, a shimmer list inside a pull-to-refresh
 * layout, a nested RelativeLayout and five text views. Both inflate overloads end in bind. bind
 * looks up each child by id and stops at the first one it cannot find; if all are found, it passes
 * every reference to the private constructor. Instances come only from these static methods, so
 * every field is non-null once an object exists.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentRebateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ShimmerRecyclerView rcvRebate;

  @NonNull
  public final RelativeLayout rlRebate;

  @NonNull
  public final SmartRefreshLayout srlReview;

  @NonNull
  public final AppCompatTextView tvAllOrder;

  @NonNull
  public final AppCompatTextView tvCredited;

  @NonNull
  public final AppCompatTextView tvMall;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvStore;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentRebateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgArrow,
      @NonNull ShimmerRecyclerView rcvRebate, @NonNull RelativeLayout rlRebate,
      @NonNull SmartRefreshLayout srlReview, @NonNull AppCompatTextView tvAllOrder,
      @NonNull AppCompatTextView tvCredited, @NonNull AppCompatTextView tvMall,
      @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvStore) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rcvRebate = rcvRebate;
    this.rlRebate = rlRebate;
    this.srlReview = srlReview;
    this.tvAllOrder = tvAllOrder;
    this.tvCredited = tvCredited;
    this.tvMall = tvMall;
    this.tvRebate = tvRebate;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching is
    // left false here and done by hand below, so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_rebate, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view just searched for.
      // For example, if imgArrow is found and rcv_rebate is not, the block exits holding
      // R.id.rcv_rebate.
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rcv_rebate;
      ShimmerRecyclerView rcvRebate = ViewBindings.findChildViewById(rootView, id);
      if (rcvRebate == null) {
        break missingId;
      }

      id = R.id.rlRebate;
      RelativeLayout rlRebate = ViewBindings.findChildViewById(rootView, id);
      if (rlRebate == null) {
        break missingId;
      }

      id = R.id.srlReview;
      SmartRefreshLayout srlReview = ViewBindings.findChildViewById(rootView, id);
      if (srlReview == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      AppCompatTextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvCredited;
      AppCompatTextView tvCredited = ViewBindings.findChildViewById(rootView, id);
      if (tvCredited == null) {
        break missingId;
      }

      id = R.id.tvMall;
      AppCompatTextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvRebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tvStore;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the rootView field. A
      // root of any other class fails here with ClassCastException.
      return new FragmentRebateBinding((RelativeLayout) rootView, imgArrow, rcvRebate, rlRebate,
          srlReview, tvAllOrder, tvCredited, tvMall, tvRebate, tvStore);
    }
    // Reports the full resource name, e.g. "com.welretra.xmgoldmedal:id/tvStore" when tvStore is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
