/*
 * Binds CallDialReportActivity's view fields from its layout and sends clicks on the add-picture
 * row, the photo preview and the submit button to onViewClick. Each clickable view is kept in a
 * field so unbind can remove its listener. unbind also clears the activity's view fields and works
 * only once.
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

import com.welretra.xmgoldmedal.R;

public class CallDialReportActivity_ViewBinding implements Unbinder {
  private CallDialReportActivity target;

  private View view2131362940;

  private View view2131362728;

  private View view2131364797;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity layout.
   */
  public CallDialReportActivity_ViewBinding(CallDialReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallDialReportActivity_ViewBinding(final CallDialReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch fails here at bind time rather than later at use.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.etIDNumber, "field 'etIDNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_add_pic, "field 'll_add_pic' and method 'onViewClick'");
    target.ll_add_pic = Utils.castView(view, R.id.ll_add_pic, "field 'll_add_pic'", LinearLayout.class);
    view2131362940 = view;
    // The debouncing listener ignores rapid repeat taps, which keeps a double tap from opening two
    // pickers or sending two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_result, "field 'iv_result' and method 'onViewClick'");
    target.iv_result = Utils.castView(view, R.id.iv_result, "field 'iv_result'", ImageView.class);
    view2131362728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit button gets a click listener but no field on the activity, since onViewClick only
    // needs its id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    view2131364797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallDialReportActivity target = this.target;
    // A second unbind throws instead of silently passing, because target was already set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etName = null;
    target.etIDNumber = null;
    target.ll_add_pic = null;
    target.iv_result = null;

    view2131362940.setOnClickListener(null);
    view2131362940 = null;
    view2131362728.setOnClickListener(null);
    view2131362728 = null;
    view2131364797.setOnClickListener(null);
    view2131364797 = null;
  }
}
