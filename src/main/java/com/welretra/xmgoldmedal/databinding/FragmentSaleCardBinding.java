/*
 * Wraps the sale card layout, a LinearLayout root with a shimmer list, a refresh layout and a
 * TagFlowLayout, in an object with typed fields. inflate creates the tree and hands it to bind.
 * bind checks rcv_sale, srfl_sale and tag_sale_card in order and builds the object only if all
 * three are found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSaleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView rcvSale;

  @NonNull
  public final SmartRefreshLayout srflSale;

  @NonNull
  public final TagFlowLayout tagSaleCard;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field is null.
   */
  private FragmentSaleCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView rcvSale, @NonNull SmartRefreshLayout srflSale,
      @NonNull TagFlowLayout tagSaleCard) {
    this.rootView = rootView;
    this.rcvSale = rcvSale;
    this.srflSale = srflSale;
    this.tagSaleCard = tagSaleCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is left to the branch below so bind
    // receives the root itself.
    View root = inflater.inflate(R.layout.fragment_sale_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleCardBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is assigned before each search. For example, if rcv_sale is missing, the block breaks
      // at once holding R.id.rcv_sale.
      id = R.id.rcv_sale;
      ShimmerRecyclerView rcvSale = ViewBindings.findChildViewById(rootView, id);
      if (rcvSale == null) {
        break missingId;
      }

      id = R.id.srfl_sale;
      SmartRefreshLayout srflSale = ViewBindings.findChildViewById(rootView, id);
      if (srflSale == null) {
        break missingId;
      }

      id = R.id.tag_sale_card;
      TagFlowLayout tagSaleCard = ViewBindings.findChildViewById(rootView, id);
      if (tagSaleCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSaleCardBinding((LinearLayout) rootView, rcvSale, srflSale, tagSaleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
