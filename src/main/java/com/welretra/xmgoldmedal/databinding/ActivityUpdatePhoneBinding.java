/*
 * Binds the activity_update_phone layout, rooted in a LinearLayout, to final references for an
 * EditText and a TextView. inflate builds the view tree and passes it to bind. bind looks up both
 * children by id and throws with the resource name of whichever is missing first.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpdatePhone;

  @NonNull
  public final TextView tvUpdateNext;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUpdatePhone, @NonNull TextView tvUpdateNext) {
    this.rootView = rootView;
    this.etUpdatePhone = etUpdatePhone;
    this.tvUpdateNext = tvUpdateNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // If et_update_phone is absent, the block exits at once, tv_update_next is never looked up,
    // and the message names et_update_phone.
    missingId: {
      id = R.id.et_update_phone;
      EditText etUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_update_next;
      TextView tvUpdateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNext == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast needs a LinearLayout root.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, etUpdatePhone, tvUpdateNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
