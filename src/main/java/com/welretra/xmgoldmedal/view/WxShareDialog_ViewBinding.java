/*
 * Wires the eight widget fields of a WxShareDialog to views found by id inside a source view, and
 * nulls them again on unbind. Each lookup is required, so Butter Knife's Utils throws if an id is
 * absent or the view has another type, and the quoted field name goes into that error message. The
 * constructor therefore has to run on an already inflated view, and unbind works only once.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class WxShareDialog_ViewBinding implements Unbinder {
  private WxShareDialog target;

  public WxShareDialog_ViewBinding(WxShareDialog target, View source) {
    this.target = target;

    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", LinearLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", LinearLayout.class);
    target.btnSharePoster = Utils.findRequiredViewAsType(source, R.id.btn_share_poster, "field 'btnSharePoster'", LinearLayout.class);
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", ImageView.class);
    target.tv_poster = Utils.findRequiredViewAsType(source, R.id.tv_poster, "field 'tv_poster'", TextView.class);
    target.btnDownloadShare = Utils.findRequiredViewAsType(source, R.id.btn_download_share, "field 'btnDownloadShare'", LinearLayout.class);
    target.btnShareMnCode = Utils.findRequiredViewAsType(source, R.id.btn_share_mn, "field 'btnShareMnCode'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    WxShareDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShareWx = null;
    target.btnShareFriend = null;
    target.btnSharePoster = null;
    target.iv_poster = null;
    target.tv_poster = null;
    target.btnDownloadShare = null;
    target.btnShareMnCode = null;
    target.tv_cancel = null;
  }
}
