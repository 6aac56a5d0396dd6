/*
 * Binds QuotationActivity's price list and count button from the window's views and routes
 * count-button clicks to onClicks. unbind clears both fields and detaches the click listener, and
 * it throws if called a second time.
 */
package com.welretra.xmgoldmedal.uiphone;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class QuotationActivity_ViewBinding implements Unbinder {
  private QuotationActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View tvCountView;

  public QuotationActivity_ViewBinding(QuotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotationActivity_ViewBinding(final QuotationActivity target, View source) {
    this.target = target;

    target.countPrice = Utils.findRequiredViewAsType(source, R.id.rec_count_price, "field 'countPrice'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onClicks'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    tvCountView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, on top of the
    // activity's own OneClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicks(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QuotationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countPrice = null;
    target.tvCount = null;

    // Detaching the listener removes its reference to the activity.
    tvCountView.setOnClickListener(null);
    tvCountView = null;
  }
}
