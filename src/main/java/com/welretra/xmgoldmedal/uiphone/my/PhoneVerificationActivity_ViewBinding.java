/*
 * Connects PhoneVerificationActivity's four view fields to views found by id under a root view,
 * and sends clicks on the next and code buttons to onClicks through DebouncingOnClickListener.
 * unbind undoes this, clearing the fields and both listeners; calling it a second time throws
 * IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  /**
   * Holds the next button so unbind can remove its click listener.
   */
  private View view7f0a0bfb;

  /**
   * Holds the code button for the same reason.
   */
  private View view7f0a0bf4;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
    // Uses the window's decor view as root, so the layout must already be set; a missing id makes
    // the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_verification_next, "field 'tvNext' and method 'onClicks'");
    target.tvNext = Utils.castView(view, R.id.tv_verification_next, "field 'tvNext'", TextView.class);
    view7f0a0bfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tvPhoneVer = Utils.findRequiredViewAsType(source, R.id.tv_phone_ver, "field 'tvPhoneVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_phone_code, "field 'tvUpdatePhoneCode' and method 'onClicks'");
    target.tvUpdatePhoneCode = Utils.castView(view, R.id.tv_update_phone_code, "field 'tvUpdatePhoneCode'", TextView.class);
    view7f0a0bf4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.etUpdatePhone = Utils.findRequiredViewAsType(source, R.id.et_update_phone, "field 'etUpdatePhone'", EditText.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.tvPhoneVer = null;
    target.tvUpdatePhoneCode = null;
    target.etUpdatePhone = null;

    view7f0a0bfb.setOnClickListener(null);
    view7f0a0bfb = null;
    view7f0a0bf4.setOnClickListener(null);
    view7f0a0bf4 = null;
  }
}
