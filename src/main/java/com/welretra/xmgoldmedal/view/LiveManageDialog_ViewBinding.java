/*
 * Binds LiveManageDialog's nine view fields, the four action rows, the dismiss text and the four
 * row labels, to views found by id in the inflated layout, and nulls them again on unbind. Each
 * lookup throws if its view is missing or of another type, and the quoted field name goes into
 * that error message. setTextEnable reads these fields without null checks, so they must be bound
 * before initView runs.
 */
package com.welretra.xmgoldmedal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class LiveManageDialog_ViewBinding implements Unbinder {
  private LiveManageDialog target;

  public LiveManageDialog_ViewBinding(LiveManageDialog target, View source) {
    this.target = target;

    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.ll_add_product = Utils.findRequiredViewAsType(source, R.id.ll_add_product, "field 'll_add_product'", LinearLayout.class);
    target.tv_dialog_dismiss = Utils.findRequiredViewAsType(source, R.id.tv_dialog_dismiss, "field 'tv_dialog_dismiss'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_add_product = Utils.findRequiredViewAsType(source, R.id.tv_add_product, "field 'tv_add_product'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveManageDialog target = this.target;
    // unbind can run only once: the target reference is cleared first, so a second call throws
    // IllegalStateException, and afterwards the dialog holds no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_share = null;
    target.ll_edit = null;
    target.ll_delete = null;
    target.ll_add_product = null;
    target.tv_dialog_dismiss = null;
    target.tv_share = null;
    target.tv_edit = null;
    target.tv_delete = null;
    target.tv_add_product = null;
  }
}
