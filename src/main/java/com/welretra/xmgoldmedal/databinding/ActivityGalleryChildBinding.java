/*
 * Holds direct references to the views of the activity_gallery_child layout: a LinearLayout root
 * with an ImageView, a ShimmerRecyclerView and a SmartRefreshLayout inside it. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityGalleryChildBinding implements ViewBinding {
  /**
   * The exact view bind received, kept as a LinearLayout so getRoot can return it without a cast;
   * bind's cast fails with ClassCastException if the layout root is another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ShimmerRecyclerView rvChildContent;

  @NonNull
  public final SmartRefreshLayout srflChildContent;

  private ActivityGalleryChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull ShimmerRecyclerView rvChildContent, @NonNull SmartRefreshLayout srflChildContent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rvChildContent = rvChildContent;
    this.srflChildContent = srflChildContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height may not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent is forced to false here and the
    // add happens below, so that bind always gets the layout root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_gallery_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_child_content;
      ShimmerRecyclerView rvChildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChildContent == null) {
        break missingId;
      }

      id = R.id.srfl_child_content;
      SmartRefreshLayout srflChildContent = ViewBindings.findChildViewById(rootView, id);
      if (srflChildContent == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed, so none of the public fields is ever null.
      return new ActivityGalleryChildBinding((LinearLayout) rootView, ivNoData, rvChildContent,
          srflChildContent);
    }
    // getResourceName turns the int id into its full package:id/name string, so a missing image
    // view gives a message ending in id/iv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
