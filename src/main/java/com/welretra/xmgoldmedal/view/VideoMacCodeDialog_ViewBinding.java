/*
 * Butter Knife binding for VideoMacCodeDialog: the constructor finds the close icon, code image
 * and save text in the inflated view by id and assigns them to the dialog's fields, failing if any
 * view is missing or has the wrong type. unbind nulls those fields and can run only once.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class VideoMacCodeDialog_ViewBinding implements Unbinder {
  private VideoMacCodeDialog target;

  public VideoMacCodeDialog_ViewBinding(VideoMacCodeDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoMacCodeDialog target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivCode = null;
    target.tvSave = null;
  }
}
