/*
 * Binds the activity_phone_verification layout, a LinearLayout root holding one EditText and three
 * TextViews. Both inflate overloads build the view tree and hand it to bind. bind resolves the
 * four children by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpdatePhone;

  @NonNull
  public final TextView tvPhoneVer;

  @NonNull
  public final TextView tvUpdatePhoneCode;

  @NonNull
  public final TextView tvVerificationNext;

  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUpdatePhone, @NonNull TextView tvPhoneVer,
      @NonNull TextView tvUpdatePhoneCode, @NonNull TextView tvVerificationNext) {
    this.rootView = rootView;
    this.etUpdatePhone = etUpdatePhone;
    this.tvPhoneVer = tvPhoneVer;
    this.tvUpdatePhoneCode = tvUpdatePhoneCode;
    this.tvVerificationNext = tvVerificationNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id being searched when the block breaks is still
    // available to the error message.
    int id;
    missingId: {
      // Lookups use the snake_case resource ids while fields use camel case, e.g.
      // R.id.et_update_phone fills etUpdatePhone; renaming the layout id changes the R constant
      // this line needs.
      id = R.id.et_update_phone;
      EditText etUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_ver;
      TextView tvPhoneVer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVer == null) {
        break missingId;
      }

      id = R.id.tv_update_phone_code;
      TextView tvUpdatePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_next;
      TextView tvVerificationNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationNext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, etUpdatePhone,
          tvPhoneVer, tvUpdatePhoneCode, tvVerificationNext);
    }
    // Example: with et_update_phone and tv_phone_ver present but tv_update_phone_code absent,
    // tv_verification_next is never searched and the message names tv_update_phone_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
