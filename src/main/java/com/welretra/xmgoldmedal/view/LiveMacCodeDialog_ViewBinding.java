/*
 * Binds LiveMacCodeDialog's four view fields to views found by id in the inflated layout and
 * clears them again on unbind. Each lookup throws if its view is missing or of another type,
 * naming the field in the message.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class LiveMacCodeDialog_ViewBinding implements Unbinder {
  private LiveMacCodeDialog target;

  public LiveMacCodeDialog_ViewBinding(LiveMacCodeDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveMacCodeDialog target = this.target;
    // unbind works only once: the target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivCode = null;
    target.tv_content = null;
    target.tvSave = null;
  }
}
