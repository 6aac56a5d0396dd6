/*
 * Gives typed access to the view_failed_allo tree. inflate builds it and forwards the root to
 * bind, which finds the three children in order and creates the binding only when none is absent;
 * its final fields never change afterwards.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Binds view_failed_allo, the failed-allocation dialog: a LinearLayout with the animation, the
 * message and the confirm button, all required.
 */
public final class ViewFailedAlloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView and TextView types here, so any subclass of them at these ids, including the
   * AppCompat variants, passes the lookup.
   */
  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private ViewFailedAlloBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGif,
      @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFailedAlloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFailedAlloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; false keeps the inflated root as the value handed to
    // bind.
    View root = inflater.inflate(R.layout.view_failed_allo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFailedAlloBinding bind(@NonNull View rootView) {
    int id;
    // If imgGif exists but tvContent does not, the break leaves id at R.id.tvContent, tvSure is
    // never searched, and the exception names tvContent.
    missingId: {
      id = R.id.imgGif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ViewFailedAlloBinding((LinearLayout) rootView, imgGif, tvContent, tvSure);
    }
    // Maps the failing id to its resource name for the message. The error is thrown as a
    // NullPointerException, so callers never see a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
