/*
 * Connects WheelDateSplitDialog's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in source and assigns the view to the matching
 * field of target. unbind drops the reference to target and sets every one of those fields back to
 * null.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.wx.wheelview.widget.WheelView;

public class WheelDateSplitDialog_ViewBinding implements Unbinder {
  private WheelDateSplitDialog target;

  public WheelDateSplitDialog_ViewBinding(WheelDateSplitDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType takes the id, a description used in its error message, and the
    // expected class; ButterKnife throws if the view is absent or of another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_month_select = Utils.findRequiredViewAsType(source, R.id.tv_month_select, "field 'tv_month_select'", TextView.class);
    target.tv_year_select = Utils.findRequiredViewAsType(source, R.id.tv_year_select, "field 'tv_year_select'", TextView.class);
    target.myWheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'myWheelView'", WheelView.class);
    target.myWheelView1 = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'myWheelView1'", WheelView.class);
    target.myWheelView2 = Utils.findRequiredViewAsType(source, R.id.wheelview2, "field 'myWheelView2'", WheelView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.llYear, "field 'llYear'", LinearLayout.class);
    target.flWheel = Utils.findRequiredViewAsType(source, R.id.flWheel, "field 'flWheel'", LinearLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    WheelDateSplitDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_month_select = null;
    target.tv_year_select = null;
    target.myWheelView = null;
    target.myWheelView1 = null;
    target.myWheelView2 = null;
    target.tv_cancle = null;
    target.llYear = null;
    target.flWheel = null;
    target.ll_tab = null;
    target.tv_sure = null;
  }
}
