/*
 * Binds the adapter_clerk_distribution_bg layout, whose root is a ShadowLayout, to typed
 * references for its five required children. The inflate overloads create the layout and delegate
 * to bind. bind alone checks that every child exists and calls the private constructor, so every
 * public field is non-null once an instance exists.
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
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterClerkDistributionBgBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView cbChoose;

  @NonNull
  public final AppCompatTextView csbBg;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvName;

  private AdapterClerkDistributionBgBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView cbChoose, @NonNull AppCompatTextView csbBg,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.tv2 = tv2;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClerkDistributionBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClerkDistributionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_clerk_distribution_bg, parent, false);
    // Attached by hand after inflation so that bind still receives the inflated root; a true flag
    // with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClerkDistributionBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbChoose;
      // findChildViewById searches only below the root and returns null on a miss; that null
      // triggers the break rather than an exception here.
      AppCompatImageView cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbBg;
      AppCompatTextView csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      // All five lookups succeeded, so the constructor receives no nulls.
      return new AdapterClerkDistributionBgBinding((ShadowLayout) rootView, cbChoose, csbBg, tv2,
          tvAddr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
