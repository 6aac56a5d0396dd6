/*
 * Binds the item_data_board_browse layout to typed final fields: a LinearLayout root holding a
 * plain view, a content LinearLayout, a RoundImageView and four text views. Both inflate overloads
 * build the view tree and then pass its root to bind. bind looks up each child by id in a fixed
 * order and builds the instance only when all seven are found. A view that is already inflated can
 * go straight to bind. Every field is set once in the private constructor and never reassigned.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemDataBoardBrowseBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which
   * returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundImageView rivHeadImg;

  @NonNull
  public final TextView tvBrowseName;

  @NonNull
  public final TextView tvBrowseTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private ItemDataBoardBrowseBinding(@NonNull LinearLayout rootView, @NonNull View ivLine,
      @NonNull LinearLayout llContent, @NonNull RoundImageView rivHeadImg,
      @NonNull TextView tvBrowseName, @NonNull TextView tvBrowseTime, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llContent = llContent;
    this.rivHeadImg = rivHeadImg;
    this.tvBrowseName = tvBrowseName;
    this.tvBrowseTime = tvBrowseTime;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemDataBoardBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent. A
    // given parent still supplies layout params, and attaching is done in the next step only when
    // asked.
    View root = inflater.inflate(R.layout.item_data_board_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardBrowseBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookups stop at the first child that is missing. Only that id is reported, even if later
    // ones are absent too.
    missingId: {
      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.riv_head_img;
      RoundImageView rivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_browse_name;
      TextView tvBrowseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseName == null) {
        break missingId;
      }

      id = R.id.tv_browse_time;
      TextView tvBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemDataBoardBrowseBinding((LinearLayout) rootView, ivLine, llContent, rivHeadImg,
          tvBrowseName, tvBrowseTime, tvPhone, tvUserName);
    }
    // For example, if only tv_phone is absent, id still holds R.id.tv_phone. The message then ends
    // with its full resource name, of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
