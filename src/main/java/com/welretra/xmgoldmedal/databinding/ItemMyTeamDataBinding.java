/*
 * Binds the item_my_team_data row. inflate builds it, and bind resolves iv_tel, riv_head_img,
 * rl_client_content, tv_count and tv_name beneath the RelativeLayout root. Any absent id ends the
 * lookups and raises a NullPointerException naming that id, so no partly filled binding is
 * returned. rlDataBoard is the root itself, not a child, and is the same object getRoot returns.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemMyTeamDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlClientContent;

  @NonNull
  public final RelativeLayout rlDataBoard;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemMyTeamDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTel,
      @NonNull ImageView rivHeadImg, @NonNull RelativeLayout rlClientContent,
      @NonNull RelativeLayout rlDataBoard, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTel = ivTel;
    this.rivHeadImg = rivHeadImg;
    this.rlClientContent = rlClientContent;
    this.rlDataBoard = rlDataBoard;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root. A non-null parent still provides
    // layout params, and a requested attach is done by addView.
    View root = inflater.inflate(R.layout.item_my_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.riv_head_img;
      ImageView rivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_client_content;
      // rl_client_content is a nested RelativeLayout found by id, unlike rlDataBoard below, which
      // is the root.
      RelativeLayout rlClientContent = ViewBindings.findChildViewById(rootView, id);
      if (rlClientContent == null) {
        break missingId;
      }

      // This is a cast rather than a search: the root must be a RelativeLayout, or this throws
      // ClassCastException.
      RelativeLayout rlDataBoard = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyTeamDataBinding((RelativeLayout) rootView, ivTel, rivHeadImg,
          rlClientContent, rlDataBoard, tvCount, tvName);
    }
    // Only a break reaches here, so id is always one that findChildViewById failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
