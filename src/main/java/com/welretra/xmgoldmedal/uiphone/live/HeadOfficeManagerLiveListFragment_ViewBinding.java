/*
 * Binds the fragment's refresh layout, list and create button to its fields by view id, and unbind
 * sets them back to null.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class HeadOfficeManagerLiveListFragment_ViewBinding implements Unbinder {
  private HeadOfficeManagerLiveListFragment target;

  public HeadOfficeManagerLiveListFragment_ViewBinding(HeadOfficeManagerLiveListFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or has
    // another type; the quoted text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'rvListContent'", RecyclerView.class);
    target.iv_create_btn = Utils.findRequiredViewAsType(source, R.id.iv_create_btn, "field 'iv_create_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadOfficeManagerLiveListFragment target = this.target;
    // A second unbind fails here, because the first unbind cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvListContent = null;
    target.iv_create_btn = null;
  }
}
