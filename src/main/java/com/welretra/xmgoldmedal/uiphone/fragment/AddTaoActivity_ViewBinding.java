/*
 * Connects AddTaoActivity's eight view fields to the views in its layout and later disconnects
 * them. The constructor looks up each view by id in a source view and assigns it to the matching
 * field. unbind clears those fields and the stored target, so a second call fails.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class AddTaoActivity_ViewBinding implements Unbinder {
  private AddTaoActivity target;

  public AddTaoActivity_ViewBinding(AddTaoActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so the content
    // view must already be in place or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddTaoActivity_ViewBinding(AddTaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, and the
    // quoted field name is used in that error message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.et_tao_name = Utils.findRequiredViewAsType(source, R.id.et_tao_name, "field 'et_tao_name'", EditText.class);
    target.et_tao_price = Utils.findRequiredViewAsType(source, R.id.et_tao_price, "field 'et_tao_price'", EditText.class);
    target.et_tao_ding = Utils.findRequiredViewAsType(source, R.id.et_tao_ding, "field 'et_tao_ding'", EditText.class);
    target.et_tao_deal = Utils.findRequiredViewAsType(source, R.id.et_tao_deal, "field 'et_tao_deal'", EditText.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rv_file'", RecyclerView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTaoActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.et_tao_name = null;
    target.et_tao_price = null;
    target.et_tao_ding = null;
    target.et_tao_deal = null;
    target.tv_update = null;
    target.rv_file = null;
    target.tv_save = null;
  }
}
