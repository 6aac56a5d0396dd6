/*
 * Binds the activity_main_tv layout, a RelativeLayout root holding an ImageView and a
 * RecyclerView, into typed fields. inflate builds the tree and delegates to bind, which finds
 * iv_main_gallery and then rc_main_tv and throws on the first one that is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityMainTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainGallery;

  /**
   * Field names drop the underscores of their ids: R.id.rc_main_tv is exposed as rcMainTv.
   */
  @NonNull
  public final RecyclerView rcMainTv;

  private ActivityMainTvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainGallery,
      @NonNull RecyclerView rcMainTv) {
    this.rootView = rootView;
    this.ivMainGallery = ivMainGallery;
    this.rcMainTv = rcMainTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_main_gallery;
      ImageView ivMainGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivMainGallery == null) {
        break missingId;
      }

      // Reached only once ivMainGallery was found. If both views are missing, the message names
      // iv_main_gallery because it is checked first.
      id = R.id.rc_main_tv;
      RecyclerView rcMainTv = ViewBindings.findChildViewById(rootView, id);
      if (rcMainTv == null) {
        break missingId;
      }

      return new ActivityMainTvBinding((RelativeLayout) rootView, ivMainGallery, rcMainTv);
    }
    // getResourceName turns the numeric id back into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
