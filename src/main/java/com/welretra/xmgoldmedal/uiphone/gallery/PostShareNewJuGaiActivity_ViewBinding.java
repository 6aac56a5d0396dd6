/*
 * Looks up the activity's ten annotated views in a root view and stores them in the activity's
 * fields, then nulls those fields in unbind. The one-argument constructor uses the window's decor
 * view as the root. A binding can be cleared only once.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class PostShareNewJuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have already been cleared.
   */
  private PostShareNewJuGaiActivity target;

  @UiThread
  public PostShareNewJuGaiActivity_ViewBinding(PostShareNewJuGaiActivity target) {
    // The decor view is the window's top-level view, so every ID in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostShareNewJuGaiActivity_ViewBinding(PostShareNewJuGaiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or has a different type; the quoted field
    // name is used in that error message.
    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, R.id.btn_save_pic, "field 'btnSavePic'", RelativeLayout.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    target.rl_top_bg = Utils.findRequiredViewAsType(source, R.id.rl_top_bg, "field 'rl_top_bg'", RelativeLayout.class);
    target.mLl_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLl_bottom'", LinearLayout.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostShareNewJuGaiActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShareWx = null;
    target.btnShareFriend = null;
    target.btnSavePic = null;
    target.rlSharePic = null;
    target.rlBack = null;
    target.rl_top_bg = null;
    target.mLl_bottom = null;
    target.iv_code = null;
    target.iv_img1 = null;
    target.iv_img2 = null;
  }
}
