/*
 * Binds the RecyclerView of the supported bank list screen to its field, and clears that field
 * once on unbind.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class SupportedBankListActivity_ViewBinding implements Unbinder {
  private SupportedBankListActivity target;

  /**
   * Uses the activity window's decor view as the root for the lookup.
   */
  @UiThread
  public SupportedBankListActivity_ViewBinding(SupportedBankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportedBankListActivity_ViewBinding(SupportedBankListActivity target, View source) {
    this.target = target;

    // Required lookup: a missing id, or a view that is not a RecyclerView, fails with an exception
    // that names the field.
    target.rvSupportBankList = Utils.findRequiredViewAsType(source, R.id.rv_support_bank_list, "field 'rvSupportBankList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportedBankListActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSupportBankList = null;
  }
}
