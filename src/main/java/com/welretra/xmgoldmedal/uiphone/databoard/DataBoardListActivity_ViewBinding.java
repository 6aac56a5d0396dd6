/*
 * Binds DataBoardListActivity's title, list and refresh layout fields by finding each id in a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. Unbinding twice throws IllegalStateException.
 */
package com.welretra.xmgoldmedal.uiphone.databoard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class DataBoardListActivity_ViewBinding implements Unbinder {
  private DataBoardListActivity target;

  public DataBoardListActivity_ViewBinding(DataBoardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataBoardListActivity_ViewBinding(DataBoardListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view has another
    // type.
    target.tv_data_title = Utils.findRequiredViewAsType(source, R.id.tv_data_title, "field 'tv_data_title'", TextView.class);
    target.rvDataBoardList = Utils.findRequiredViewAsType(source, R.id.rv_data_board_content, "field 'rvDataBoardList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_data_board_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DataBoardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.tv_data_title = null;
    target.rvDataBoardList = null;
    target.smartRefreshLayout = null;
  }
}
