/*
 * Wraps the activity_add_wechat layout, rooted at a ConstraintLayout, in typed fields. These cover
 * three CommonShapeButtons, two images, two linear layouts, a list, a PublicTopLayout, seven text
 * views and one plain view. inflate builds the tree and passes it to bind, which looks up all
 * seventeen children by id and builds the binding only when each one is present. A single missing
 * child stops binding with a NullPointerException that names it, so removing a view from the
 * layout makes bind fail until this class stops expecting it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityAddWechatBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrowing the interface's View return
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbChat;

  @NonNull
  public final CommonShapeButton csbCopy;

  @NonNull
  public final CommonShapeButton csbSend;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivFirend;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llQiYe;

  @NonNull
  public final RecyclerView rvWechat;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvAddTimeList;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvMyWechat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQYRemark;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private, reached only from bind once all seventeen views are found.
   */
  private ActivityAddWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbChat, @NonNull CommonShapeButton csbCopy,
      @NonNull CommonShapeButton csbSend, @NonNull ImageView img, @NonNull ImageView ivFirend,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llQiYe, @NonNull RecyclerView rvWechat,
      @NonNull PublicTopLayout top, @NonNull TextView tvAddTimeList,
      @NonNull TextView tvFriendName, @NonNull TextView tvFriendTime, @NonNull TextView tvMyWechat,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvQYRemark,
      @NonNull View view) {
    this.rootView = rootView;
    this.csbChat = csbChat;
    this.csbCopy = csbCopy;
    this.csbSend = csbSend;
    this.img = img;
    this.ivFirend = ivFirend;
    this.llChat = llChat;
    this.llQiYe = llQiYe;
    this.rvWechat = rvWechat;
    this.top = top;
    this.tvAddTimeList = tvAddTimeList;
    this.tvFriendName = tvFriendName;
    this.tvFriendTime = tvFriendTime;
    this.tvMyWechat = tvMyWechat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQYRemark = tvQYRemark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The explicit addView below then
    // attaches it, so the return value stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_wechat, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWechatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share the one error path below: break skips the
    // return, and id still holds the id of the view that was not found. For instance, with csbSend
    // missing, the block exits after three lookups with id set to R.id.csbSend.
    missingId: {
      id = R.id.csbChat;
      CommonShapeButton csbChat = ViewBindings.findChildViewById(rootView, id);
      if (csbChat == null) {
        break missingId;
      }

      id = R.id.csbCopy;
      CommonShapeButton csbCopy = ViewBindings.findChildViewById(rootView, id);
      if (csbCopy == null) {
        break missingId;
      }

      id = R.id.csbSend;
      CommonShapeButton csbSend = ViewBindings.findChildViewById(rootView, id);
      if (csbSend == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivFirend;
      ImageView ivFirend = ViewBindings.findChildViewById(rootView, id);
      if (ivFirend == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llQiYe;
      LinearLayout llQiYe = ViewBindings.findChildViewById(rootView, id);
      if (llQiYe == null) {
        break missingId;
      }

      id = R.id.rvWechat;
      RecyclerView rvWechat = ViewBindings.findChildViewById(rootView, id);
      if (rvWechat == null) {
        break missingId;
      }

      id = R.id.top;
      // PublicTopLayout comes from this app's view package; a view of another class with id top
      // fails the implicit cast.
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAddTimeList;
      TextView tvAddTimeList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeList == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tvFriendTime;
      TextView tvFriendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTime == null) {
        break missingId;
      }

      id = R.id.tvMyWechat;
      TextView tvMyWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWechat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQYRemark;
      TextView tvQYRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvQYRemark == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seventeen views are present here; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityAddWechatBinding((ConstraintLayout) rootView, csbChat, csbCopy, csbSend,
          img, ivFirend, llChat, llQiYe, rvWechat, top, tvAddTimeList, tvFriendName, tvFriendTime,
          tvMyWechat, tvName, tvPhone, tvQYRemark, view);
    }
    // The id is turned into a resource name only on this failure path, so that lookup is paid for
    // only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
