/*
 * Binds the search box and list of a SaleAuthActivity, and sends clicks on the search and confirm
 * views to onViewClick through debouncing listeners. A lookup throws if its id is missing under
 * the root view. unbind may run only once: it nulls both fields, removes both listeners and drops
 * the kept click views, so they no longer reach the activity.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class SaleAuthActivity_ViewBinding implements Unbinder {
  private SaleAuthActivity target;

  private View searchClickView;

  private View confirmClickView;

  public SaleAuthActivity_ViewBinding(SaleAuthActivity target) {
    // Lookups are rooted at the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SaleAuthActivity_ViewBinding(final SaleAuthActivity target, View source) {
    this.target = target;

    target.mEt_Search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEt_Search'", EditText.class);
    target.mRv_Auth = Utils.findRequiredViewAsType(source, R.id.rv_auth, "field 'mRv_Auth'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt_Search = null;
    target.mRv_Auth = null;

    searchClickView.setOnClickListener(null);
    searchClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
