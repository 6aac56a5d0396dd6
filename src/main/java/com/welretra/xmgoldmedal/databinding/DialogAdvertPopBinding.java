/*
 * Binds the dialog_advert_pop layout: a LinearLayout root holding a ConvenientBanner, a close
 * image, a LinearLayout named indicator and a tvNoTip text view. Callers inflate it, with or
 * without a parent, or call bind on a view they already have. Every path ends in the same
 * four-step id check, and only a full match yields an instance whose fields and root stay fixed.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welretra.xmgoldmedal.R;

public final class DialogAdvertPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ConvenientBanner, so the view with id convenientBanner must be that
   * class or a subclass.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final AppCompatTextView tvNoTip;

  private DialogAdvertPopBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout indicator, @NonNull AppCompatTextView tvNoTip) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.imgClose = imgClose;
    this.indicator = indicator;
    this.tvNoTip = tvNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching. The caller must still place the returned root in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advert_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvNoTip;
      AppCompatTextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      return new DialogAdvertPopBinding((LinearLayout) rootView, convenientBanner, imgClose,
          indicator, tvNoTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with convenientBanner and imgClose present but indicator absent, the block breaks
    // at the third step and the message ends in "id/indicator"; tvNoTip is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
