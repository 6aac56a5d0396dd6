/*
 * Binds the clue_details_fragment layout, whose root is a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout found by id beneath it. inflate builds the tree and passes its root to bind.
 * bind checks both ids in order and constructs the binding only when both are present; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ClueDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClueDetails;

  @NonNull
  public final SmartRefreshLayout srlDetail;

  private ClueDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClueDetails, @NonNull SmartRefreshLayout srlDetail) {
    this.rootView = rootView;
    this.rvClueDetails = rvClueDetails;
    this.srlDetail = srlDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.clue_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is rvClueDetails then srlDetail, so if both are absent the message names
    // rvClueDetails.
    missingId: {
      id = R.id.rvClueDetails;
      RecyclerView rvClueDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvClueDetails == null) {
        break missingId;
      }

      id = R.id.srlDetail;
      SmartRefreshLayout srlDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlDetail == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ClueDetailsFragmentBinding((LinearLayout) rootView, rvClueDetails, srlDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
