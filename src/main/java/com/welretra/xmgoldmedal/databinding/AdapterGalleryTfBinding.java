/*
 * Binds adapter_gallery_tf, whose LinearLayout root holds a text view and an image view. bind
 * looks up those two children by ID, then reuses the root itself as boardScalpLayout, so that
 * field and getRoot return the same object. Any failed lookup ends in a NullPointerException
 * naming the ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterGalleryTfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardScalp;

  @NonNull
  public final ImageView boardScalpImg;

  /**
   * Refers to the root LinearLayout, not a child; changes made through it affect the whole item.
   */
  @NonNull
  public final LinearLayout boardScalpLayout;

  private AdapterGalleryTfBinding(@NonNull LinearLayout rootView, @NonNull TextView boardScalp,
      @NonNull ImageView boardScalpImg, @NonNull LinearLayout boardScalpLayout) {
    this.rootView = rootView;
    this.boardScalp = boardScalp;
    this.boardScalpImg = boardScalpImg;
    this.boardScalpLayout = boardScalpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGalleryTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gallery_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGalleryTfBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.board_scalp;
      TextView boardScalp = ViewBindings.findChildViewById(rootView, id);
      if (boardScalp == null) {
        break missingId;
      }

      id = R.id.board_scalp_img;
      ImageView boardScalpImg = ViewBindings.findChildViewById(rootView, id);
      if (boardScalpImg == null) {
        break missingId;
      }

      // No ID lookup here: findChildViewById searches only the root's descendants, so the root's
      // own ID would never match, and the root is taken directly instead.
      LinearLayout boardScalpLayout = (LinearLayout) rootView;

      // Casting rootView twice yields one object; a root that is not a LinearLayout has already
      // failed with ClassCastException at the earlier cast.
      return new AdapterGalleryTfBinding((LinearLayout) rootView, boardScalp, boardScalpImg,
          boardScalpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
