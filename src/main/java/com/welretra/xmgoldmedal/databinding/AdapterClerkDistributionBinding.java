/*
 * Binds the adapter_clerk_distribution layout to typed references: a checkbox, a
 * CommonShapeButton, an image and four text views under a ShadowLayout root. Inflation goes
 * through bind, which resolves the seven ids in declaration order. It throws NullPointerException
 * naming the first one not found, and otherwise constructs the binding with every field set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterClerkDistributionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Typed as AppCompatCheckBox; the generic lookup in bind casts to this type, so a view of
   * another type under this id throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private AdapterClerkDistributionBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbBg,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.img = img;
    this.tv2 = tv2;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClerkDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the case used when the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClerkDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the new root, which bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_clerk_distribution, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClerkDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each writes id first, so if both tvName and tvNum were
    // absent, id would hold tvName when the block is left.
    missingId: {
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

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

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new AdapterClerkDistributionBinding((ShadowLayout) rootView, cbChoose, csbBg, img,
          tv2, tvAddr, tvName, tvNum);
    }
    // Converts the int id to its full resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
