/*
 * Holds typed references to the custom_details_activity layout: its root ConstraintLayout and
 * thirty views inside it, reached through final fields instead of repeated ID lookups. An instance
 * comes either from inflate, which builds the view tree from the layout resource and hands it to
 * bind, or from bind on a tree that already exists. bind resolves every view before the private
 * constructor runs, so a returned binding never has a null field. If any view is absent it throws
 * rather than returning a partial binding.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class CustomDetailsActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final CommonShapeButton csbContact;

  @NonNull
  public final CommonShapeButton csbDealStatus;

  @NonNull
  public final CommonShapeButton csbEdit;

  @NonNull
  public final CommonShapeButton csbFollowStatus;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final CommonShapeButton csbIntentionStatus;

  @NonNull
  public final CommonShapeButton csbValidStatus;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDealConvert;

  /**
   * Filled from R.id.ll_manage, the only ID in this class not spelled like its field, so renaming
   * the layout ID means editing bind, not this declaration.
   */
  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShadowLayout slLogo;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final AppCompatTextView tvAddChat;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvHeTong;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShouKuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXiaDan;

  /**
   * Declared as plain View, so the matching layout element may be any view type; bind puts no type
   * demand on it beyond View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager vp;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor just stores the references and checks nothing itself.
   */
  private CustomDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull CommonShapeButton csbContact,
      @NonNull CommonShapeButton csbDealStatus, @NonNull CommonShapeButton csbEdit,
      @NonNull CommonShapeButton csbFollowStatus, @NonNull CommonShapeButton csbHead,
      @NonNull CommonShapeButton csbIntentionStatus, @NonNull CommonShapeButton csbValidStatus,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDealConvert, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlBack,
      @NonNull ShadowLayout slLogo, @NonNull SlidingTabLayout slid,
      @NonNull AppCompatTextView tvAddChat, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvHeTong, @NonNull AppCompatTextView tvIntention,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvShouKuan, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvXiaDan, @NonNull View view, @NonNull View view2,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.csbContact = csbContact;
    this.csbDealStatus = csbDealStatus;
    this.csbEdit = csbEdit;
    this.csbFollowStatus = csbFollowStatus;
    this.csbHead = csbHead;
    this.csbIntentionStatus = csbIntentionStatus;
    this.csbValidStatus = csbValidStatus;
    this.imgLogo = imgLogo;
    this.llBottom = llBottom;
    this.llDealConvert = llDealConvert;
    this.llManage = llManage;
    this.llStatus = llStatus;
    this.rlBack = rlBack;
    this.slLogo = slLogo;
    this.slid = slid;
    this.tvAddChat = tvAddChat;
    this.tvAddr = tvAddr;
    this.tvCall = tvCall;
    this.tvDetail = tvDetail;
    this.tvHeTong = tvHeTong;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShouKuan = tvShouKuan;
    this.tvTitle = tvTitle;
    this.tvXiaDan = tvXiaDan;
    this.view = view;
    this.view2 = view2;
    this.vp = vp;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound tree, narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the returned root
   * has no parent and no parent-made layout params.
   */
  @NonNull
  public static CustomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent without adding the view; adding is left to the next step so it happens only on
    // request.
    View root = inflater.inflate(R.layout.custom_details_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with a
    // null parent only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws for a missing view the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the views in the order the fields are declared and builds the binding only when all
   * thirty are found; a root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static CustomDetailsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found, and no later lookup runs. Example: with csbComfirm and csbContact present but
    // R.id.csbDealStatus absent, the third check breaks with id still equal to R.id.csbDealStatus,
    // and the message names that ID.
    missingId: {
      id = R.id.csbComfirm;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns null when rootView is not a ViewGroup; its generic result is cast on
      // assignment, so a view of the wrong class throws ClassCastException here rather than
      // producing null.
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.csbContact;
      CommonShapeButton csbContact = ViewBindings.findChildViewById(rootView, id);
      if (csbContact == null) {
        break missingId;
      }

      id = R.id.csbDealStatus;
      CommonShapeButton csbDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbDealStatus == null) {
        break missingId;
      }

      id = R.id.csbEdit;
      CommonShapeButton csbEdit = ViewBindings.findChildViewById(rootView, id);
      if (csbEdit == null) {
        break missingId;
      }

      id = R.id.csbFollowStatus;
      CommonShapeButton csbFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbFollowStatus == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csbIntentionStatus;
      CommonShapeButton csbIntentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbIntentionStatus == null) {
        break missingId;
      }

      id = R.id.csbValidStatus;
      CommonShapeButton csbValidStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbValidStatus == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDealConvert;
      LinearLayout llDealConvert = ViewBindings.findChildViewById(rootView, id);
      if (llDealConvert == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.slLogo;
      ShadowLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.tvAddChat;
      AppCompatTextView tvAddChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHeTong;
      AppCompatTextView tvHeTong = ViewBindings.findChildViewById(rootView, id);
      if (tvHeTong == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      AppCompatTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShouKuan;
      AppCompatTextView tvShouKuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouKuan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiaDan;
      AppCompatTextView tvXiaDan = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaDan == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast of rootView to ConstraintLayout
      // is the one check left and throws ClassCastException for any other root type.
      return new CustomDetailsActivityBinding((ConstraintLayout) rootView, csbComfirm, csbContact,
          csbDealStatus, csbEdit, csbFollowStatus, csbHead, csbIntentionStatus, csbValidStatus,
          imgLogo, llBottom, llDealConvert, llManage, llStatus, rlBack, slLogo, slid, tvAddChat,
          tvAddr, tvCall, tvDetail, tvHeTong, tvIntention, tvName, tvPhone, tvShouKuan, tvTitle,
          tvXiaDan, view, view2, vp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can get a binding whose fields are unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
