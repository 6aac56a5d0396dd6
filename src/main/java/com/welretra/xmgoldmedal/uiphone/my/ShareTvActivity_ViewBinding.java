/*
 * Finds the eight views ShareTvActivity uses by id under a root view and casts each to its field's
 * type. It sets no listeners, because ShareTvActivity attaches them in initView. unbind clears all
 * eight fields and throws IllegalStateException when called a second time.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class ShareTvActivity_ViewBinding implements Unbinder {
  private ShareTvActivity target;

  public ShareTvActivity_ViewBinding(ShareTvActivity target) {
    // Uses the window's decor view as root, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ShareTvActivity_ViewBinding(ShareTvActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type.
    target.rlWxBtn = Utils.findRequiredViewAsType(source, R.id.rl_wx_btn, "field 'rlWxBtn'", RelativeLayout.class);
    target.rlLinkBtn = Utils.findRequiredViewAsType(source, R.id.rl_link_btn, "field 'rlLinkBtn'", RelativeLayout.class);
    target.rlUpCode = Utils.findRequiredViewAsType(source, R.id.rl_up_code, "field 'rlUpCode'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    target.ivWxSelect = Utils.findRequiredViewAsType(source, R.id.iv_wx_select, "field 'ivWxSelect'", ImageView.class);
    target.ivLinkSelect = Utils.findRequiredViewAsType(source, R.id.iv_link_select, "field 'ivLinkSelect'", ImageView.class);
    target.tvWxCode = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tvWxCode'", TextView.class);
    target.tvCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_code_tip, "field 'tvCodeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareTvActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlWxBtn = null;
    target.rlLinkBtn = null;
    target.rlUpCode = null;
    target.btnSave = null;
    target.ivWxSelect = null;
    target.ivLinkSelect = null;
    target.tvWxCode = null;
    target.tvCodeTip = null;
  }
}
