/*
 * Connects the layout views to the fields of CallBackReportActivity and routes clicks on the two
 * card images and the submit button to onViewClick. The constructor looks up each view in source,
 * casts it to the field's type and keeps the three clickable views in its own fields. unbind later
 * uses those fields to remove the listeners, and it nulls every activity field. unbind can succeed
 * only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welretra.xmgoldmedal.R;

public class CallBackReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CallBackReportActivity target;

  /**
   * These three fields keep the clickable views so unbind can clear their listeners after the
   * activity fields are nulled.
   */
  private View view7f0a0349;

  private View view7f0a034a;

  private View view7f0a0bbd;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public CallBackReportActivity_ViewBinding(CallBackReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallBackReportActivity_ViewBinding(final CallBackReportActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout has no view with that id or the view is of another
    // type.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.etIDNumber, "field 'etIDNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_positive, "field 'ivPositive' and method 'onViewClick'");
    target.ivPositive = Utils.castView(view, R.id.iv_card_positive, "field 'ivPositive'", ImageView.class);
    view7f0a0349 = view;
    // The debouncing listener collapses rapid repeated taps before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_card_reverse, "field 'ivReverse' and method 'onViewClick'");
    target.ivReverse = Utils.castView(view, R.id.iv_card_reverse, "field 'ivReverse'", ImageView.class);
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvReverse = Utils.findRequiredViewAsType(source, R.id.tv_reverse, "field 'tvReverse'", TextView.class);
    target.ivCardBottomTip = Utils.findRequiredViewAsType(source, R.id.iv_card_bottom_tip, "field 'ivCardBottomTip'", TextView.class);
    target.ivCardBoxTip = Utils.findRequiredViewAsType(source, R.id.iv_card_box_tip, "field 'ivCardBoxTip'", TextView.class);
    target.ivCardNumberBox = Utils.findRequiredViewAsType(source, R.id.iv_card_number_box, "field 'ivCardNumberBox'", LinearLayout.class);
    target.ivCardBoxTitle = Utils.findRequiredViewAsType(source, R.id.iv_card_box_title, "field 'ivCardBoxTitle'", LinearLayout.class);
    target.ivCardBox = Utils.findRequiredViewAsType(source, R.id.iv_card_box, "field 'ivCardBox'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layou, "field 'tabLayout'", TabLayout.class);
    // The submit button has no field in the activity, so only the listener reference is kept here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    view7f0a0bbd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallBackReportActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etName = null;
    target.etIDNumber = null;
    target.ivPositive = null;
    target.tvPositive = null;
    target.ivReverse = null;
    target.tvReverse = null;
    target.ivCardBottomTip = null;
    target.ivCardBoxTip = null;
    target.ivCardNumberBox = null;
    target.ivCardBoxTitle = null;
    target.ivCardBox = null;
    target.tabLayout = null;

    // Removing the listeners stops the views from holding handlers that call into the activity.
    view7f0a0349.setOnClickListener(null);
    view7f0a0349 = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0bbd.setOnClickListener(null);
    view7f0a0bbd = null;
  }
}
