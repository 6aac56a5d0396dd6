/*
 * Binds the item_gallery_navigation layout: a ConstraintLayout root and one text view with id
 * tv_gallery_category. inflate creates the tree and passes it to bind. bind finds the text view
 * and builds the holder, or it throws a NullPointerException carrying that id's resource name when
 * the view is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemGalleryNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGalleryCategory;

  private ItemGalleryNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGalleryCategory) {
    this.rootView = rootView;
    this.tvGalleryCategory = tvGalleryCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_navigation, parent, false);
    // Attaching happens here rather than in the inflater, so bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryNavigationBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.tv_gallery_category;
      TextView tvGalleryCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryCategory == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the child
      // lookup has already succeeded.
      return new ItemGalleryNavigationBinding((ConstraintLayout) rootView, tvGalleryCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
