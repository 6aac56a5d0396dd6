/*
 * Wires the annotated view fields of AddressDialog to views found in the inflated layout and
 * clears them again on unbind. The constructor looks up each id in source and fails if a required
 * view is missing or of the wrong type. unbind nulls every field and can succeed only once per
 * binding.
 */
package com.welretra.xmgoldmedal.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  /**
   * Binds every field eagerly; view1 to view4 go through findRequiredView because they are plain
   * View fields and need no cast.
   */
  public AddressDialog_ViewBinding(AddressDialog target, View source) {
    this.target = target;

    target.textViewProvince = Utils.findRequiredViewAsType(source, R.id.textViewProvince, "field 'textViewProvince'", TextView.class);
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", TextView.class);
    target.textViewArea = Utils.findRequiredViewAsType(source, R.id.textViewArea, "field 'textViewArea'", TextView.class);
    target.textViewStreet = Utils.findRequiredViewAsType(source, R.id.textViewStreet, "field 'textViewStreet'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'mRl1'", RelativeLayout.class);
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'mRl2'", RelativeLayout.class);
    target.mRl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'mRl3'", RelativeLayout.class);
    target.mRl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'mRl4'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressDialog target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which makes any later unbind call hit the check above.
    this.target = null;

    // Drops the dialog's references to every bound view.
    target.textViewProvince = null;
    target.textViewCity = null;
    target.textViewArea = null;
    target.textViewStreet = null;
    target.ivClose = null;
    target.mRl1 = null;
    target.mRl2 = null;
    target.mRl3 = null;
    target.mRl4 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.recyclerView = null;
    target.llContainer = null;
  }
}
