/*
 * Looks up the four views of HouseManagerActivity by id and assigns them to its fields, and unbind
 * sets those fields back to null. The one-argument constructor searches from the activity window's
 * decor view.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class HouseManagerActivity_ViewBinding implements Unbinder {
  private HouseManagerActivity target;

  public HouseManagerActivity_ViewBinding(HouseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseManagerActivity_ViewBinding(HouseManagerActivity target, View source) {
    this.target = target;

    target.rvAreaCategory = Utils.findRequiredViewAsType(source, R.id.rv_area_category, "field 'rvAreaCategory'", RecyclerView.class);
    target.tv_house_total = Utils.findRequiredViewAsType(source, R.id.tv_house_total, "field 'tv_house_total'", TextView.class);
    target.rv_house_type = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rv_house_type'", RecyclerView.class);
    target.tv_add_house = Utils.findRequiredViewAsType(source, R.id.tv_add_house, "field 'tv_add_house'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseManagerActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAreaCategory = null;
    target.tv_house_total = null;
    target.rv_house_type = null;
    target.tv_add_house = null;
  }
}
