/*
 * Holds direct references to the twenty-eight child views of the adapter_contact layout and to its
 * ConstraintLayout root, so item code reads fields instead of repeating lookups. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and stops at the first
 * one that is absent, naming it in a NullPointerException. The constructor is private, so
 * instances come only from bind, and every field is final, so a binding stays tied to one view
 * tree.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot, while the public
 * fields give typed access to each child.
 */
public final class AdapterContactBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbCall;

  @NonNull
  public final CommonShapeButton csbHead;

  /**
   * Declared as AppCompatTextView, and bind stores its lookup under the same type; if the layout
   * held a different view class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivGrabQ;

  @NonNull
  public final AppCompatImageView ivPhoneTip;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * sdl, sdlContent and shadow are three separate ShadowLayout instances, each found by its own
   * id.
   */
  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final RelativeLayout slLogo;

  @NonNull
  public final AppCompatTextView tv;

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

  private AdapterContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbCall,
      @NonNull CommonShapeButton csbHead, @NonNull AppCompatTextView csbRecord,
      @NonNull AppCompatImageView imgHead, @NonNull AppCompatImageView ivGrabQ,
      @NonNull AppCompatImageView ivPhoneTip, @NonNull LinearLayout llAddr,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRemark, @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent,
      @NonNull ShadowLayout shadow, @NonNull RelativeLayout slLogo, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvClerk, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDing, @NonNull AppCompatTextView tvFP,
      @NonNull AppCompatTextView tvFileCus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPush, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSignNum, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.csbRecord = csbRecord;
    this.imgHead = imgHead;
    this.ivGrabQ = ivGrabQ;
    this.ivPhoneTip = ivPhoneTip;
    this.llAddr = llAddr;
    this.llDetails = llDetails;
    this.llRecord = llRecord;
    this.llRemark = llRemark;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.shadow = shadow;
    this.slLogo = slLogo;
    this.tv = tv;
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
   * Narrows ViewBinding's return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent; parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.adapter_contact, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree comes from adapter_contact, not only a fresh inflation; rootView
   * must be a ConstraintLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static AdapterContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if cbChoose is found but csbCall is not, the break happens while id equals
    // R.id.csbCall, the remaining twenty-six lookups are skipped, and the message names csbCall's
    // resource.
    missingId: {
      id = R.id.cbChoose;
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

      id = R.id.ivGrabQ;
      AppCompatImageView ivGrabQ = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabQ == null) {
        break missingId;
      }

      id = R.id.ivPhoneTip;
      AppCompatImageView ivPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTip == null) {
        break missingId;
      }

      id = R.id.llAddr;
      LinearLayout llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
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

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      // Reached only when all twenty-eight lookups succeeded. Arguments must follow the
      // constructor's parameter order, because many share the type AppCompatTextView and a swap
      // would still compile but put views in the wrong fields.
      return new AdapterContactBinding((ConstraintLayout) rootView, cbChoose, csbCall, csbHead,
          csbRecord, imgHead, ivGrabQ, ivPhoneTip, llAddr, llDetails, llRecord, llRemark, sdl,
          sdlContent, shadow, slLogo, tv, tv2, tvAddr, tvClerk, tvDesc, tvDing, tvFP, tvFileCus,
          tvName, tvPush, tvRemark, tvSignNum, tvTag);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, in line with the non-null contract of the field that could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
