/*
 * Holds typed references to every id-bearing view of the write_off_detail_avtivity layout under a
 * ConstraintLayout root. These are two CommonShapeButton controls, image views, Linear and
 * Relative containers and a set of TextViews. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or from bind on an existing tree. bind resolves all 25 child ids in
 * turn and builds the object only after every lookup succeeds, so a returned binding never holds a
 * null field. Fields are final, so callers change the views themselves, never which views are
 * held.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class WriteOffDetailAvtivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the given view to ConstraintLayout when
   * it builds the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id and assigned as CommonShapeButton, so a view of another type under csbInvailed
   * makes that assignment throw ClassCastException.
   */
  @NonNull
  public final CommonShapeButton csbInvailed;

  @NonNull
  public final CommonShapeButton csbSetCustom;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as AppCompatImageView rather than ImageView, so img_commodity must resolve to that class
   * or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatImageView imgCommodity;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llCommodityLayout;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final RelativeLayout rlCommodity;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rltShopInfoLayout;

  @NonNull
  public final RelativeLayout rtlStatusLayout;

  @NonNull
  public final TextView tvCommodityDesc;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecordCopy;

  @NonNull
  public final TextView tvRecordCreateTime;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvRecordPhoneNum;

  @NonNull
  public final TextView tvShopAdress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call at the end of bind. Adding a view means
   * changing the field, this signature, the lookup and that call together.
   */
  private WriteOffDetailAvtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbInvailed, @NonNull CommonShapeButton csbSetCustom,
      @NonNull ImageView imgAddress, @NonNull ImageView imgBack,
      @NonNull AppCompatImageView imgCommodity, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llCommodityLayout, @NonNull LinearLayout llOrderDetail,
      @NonNull RelativeLayout rlCommodity, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rltShopInfoLayout, @NonNull RelativeLayout rtlStatusLayout,
      @NonNull TextView tvCommodityDesc, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityNum, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvRecordCopy,
      @NonNull TextView tvRecordCreateTime, @NonNull TextView tvRecordNum,
      @NonNull TextView tvRecordPhoneNum, @NonNull TextView tvShopAdress,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbInvailed = csbInvailed;
    this.csbSetCustom = csbSetCustom;
    this.imgAddress = imgAddress;
    this.imgBack = imgBack;
    this.imgCommodity = imgCommodity;
    this.imgStatus = imgStatus;
    this.llCommodityLayout = llCommodityLayout;
    this.llOrderDetail = llOrderDetail;
    this.rlCommodity = rlCommodity;
    this.rlTop = rlTop;
    this.rltShopInfoLayout = rltShopInfoLayout;
    this.rtlStatusLayout = rtlStatusLayout;
    this.tvCommodityDesc = tvCommodityDesc;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNum = tvCommodityNum;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvPhone = tvPhone;
    this.tvRecordCopy = tvRecordCopy;
    this.tvRecordCreateTime = tvRecordCreateTime;
    this.tvRecordNum = tvRecordNum;
    this.tvRecordPhoneNum = tvRecordPhoneNum;
    this.tvShopAdress = tvShopAdress;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOffDetailAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOffDetailAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the root is added to it by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.write_off_detail_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteOffDetailAvtivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so whichever check breaks out, it holds the id that
    // just came back null.
    int id;
    // Lookups follow field order and the first missing view ends the search; e.g. if every view
    // exists except rlTop, the nine earlier lookups succeed, the break leaves id at R.id.rlTop,
    // the message carries rlTop's resource name, and the fifteen later views are never checked.
    missingId: {
      id = R.id.csbInvailed;
      CommonShapeButton csbInvailed = ViewBindings.findChildViewById(rootView, id);
      if (csbInvailed == null) {
        break missingId;
      }

      id = R.id.csbSetCustom;
      CommonShapeButton csbSetCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbSetCustom == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_commodity;
      // findChildViewById is generic, so the AppCompatImageView type here is enforced by a runtime
      // cast on assignment, not by the lookup.
      AppCompatImageView imgCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_commodity_layout;
      LinearLayout llCommodityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommodityLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.rl_commodity;
      RelativeLayout rlCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommodity == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlt_shopInfo_layout;
      RelativeLayout rltShopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rltShopInfoLayout == null) {
        break missingId;
      }

      id = R.id.rtl_status_layout;
      RelativeLayout rtlStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtlStatusLayout == null) {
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

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_record_copy;
      TextView tvRecordCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCopy == null) {
        break missingId;
      }

      id = R.id.tv_record_create_time;
      TextView tvRecordCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_record_phone_num;
      TextView tvRecordPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_shopAdress;
      TextView tvShopAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAdress == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every id check and then throws ClassCastException.
      return new WriteOffDetailAvtivityBinding((ConstraintLayout) rootView, csbInvailed, csbSetCustom,
          imgAddress, imgBack, imgCommodity, imgStatus, llCommodityLayout, llOrderDetail,
          rlCommodity, rlTop, rltShopInfoLayout, rtlStatusLayout, tvCommodityDesc, tvCommodityName,
          tvCommodityNum, tvCommodityPrice, tvPhone, tvRecordCopy, tvRecordCreateTime, tvRecordNum,
          tvRecordPhoneNum, tvShopAdress, tvShopName, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable; the failure is thrown as a NullPointerException, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
