/*
 * Assigns SpecialSearchListActivity's seven @BindView fields from views found by id under a root
 * view, and sets them back to null in unbind.
 */
package com.welretra.xmgoldmedal.uiphone.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class SpecialSearchListActivity_ViewBinding implements Unbinder {
  private SpecialSearchListActivity target;

  public SpecialSearchListActivity_ViewBinding(SpecialSearchListActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialSearchListActivity_ViewBinding(SpecialSearchListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when a view with that id is missing or has
    // a different type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivSearchBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelText = Utils.findRequiredViewAsType(source, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
    target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_search_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    SpecialSearchListActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.ivSearchBtn = null;
    target.etSearch = null;
    target.ivDelText = null;
    target.rvSearchList = null;
    target.smartRefreshLayout = null;
    target.btn_search = null;
  }
}
