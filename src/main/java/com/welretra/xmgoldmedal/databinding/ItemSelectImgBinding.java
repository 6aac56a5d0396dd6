/*
 * Binds the item_select_img layout in the same shape as the feedback-image binding: a
 * RelativeLayout root with delete and selected image children found by id. The inflate overloads
 * funnel into bind, which returns a binding only when both children exist.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemSelectImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView selectImg;

  private ItemSelectImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // later addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of rootView are searched; a view with this id elsewhere in the window is
      // not found.
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new ItemSelectImgBinding((RelativeLayout) rootView, deleteBtn, selectImg);
    }
    // Reached only through a break, when id names the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
