/*
 * Binds the activity_platform_custom_tag layout, whose root is a ScrollView, to typed fields for
 * an add button, two TagFlowLayout tag areas and three text views. inflate builds the tree and
 * passes its root to bind. bind checks each required id in turn and builds the binding only if all
 * are found; otherwise it throws with the missing view's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPlatformCustomTagBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonShapeButton csbAdd;

  @NonNull
  public final TagFlowLayout tfClerk;

  @NonNull
  public final TagFlowLayout tfCustom;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlatformCustomTagBinding(@NonNull ScrollView rootView,
      @NonNull CommonShapeButton csbAdd, @NonNull TagFlowLayout tfClerk,
      @NonNull TagFlowLayout tfCustom, @NonNull TextView tvCustom, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbAdd = csbAdd;
    this.tfClerk = tfClerk;
    this.tfCustom = tfCustom;
    this.tvCustom = tvCustom;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ScrollView itself is returned for bind. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_platform_custom_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks csbAdd, tfClerk, tfCustom, tvCustom, tvTips and tvTitle in that order and stops at the
   * first absent one, leaving its id for the error message. For example, a layout without tfCustom
   * fails naming tfCustom, after csbAdd and tfClerk were found.
   */
  @NonNull
  public static ActivityPlatformCustomTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csbAdd;
      CommonShapeButton csbAdd = ViewBindings.findChildViewById(rootView, id);
      if (csbAdd == null) {
        break missingId;
      }

      id = R.id.tfClerk;
      TagFlowLayout tfClerk = ViewBindings.findChildViewById(rootView, id);
      if (tfClerk == null) {
        break missingId;
      }

      id = R.id.tfCustom;
      TagFlowLayout tfCustom = ViewBindings.findChildViewById(rootView, id);
      if (tfCustom == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; any other root type throws ClassCastException here,
      // after all six children are found.
      return new ActivityPlatformCustomTagBinding((ScrollView) rootView, csbAdd, tfClerk, tfCustom,
          tvCustom, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
