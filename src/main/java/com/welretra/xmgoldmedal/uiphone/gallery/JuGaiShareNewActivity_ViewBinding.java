/*
 * Assigns the seven @BindView fields of JuGaiShareNewActivity from its inflated layout and nulls
 * them on unbind. Construction must follow setting the content view, because lookups start from
 * the window's decor view. Any required id that is missing, or has the wrong view type, throws.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class JuGaiShareNewActivity_ViewBinding implements Unbinder {
  private JuGaiShareNewActivity target;

  public JuGaiShareNewActivity_ViewBinding(JuGaiShareNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuGaiShareNewActivity_ViewBinding(JuGaiShareNewActivity target, View source) {
    this.target = target;

    target.btnShareWx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btnShareWx'", RelativeLayout.class);
    target.btnShareFriend = Utils.findRequiredViewAsType(source, R.id.btn_share_friend, "field 'btnShareFriend'", RelativeLayout.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, R.id.btn_save_pic, "field 'btnSavePic'", RelativeLayout.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    // The field name mLl_bottom differs from its id ll_bottom; both must stay in step with the
    // annotation in the activity.
    target.mLl_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLl_bottom'", LinearLayout.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    JuGaiShareNewActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShareWx = null;
    target.btnShareFriend = null;
    target.btnSavePic = null;
    target.rlSharePic = null;
    target.rlBack = null;
    target.mLl_bottom = null;
    target.iv_code = null;
  }
}
