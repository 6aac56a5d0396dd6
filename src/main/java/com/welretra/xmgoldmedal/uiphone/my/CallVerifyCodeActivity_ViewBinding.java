/*
 * Binds the three views of CallVerifyCodeActivity by id into its fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails, naming the field in its message, if a view is missing or has the wrong type.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PhoneCode;

public class CallVerifyCodeActivity_ViewBinding implements Unbinder {
  private CallVerifyCodeActivity target;

  public CallVerifyCodeActivity_ViewBinding(CallVerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallVerifyCodeActivity_ViewBinding(CallVerifyCodeActivity target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.mTvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'mTvPhoneCode'", PhoneCode.class);
    target.mTvReGet = Utils.findRequiredViewAsType(source, R.id.tv_reget, "field 'mTvReGet'", TextView.class);
  }

  @Override
  public void unbind() {
    CallVerifyCodeActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.mTvPhoneCode = null;
    target.mTvReGet = null;
  }
}
