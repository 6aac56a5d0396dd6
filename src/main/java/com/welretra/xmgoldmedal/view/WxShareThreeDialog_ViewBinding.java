/*
 * Binds the eleven widget fields of a WxShareThreeDialog to views in an inflated source view and
 * clears them on unbind. All four share buttons are looked up as RelativeLayout, the share row as
 * LinearLayout, and the icons and labels as ImageView and TextView. A layout whose ids are missing
 * or hold another view type makes the constructor throw, naming the field.
 * WxShareThreeDialog.initView dereferences every one of these fields, so it needs this binding
 * done first.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WxShareThreeDialog_ViewBinding implements Unbinder {
  private WxShareThreeDialog target;

  public WxShareThreeDialog_ViewBinding(WxShareThreeDialog target, View source) {
    this.target = target;

    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btn_share_third = Utils.findRequiredViewAsType(source, R.id.btn_share_third, "field 'btn_share_third'", RelativeLayout.class);
    target.btnDismiss = Utils.findRequiredViewAsType(source, R.id.btn_dismiss, "field 'btnDismiss'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'ivThird'", ImageView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.btn_share_four = Utils.findRequiredViewAsType(source, R.id.btn_share_four, "field 'btn_share_four'", RelativeLayout.class);
    target.tv_no_share = Utils.findRequiredViewAsType(source, R.id.tv_no_share, "field 'tv_no_share'", TextView.class);
  }

  @Override
  public void unbind() {
    WxShareThreeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a later unbind throws instead of touching a dialog
    // whose views were already released.
    this.target = null;

    target.btnShareFriend = null;
    target.btnShareWx = null;
    target.btn_share_third = null;
    target.btnDismiss = null;
    target.ivTwo = null;
    target.tvTwo = null;
    target.ivThird = null;
    target.tvThird = null;
    target.ll_share = null;
    target.btn_share_four = null;
    target.tv_no_share = null;
  }
}
