/*
 * Binds the activity_gallery layout to final fields. Its LinearLayout root holds an ImageView, an
 * inner LinearLayout, three RecyclerViews and a SmartRefreshLayout. inflate builds the tree and
 * passes it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the six
 * children by ID in order. It returns the instance only if every one is found; otherwise it
 * throws, naming the first missing ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * bind assigns the view found under rl_search to this LinearLayout type, so a view of another
   * type there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvChildContent;

  @NonNull
  public final RecyclerView rvGalleryCategory;

  @NonNull
  public final RecyclerView rvGalleryContent;

  @NonNull
  public final SmartRefreshLayout srflGalleryContent;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvChildContent,
      @NonNull RecyclerView rvGalleryCategory, @NonNull RecyclerView rvGalleryContent,
      @NonNull SmartRefreshLayout srflGalleryContent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlSearch = rlSearch;
    this.rvChildContent = rvChildContent;
    this.rvGalleryCategory = rvGalleryCategory;
    this.rvGalleryContent = rvGalleryContent;
    this.srflGalleryContent = srflGalleryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a given parent only supplies layout params, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each ID is stored before its lookup. For example, if srfl_gallery_content is missing, the
    // five lookups before it succeed and the exception names srfl_gallery_content.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_child_content;
      RecyclerView rvChildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChildContent == null) {
        break missingId;
      }

      id = R.id.rv_gallery_category;
      RecyclerView rvGalleryCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryCategory == null) {
        break missingId;
      }

      id = R.id.rv_gallery_content;
      RecyclerView rvGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryContent == null) {
        break missingId;
      }

      id = R.id.srfl_gallery_content;
      SmartRefreshLayout srflGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (srflGalleryContent == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityGalleryBinding((LinearLayout) rootView, ivNoData, rlSearch, rvChildContent,
          rvGalleryCategory, rvGalleryContent, srflGalleryContent);
    }
    // Reached only through a break; the stored ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
