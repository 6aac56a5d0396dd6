/*
 * Inflates adapter_dialog_sticker_pic and holds typed references to its RelativeLayout root, an
 * AppCompatImageView and an inner RelativeLayout. bind finds ivSize, reuses the root as rlBg, then
 * finds rl_color, building the binding only if both lookups succeed; otherwise a
 * NullPointerException names the missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

@SuppressWarnings("all")
public final class AdapterDialogStickerPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSize;

  /**
   * Same object as the root; bind casts rootView into it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlColor;

  private AdapterDialogStickerPicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSize, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlColor) {
    this.rootView = rootView;
    this.ivSize = ivSize;
    this.rlBg = rlBg;
    this.rlColor = rlColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogStickerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogStickerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment happens only through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_sticker_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogStickerPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivSize;
      AppCompatImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      // This cast sits between the two lookups: a missing ivSize is reported before a wrong root
      // type, and a wrong root type throws ClassCastException before rl_color is checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_color;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      return new AdapterDialogStickerPicBinding((RelativeLayout) rootView, ivSize, rlBg, rlColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
