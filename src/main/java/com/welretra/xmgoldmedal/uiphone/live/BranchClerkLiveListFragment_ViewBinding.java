/*
 * Binds nine views from a source view into fields of a BranchClerkLiveListFragment and clears them
 * again. The constructor looks up each view by id and type, and unbind sets the same fields back
 * to null. The stored target is the only state: it is set once in the constructor and nulled on
 * the first unbind.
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

public class BranchClerkLiveListFragment_ViewBinding implements Unbinder {
  private BranchClerkLiveListFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent from source or the view is of another
   * class, so the layout must contain all nine ids with matching types. The string names the field
   * in that error message.
   */
  public BranchClerkLiveListFragment_ViewBinding(BranchClerkLiveListFragment target, View source) {
    this.target = target;

    target.rl_hot_live = Utils.findRequiredViewAsType(source, R.id.rl_hot_live, "field 'rl_hot_live'", RelativeLayout.class);
    target.tv_hot_live = Utils.findRequiredViewAsType(source, R.id.tv_hot_live, "field 'tv_hot_live'", TextView.class);
    target.iv_hot_live = Utils.findRequiredViewAsType(source, R.id.iv_hot_live, "field 'iv_hot_live'", ImageView.class);
    target.rl_local_live = Utils.findRequiredViewAsType(source, R.id.rl_local_live, "field 'rl_local_live'", RelativeLayout.class);
    target.tv_local_live = Utils.findRequiredViewAsType(source, R.id.tv_local_live, "field 'tv_local_live'", TextView.class);
    target.iv_local_live = Utils.findRequiredViewAsType(source, R.id.iv_local_live, "field 'iv_local_live'", ImageView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'rvListContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BranchClerkLiveListFragment target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the binding no longer holds the fragment even
    // if a later step fails.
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
  }
}
