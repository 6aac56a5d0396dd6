/*
 * Binds the activity_user_msg layout, rooted in a LinearLayout, to final references for a
 * RoundImageView and three TextViews. Both inflate overloads end in bind. bind looks up the four
 * children in a fixed order, stops at the first one missing and throws with its resource name. A
 * returned binding therefore has every reference set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ActivityUserMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivUserImage;

  @NonNull
  public final TextView tvPhoneUser;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserName;

  private ActivityUserMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivUserImage, @NonNull TextView tvPhoneUser,
      @NonNull TextView tvUserCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserImage = rivUserImage;
    this.tvPhoneUser = tvPhoneUser;
    this.tvUserCount = tvUserCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and done by addView instead. If attachToParent is true and
    // parent is null, addView throws before bind runs.
    View root = inflater.inflate(R.layout.activity_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMsgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order is riv_user_image, tv_phone_user, tv_user_count, then tv_user_name. If two
    // are missing, only the earlier one appears in the message, since the block exits at the first
    // null.
    missingId: {
      id = R.id.riv_user_image;
      RoundImageView rivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_phone_user;
      TextView tvPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneUser == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityUserMsgBinding((LinearLayout) rootView, rivUserImage, tvPhoneUser,
          tvUserCount, tvUserName);
    }
    // getResourceName turns the int id into a full package:type/entry name, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
