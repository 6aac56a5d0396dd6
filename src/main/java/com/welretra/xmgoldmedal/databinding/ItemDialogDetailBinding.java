/*
 * Binds the item_dialog_detail layout to typed final fields: a RelativeLayout root with two text
 * views and a plain view. The inflate overloads create the tree and pass it to bind. bind looks up
 * the three children by id in order and throws naming the first missing one.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemDialogDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpecificationContent;

  @NonNull
  public final TextView tvSpecificationName;

  /**
   * Typed only as View, so any view class under v_dialog_detail_bottom is accepted by the lookup.
   */
  @NonNull
  public final View vDialogDetailBottom;

  private ItemDialogDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSpecificationContent, @NonNull TextView tvSpecificationName,
      @NonNull View vDialogDetailBottom) {
    this.rootView = rootView;
    this.tvSpecificationContent = tvSpecificationContent;
    this.tvSpecificationName = tvSpecificationName;
    this.vDialogDetailBottom = vDialogDetailBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent. Adding
    // it to parent is done separately below.
    View root = inflater.inflate(R.layout.item_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The content view is checked before the name view, so if both are missing,
    // tv_specification_content is reported.
    missingId: {
      id = R.id.tv_specification_content;
      TextView tvSpecificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationContent == null) {
        break missingId;
      }

      id = R.id.tv_specification_name;
      TextView tvSpecificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationName == null) {
        break missingId;
      }

      id = R.id.v_dialog_detail_bottom;
      // No cast is needed beyond View here, so this lookup fails only when the id is absent.
      View vDialogDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDetailBottom == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemDialogDetailBinding((RelativeLayout) rootView, tvSpecificationContent,
          tvSpecificationName, vDialogDetailBottom);
    }
    // For example, if only v_dialog_detail_bottom is absent, its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
