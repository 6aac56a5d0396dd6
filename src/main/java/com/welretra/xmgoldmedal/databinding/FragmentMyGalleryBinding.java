/*
 * Turns the fragment_my_gallery layout into a holder with its LinearLayout root, a
 * ShimmerRecyclerView and a SmartRefreshLayout. inflate builds the tree and hands the root to
 * bind. bind looks up the two children by id and builds the holder only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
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

public final class FragmentMyGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView rvGalleryContent;

  @NonNull
  public final SmartRefreshLayout srflGalleryContent;

  private FragmentMyGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView rvGalleryContent,
      @NonNull SmartRefreshLayout srflGalleryContent) {
    this.rootView = rootView;
    this.rvGalleryContent = rvGalleryContent;
    this.srflGalleryContent = srflGalleryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout params.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The recycler is checked before the refresh layout, so when both are missing the message
      // names rv_gallery_content.
      id = R.id.rv_gallery_content;
      ShimmerRecyclerView rvGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryContent == null) {
        break missingId;
      }

      id = R.id.srfl_gallery_content;
      SmartRefreshLayout srflGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (srflGalleryContent == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after both
      // lookups.
      return new FragmentMyGalleryBinding((LinearLayout) rootView, rvGalleryContent,
          srflGalleryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
