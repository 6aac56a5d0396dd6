/*
 * Connects CallOutReportActivity's tab strip, pager and report button fields to their views in the
 * layout, routes taps on the report button to onClicks, and undoes both in unbind.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;

public class CallOutReportActivity_ViewBinding implements Unbinder {
  private CallOutReportActivity target;

  private View view2131364384;

  @UiThread
  public CallOutReportActivity_ViewBinding(CallOutReportActivity target) {
    // Uses the window's decor view as the root for finding the views. A required view missing from
    // the layout makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallOutReportActivity_ViewBinding(final CallOutReportActivity target, View source) {
    this.target = target;

    View view;
    target.slid = Utils.findRequiredViewAsType(source, R.id.slid, "field 'slid'", SlidingTabLayout.class);
    target.vpMini = Utils.findRequiredViewAsType(source, R.id.vpMini, "field 'vpMini'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvToReport, "field 'tvToReport' and method 'onClicks'");
    target.tvToReport = Utils.castView(view, R.id.tvToReport, "field 'tvToReport'", AppCompatTextView.class);
    // Kept so that unbind can remove the click listener from this same view.
    view2131364384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallOutReportActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slid = null;
    target.vpMini = null;
    target.tvToReport = null;

    view2131364384.setOnClickListener(null);
    view2131364384 = null;
  }
}
