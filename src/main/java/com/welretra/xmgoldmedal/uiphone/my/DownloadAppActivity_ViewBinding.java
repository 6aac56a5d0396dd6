/*
 * Binds DownloadAppActivity's four view fields to views found by id and nulls them again on
 * unbind: the code image, the share and save texts, and the share area layout. No click listeners
 * are attached here. The activity sets its own in initContentView, so these fields must be bound
 * before that runs. A second unbind throws because target is already null.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class DownloadAppActivity_ViewBinding implements Unbinder {
  private DownloadAppActivity target;

  /**
   * Searches the window's decor view, so ids anywhere in the activity's window are found.
   */
  public DownloadAppActivity_ViewBinding(DownloadAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadAppActivity_ViewBinding(DownloadAppActivity target, View source) {
    this.target = target;

    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_download_code, "field 'ivCode'", ImageView.class);
    target.tvShareDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_share_download, "field 'tvShareDownLoad'", TextView.class);
    target.tvDownLoadCode = Utils.findRequiredViewAsType(source, R.id.tv_download_code, "field 'tvDownLoadCode'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_share_download, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DownloadAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvShareDownLoad = null;
    target.tvDownLoadCode = null;
    target.relativeLayout = null;
  }
}
