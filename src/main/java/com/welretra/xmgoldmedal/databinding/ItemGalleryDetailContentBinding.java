/*
 * Binds the item_gallery_detail_content layout, a LinearLayout root with seven required children:
 * a share image view, a RecyclerView, a RelativeLayout, three text views and a plain view. inflate
 * creates the tree and passes it to bind. bind looks up each child by id in a fixed order and
 * builds the holder only when all seven are present. If any lookup returns null, control leaves
 * the labeled block with that id still in id, and the method throws a NullPointerException
 * carrying its resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemGalleryDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGalleryShare;

  @NonNull
  public final RecyclerView rcvSpecification;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvGalleryDetailContent;

  @NonNull
  public final TextView tvGalleryDetailTitle;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Typed as a bare View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vDetailLine;

  private ItemGalleryDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGalleryShare, @NonNull RecyclerView rcvSpecification,
      @NonNull RelativeLayout rlDetail, @NonNull TextView tvGalleryDetailContent,
      @NonNull TextView tvGalleryDetailTitle, @NonNull TextView tvSeeMore,
      @NonNull View vDetailLine) {
    this.rootView = rootView;
    this.ivGalleryShare = ivGalleryShare;
    this.rcvSpecification = rcvSpecification;
    this.rlDetail = rlDetail;
    this.tvGalleryDetailContent = tvGalleryDetailContent;
    this.tvGalleryDetailTitle = tvGalleryDetailTitle;
    this.tvSeeMore = tvSeeMore;
    this.vDetailLine = vDetailLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_detail_content, parent, false);
    // attachToParent true requires a non-null parent. The inflater is passed false, so bind always
    // receives the layout's root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryDetailContentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    // The order of lookups decides which id an error names. For example, if rcv_specification and
    // tv_see_more are both absent, the second check breaks first and the message names
    // rcv_specification.
    missingId: {
      id = R.id.iv_gallery_share;
      // The lookup's generic return is cast at this assignment. A view with the right id but
      // another class would therefore fail with ClassCastException here rather than reach the null
      // check.
      ImageView ivGalleryShare = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryShare == null) {
        break missingId;
      }

      id = R.id.rcv_specification;
      RecyclerView rcvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpecification == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_gallery_detail_content;
      TextView tvGalleryDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_gallery_detail_title;
      TextView tvGalleryDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.v_detail_line;
      // Any view type passes here, since the variable is a plain View. Only a missing id can
      // trigger the break.
      View vDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (vDetailLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed something other than a
      // LinearLayout.
      return new ItemGalleryDetailContentBinding((LinearLayout) rootView, ivGalleryShare,
          rcvSpecification, rlDetail, tvGalleryDetailContent, tvGalleryDetailTitle, tvSeeMore,
          vDetailLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
