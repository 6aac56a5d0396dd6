/*
 * Gives typed access to the item_my_client_new layout, whose RelativeLayout root is also stored as
 * clMyClient. The inflate overloads build the tree and hand the root to bind, and bind can also be
 * used on a view inflated elsewhere from the same layout. bind casts the root first, then resolves
 * iv_tel, riv_client_msg, rl_client_content, tv_client_name and tv_client_time in that order. It
 * either constructs the binding with all of them or throws naming the first one not found.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemMyClientNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind fills it by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout clMyClient;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final RoundImageView rivClientMsg;

  @NonNull
  public final RelativeLayout rlClientContent;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientTime;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemMyClientNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMyClient, @NonNull ImageView ivTel,
      @NonNull RoundImageView rivClientMsg, @NonNull RelativeLayout rlClientContent,
      @NonNull TextView tvClientName, @NonNull TextView tvClientTime) {
    this.rootView = rootView;
    this.clMyClient = clMyClient;
    this.ivTel = ivTel;
    this.rivClientMsg = rivClientMsg;
    this.rlClientContent = rlClientContent;
    this.tvClientName = tvClientName;
    this.tvClientTime = tvClientTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the root comes back rather than parent; the optional addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_client_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // ahead of any missing-id error.
      RelativeLayout clMyClient = (RelativeLayout) rootView;

      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.riv_client_msg;
      RoundImageView rivClientMsg = ViewBindings.findChildViewById(rootView, id);
      if (rivClientMsg == null) {
        break missingId;
      }

      // rl_client_content is a RelativeLayout separate from the root. If it is absent after iv_tel
      // and riv_client_msg were found, its id is the one reported.
      id = R.id.rl_client_content;
      RelativeLayout rlClientContent = ViewBindings.findChildViewById(rootView, id);
      if (rlClientContent == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_time;
      TextView tvClientTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTime == null) {
        break missingId;
      }

      return new ItemMyClientNewBinding((RelativeLayout) rootView, clMyClient, ivTel, rivClientMsg,
          rlClientContent, tvClientName, tvClientTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
