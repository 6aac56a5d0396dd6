/*
 * Binds the adapter_series row, whose LinearLayout root is also exposed as clAnim. Below it, bind
 * finds an image view, a ShadowLayout, a text view, a CommonShapeButton and two plain View fields.
 * inflate produces the layout and calls bind; bind may also be used alone on an existing view. A
 * missing child makes bind throw with that child's resource name, so a finished binding has no
 * null fields.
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

/**
 * rootView and clAnim hold the same LinearLayout instance.
 */
public final class AdapterSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clAnim;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ShadowLayout sdlClick;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final CommonShapeButton tvTag;

  /**
   * view and view2 are typed as plain View, so the layout may use any widget for those two ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind, once every child lookup has returned a non-null view.
   */
  private AdapterSeriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clAnim,
      @NonNull AppCompatImageView imgBg, @NonNull ShadowLayout sdlClick,
      @NonNull AppCompatTextView tvDesc, @NonNull CommonShapeButton tvTag, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.imgBg = imgBg;
    this.sdlClick = sdlClick;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_series, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesBinding bind(@NonNull View rootView) {
    // The root view itself is bound as clAnim.
    LinearLayout clAnim = (LinearLayout) rootView;

    // Stops at the first missing view and reports its id.
    int id;
    // Six children are checked in the order imgBg, sdlClick, tvDesc, tvTag, view, view2. The first
    // null one stops the block, and id keeps that child's id.
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.sdlClick;
      ShadowLayout sdlClick = ViewBindings.findChildViewById(rootView, id);
      if (sdlClick == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // clAnim and the cast rootView are the same object, passed twice to fill both fields.
      return new AdapterSeriesBinding((LinearLayout) rootView, clAnim, imgBg, sdlClick, tvDesc,
          tvTag, view, view2);
    }
    // Converts the failed id into its resource name, such as the entry for view2 when only that
    // lookup fails, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
