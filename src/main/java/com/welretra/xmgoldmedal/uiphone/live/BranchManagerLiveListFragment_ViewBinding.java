/*
 * Finds the fragment's views by resource id under a given root view and stores each one in a field
 * of BranchManagerLiveListFragment. unbind later sets those same fields back to null. Binding has
 * to happen after the fragment's layout is inflated, and unbind may run only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class BranchManagerLiveListFragment_ViewBinding implements Unbinder {
  private BranchManagerLiveListFragment target;

  /**
   * There is no window-based constructor, so the caller must pass the fragment's inflated layout
   * as source. Every lookup is required, so a missing id stops binding with an exception that
   * quotes the field description.
   */
  public BranchManagerLiveListFragment_ViewBinding(BranchManagerLiveListFragment target,
      View source) {
    this.target = target;

    target.rl_hot_live = Utils.findRequiredViewAsType(source, R.id.rl_hot_live, "field 'rl_hot_live'", RelativeLayout.class);
    target.tv_hot_live = Utils.findRequiredViewAsType(source, R.id.tv_hot_live, "field 'tv_hot_live'", TextView.class);
    target.iv_hot_live = Utils.findRequiredViewAsType(source, R.id.iv_hot_live, "field 'iv_hot_live'", ImageView.class);
    target.rl_local_live = Utils.findRequiredViewAsType(source, R.id.rl_local_live, "field 'rl_local_live'", RelativeLayout.class);
    target.tv_local_live = Utils.findRequiredViewAsType(source, R.id.tv_local_live, "field 'tv_local_live'", TextView.class);
    target.iv_local_live = Utils.findRequiredViewAsType(source, R.id.iv_local_live, "field 'iv_local_live'", ImageView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    // The layout id srfl_content does not match the field name. The description string names the
    // Java field, so a failed lookup points at smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'rvListContent'", RecyclerView.class);
    target.iv_create_btn = Utils.findRequiredViewAsType(source, R.id.iv_create_btn, "field 'iv_create_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before the views are cleared. A second
    // unbind then finds null and throws instead of clearing twice.
    BranchManagerLiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_hot_live = null;
    target.tv_hot_live = null;
    target.iv_hot_live = null;
    target.rl_local_live = null;
    target.tv_local_live = null;
    target.iv_local_live = null;
    target.rl_back = null;
    target.smartRefreshLayout = null;
    target.rvListContent = null;
    target.iv_create_btn = null;
  }
}
