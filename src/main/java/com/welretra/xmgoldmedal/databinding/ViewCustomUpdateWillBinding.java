/*
 * Wraps view_custom_update_will in typed references. inflate creates the tree and passes its root
 * to bind, which looks up the four child views in order and hands them to the private constructor
 * only when all exist. The fields are final and set once, and getRoot returns the same
 * LinearLayout each time.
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

/**
 * Binds view_custom_update_will, the intention sheet: a LinearLayout with the two choices, the
 * close icon and the confirm button, all required.
 */
public final class ViewCustomUpdateWillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CommonShapeButton from the app's view package. The view under R.id.csbSure must be of that
   * class, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvWillNo;

  @NonNull
  public final AppCompatTextView tvWillYes;

  private ViewCustomUpdateWillBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView tvWillNo, @NonNull AppCompatTextView tvWillYes) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.imgClose = imgClose;
    this.tvWillNo = tvWillNo;
    this.tvWillYes = tvWillYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomUpdateWillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomUpdateWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root. Attaching,
    // if asked for, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_update_will, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomUpdateWillBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here with id still naming it. For example, if csbSure and
    // imgClose exist but tvWillNo does not, the message carries tvWillNo's resource name and
    // tvWillYes is never searched.
    missingId: {
      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvWillNo;
      AppCompatTextView tvWillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWillNo == null) {
        break missingId;
      }

      id = R.id.tvWillYes;
      AppCompatTextView tvWillYes = ViewBindings.findChildViewById(rootView, id);
      if (tvWillYes == null) {
        break missingId;
      }

      // Casts only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewCustomUpdateWillBinding((LinearLayout) rootView, csbSure, imgClose, tvWillNo,
          tvWillYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
