/*
 * Binds the fragment_browse_details layout: a LinearLayout root with a recycler list, a
 * SmartRefreshLayout and a total text view. inflate produces the views and delegates to bind,
 * which looks each child up by id and builds the binding only if all three exist. A missing child
 * ends the search at once and raises a NullPointerException naming it, so a constructed binding
 * always has three non-null views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentBrowseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClueDetails;

  @NonNull
  public final SmartRefreshLayout srlDetail;

  @NonNull
  public final TextView tvTotal;

  private FragmentBrowseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClueDetails, @NonNull SmartRefreshLayout srlDetail,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvClueDetails = rvClueDetails;
    this.srlDetail = srlDetail;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so the returned root is the layout's own
    // LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_browse_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, which the message below reads after a failed lookup.
    int id;
    missingId: {
      // Checked in the order rvClueDetails, srlDetail, tvTotal; the first absent one is the one
      // reported.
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentBrowseDetailsBinding((LinearLayout) rootView, rvClueDetails, srlDetail,
          tvTotal);
    }
    // Yields a name such as "com.welretra.xmgoldmedal:id/tvTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
