/*
 * Holds direct references to the views of the activity_grab_custom_dialog layout, whose root is a
 * LinearLayout containing buttons, an image, three shadow layouts and eight text views. The
 * inflate overloads produce the view tree and hand its root to bind. bind looks up all fourteen
 * children in a fixed order and builds the binding only when every one is found. The first missing
 * id ends the search and is reported in a NullPointerException. The resulting fields are final and
 * non-null, so callers can use them directly after a successful bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityGrabCustomDialogBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind's cast requires the layout root to be that class,
   * or ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbGrabOrder;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout sdlHead;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvCheckList;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityGrabCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbGrabOrder, @NonNull CommonShapeButton csbHead,
      @NonNull AppCompatImageView ivClose, @NonNull ShadowLayout sdl,
      @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvCheckList,
      @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPush,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.csbGrabOrder = csbGrabOrder;
    this.csbHead = csbHead;
    this.ivClose = ivClose;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.sdlHead = sdlHead;
    this.tvAddr = tvAddr;
    this.tvCheckList = tvCheckList;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPush = tvPush;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached, and layout params that depend on a parent
    // are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs; the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_grab_custom_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabCustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in `id`.
    int id;
    // The order of lookups below decides which id is reported when more than one is absent: with
    // both tvName and tvTitle missing, the message names tvName.
    missingId: {
      id = R.id.csbGrabOrder;
      // Each lookup searches the descendants of rootView; a view found under the id but of an
      // incompatible class fails the assignment with ClassCastException before the null check.
      CommonShapeButton csbGrabOrder = ViewBindings.findChildViewById(rootView, id);
      if (csbGrabOrder == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sdl;
      // Three ShadowLayout lookups follow, under the ids sdl, sdlContent and sdlHead, each
      // required separately.
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.sdlContent;
      ShadowLayout sdlContent = ViewBindings.findChildViewById(rootView, id);
      if (sdlContent == null) {
        break missingId;
      }

      id = R.id.sdlHead;
      ShadowLayout sdlHead = ViewBindings.findChildViewById(rootView, id);
      if (sdlHead == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvCheckList;
      AppCompatTextView tvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckList == null) {
        break missingId;
      }

      id = R.id.tvMin;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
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

      id = R.id.tvPush;
      AppCompatTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several arguments share a type (two CommonShapeButton, three ShadowLayout, eight
      // AppCompatTextView), so their order must match the constructor's parameter list; a swap
      // compiles but binds fields to the wrong views.
      return new ActivityGrabCustomDialogBinding((LinearLayout) rootView, csbGrabOrder, csbHead,
          ivClose, sdl, sdlContent, sdlHead, tvAddr, tvCheckList, tvMin, tvName, tvPhone, tvPush,
          tvTag, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example one ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
