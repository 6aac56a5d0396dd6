/*
 * Gives typed access to the single image view in the vip_power_item_layout layout. The inflate
 * methods build the tree from that layout and pass its root to bind. bind looks the image view up
 * by id and throws an exception naming the id if it is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class VipPowerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipPowerTitleNameIv;

  private VipPowerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipPowerTitleNameIv) {
    this.rootView = rootView;
    this.vipPowerTitleNameIv = vipPowerTitleNameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params.
    // Attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_power_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPowerItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.vip_power_title_name_iv;
    ImageView vipPowerTitleNameIv = ViewBindings.findChildViewById(rootView, id);
    if (vipPowerTitleNameIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new VipPowerItemLayoutBinding((ConstraintLayout) rootView, vipPowerTitleNameIv);
  }
}
