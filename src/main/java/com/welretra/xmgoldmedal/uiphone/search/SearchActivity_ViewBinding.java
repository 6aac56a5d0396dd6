/*
 * Binds SearchActivity's annotated view fields. The constructor looks up each view by id under the
 * source view, casts it to the field's type and stores it. Utils.findRequiredViewAsType fails when
 * the id is missing or the view has another type. unbind nulls every field and the stored target.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'tagHistory'", TagFlowLayout.class);
    target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_hot, "field 'tagHot'", TagFlowLayout.class);
    target.ivDelHistory = Utils.findRequiredViewAsType(source, R.id.iv_del_history, "field 'ivDelHistory'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target null and throws, because the target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagHistory = null;
    target.tagHot = null;
    target.ivDelHistory = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.rlHistory = null;
    target.tvHotTitle = null;
  }
}
