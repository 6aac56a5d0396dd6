/*
 * Binds the item_gallery_one_tab layout: a LinearLayout root with a ShimmerRecyclerView
 * (rcv_one_tab), a plain RecyclerView (rv_title_tab) and an AppCompatTextView
 * (tv_sell_detail_photo). inflate creates the tree and passes it to bind. bind resolves the three
 * children in that order and builds the holder only when all are found. The first missing one ends
 * the labeled block early, and its resource name goes into a NullPointerException.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;

public final class ItemGalleryOneTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ShimmerRecyclerView class from com.cooltechworks, so a plain RecyclerView under
   * this id would fail the cast at lookup.
   */
  @NonNull
  public final ShimmerRecyclerView rcvOneTab;

  @NonNull
  public final RecyclerView rvTitleTab;

  @NonNull
  public final AppCompatTextView tvSellDetailPhoto;

  private ItemGalleryOneTabBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView rcvOneTab, @NonNull RecyclerView rvTitleTab,
      @NonNull AppCompatTextView tvSellDetailPhoto) {
    this.rootView = rootView;
    this.rcvOneTab = rcvOneTab;
    this.rvTitleTab = rvTitleTab;
    this.tvSellDetailPhoto = tvSellDetailPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryOneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_one_tab, parent, false);
    // parent must be non-null when attachToParent is true. The inflater is passed false either
    // way, so the view it returns is the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryOneTabBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      // If both rcv_one_tab and tv_sell_detail_photo are absent, the error names rcv_one_tab,
      // because the checks stop at the first miss.
      id = R.id.rcv_one_tab;
      ShimmerRecyclerView rcvOneTab = ViewBindings.findChildViewById(rootView, id);
      if (rcvOneTab == null) {
        break missingId;
      }

      id = R.id.rv_title_tab;
      RecyclerView rvTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleTab == null) {
        break missingId;
      }

      id = R.id.tv_sell_detail_photo;
      AppCompatTextView tvSellDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDetailPhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a LinearLayout.
      return new ItemGalleryOneTabBinding((LinearLayout) rootView, rcvOneTab, rvTitleTab,
          tvSellDetailPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
