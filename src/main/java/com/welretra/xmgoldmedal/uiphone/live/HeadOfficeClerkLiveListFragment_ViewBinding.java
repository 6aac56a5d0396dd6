/*
 * Binds the fragment's two view fields by finding srfl_content and rv_list_content in the inflated
 * layout and casting them to their types. unbind clears both fields and the stored target, so
 * calling it a second time throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class HeadOfficeClerkLiveListFragment_ViewBinding implements Unbinder {
  private HeadOfficeClerkLiveListFragment target;

  public HeadOfficeClerkLiveListFragment_ViewBinding(HeadOfficeClerkLiveListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout, naming the field in its
    // message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'rvListContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadOfficeClerkLiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvListContent = null;
  }
}
