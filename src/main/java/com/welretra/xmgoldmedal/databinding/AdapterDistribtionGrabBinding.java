/*
 * Binds the adapter_distribtion_grab layout to typed references for its 25 child views, with the
 * same flow as the other distribution binding but with ivGrabQ, llCall and tvToNow in the set of
 * required views. The inflate methods inflate the layout and always pass the new root to bind.
 * bind looks up each required id in turn under the root and creates the binding only when every
 * lookup has found a view. The first missing id stops the lookups and is reported by name in a
 * NullPointerException.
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
 * Immutable holder for one inflated row: all fields are final and assigned once, so rebinding a
 * different root means calling bind again for a new instance.
 */
public final class AdapterDistribtionGrabBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so passing a root of any other view type
   * fails with a ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, as is every child field here, since bind checks each lookup before
   * building the object.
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
  public final AppCompatImageView ivGrabQ;

  @NonNull
  public final LinearLayout llCall;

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
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSignNum;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvToNow;

  /**
   * Only bind calls this, after confirming that every view was found; the parameter order fixes
   * which found view lands in which field.
   */
  private AdapterDistribtionGrabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbCall,
      @NonNull CommonShapeButton csbHead, @NonNull AppCompatTextView csbRecord,
      @NonNull AppCompatImageView ivGrabQ, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llRecord, @NonNull LinearLayout llRemark,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout shadow,
      @NonNull RelativeLayout slLogo, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvClerk,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDing,
      @NonNull AppCompatTextView tvFP, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPush, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSignNum, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvToNow) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.csbRecord = csbRecord;
    this.ivGrabQ = ivGrabQ;
    this.llCall = llCall;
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
    this.tvName = tvName;
    this.tvPush = tvPush;
    this.tvRemark = tvRemark;
    this.tvSignNum = tvSignNum;
    this.tvTag = tvTag;
    this.tvToNow = tvToNow;
  }

  /**
   * Gives back the root stored at construction, the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching; the root then
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static AdapterDistribtionGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws on the addView call, so a parent is required
   * whenever attaching is asked for.
   */
  @NonNull
  public static AdapterDistribtionGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout's own root, not
    // parent; parent only guides the layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_distribtion_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a root with a missing child still ends up inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate; the lookups run in a
   * fixed order and the method either returns a complete binding or throws.
   */
  @NonNull
  public static AdapterDistribtionGrabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Each step writes id first and then looks it up, so a break leaves id naming exactly the
      // view that was not found.
      id = R.id.cbChoose;
      // The generic lookup result is cast by the assignment, so a view with this id but of another
      // class fails with a ClassCastException rather than a null.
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

      id = R.id.ivGrabQ;
      AppCompatImageView ivGrabQ = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabQ == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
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

      // Last lookup; a layout that lacks only tvToNow still fails here, after all earlier views
      // were found.
      id = R.id.tvToNow;
      AppCompatTextView tvToNow = ViewBindings.findChildViewById(rootView, id);
      if (tvToNow == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; since many neighbouring arguments share a type,
      // a reordering here would still compile but put views into the wrong fields.
      return new AdapterDistribtionGrabBinding((ConstraintLayout) rootView, cbChoose, csbCall,
          csbHead, csbRecord, ivGrabQ, llCall, llFollow, llRecord, llRemark, sdl, sdlContent,
          shadow, slLogo, tv2, tvAddr, tvClerk, tvDesc, tvDing, tvFP, tvName, tvPush, tvRemark,
          tvSignNum, tvTag, tvToNow);
    }
    // Only a break leads here; the numeric id becomes a name of the form package:id/entry, for
    // example ending in id/ivGrabQ if that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing id; later ids in the order are not checked, so several
    // missing views show up one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
