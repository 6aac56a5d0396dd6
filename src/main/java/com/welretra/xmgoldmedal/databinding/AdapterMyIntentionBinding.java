/*
 * Binds the adapter_my_intention layout to three CommonShapeButton children, an ImageView and two
 * TextViews under a ConstraintLayout root. Both inflate overloads produce a view tree and delegate
 * to bind, which is the only caller of the private constructor. bind requires all six ids to exist
 * below the root; it stops at the first that does not and throws with that id's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class AdapterMyIntentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final CommonShapeButton csbChange;

  @NonNull
  public final CommonShapeButton csbTag;

  @NonNull
  public final ImageView imgStaus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private AdapterMyIntentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbBg, @NonNull CommonShapeButton csbChange,
      @NonNull CommonShapeButton csbTag, @NonNull ImageView imgStaus, @NonNull TextView tvDesc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.csbBg = csbBg;
    this.csbChange = csbChange;
    this.csbTag = csbTag;
    this.imgStaus = imgStaus;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than the parent; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_my_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyIntentionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run csbBg, csbChange, csbTag, imgStaus, tvDesc, tvTime, so a layout without
      // csbChange and tvTime fails on csbChange.
      id = R.id.csbBg;
      CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.csbChange;
      CommonShapeButton csbChange = ViewBindings.findChildViewById(rootView, id);
      if (csbChange == null) {
        break missingId;
      }

      id = R.id.csbTag;
      CommonShapeButton csbTag = ViewBindings.findChildViewById(rootView, id);
      if (csbTag == null) {
        break missingId;
      }

      id = R.id.imgStaus;
      // Whatever view carries this id is assigned as ImageView; a view of an unrelated type fails
      // at this assignment with ClassCastException.
      ImageView imgStaus = ViewBindings.findChildViewById(rootView, id);
      if (imgStaus == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type surfaces as ClassCastException only
      // when all six children exist.
      return new AdapterMyIntentionBinding((ConstraintLayout) rootView, csbBg, csbChange, csbTag,
          imgStaus, tvDesc, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
