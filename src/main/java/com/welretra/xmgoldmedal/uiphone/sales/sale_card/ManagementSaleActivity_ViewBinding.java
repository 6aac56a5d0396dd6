/*
 * Binds the views of the sale-management screen into fields of a ManagementSaleActivity and routes
 * clicks from six views to its onClickView method. The constructor looks up each view by resource
 * id under a root view, casts it to the field's declared type and stores it on the target.
 * Clickable views are also kept here so their listeners can be removed later. unbind reverses all
 * of this and may be called only once; afterwards every bound field of the target and every kept
 * click view is null.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

/**
 * Holds the activity being bound; unbind sets it to null, and that null is how a second unbind is
 * detected.
 */
public class ManagementSaleActivity_ViewBinding implements Unbinder {
  private ManagementSaleActivity target;

  /**
   * Each click field below keeps a view whose listener calls back into the target, so unbind can
   * detach it; otherwise the listener would keep the activity reachable from the view.
   */
  private View stopActivityClickView;

  private View endActivityClickView;

  private View deleteActivityClickView;

  private View publish2ClickView;

  private View publishClickView;

  private View saveClickView;

  /**
   * Lookups are rooted at the window's decor view, so the activity's content layout must already
   * be set when this runs.
   */
  public ManagementSaleActivity_ViewBinding(ManagementSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagementSaleActivity_ViewBinding(final ManagementSaleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.rlManageSale = Utils.findRequiredViewAsType(source, R.id.rl_manage_sale, "field 'rlManageSale'", ShimmerRecyclerView.class);
    View view;
    // A view that has both a field and a click handler is looked up once, then cast for the field
    // and given a listener; the local view is reused for each such lookup.
    view = Utils.findRequiredView(source, R.id.tv_stop_activity, "field 'tvStop' and method 'onClickView'");
    target.tvStop = Utils.castView(view, R.id.tv_stop_activity, "field 'tvStop'", TextView.class);
    stopActivityClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession. Each of the
    // six views forwards to the same onClickView, which receives the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_end_activity, "field 'tvEnd' and method 'onClickView'");
    target.tvEnd = Utils.castView(view, R.id.tv_sale_end_activity, "field 'tvEnd'", TextView.class);
    endActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_activity, "field 'tvDelete' and method 'onClickView'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete_activity, "field 'tvDelete'", TextView.class);
    deleteActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.rl_manage_operation = Utils.findRequiredViewAsType(source, R.id.rl_manage_operation, "field 'rl_manage_operation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish2, "field 'tv_publish2' and method 'onClickView'");
    target.tv_publish2 = Utils.castView(view, R.id.tv_publish2, "field 'tv_publish2'", TextView.class);
    publish2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabViewLayout.class);
    target.tv_page_views = Utils.findRequiredViewAsType(source, R.id.tv_page_views, "field 'tv_page_views'", TextView.class);
    target.tv_page_forwarding = Utils.findRequiredViewAsType(source, R.id.tv_page_forwarding, "field 'tv_page_forwarding'", TextView.class);
    target.tv_page_number = Utils.findRequiredViewAsType(source, R.id.tv_page_number, "field 'tv_page_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onClickView'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_sale_state = Utils.findRequiredViewAsType(source, R.id.tv_sale_state, "field 'tv_sale_state'", TextView.class);
    target.tv_manager_sale = Utils.findRequiredViewAsType(source, R.id.tv_manager_sale, "field 'tv_manager_sale'", TextView.class);
    target.imgToHX = Utils.findRequiredViewAsType(source, R.id.imgToHX, "field 'imgToHX'", ImageView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srlList, "field 'srlList'", SmartRefreshLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
    target.tv_sale_manager_title = Utils.findRequiredViewAsType(source, R.id.tv_sale_manager_title, "field 'tv_sale_manager_title'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.csbStatus = Utils.findRequiredViewAsType(source, R.id.csbStatus, "field 'csbStatus'", CommonShapeButton.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // tv_save has no field on the target; only its click view is kept, so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * A second call fails on the null target instead of silently succeeding.
   */
  @Override
  public void unbind() {
    ManagementSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views it no longer owns after
    // unbinding.
    target.rlManageSale = null;
    target.tvStop = null;
    target.tvEnd = null;
    target.tvDelete = null;
    target.rl_manage_operation = null;
    target.tv_publish2 = null;
    target.ll_bottom = null;
    target.tabLayout = null;
    target.tv_page_views = null;
    target.tv_page_forwarding = null;
    target.tv_page_number = null;
    target.tv_publish = null;
    target.tv_sale_state = null;
    target.tv_manager_sale = null;
    target.imgToHX = null;
    target.srlList = null;
    target.imgBg = null;
    target.tv_sale_manager_title = null;
    target.tvTitle = null;
    target.tvStoreName = null;
    target.csbStatus = null;
    target.tvEdit = null;
    target.tvType = null;
    target.rlBottom = null;

    // Listeners are removed before the references are dropped. Each click field is non-null here
    // because the constructor assigned all six before it returned.
    stopActivityClickView.setOnClickListener(null);
    stopActivityClickView = null;
    endActivityClickView.setOnClickListener(null);
    endActivityClickView = null;
    deleteActivityClickView.setOnClickListener(null);
    deleteActivityClickView = null;
    publish2ClickView.setOnClickListener(null);
    publish2ClickView = null;
    publishClickView.setOnClickListener(null);
    publishClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
