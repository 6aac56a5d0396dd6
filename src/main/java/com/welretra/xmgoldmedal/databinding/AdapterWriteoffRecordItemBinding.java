/*
 * Gives typed access to the adapter_writeoff_record_item layout: its ConstraintLayout root, one
 * ImageView, one RelativeLayout and eight TextViews. The two inflate overloads build the view tree
 * and hand it to bind. bind resolves the ten children one by one and builds the binding only when
 * every lookup finds a view, so no field of a constructed binding is null. If a child is missing,
 * bind throws and names the first missing ID; getRoot returns the same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterWriteoffRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvCommodityDesc;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvCommodityUser;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvWriteoffTime;

  @NonNull
  public final TextView tvWriteoffUser;

  /**
   * Only bind calls this, passing ten children it has checked for null in the same order as the
   * fields; changing the order here means changing that call too.
   */
  private AdapterWriteoffRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRecord, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvCommodityDesc, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityNum, @NonNull TextView tvCommodityUser,
      @NonNull TextView tvRecordNo, @NonNull TextView tvRecordStatus,
      @NonNull TextView tvWriteoffTime, @NonNull TextView tvWriteoffUser) {
    this.rootView = rootView;
    this.imgRecord = imgRecord;
    this.rlRecord = rlRecord;
    this.tvCommodityDesc = tvCommodityDesc;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNum = tvCommodityNum;
    this.tvCommodityUser = tvCommodityUser;
    this.tvRecordNo = tvRecordNo;
    this.tvRecordStatus = tvRecordStatus;
    this.tvWriteoffTime = tvWriteoffTime;
    this.tvWriteoffUser = tvWriteoffUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteoffRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // container to be applied to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteoffRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is left to the explicit addView
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.adapter_writeoff_record_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterWriteoffRecordItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // with id left at the ID that failed.
    missingId: {
      id = R.id.img_record;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // ID.
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_commodity_desc;
      TextView tvCommodityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDesc == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_num;
      TextView tvCommodityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityNum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_user;
      TextView tvCommodityUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityUser == null) {
        break missingId;
      }

      id = R.id.tv_record_no;
      TextView tvRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_writeoff_time;
      TextView tvWriteoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteoffTime == null) {
        break missingId;
      }

      id = R.id.tv_writeoff_user;
      TextView tvWriteoffUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteoffUser == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AdapterWriteoffRecordItemBinding((ConstraintLayout) rootView, imgRecord, rlRecord,
          tvCommodityDesc, tvCommodityName, tvCommodityNum, tvCommodityUser, tvRecordNo,
          tvRecordStatus, tvWriteoffTime, tvWriteoffUser);
    }
    // Reached only after a break. Example: if tv_record_status is absent, the first seven lookups
    // pass, the eighth breaks, and getResourceName turns its ID into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing, never by returning null, so callers always get a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
