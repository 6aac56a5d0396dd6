/*
 * Binds the annotated view fields of LiveRoomProductListActivity by looking up each id under a
 * root view and casting it to the field's type, and unbind clears them again. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a missing
 * view or a view of the wrong type fails in the constructor instead of leaving a null field.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class LiveRoomProductListActivity_ViewBinding implements Unbinder {
  private LiveRoomProductListActivity target;

  @UiThread
  public LiveRoomProductListActivity_ViewBinding(LiveRoomProductListActivity target) {
    // The decor view covers the whole window, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomProductListActivity_ViewBinding(LiveRoomProductListActivity target, View source) {
    this.target = target;

    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivSearchBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelText = Utils.findRequiredViewAsType(source, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.rl_product = Utils.findRequiredViewAsType(source, R.id.rl_product, "field 'rl_product'", RelativeLayout.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    target.rl_active = Utils.findRequiredViewAsType(source, R.id.rl_active, "field 'rl_active'", RelativeLayout.class);
    target.tv_active = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tv_active'", TextView.class);
    target.iv_active = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'iv_active'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomProductListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.rlBack = null;
    target.ivSearchBtn = null;
    target.etSearch = null;
    target.ivDelText = null;
    target.tv_next = null;
    target.rl_product = null;
    target.tv_product = null;
    target.iv_product = null;
    target.rl_active = null;
    target.tv_active = null;
    target.iv_active = null;
  }
}
