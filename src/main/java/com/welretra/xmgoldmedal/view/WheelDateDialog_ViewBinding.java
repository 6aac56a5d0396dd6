/*
 * Butter Knife binding for WheelDateDialog: the constructor finds the title, the month and year
 * mode tabs, both wheels and the cancel and sure buttons in the inflated view by id and assigns
 * them to the dialog's fields. Each lookup fails if the view is missing or has the wrong type.
 * unbind nulls all seven fields so the dialog stops holding on to the views, and it can run only
 * once.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.wx.wheelview.widget.WheelView;

public class WheelDateDialog_ViewBinding implements Unbinder {
  private WheelDateDialog target;

  public WheelDateDialog_ViewBinding(WheelDateDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_month_select = Utils.findRequiredViewAsType(source, R.id.tv_month_select, "field 'tv_month_select'", TextView.class);
    target.tv_year_select = Utils.findRequiredViewAsType(source, R.id.tv_year_select, "field 'tv_year_select'", TextView.class);
    // wheelview becomes the year wheel and wheelview1 the month wheel; WheelDateDialog hides only
    // the second one in year mode.
    target.myWheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'myWheelView'", WheelView.class);
    target.myWheelView1 = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'myWheelView1'", WheelView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    WheelDateDialog target = this.target;
    // Clearing target first means a repeated unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_month_select = null;
    target.tv_year_select = null;
    target.myWheelView = null;
    target.myWheelView1 = null;
    target.tv_cancle = null;
    target.tv_sure = null;
  }
}
