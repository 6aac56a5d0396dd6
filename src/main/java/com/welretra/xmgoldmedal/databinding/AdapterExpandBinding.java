/*
 * Wraps one inflated adapter_expand layout and exposes its parts as typed non-null fields: a
 * ShadowLayout root holding an image, a RelativeLayout, two text views and a CommonShapeButton.
 * Both inflate overloads funnel into bind. bind looks up every required child by ID in a fixed
 * order and either builds the instance or throws a NullPointerException naming the first absent
 * ID. A constructed binding therefore never holds a null view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterExpandBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it typed as ShadowLayout so callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CommonShapeButton tvTag;

  private AdapterExpandBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView imgBg,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull CommonShapeButton tvTag) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // keeps the root detached. Attaching then happens at most once, below, and only when asked; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpandBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShadowLayout, even when
      // all five children were found.
      return new AdapterExpandBinding((ShadowLayout) rootView, imgBg, rlBg, tvContent, tvDesc,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
