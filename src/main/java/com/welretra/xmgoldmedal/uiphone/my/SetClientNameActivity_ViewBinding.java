/*
 * Finds the update button and remark field by id under a root view and assigns them to
 * SetClientNameActivity; unbind sets both back to null and throws if called twice.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class SetClientNameActivity_ViewBinding implements Unbinder {
  private SetClientNameActivity target;

  public SetClientNameActivity_ViewBinding(SetClientNameActivity target) {
    // The decor view is the root, so the lookup only works once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public SetClientNameActivity_ViewBinding(SetClientNameActivity target, View source) {
    this.target = target;

    target.tvUpdateName = Utils.findRequiredViewAsType(source, R.id.tv_update_customer_name, "field 'tvUpdateName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_customer_remark, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    SetClientNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateName = null;
    target.etName = null;
  }
}
