/*
 * Wraps the view tree of the fragment_my layout and exposes its views as typed, non-null fields. A
 * tree comes from one of the inflate overloads, which inflate R.layout.fragment_my and hand the
 * root to bind, or from calling bind on an existing root. bind looks up every expected id under
 * that root in a fixed order. Only when all of them are found does it call the private
 * constructor, which stores the references. The first absent id ends the search with a
 * NullPointerException that names it, and getRoot hands back the root ConstraintLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * Implements ViewBinding, so getRoot is the one member a caller needs to reach the whole tree; the
 * views found by bind are reached through the public fields below.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after its cast to ConstraintLayout; it is private and reached
   * only through getRoot, and every other field is a view under it, so all fields belong to one
   * inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor, and bind builds an instance only
   * after every lookup has succeeded, so none is null on a returned binding. Field names do not
   * always mirror their ids: this one comes from R.id.csbAfter, while csbRenew comes from
   * R.id.csb_renew.
   */
  @NonNull
  public final CommonShapeButton csbAfter;

  @NonNull
  public final CommonShapeButton csbEvalua;

  @NonNull
  public final CommonShapeButton csbRedPoint;

  @NonNull
  public final CommonShapeButton csbRenew;

  @NonNull
  public final CommonShapeButton csbStay;

  @NonNull
  public final CommonShapeButton csbTobe;

  @NonNull
  public final CommonShapeButton csbWait;

  /**
   * imgSuspension uses R.id.imgSuspension unchanged, while ivScan, ivUrser and ivVipFlag come from
   * snake-case ids such as R.id.iv_scan.
   */
  @NonNull
  public final AppCompatImageView imgSuspension;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivUrser;

  @NonNull
  public final AppCompatImageView ivVipFlag;

  /**
   * Of the ten LinearLayout fields, only llUser has a camel-case id, R.id.llUser; the rest use ids
   * such as R.id.ll_bottom for llBottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMyClient;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llOrderTool;

  @NonNull
  public final LinearLayout llShopManager;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * The RecyclerView fields only hold the list views; no adapter or layout manager is set here, so
   * a caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvOrderTool;

  @NonNull
  public final RecyclerView rvShopManager;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * The text-view ids mix both styles, for example tvAfter from R.id.tvAfter and tvChangeShop from
   * R.id.tv_change_shop, so find a view in the layout by its id, not by the field name.
   */
  @NonNull
  public final AppCompatTextView tvAfter;

  @NonNull
  public final AppCompatTextView tvChangeShop;

  @NonNull
  public final AppCompatTextView tvDataBoard;

  @NonNull
  public final AppCompatTextView tvEvalua;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvMessageNum;

  @NonNull
  public final AppCompatTextView tvMyCode;

  @NonNull
  public final AppCompatTextView tvMyContact;

  @NonNull
  public final AppCompatTextView tvMyFavorites;

  @NonNull
  public final AppCompatTextView tvMySet;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvStay;

  @NonNull
  public final AppCompatTextView tvTobe;

  @NonNull
  public final AppCompatTextView tvUpdatePhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWait;

  /**
   * vipLogImg, vipRechangeViewLayout and vipTitleTv are the last three lookups in bind, so a
   * missing one is reported only when every earlier id was found.
   */
  @NonNull
  public final AppCompatImageView vipLogImg;

  @NonNull
  public final RelativeLayout vipRechangeViewLayout;

  @NonNull
  public final AppCompatTextView vipTitleTv;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type,
   * so the call in bind must list them in exactly this order; two swapped views of one type would
   * still compile and silently land in each other's fields.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull CommonShapeButton csbAfter,
      @NonNull CommonShapeButton csbEvalua, @NonNull CommonShapeButton csbRedPoint,
      @NonNull CommonShapeButton csbRenew, @NonNull CommonShapeButton csbStay,
      @NonNull CommonShapeButton csbTobe, @NonNull CommonShapeButton csbWait,
      @NonNull AppCompatImageView imgSuspension, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivUrser, @NonNull AppCompatImageView ivVipFlag,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMoney, @NonNull LinearLayout llMyClient,
      @NonNull LinearLayout llMyMessage, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout llOrderTool, @NonNull LinearLayout llShopManager,
      @NonNull LinearLayout llTool, @NonNull LinearLayout llUser, @NonNull LinearLayout llZh,
      @NonNull RelativeLayout rlAll, @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvMoney,
      @NonNull RecyclerView rvOrderTool, @NonNull RecyclerView rvShopManager,
      @NonNull RecyclerView rvTool, @NonNull AppCompatTextView tvAfter,
      @NonNull AppCompatTextView tvChangeShop, @NonNull AppCompatTextView tvDataBoard,
      @NonNull AppCompatTextView tvEvalua, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvMessageNum, @NonNull AppCompatTextView tvMyCode,
      @NonNull AppCompatTextView tvMyContact, @NonNull AppCompatTextView tvMyFavorites,
      @NonNull AppCompatTextView tvMySet, @NonNull AppCompatTextView tvNews,
      @NonNull AppCompatTextView tvScan, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvStay, @NonNull AppCompatTextView tvTobe,
      @NonNull AppCompatTextView tvUpdatePhone, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvWait, @NonNull AppCompatImageView vipLogImg,
      @NonNull RelativeLayout vipRechangeViewLayout, @NonNull AppCompatTextView vipTitleTv) {
    this.rootView = rootView;
    this.csbAfter = csbAfter;
    this.csbEvalua = csbEvalua;
    this.csbRedPoint = csbRedPoint;
    this.csbRenew = csbRenew;
    this.csbStay = csbStay;
    this.csbTobe = csbTobe;
    this.csbWait = csbWait;
    this.imgSuspension = imgSuspension;
    this.ivScan = ivScan;
    this.ivUrser = ivUrser;
    this.ivVipFlag = ivVipFlag;
    this.llBottom = llBottom;
    this.llMoney = llMoney;
    this.llMyClient = llMyClient;
    this.llMyMessage = llMyMessage;
    this.llMyOrder = llMyOrder;
    this.llOrderTool = llOrderTool;
    this.llShopManager = llShopManager;
    this.llTool = llTool;
    this.llUser = llUser;
    this.llZh = llZh;
    this.rlAll = rlAll;
    this.rvBottom = rvBottom;
    this.rvMoney = rvMoney;
    this.rvOrderTool = rvOrderTool;
    this.rvShopManager = rvShopManager;
    this.rvTool = rvTool;
    this.tvAfter = tvAfter;
    this.tvChangeShop = tvChangeShop;
    this.tvDataBoard = tvDataBoard;
    this.tvEvalua = tvEvalua;
    this.tvFeedback = tvFeedback;
    this.tvMessageNum = tvMessageNum;
    this.tvMyCode = tvMyCode;
    this.tvMyContact = tvMyContact;
    this.tvMyFavorites = tvMyFavorites;
    this.tvMySet = tvMySet;
    this.tvNews = tvNews;
    this.tvScan = tvScan;
    this.tvShopName = tvShopName;
    this.tvStay = tvStay;
    this.tvTobe = tvTobe;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUserName = tvUserName;
    this.tvWait = tvWait;
    this.vipLogImg = vipLogImg;
    this.vipRechangeViewLayout = vipRechangeViewLayout;
    this.vipTitleTv = vipTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.csbAfter;
      // ViewBindings.findChildViewById yields null rather than throwing when the id is absent; the
      // typed assignment also relies on the id belonging to a view of the declared class, or the
      // inferred cast fails here.
      CommonShapeButton csbAfter = ViewBindings.findChildViewById(rootView, id);
      if (csbAfter == null) {
        break missingId;
      }

      id = R.id.csbEvalua;
      CommonShapeButton csbEvalua = ViewBindings.findChildViewById(rootView, id);
      if (csbEvalua == null) {
        break missingId;
      }

      id = R.id.csbRedPoint;
      CommonShapeButton csbRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (csbRedPoint == null) {
        break missingId;
      }

      id = R.id.csb_renew;
      CommonShapeButton csbRenew = ViewBindings.findChildViewById(rootView, id);
      if (csbRenew == null) {
        break missingId;
      }

      id = R.id.csbStay;
      CommonShapeButton csbStay = ViewBindings.findChildViewById(rootView, id);
      if (csbStay == null) {
        break missingId;
      }

      id = R.id.csbTobe;
      CommonShapeButton csbTobe = ViewBindings.findChildViewById(rootView, id);
      if (csbTobe == null) {
        break missingId;
      }

      id = R.id.csbWait;
      CommonShapeButton csbWait = ViewBindings.findChildViewById(rootView, id);
      if (csbWait == null) {
        break missingId;
      }

      id = R.id.imgSuspension;
      AppCompatImageView imgSuspension = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspension == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_urser;
      AppCompatImageView ivUrser = ViewBindings.findChildViewById(rootView, id);
      if (ivUrser == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      AppCompatImageView ivVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_my_client;
      LinearLayout llMyClient = ViewBindings.findChildViewById(rootView, id);
      if (llMyClient == null) {
        break missingId;
      }

      id = R.id.ll_my_message;
      LinearLayout llMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMyMessage == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_tool;
      LinearLayout llOrderTool = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTool == null) {
        break missingId;
      }

      id = R.id.ll_shop_manager;
      LinearLayout llShopManager = ViewBindings.findChildViewById(rootView, id);
      if (llShopManager == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      // rlAll and vipRechangeViewLayout are the only RelativeLayout lookups, so both ids must be
      // on RelativeLayout views for these assignments to succeed.
      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.rv_order_tool;
      RecyclerView rvOrderTool = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTool == null) {
        break missingId;
      }

      id = R.id.rv_shop_manager;
      RecyclerView rvShopManager = ViewBindings.findChildViewById(rootView, id);
      if (rvShopManager == null) {
        break missingId;
      }

      id = R.id.rv_tool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // The longest run of lookups starts here: from R.id.tvAfter through R.id.tvWait every id
      // must be on an AppCompatTextView.
      id = R.id.tvAfter;
      AppCompatTextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_change_shop;
      AppCompatTextView tvChangeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeShop == null) {
        break missingId;
      }

      id = R.id.tv_data_board;
      AppCompatTextView tvDataBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDataBoard == null) {
        break missingId;
      }

      id = R.id.tvEvalua;
      AppCompatTextView tvEvalua = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalua == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      AppCompatTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      AppCompatTextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.tv_my_contact;
      AppCompatTextView tvMyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContact == null) {
        break missingId;
      }

      id = R.id.tv_my_favorites;
      AppCompatTextView tvMyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavorites == null) {
        break missingId;
      }

      id = R.id.tv_my_set;
      AppCompatTextView tvMySet = ViewBindings.findChildViewById(rootView, id);
      if (tvMySet == null) {
        break missingId;
      }

      id = R.id.tvNews;
      AppCompatTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStay;
      AppCompatTextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      id = R.id.tvTobe;
      AppCompatTextView tvTobe = ViewBindings.findChildViewById(rootView, id);
      if (tvTobe == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      AppCompatTextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWait;
      AppCompatTextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.vip_log_img;
      AppCompatImageView vipLogImg = ViewBindings.findChildViewById(rootView, id);
      if (vipLogImg == null) {
        break missingId;
      }

      id = R.id.vip_rechange_view_layout;
      RelativeLayout vipRechangeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipRechangeViewLayout == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      AppCompatTextView vipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast requires
      // the layout root to be a ConstraintLayout, and the argument list mirrors the constructor's
      // parameter order.
      return new FragmentMyBinding((ConstraintLayout) rootView, csbAfter, csbEvalua, csbRedPoint,
          csbRenew, csbStay, csbTobe, csbWait, imgSuspension, ivScan, ivUrser, ivVipFlag, llBottom,
          llMoney, llMyClient, llMyMessage, llMyOrder, llOrderTool, llShopManager, llTool, llUser,
          llZh, rlAll, rvBottom, rvMoney, rvOrderTool, rvShopManager, rvTool, tvAfter, tvChangeShop,
          tvDataBoard, tvEvalua, tvFeedback, tvMessageNum, tvMyCode, tvMyContact, tvMyFavorites,
          tvMySet, tvNews, tvScan, tvShopName, tvStay, tvTobe, tvUpdatePhone, tvUserName, tvWait,
          vipLogImg, vipRechangeViewLayout, vipTitleTv);
    }
    // Runs only after a break, with id holding the first absent view; getResourceName expands it
    // to the full resource name, so a missing R.id.ll_money gives a name ending in id/ll_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
