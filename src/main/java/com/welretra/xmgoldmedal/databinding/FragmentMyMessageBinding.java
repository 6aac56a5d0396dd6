/*
 * Binds the fragment_my_message layout to nineteen typed child views under a LinearLayout root.
 * inflate inflates the layout and passes the root to bind. bind resolves the children by id in the
 * same alphabetical order as the fields and constructs the holder only after all nineteen are
 * found. The first missing id stops the lookups and becomes the text of a NullPointerException, so
 * later views are never searched for. The holder keeps no state beyond these final references,
 * each set once in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

/**
 * <p>
 *   消息列表界面
 * </p>
 */
public final class FragmentMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ImageViews come first in lookup order. If any of them is missing, bind stops before
   * the RecyclerView is searched for.
   */
  @NonNull
  public final ImageView ivBrowseRemind;

  @NonNull
  public final ImageView ivPushMsg;

  @NonNull
  public final ImageView ivSystemMessage;

  @NonNull
  public final ImageView ivUserManual;

  /**
   * Typed as the plain RecyclerView class, so a RecyclerView subclass with this id in the layout
   * also satisfies the lookup. A view of an unrelated class throws ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final RecyclerView rcvSystemMessage;

  /**
   * The four RelativeLayouts share name stems with the image and text fields, but bind checks each
   * one independently by id. Nothing here requires the matching views to be nested inside them.
   */
  @NonNull
  public final RelativeLayout rlBrowseRemind;

  @NonNull
  public final RelativeLayout rlPushMsg;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RelativeLayout rlUserManual;

  @NonNull
  public final SmartRefreshLayout srflMessageContent;

  /**
   * Eight of the nine text fields use the TextView type, so their lookups accept any TextView
   * subclass found under that id.
   */
  @NonNull
  public final TextView tvBrowseRemind;

  @NonNull
  public final TextView tvBrowseRemindNum;

  @NonNull
  public final TextView tvManualNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvPushMsg;

  @NonNull
  public final TextView tvPushMsgNum;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * tvType is the only field declared as AppCompatTextView, so its view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView tvUserManual;

  /**
   * Only bind calls this, passing the views in the same order as this parameter list. A change to
   * the list must be mirrored in that call, since several adjacent parameters share a type and a
   * swap would still compile.
   */
  private FragmentMyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrowseRemind, @NonNull ImageView ivPushMsg,
      @NonNull ImageView ivSystemMessage, @NonNull ImageView ivUserManual,
      @NonNull RecyclerView rcvSystemMessage, @NonNull RelativeLayout rlBrowseRemind,
      @NonNull RelativeLayout rlPushMsg, @NonNull RelativeLayout rlSystemMessage,
      @NonNull RelativeLayout rlUserManual, @NonNull SmartRefreshLayout srflMessageContent,
      @NonNull TextView tvBrowseRemind, @NonNull TextView tvBrowseRemindNum,
      @NonNull TextView tvManualNum, @NonNull TextView tvMessageNum, @NonNull TextView tvPushMsg,
      @NonNull TextView tvPushMsgNum, @NonNull TextView tvSystemMessage,
      @NonNull AppCompatTextView tvType, @NonNull TextView tvUserManual) {
    this.rootView = rootView;
    this.ivBrowseRemind = ivBrowseRemind;
    this.ivPushMsg = ivPushMsg;
    this.ivSystemMessage = ivSystemMessage;
    this.ivUserManual = ivUserManual;
    this.rcvSystemMessage = rcvSystemMessage;
    this.rlBrowseRemind = rlBrowseRemind;
    this.rlPushMsg = rlPushMsg;
    this.rlSystemMessage = rlSystemMessage;
    this.rlUserManual = rlUserManual;
    this.srflMessageContent = srflMessageContent;
    this.tvBrowseRemind = tvBrowseRemind;
    this.tvBrowseRemindNum = tvBrowseRemindNum;
    this.tvManualNum = tvManualNum;
    this.tvMessageNum = tvMessageNum;
    this.tvPushMsg = tvPushMsg;
    this.tvPushMsgNum = tvPushMsgNum;
    this.tvSystemMessage = tvSystemMessage;
    this.tvType = tvType;
    this.tvUserManual = tvUserManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is stored as the LinearLayout produced by the cast in bind, so callers get the
    // narrower type without casting again.
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // below, and with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This is the first of nineteen lookups. If iv_browse_remind is absent, none of the other
      // eighteen are tried and the exception names only this id.
      id = R.id.iv_browse_remind;
      ImageView ivBrowseRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowseRemind == null) {
        break missingId;
      }

      id = R.id.iv_push_msg;
      ImageView ivPushMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushMsg == null) {
        break missingId;
      }

      id = R.id.iv_system_message;
      ImageView ivSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMessage == null) {
        break missingId;
      }

      id = R.id.iv_user_manual;
      ImageView ivUserManual = ViewBindings.findChildViewById(rootView, id);
      if (ivUserManual == null) {
        break missingId;
      }

      id = R.id.rcv_system_message;
      RecyclerView rcvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemMessage == null) {
        break missingId;
      }

      id = R.id.rl_browse_remind;
      RelativeLayout rlBrowseRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowseRemind == null) {
        break missingId;
      }

      id = R.id.rl_push_msg;
      RelativeLayout rlPushMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlPushMsg == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.rl_user_manual;
      RelativeLayout rlUserManual = ViewBindings.findChildViewById(rootView, id);
      if (rlUserManual == null) {
        break missingId;
      }

      id = R.id.srfl_message_content;
      SmartRefreshLayout srflMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (srflMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_browse_remind;
      TextView tvBrowseRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRemind == null) {
        break missingId;
      }

      id = R.id.tv_browse_remind_num;
      TextView tvBrowseRemindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRemindNum == null) {
        break missingId;
      }

      id = R.id.tv_manual_num;
      TextView tvManualNum = ViewBindings.findChildViewById(rootView, id);
      if (tvManualNum == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_push_msg;
      TextView tvPushMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMsg == null) {
        break missingId;
      }

      id = R.id.tv_push_msg_num;
      TextView tvPushMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      // tv_type is looked up after tv_system_message and before tv_user_manual. If both tv_type
      // and tv_user_manual are missing, the message reports tv_type.
      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_manual;
      TextView tvUserManual = ViewBindings.findChildViewById(rootView, id);
      if (tvUserManual == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every child is found. A root of another class
      // throws ClassCastException here.
      return new FragmentMyMessageBinding((LinearLayout) rootView, ivBrowseRemind, ivPushMsg,
          ivSystemMessage, ivUserManual, rcvSystemMessage, rlBrowseRemind, rlPushMsg,
          rlSystemMessage, rlUserManual, srflMessageContent, tvBrowseRemind, tvBrowseRemindNum,
          tvManualNum, tvMessageNum, tvPushMsg, tvPushMsgNum, tvSystemMessage, tvType,
          tvUserManual);
    }
    // getResourceName gives the full "package:id/name" form, e.g.
    // "com.welretra.xmgoldmedal:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
