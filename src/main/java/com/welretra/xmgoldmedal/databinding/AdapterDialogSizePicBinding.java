/*
 * Inflates adapter_dialog_size_pic, rooted in a ShadowLayout, and keeps typed references to a
 * RoundImageView, two AppCompatTextViews and the root. bind looks the children up in a fixed
 * order, reuses the root as sLayout, and builds the binding only when all lookups succeed;
 * otherwise a NullPointerException names the first missing id.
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
import com.welretra.xmgoldmedal.view.RoundImageView;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

@SuppressWarnings("all")
public final class AdapterDialogSizePicBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundImageView ivSize;

  /**
   * Same ShadowLayout as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ShadowLayout sLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSub;

  private AdapterDialogSizePicBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundImageView ivSize, @NonNull ShadowLayout sLayout, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.ivSize = ivSize;
    this.sLayout = sLayout;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogSizePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogSizePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_size_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogSizePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivSize;
      RoundImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      // This cast comes after the ivSize lookup: a missing ivSize is reported first, while a root
      // of another type throws ClassCastException here before tvName is checked.
      ShadowLayout sLayout = (ShadowLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new AdapterDialogSizePicBinding((ShadowLayout) rootView, ivSize, sLayout, tvName,
          tvSub);
    }
    // Example: with tvSub absent, id still equals R.id.tvSub, so getResourceName yields its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
