/*
 * Binds the views of BatchRefundActivity's layout to its fields and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the search root, so the content
 * view must already be set; the two-argument form searches whatever view it is given.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class BatchRefundActivity_ViewBinding implements Unbinder {
  private BatchRefundActivity target;

  @UiThread
  public BatchRefundActivity_ViewBinding(BatchRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchRefundActivity_ViewBinding(BatchRefundActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error message.
    target.svActName = Utils.findRequiredViewAsType(source, R.id.svActName, "field 'svActName'", SymmetricView.class);
    target.svActStatus = Utils.findRequiredViewAsType(source, R.id.svActStatus, "field 'svActStatus'", SymmetricView.class);
    target.svUserNumber = Utils.findRequiredViewAsType(source, R.id.svUserNumber, "field 'svUserNumber'", SymmetricView.class);
    target.svActMoney = Utils.findRequiredViewAsType(source, R.id.svActMoney, "field 'svActMoney'", SymmetricView.class);
    target.svTotalMoney = Utils.findRequiredViewAsType(source, R.id.svTotalMoney, "field 'svTotalMoney'", SymmetricView.class);
    target.etCause = Utils.findRequiredViewAsType(source, R.id.etCause, "field 'etCause'", EditText.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
  }

  /**
   * Clears target first, so a second unbind throws instead of running again, then drops every view
   * reference so the activity no longer holds its views. Subclasses that override it must call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    BatchRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svActName = null;
    target.svActStatus = null;
    target.svUserNumber = null;
    target.svActMoney = null;
    target.svTotalMoney = null;
    target.etCause = null;
    target.tvPass = null;
  }
}
