/*
 * Binds the completion screen's views into CreateCompleteLiveActivity's fields by id and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * it must run after the content view is set. Every lookup is required and throws if its id is
 * missing from the layout.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CreateCompleteLiveActivity_ViewBinding implements Unbinder {
  private CreateCompleteLiveActivity target;

  public CreateCompleteLiveActivity_ViewBinding(CreateCompleteLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateCompleteLiveActivity_ViewBinding(CreateCompleteLiveActivity target, View source) {
    this.target = target;

    target.tv_live_title = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tv_live_title'", TextView.class);
    target.tv_vx_account = Utils.findRequiredViewAsType(source, R.id.tv_vx_account, "field 'tv_vx_account'", TextView.class);
    target.tv_vx_name = Utils.findRequiredViewAsType(source, R.id.tv_vx_name, "field 'tv_vx_name'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.iv_live_pic = Utils.findRequiredViewAsType(source, R.id.iv_live_pic, "field 'iv_live_pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateCompleteLiveActivity target = this.target;
    // Nulling target before clearing means a repeated unbind throws rather than running a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_live_title = null;
    target.tv_vx_account = null;
    target.tv_vx_name = null;
    target.tv_live_time = null;
    target.tv_next = null;
    target.iv_live_pic = null;
  }
}
