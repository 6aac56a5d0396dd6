/*
 * Binds adapter_grab_no_contact, a ShadowLayout item with two CommonShapeButtons, an image, two
 * nested ShadowLayouts and six text views. Callers get it through inflate or bind. bind checks
 * eleven children by ID in field order and reuses the root as sdl. It returns only when every
 * child exists and otherwise throws a NullPointerException that names the first ID missing. After
 * construction all twelve public fields are final and non-null, so adapter code can read them
 * without null checks.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterGrabNoContactBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CommonShapeButton csbCall;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final AppCompatImageView ivGrabQ;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout sdlHead;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvGrabTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument;
   * parameters follow the field order.
   */
  private AdapterGrabNoContactBinding(@NonNull ShadowLayout rootView,
      @NonNull CommonShapeButton csbCall, @NonNull CommonShapeButton csbHead,
      @NonNull AppCompatImageView ivGrabQ, @NonNull ShadowLayout sdl,
      @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvGrabTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPush, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.ivGrabQ = ivGrabQ;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.sdlHead = sdlHead;
    this.tvAddr = tvAddr;
    this.tvGrabTime = tvGrabTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPush = tvPush;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrabNoContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrabNoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent. Because addView runs before bind, a bind that throws leaves the root
    // already inside the parent.
    View root = inflater.inflate(R.layout.adapter_grab_no_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrabNoContactBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and its ID is reported.
    int id;
    missingId: {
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

      id = R.id.ivGrabQ;
      AppCompatImageView ivGrabQ = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabQ == null) {
        break missingId;
      }

      // findChildViewById walks only descendants, so sdl is taken from the root by a cast. A root
      // that is not a ShadowLayout throws ClassCastException here, before the remaining lookups.
      ShadowLayout sdl = (ShadowLayout) rootView;

      // Example: with sdlContent and tvName both absent, the block exits here and the message
      // names sdlContent, because lookups stop at the first failure.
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

      id = R.id.tvGrabTime;
      AppCompatTextView tvGrabTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabTime == null) {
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

      // The root is cast a second time for rootView; it is the same instance already stored as
      // sdl.
      return new AdapterGrabNoContactBinding((ShadowLayout) rootView, csbCall, csbHead, ivGrabQ, sdl,
          sdlContent, sdlHead, tvAddr, tvGrabTime, tvName, tvPhone, tvPush, tvTag);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the
    // missing ID unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
