/*
 * Binds the custom_tag_fragment layout, whose root is a ScrollView, to a CommonShapeButton, two
 * TagFlowLayouts and three TextViews. inflate produces the tree and passes it to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first absent one, so holders of a
 * binding can use its fields without null checks.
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

public final class CustomTagFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonShapeButton csbAdd;

  /**
   * tfClerk and tfCustom share a type and are told apart only by the ids they are looked up with.
   */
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

  private CustomTagFragmentBinding(@NonNull ScrollView rootView, @NonNull CommonShapeButton csbAdd,
      @NonNull TagFlowLayout tfClerk, @NonNull TagFlowLayout tfCustom, @NonNull TextView tvCustom,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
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
  public static CustomTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTagFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // A layout without tvTips passes the first four steps and breaks at the fifth with id equal
      // to R.id.tvTips, and tvTitle is never looked up.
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

      // The ScrollView cast of the root runs only here, after all six children were found. A wrong
      // root type therefore surfaces as a ClassCastException rather than the missing-id message.
      return new CustomTagFragmentBinding((ScrollView) rootView, csbAdd, tfClerk, tfCustom,
          tvCustom, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
