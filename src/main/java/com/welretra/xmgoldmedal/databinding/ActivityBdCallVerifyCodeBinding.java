/*
 * Binds the activity_bd_call_verify_code layout: a LinearLayout root holding a PhoneCode view and
 * two AppCompatTextView fields. inflate creates the tree and adds it to a parent only when asked.
 * bind resolves the three children in order before calling the private constructor, so a binding
 * never holds a missing view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PhoneCode;

public final class ActivityBdCallVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneCode tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvReget;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityBdCallVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneCode tvPhoneCode, @NonNull AppCompatTextView tvReget,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvPhoneCode = tvPhoneCode;
    this.tvReget = tvReget;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBdCallVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBdCallVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind gets the inflated root; asking to attach with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.activity_bd_call_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBdCallVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup result is assigned as PhoneCode, so a different view class under tv_phone_code
      // throws ClassCastException instead of breaking out.
      id = R.id.tv_phone_code;
      PhoneCode tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_reget;
      AppCompatTextView tvReget = ViewBindings.findChildViewById(rootView, id);
      if (tvReget == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityBdCallVerifyCodeBinding((LinearLayout) rootView, tvPhoneCode, tvReget,
          tvTip);
    }
    // id still holds the last attempted lookup: if tv_phone_code and tv_reget are found but tvTip
    // is not, the message names tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
