/*
 * Binds ExpandListActivity's grid and change button by id and fails if either is missing or has
 * another type. unbind clears both fields and can run only once; a second call throws
 * IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class ExpandListActivity_ViewBinding implements Unbinder {
  private ExpandListActivity target;

  public ExpandListActivity_ViewBinding(ExpandListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExpandListActivity_ViewBinding(ExpandListActivity target, View source) {
    this.target = target;

    target.rvExpand = Utils.findRequiredViewAsType(source, R.id.rvExpand, "field 'rvExpand'", RecyclerView.class);
    target.csbChange = Utils.findRequiredViewAsType(source, R.id.csbChange, "field 'csbChange'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    ExpandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExpand = null;
    target.csbChange = null;
  }
}
