/*
 * Binds the status icon, status text and seven SymmetricView rows of RefundApplyDetailsActivity to
 * its fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the content view is set; the two-argument form searches any
 * view passed in, which lets the same lookups work on another root.
 */
package com.welretra.xmgoldmedal.uiphone.sales.refund_and_verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;

public class RefundApplyDetailsActivity_ViewBinding implements Unbinder {
  private RefundApplyDetailsActivity target;

  @UiThread
  public RefundApplyDetailsActivity_ViewBinding(RefundApplyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplyDetailsActivity_ViewBinding(RefundApplyDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class,
    // and the quoted field name is used in that error message.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.svContactMen = Utils.findRequiredViewAsType(source, R.id.svContactMen, "field 'svContactMen'", SymmetricView.class);
    target.svContactMode = Utils.findRequiredViewAsType(source, R.id.svContactMode, "field 'svContactMode'", SymmetricView.class);
    target.svActName = Utils.findRequiredViewAsType(source, R.id.svActName, "field 'svActName'", SymmetricView.class);
    target.svRefundMoney = Utils.findRequiredViewAsType(source, R.id.svRefundMoney, "field 'svRefundMoney'", SymmetricView.class);
    target.svApplyTime = Utils.findRequiredViewAsType(source, R.id.svApplyTime, "field 'svApplyTime'", SymmetricView.class);
    target.svRefundNumber = Utils.findRequiredViewAsType(source, R.id.svRefundNumber, "field 'svRefundNumber'", SymmetricView.class);
    target.svRefundCause = Utils.findRequiredViewAsType(source, R.id.svRefundCause, "field 'svRefundCause'", SymmetricView.class);
  }

  /**
   * Reads target into a local and nulls the field before anything else, so calling unbind twice
   * throws instead of clearing twice. Every bound field is then set to null so the activity no
   * longer keeps its views. Overrides must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefundApplyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatus = null;
    target.tvStatus = null;
    target.svContactMen = null;
    target.svContactMode = null;
    target.svActName = null;
    target.svRefundMoney = null;
    target.svApplyTime = null;
    target.svRefundNumber = null;
    target.svRefundCause = null;
  }
}
