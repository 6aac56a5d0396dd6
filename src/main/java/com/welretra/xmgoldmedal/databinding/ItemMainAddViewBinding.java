/*
 * Gives typed access to the views of the item_main_add_view layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and hand the root to
 * bind. bind needs one child, imgView, and throws naming its id if it is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemMainAddViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clFavoritesContent;

  @NonNull
  public final AppCompatImageView imgView;

  private ItemMainAddViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clFavoritesContent, @NonNull AppCompatImageView imgView) {
    this.rootView = rootView;
    this.clFavoritesContent = clFavoritesContent;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_main_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAddViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // clFavoritesContent is the root itself. This cast runs before the imgView lookup, so a root
      // that is not a RelativeLayout fails first, with ClassCastException.
      RelativeLayout clFavoritesContent = (RelativeLayout) rootView;

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      return new ItemMainAddViewBinding((RelativeLayout) rootView, clFavoritesContent, imgView);
    }
    // Reached only when imgView was not found, since it is the single lookup; id then still holds
    // R.id.imgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
