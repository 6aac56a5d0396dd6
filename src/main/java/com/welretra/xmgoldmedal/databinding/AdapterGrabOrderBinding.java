/*
 * Binds adapter_grab_order, a ShadowLayout item holding two CommonShapeButtons, two nested
 * ShadowLayouts and six text views. bind resolves those ten children by ID in field order and
 * takes the root itself as sdl. It constructs the binding only if all lookups succeed; the first
 * absent ID is turned into a NullPointerException message. The inflate overloads only create the
 * tree and optionally attach it, leaving all checking to bind.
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

public final class AdapterGrabOrderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CommonShapeButton csbGrabOrder;

  @NonNull
  public final CommonShapeButton csbHead;

  /**
   * Alias of the root view, so sdl and getRoot return the same ShadowLayout.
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
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvTag;

  private AdapterGrabOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull CommonShapeButton csbGrabOrder, @NonNull CommonShapeButton csbHead,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPush, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.csbGrabOrder = csbGrabOrder;
    this.csbHead = csbHead;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.sdlHead = sdlHead;
    this.tvAddr = tvAddr;
    this.tvMin = tvMin;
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
  public static AdapterGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and never attached, so the root gets no LayoutParams from
    // its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout_ attributes into parent-suited
    // LayoutParams without adding the view.
    View root = inflater.inflate(R.layout.adapter_grab_order, parent, false);
    // Runs before bind, so if bind later throws, the root is already a child of parent; parent
    // must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order listed, so for a layout missing both tvMin and tvPhone the message
   * names tvMin.
   */
  @NonNull
  public static AdapterGrabOrderBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.csbGrabOrder;
      CommonShapeButton csbGrabOrder = ViewBindings.findChildViewById(rootView, id);
      if (csbGrabOrder == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      // Root cast, not a lookup, since findChildViewById searches only descendants. A root of
      // another type throws ClassCastException before sdlContent is checked.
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

      // Last lookup; reaching the return below means every looked-up argument is non-null.
      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which assigns them field by field;
      // rootView and sdl are the same instance.
      return new AdapterGrabOrderBinding((ShadowLayout) rootView, csbGrabOrder, csbHead, sdl,
          sdlContent, sdlHead, tvAddr, tvMin, tvName, tvPhone, tvPush, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
