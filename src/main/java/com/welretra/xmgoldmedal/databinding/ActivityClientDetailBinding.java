/*
 * Ties the activity_client_detail layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and either returns a binding
 * holding them or throws an exception naming the first one absent. All seven references, the root
 * plus six children, live in final fields set once by the private constructor, so none can later
 * change or be null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityClientDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvClientDetail;

  @NonNull
  public final RoundImageView rivClientPic;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvClientDetailName;

  @NonNull
  public final TextView tvClientDetailPhone;

  @NonNull
  public final ImageView tvSetClientName;

  private ActivityClientDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvClientDetail, @NonNull RoundImageView rivClientPic,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvClientDetailName,
      @NonNull TextView tvClientDetailPhone, @NonNull ImageView tvSetClientName) {
    this.rootView = rootView;
    this.rcvClientDetail = rcvClientDetail;
    this.rivClientPic = rivClientPic;
    this.rlHead = rlHead;
    this.tvClientDetailName = tvClientDetailName;
    this.tvClientDetailPhone = tvClientDetailPhone;
    this.tvSetClientName = tvSetClientName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_client_detail;
      RecyclerView rcvClientDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvClientDetail == null) {
        break missingId;
      }

      id = R.id.riv_client_pic;
      // The result is cast to RoundImageView on assignment, so a view of another class under this
      // id throws ClassCastException rather than the missing-view exception.
      RoundImageView rivClientPic = ViewBindings.findChildViewById(rootView, id);
      if (rivClientPic == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_name;
      TextView tvClientDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailName == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_phone;
      TextView tvClientDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_client_name;
      ImageView tvSetClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetClientName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws even though every child was
      // found.
      return new ActivityClientDetailBinding((RelativeLayout) rootView, rcvClientDetail,
          rivClientPic, rlHead, tvClientDetailName, tvClientDetailPhone, tvSetClientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
