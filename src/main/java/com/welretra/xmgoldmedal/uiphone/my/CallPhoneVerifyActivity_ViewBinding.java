/*
 * Connects CallPhoneVerifyActivity's phone field, code field, image and submit button to their
 * views. Taps on the image and on the submit button go to onViewClick, and unbind undoes all of
 * this.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CallPhoneVerifyActivity_ViewBinding implements Unbinder {
  private CallPhoneVerifyActivity target;

  private View view2131362603;

  private View view2131364797;

  @UiThread
  public CallPhoneVerifyActivity_ViewBinding(CallPhoneVerifyActivity target) {
    // Looks the views up under the window's decor view. A required view missing from the layout
    // makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneVerifyActivity_ViewBinding(final CallPhoneVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivCode, "field 'ivCode' and method 'onViewClick'");
    target.ivCode = Utils.castView(view, R.id.ivCode, "field 'ivCode'", ImageView.class);
    // Each clickable view is kept in its own field so that unbind can detach its listener.
    view2131362603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131364797 = view;
    // Both listeners call the same onViewClick, which tells the two views apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPhoneVerifyActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.ivCode = null;
    target.tv_submit = null;

    // The listeners are removed from the views before the references are dropped, so later taps no
    // longer reach the activity.
    view2131362603.setOnClickListener(null);
    view2131362603 = null;
    view2131364797.setOnClickListener(null);
    view2131364797 = null;
  }
}
