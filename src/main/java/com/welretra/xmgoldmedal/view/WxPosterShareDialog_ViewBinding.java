/*
 * Connects WxPosterShareDialog's eight view fields to views found by id in an inflated layout, and
 * unbind releases them by setting each field to null. A lookup throws if a required id is missing
 * from source or its view has another type.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WxPosterShareDialog_ViewBinding implements Unbinder {
  private WxPosterShareDialog target;

  public WxPosterShareDialog_ViewBinding(WxPosterShareDialog target, View source) {
    this.target = target;

    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnCopyLink = Utils.findRequiredViewAsType(source, R.id.btn_copy_link, "field 'btnCopyLink'", RelativeLayout.class);
    target.btnDismiss = Utils.findRequiredViewAsType(source, R.id.btn_dismiss, "field 'btnDismiss'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'ivThird'", ImageView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
  }

  @Override
  public void unbind() {
    WxPosterShareDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind finds it null and throws instead
    // of clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShareFriend = null;
    target.btnShareWx = null;
    target.btnCopyLink = null;
    target.btnDismiss = null;
    target.ivTwo = null;
    target.tvTwo = null;
    target.ivThird = null;
    target.tvThird = null;
  }
}
