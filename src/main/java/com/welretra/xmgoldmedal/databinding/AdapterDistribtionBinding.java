/*
 * Binds the adapter_distribtion layout to typed references so callers can reach its 25 child views
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or passes an already inflated root to bind directly. bind
 * looks up every required child by id in a fixed order and builds the object only once all of them
 * are found. The first absent id aborts with a NullPointerException that names it. The fields
 * never change after construction, so each instance stays tied to the one view tree it was built
 * from.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Holds one view tree's child views; every field is final and set once by the private constructor,
 * so each inflated or bound root needs its own instance.
 */
public final class AdapterDistribtionBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed only through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field below, non-null because bind returns an instance only after each lookup
   * has succeeded.
   */
  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbCall;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivPhoneTip;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final RelativeLayout slLogo;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvClerk;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDing;

  @NonNull
  public final AppCompatTextView tvFP;

  @NonNull
  public final AppCompatTextView tvFileCus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSignNum;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it only stores references and does no lookup itself.
   */
  private AdapterDistribtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbCall,
      @NonNull CommonShapeButton csbHead, @NonNull AppCompatTextView csbRecord,
      @NonNull AppCompatImageView imgHead, @NonNull AppCompatImageView ivPhoneTip,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llRecord, @NonNull LinearLayout llRemark,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout shadow,
      @NonNull RelativeLayout slLogo, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvClerk,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDing,
      @NonNull AppCompatTextView tvFP, @NonNull AppCompatTextView tvFileCus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPush,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSignNum,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.csbRecord = csbRecord;
    this.imgHead = imgHead;
    this.ivPhoneTip = ivPhoneTip;
    this.llFollow = llFollow;
    this.llRecord = llRecord;
    this.llRemark = llRemark;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.shadow = shadow;
    this.slLogo = slLogo;
    this.tv2 = tv2;
    this.tvAddr = tvAddr;
    this.tvClerk = tvClerk;
    this.tvDesc = tvDesc;
    this.tvDing = tvDing;
    this.tvFP = tvFP;
    this.tvFileCus = tvFileCus;
    this.tvName = tvName;
    this.tvPush = tvPush;
    this.tvRemark = tvRemark;
    this.tvSignNum = tvSignNum;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same root object that was passed to bind, which is the view to place in a list or
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the new root gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static AdapterDistribtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static AdapterDistribtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters that suit that parent, and attaching, when asked for, is done separately with
    // addView.
    View root = inflater.inflate(R.layout.adapter_distribtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, including one inflated elsewhere; no
   * partially filled binding is ever returned.
   */
  @NonNull
  public static AdapterDistribtionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing
      // rather than the last one found.
      id = R.id.cbChoose;
      // findChildViewById returns null when no view under rootView has this id; assigning the
      // result to a typed local casts it, so a view of another class under this id fails with a
      // ClassCastException instead.
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbCall;
      CommonShapeButton csbCall = ViewBindings.findChildViewById(rootView, id);
      if (csbCall == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csbRecord;
      AppCompatTextView csbRecord = ViewBindings.findChildViewById(rootView, id);
      if (csbRecord == null) {
        break missingId;
      }

      id = R.id.imgHead;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ivPhoneTip;
      AppCompatImageView ivPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTip == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.sdlContent;
      ShadowLayout sdlContent = ViewBindings.findChildViewById(rootView, id);
      if (sdlContent == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.slLogo;
      RelativeLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvClerk;
      AppCompatTextView tvClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvClerk == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDing;
      AppCompatTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvFP;
      AppCompatTextView tvFP = ViewBindings.findChildViewById(rootView, id);
      if (tvFP == null) {
        break missingId;
      }

      id = R.id.tvFileCus;
      AppCompatTextView tvFileCus = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCus == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPush;
      AppCompatTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSignNum;
      AppCompatTextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded; the arguments must follow the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new AdapterDistribtionBinding((ConstraintLayout) rootView, cbChoose, csbCall, csbHead,
          csbRecord, imgHead, ivPhoneTip, llFollow, llRecord, llRemark, sdl, sdlContent, shadow,
          slLogo, tv2, tvAddr, tvClerk, tvDesc, tvDing, tvFP, tvFileCus, tvName, tvPush, tvRemark,
          tvSignNum, tvTag);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/tvName when that view was the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the missing one are never checked, so adding one id back to the layout may only
    // reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
