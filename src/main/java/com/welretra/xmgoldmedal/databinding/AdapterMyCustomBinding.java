/*
 * Binds the adapter_my_custom layout to five child views plus its ConstraintLayout root, which
 * also fills the cslTop field. inflate turns the layout into a view tree and passes the root to
 * bind. bind looks up the children and reuses the root itself for cslTop, then either builds the
 * binding or throws naming the first missing id. The result exposes the root twice, through
 * getRoot and through cslTop.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterMyCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbTag;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout cslTop;

  @NonNull
  public final AppCompatImageView imgRemindName;

  @NonNull
  public final AppCompatTextView tvRemindDesc;

  @NonNull
  public final AppCompatTextView tvRemindName;

  @NonNull
  public final AppCompatTextView tvRemindStatus;

  @NonNull
  public final AppCompatTextView tvRemindTime;

  private AdapterMyCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbTag, @NonNull ConstraintLayout cslTop,
      @NonNull AppCompatImageView imgRemindName, @NonNull AppCompatTextView tvRemindDesc,
      @NonNull AppCompatTextView tvRemindName, @NonNull AppCompatTextView tvRemindStatus,
      @NonNull AppCompatTextView tvRemindTime) {
    this.rootView = rootView;
    this.csbTag = csbTag;
    this.cslTop = cslTop;
    this.imgRemindName = imgRemindName;
    this.tvRemindDesc = tvRemindDesc;
    this.tvRemindName = tvRemindName;
    this.tvRemindStatus = tvRemindStatus;
    this.tvRemindTime = tvRemindTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; the addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCustomBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // csbTag is looked up before the root is cast, so a layout lacking csbTag reports the
      // missing id even if its root is of another type.
      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      // Taken from the root directly instead of by lookup, because findChildViewById skips the
      // view it is called on and could never return the root; this cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout cslTop = (ConstraintLayout) rootView;

      id = R.id.imgRemindName;
      AppCompatImageView imgRemindName = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindName == null) {
        break missingId;
      }

      id = R.id.tvRemindDesc;
      AppCompatTextView tvRemindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindDesc == null) {
        break missingId;
      }

      id = R.id.tvRemindName;
      AppCompatTextView tvRemindName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindName == null) {
        break missingId;
      }

      id = R.id.tvRemindStatus;
      AppCompatTextView tvRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindStatus == null) {
        break missingId;
      }

      id = R.id.tvRemindTime;
      AppCompatTextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      // With tvRemindName missing, bind throws after csbTag, imgRemindName and tvRemindDesc were
      // found, and the message names tvRemindName.
      return new AdapterMyCustomBinding((ConstraintLayout) rootView, csbTag, cslTop,
          imgRemindName, tvRemindDesc, tvRemindName, tvRemindStatus, tvRemindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
