/*
 * Binds the result screen's name text and submit button into the activity and sends submit clicks
 * to onViewClick; unbind clears both fields and detaches the listener.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class BindBankCardResultActivity_ViewBinding implements Unbinder {
  private BindBankCardResultActivity target;

  private View tvSubmitView;

  /**
   * Uses the window's decor view, so this needs the content view set before binding.
   */
  public BindBankCardResultActivity_ViewBinding(BindBankCardResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankCardResultActivity_ViewBinding(final BindBankCardResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Throws at bind time if the layout lacks tv_submit or if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankCardResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSubmit = null;

    // The listener is detached through the kept view reference because target.tvSubmit has just
    // been nulled.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
