/*
 * Binds the fragment_poster layout's three required children, a ShimmerRecyclerView, a
 * RecyclerView and a SmartRefreshLayout, under a ConstraintLayout root. inflate inflates the
 * layout and passes the root to bind. bind resolves the ids rcv_poster, rvTag and sfl_poster in
 * that order and fails with a NullPointerException naming the first one absent. Ids written in
 * snake case in the layout become camelCase fields, so rcv_poster is stored as rcvPoster.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView rcvPoster;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout sflPoster;

  /**
   * Only bind calls this, after confirming each view is non-null. The two list views have
   * different types, so swapping them in the call would not compile.
   */
  private FragmentPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView rcvPoster, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout sflPoster) {
    this.rootView = rootView;
    this.rcvPoster = rcvPoster;
    this.rvTag = rvTag;
    this.sflPoster = sflPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. If attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break carries the missing view's id to the error
    // message after the block.
    missingId: {
      // The lookup searches only under this root, so other layouts that reuse the names rcv_poster
      // and rvTag do not interfere.
      id = R.id.rcv_poster;
      ShimmerRecyclerView rcvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rcvPoster == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.sfl_poster;
      SmartRefreshLayout sflPoster = ViewBindings.findChildViewById(rootView, id);
      if (sflPoster == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new FragmentPosterBinding((ConstraintLayout) rootView, rcvPoster, rvTag, sflPoster);
    }
    // The numeric id is converted to its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
