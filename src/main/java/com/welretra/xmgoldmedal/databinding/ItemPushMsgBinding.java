/*
 * Binds the item_push_msg layout to typed references for its image views, text views and inner
 * containers. Either inflate overload funnels into bind, which resolves seven views by id and
 * takes the LinearLayout root directly. The results go into final fields, which then always point
 * at the same views. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException naming that id.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemPushMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoRead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundImageView rivPush;

  /**
   * The same object as rootView and getRoot(), exposed under the layout root's own id.
   */
  @NonNull
  public final LinearLayout rlPushMsg;

  @NonNull
  public final TextView tvBrowseContent;

  @NonNull
  public final TextView tvBrowseType;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPushMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoRead,
      @NonNull LinearLayout llTop, @NonNull RoundImageView rivPush,
      @NonNull LinearLayout rlPushMsg, @NonNull TextView tvBrowseContent,
      @NonNull TextView tvBrowseType, @NonNull TextView tvRemindTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNoRead = ivNoRead;
    this.llTop = llTop;
    this.rivPush = rivPush;
    this.rlPushMsg = rlPushMsg;
    this.tvBrowseContent = tvBrowseContent;
    this.tvBrowseType = tvBrowseType;
    this.tvRemindTime = tvRemindTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller gets a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root; attaching is done
    // by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_push_msg, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this block, id
    // identifies the view that was missing.
    missingId: {
      id = R.id.iv_no_read;
      ImageView ivNoRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRead == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.riv_push;
      RoundImageView rivPush = ViewBindings.findChildViewById(rootView, id);
      if (rivPush == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below rootView and cannot match rootView itself. No null check is needed, but a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout rlPushMsg = (LinearLayout) rootView;

      id = R.id.tv_browse_content;
      TextView tvBrowseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseContent == null) {
        break missingId;
      }

      id = R.id.tv_browse_type;
      TextView tvBrowseType = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseType == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as rlPushMsg, so both fields refer to
      // one view.
      return new ItemPushMsgBinding((LinearLayout) rootView, ivNoRead, llTop, rivPush, rlPushMsg,
          tvBrowseContent, tvBrowseType, tvRemindTime, tvTitle);
    }
    // For example, if the first six lookups succeed and tv_title is absent, id is R.id.tv_title
    // here and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
