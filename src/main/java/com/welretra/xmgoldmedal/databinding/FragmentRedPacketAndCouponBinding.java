/*
 * Wraps the red packet and coupon layout, a ConstraintLayout root, in an object with one public
 * field per child view. There is a coupon group and a red-packet group, each with an image, a
 * RelativeLayout, a refresh layout, a RecyclerView and a label. There are also a history label, a
 * LinearLayout and two more text views. inflate builds the view tree and hands it to bind. bind
 * resolves fourteen ids in a fixed order and either builds the object or throws, naming the first
 * id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentRedPacketAndCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llRedPacket;

  /**
   * Field names follow the ids used in bind: rcv_coupon becomes rcvCoupon, while the red-packet
   * list's id is rv_red_packet, so that field is rvRedPacket.
   */
  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlRedPacket;

  @NonNull
  public final RecyclerView rvRedPacket;

  @NonNull
  public final SmartRefreshLayout srflCoupon;

  @NonNull
  public final SmartRefreshLayout srflRedPacket;

  @NonNull
  public final TextView tvBrowseRemindNum;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponHistory;

  @NonNull
  public final TextView tvManualNum;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Only bind calls this constructor, after all fourteen lookups have returned non-null views.
   */
  private FragmentRedPacketAndCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivRedPacket,
      @NonNull LinearLayout llRedPacket, @NonNull RecyclerView rcvCoupon,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlRedPacket,
      @NonNull RecyclerView rvRedPacket, @NonNull SmartRefreshLayout srflCoupon,
      @NonNull SmartRefreshLayout srflRedPacket, @NonNull TextView tvBrowseRemindNum,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponHistory, @NonNull TextView tvManualNum,
      @NonNull TextView tvRedPacket) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivRedPacket = ivRedPacket;
    this.llRedPacket = llRedPacket;
    this.rcvCoupon = rcvCoupon;
    this.rlCoupon = rlCoupon;
    this.rlRedPacket = rlRedPacket;
    this.rvRedPacket = rvRedPacket;
    this.srflCoupon = srflCoupon;
    this.srflRedPacket = srflRedPacket;
    this.tvBrowseRemindNum = tvBrowseRemindNum;
    this.tvCoupon = tvCoupon;
    this.tvCouponHistory = tvCouponHistory;
    this.tvManualNum = tvManualNum;
    this.tvRedPacket = tvRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens below, so the value
    // handed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_red_packet_and_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketAndCouponBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries the id just tried. For example, if
      // the first nine views are found and tv_browse_remind_num is not, R.id.tv_browse_remind_num
      // is what gets reported.
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      // The generic lookup is cast to the assigned type, so a view of another class under
      // ll_red_packet fails here with ClassCastException rather than returning null.
      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.rcv_coupon;
      RecyclerView rcvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoupon == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_red_packet;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rv_red_packet;
      RecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.srfl_coupon;
      SmartRefreshLayout srflCoupon = ViewBindings.findChildViewById(rootView, id);
      if (srflCoupon == null) {
        break missingId;
      }

      id = R.id.srfl_red_packet;
      SmartRefreshLayout srflRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (srflRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_browse_remind_num;
      TextView tvBrowseRemindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRemindNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_history;
      TextView tvCouponHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHistory == null) {
        break missingId;
      }

      id = R.id.tv_manual_num;
      TextView tvManualNum = ViewBindings.findChildViewById(rootView, id);
      if (tvManualNum == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Any other root class throws
      // ClassCastException at this cast.
      return new FragmentRedPacketAndCouponBinding((ConstraintLayout) rootView, ivCoupon, ivRedPacket,
          llRedPacket, rcvCoupon, rlCoupon, rlRedPacket, rvRedPacket, srflCoupon, srflRedPacket,
          tvBrowseRemindNum, tvCoupon, tvCouponHistory, tvManualNum, tvRedPacket);
    }
    // E.g. "com.welretra.xmgoldmedal:id/tv_red_packet" if only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException whose message starts with the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
