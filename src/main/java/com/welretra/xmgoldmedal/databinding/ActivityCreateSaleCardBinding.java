/*
 * Binds the views of the activity_create_sale_card layout to typed, non-null fields so callers can
 * use them without their own findViewById calls. A caller either inflates the layout through
 * inflate, which then calls bind, or passes an already inflated root straight to bind. bind looks
 * up all 27 child ids in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. Only when every lookup succeeds does it build the binding, whose root
 * must be a RelativeLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityCreateSaleCardBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to RelativeLayout; getRoot returns it so the
   * caller can hand it to setContentView or add it elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five EditText fields are the text inputs found under rootView; like every public field
   * here they are final and set once by the private constructor.
   */
  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCommissionFee;

  @NonNull
  public final EditText etEventIntroduction;

  @NonNull
  public final EditText etRegistFee;

  @NonNull
  public final EditText etSaleCardCount;

  /**
   * The three ImageView fields are filled the same way as the EditTexts, from the ids
   * iv_img_add_bottom, iv_img_add_top and iv_modify_regist.
   */
  @NonNull
  public final ImageView ivImgAddBottom;

  @NonNull
  public final ImageView ivImgAddTop;

  @NonNull
  public final ImageView ivModifyRegist;

  /**
   * The container views and the two RecyclerViews are exposed as found; this class sets no
   * adapters or layout managers on them.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RecyclerView rvBottomPic;

  @NonNull
  public final RecyclerView rvTopPic;

  /**
   * The TextView fields run from tvCommissionFlag to tvTitleCount, each matched to the tv_ id of
   * the same words in snake case.
   */
  @NonNull
  public final TextView tvCommissionFlag;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvConsumeTime;

  @NonNull
  public final TextView tvConsumeTimeFlag;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRegistFlag;

  @NonNull
  public final TextView tvRegistPrice;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvRegistTimeFlag;

  @NonNull
  public final TextView tvSaleCardFlag;

  @NonNull
  public final TextView tvSaleCardPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSupportShop;

  @NonNull
  public final TextView tvSupportShopFlag;

  @NonNull
  public final TextView tvTitleCount;

  private ActivityCreateSaleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCardName, @NonNull EditText etCommissionFee,
      @NonNull EditText etEventIntroduction, @NonNull EditText etRegistFee,
      @NonNull EditText etSaleCardCount, @NonNull ImageView ivImgAddBottom,
      @NonNull ImageView ivImgAddTop, @NonNull ImageView ivModifyRegist,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlSupport,
      @NonNull RecyclerView rvBottomPic, @NonNull RecyclerView rvTopPic,
      @NonNull TextView tvCommissionFlag, @NonNull TextView tvCommissionPrice,
      @NonNull TextView tvConsumeTime, @NonNull TextView tvConsumeTimeFlag,
      @NonNull TextView tvPublish, @NonNull TextView tvRegistFlag, @NonNull TextView tvRegistPrice,
      @NonNull TextView tvRegistTime, @NonNull TextView tvRegistTimeFlag,
      @NonNull TextView tvSaleCardFlag, @NonNull TextView tvSaleCardPrice, @NonNull TextView tvSave,
      @NonNull TextView tvSupportShop, @NonNull TextView tvSupportShopFlag,
      @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.etCardName = etCardName;
    this.etCommissionFee = etCommissionFee;
    this.etEventIntroduction = etEventIntroduction;
    this.etRegistFee = etRegistFee;
    this.etSaleCardCount = etSaleCardCount;
    this.ivImgAddBottom = ivImgAddBottom;
    this.ivImgAddTop = ivImgAddTop;
    this.ivModifyRegist = ivModifyRegist;
    this.llBottom = llBottom;
    this.rlSupport = rlSupport;
    this.rvBottomPic = rvBottomPic;
    this.rvTopPic = rvTopPic;
    this.tvCommissionFlag = tvCommissionFlag;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvConsumeTime = tvConsumeTime;
    this.tvConsumeTimeFlag = tvConsumeTimeFlag;
    this.tvPublish = tvPublish;
    this.tvRegistFlag = tvRegistFlag;
    this.tvRegistPrice = tvRegistPrice;
    this.tvRegistTime = tvRegistTime;
    this.tvRegistTimeFlag = tvRegistTimeFlag;
    this.tvSaleCardFlag = tvSaleCardFlag;
    this.tvSaleCardPrice = tvSaleCardPrice;
    this.tvSave = tvSave;
    this.tvSupportShop = tvSupportShop;
    this.tvSupportShopFlag = tvSupportShopFlag;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers get the narrower type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, as for an activity's content view.
   */
  @NonNull
  public static ActivityCreateSaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it; any failure from bind
   * reaches the caller.
   */
  @NonNull
  public static ActivityCreateSaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets LayoutInflater build layout params from parent
    // while the attach step stays under the control of attachToParent below.
    View root = inflater.inflate(R.layout.activity_create_sale_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach step means a layout that lacks a required id has already been added
    // to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an inflated root, throwing NullPointerException that names the first
   * missing id, or ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityCreateSaleCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit for all failures: each null check breaks out with id
    // still holding the id just tried, so the code after the block knows which view was missing.
    missingId: {
      // Lookups run in this order, so the error names the earliest absent view: if et_card_name
      // through et_sale_card_count are found but iv_img_add_bottom is not, id holds
      // R.id.iv_img_add_bottom at the break and none of the later ids are tried.
      id = R.id.et_card_name;
      EditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_commission_fee;
      EditText etCommissionFee = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionFee == null) {
        break missingId;
      }

      id = R.id.et_event_introduction;
      EditText etEventIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etEventIntroduction == null) {
        break missingId;
      }

      id = R.id.et_regist_fee;
      EditText etRegistFee = ViewBindings.findChildViewById(rootView, id);
      if (etRegistFee == null) {
        break missingId;
      }

      id = R.id.et_sale_card_count;
      EditText etSaleCardCount = ViewBindings.findChildViewById(rootView, id);
      if (etSaleCardCount == null) {
        break missingId;
      }

      id = R.id.iv_img_add_bottom;
      ImageView ivImgAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAddBottom == null) {
        break missingId;
      }

      id = R.id.iv_img_add_top;
      ImageView ivImgAddTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAddTop == null) {
        break missingId;
      }

      id = R.id.iv_modify_regist;
      ImageView ivModifyRegist = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyRegist == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_support;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rv_bottom_pic;
      RecyclerView rvBottomPic = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomPic == null) {
        break missingId;
      }

      id = R.id.rv_top_pic;
      RecyclerView rvTopPic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPic == null) {
        break missingId;
      }

      id = R.id.tv_commission_flag;
      TextView tvCommissionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionFlag == null) {
        break missingId;
      }

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_consume_time;
      TextView tvConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      id = R.id.tv_consume_time_flag;
      TextView tvConsumeTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_regist_flag;
      TextView tvRegistFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistFlag == null) {
        break missingId;
      }

      id = R.id.tv_regist_price;
      TextView tvRegistPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistPrice == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_regist_time_flag;
      TextView tvRegistTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_sale_card_flag;
      TextView tvSaleCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardFlag == null) {
        break missingId;
      }

      id = R.id.tv_sale_card_price;
      TextView tvSaleCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_support_shop;
      TextView tvSupportShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportShop == null) {
        break missingId;
      }

      id = R.id.tv_support_shop_flag;
      TextView tvSupportShopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportShopFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast assumes the layout's root element
      // is a RelativeLayout.
      return new ActivityCreateSaleCardBinding((RelativeLayout) rootView, etCardName,
          etCommissionFee, etEventIntroduction, etRegistFee, etSaleCardCount, ivImgAddBottom,
          ivImgAddTop, ivModifyRegist, llBottom, rlSupport, rvBottomPic, rvTopPic, tvCommissionFlag,
          tvCommissionPrice, tvConsumeTime, tvConsumeTimeFlag, tvPublish, tvRegistFlag,
          tvRegistPrice, tvRegistTime, tvRegistTimeFlag, tvSaleCardFlag, tvSaleCardPrice, tvSave,
          tvSupportShop, tvSupportShopFlag, tvTitleCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
