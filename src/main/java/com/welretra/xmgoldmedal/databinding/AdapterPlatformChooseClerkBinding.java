/*
 * Wraps the adapter_platform_choose_clerk row so an adapter can reach its button, image and name
 * directly. inflate builds the tree and hands its root to bind. bind finds csbBg, img and tvName
 * in that order, builds the binding only when all three exist, and otherwise throws naming the
 * first one missing.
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
 * Binds adapter_platform_choose_clerk: a LinearLayout row with the role badge, the check mark and
 * the name, all required.
 */
public final class AdapterPlatformChooseClerkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommonShapeButton comes from the project's view package; a view with this id of another class
   * makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvName;

  private AdapterPlatformChooseClerkBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbBg, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.csbBg = csbBg;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlatformChooseClerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlatformChooseClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so the value handed to bind
    // is the row itself; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_platform_choose_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlatformChooseClerkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csbBg;
      CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterPlatformChooseClerkBinding((LinearLayout) rootView, csbBg, img, tvName);
    }
    // Reached only through a break from the labeled block; id still holds the failing lookup's id,
    // and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
