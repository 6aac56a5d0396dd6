/*
 * Inflates the adapter_custom_will layout, rooted in a ShadowLayout, and exposes ten typed child
 * references plus the root. bind walks the ids in a fixed order, casting the root into sdl partway
 * through, and returns a binding only when every lookup succeeds. The first absent id stops the
 * walk and is reported by resource name in a NullPointerException, so later ids are not checked.
 * Callers reach the views through the public fields and the layout through getRoot.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

@SuppressWarnings("all")
public final class AdapterCustomWillBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Declared as AppCompatTextView; the found view is cast to this type, so the layout must use a
   * compatible widget for this id.
   */
  @NonNull
  public final AppCompatTextView csbCall;

  @NonNull
  public final CommonShapeButton csbHead;

  /**
   * Holds the root itself, so sdl and getRoot() return the same ShadowLayout.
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
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUpdateWill;

  @NonNull
  public final AppCompatTextView tvyx;

  private AdapterCustomWillBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView csbCall, @NonNull CommonShapeButton csbHead,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvUpdateWill,
      @NonNull AppCompatTextView tvyx) {
    this.rootView = rootView;
    this.csbCall = csbCall;
    this.csbHead = csbHead;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.sdlHead = sdlHead;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUpdateWill = tvUpdateWill;
    this.tvyx = tvyx;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomWillBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true calls addView on
    // it below, so it must then be non-null.
    View root = inflater.inflate(R.layout.adapter_custom_will, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomWillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.csbCall;
      AppCompatTextView csbCall = ViewBindings.findChildViewById(rootView, id);
      if (csbCall == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      // This cast sits between the csbHead and sdlContent lookups: a non-ShadowLayout root passes
      // the first two checks and then throws ClassCastException, but a missing csbCall is still
      // reported first.
      ShadowLayout sdl = (ShadowLayout) rootView;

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

      id = R.id.tvUpdateWill;
      AppCompatTextView tvUpdateWill = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWill == null) {
        break missingId;
      }

      id = R.id.tvyx;
      AppCompatTextView tvyx = ViewBindings.findChildViewById(rootView, id);
      if (tvyx == null) {
        break missingId;
      }

      return new AdapterCustomWillBinding((ShadowLayout) rootView, csbCall, csbHead, sdl,
          sdlContent, sdlHead, tvAddr, tvName, tvPhone, tvUpdateWill, tvyx);
    }
    // Example: with tvPhone absent, id equals R.id.tvPhone at the break, so the message carries
    // its resource name and tvUpdateWill and tvyx are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
