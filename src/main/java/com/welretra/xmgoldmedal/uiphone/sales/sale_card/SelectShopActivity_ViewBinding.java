/*
 * Binds a SelectShopActivity to its views. It finds thirteen views under a source view and stores
 * them in the activity's fields. Clicks from six of them go to the single onClick method, which
 * picks an action by view id. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set or the lookups throw. unbind clears every field
 * and listener in one pass and throws if run twice.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CustomerUnderLineTab;

public class SelectShopActivity_ViewBinding implements Unbinder {
  private SelectShopActivity target;

  /**
   * Each of these six fields keeps a view that was given a click listener, so unbind can remove
   * the listener after the matching activity field is nulled.
   */
  private View view2131363406;

  private View view2131362650;

  private View view2131363859;

  private View view2131363857;

  private View view2131363470;

  private View view2131364797;

  @UiThread
  public SelectShopActivity_ViewBinding(SelectShopActivity target) {
    // Passes the activity's decor view, so the lookups below search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShopActivity_ViewBinding(final SelectShopActivity target, View source) {
    this.target = target;

    View view;
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // The untyped lookup is used here because the raw view is needed twice, once for the cast into
    // the field and once for the listener. The message names the method too, so a missing id also
    // reports onClick.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131363406 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. A quick
    // double tap on back or submit therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivSearchBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del_text, "field 'ivDelText' and method 'onClick'");
    target.ivDelText = Utils.castView(view, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
    view2131362650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_shop, "field 'tabShop' and method 'onClick'");
    target.tabShop = Utils.castView(view, R.id.tab_shop, "field 'tabShop'", CustomerUnderLineTab.class);
    view2131363859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mechanism, "field 'tabMechanism' and method 'onClick'");
    target.tabMechanism = Utils.castView(view, R.id.tab_mechanism, "field 'tabMechanism'", CustomerUnderLineTab.class);
    view2131363857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views take no click binding, so they are only looked up and cast.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_select_all, "field 'rl_select_all' and method 'onClick'");
    target.rl_select_all = Utils.castView(view, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
    view2131363470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131364797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields first. The listeners below are still reachable through this
    // class's own copies of the views.
    target.ivNoData = null;
    target.rlBack = null;
    target.ivSearchBtn = null;
    target.etSearch = null;
    target.ivDelText = null;
    target.tabShop = null;
    target.tabMechanism = null;
    target.smartRefreshLayout = null;
    target.rvShop = null;
    target.tvSelectNumber = null;
    target.cbAllSelect = null;
    target.rl_select_all = null;
    target.tvSubmit = null;

    // Removing each listener drops the view's reference to the anonymous class that calls back
    // into the activity.
    view2131363406.setOnClickListener(null);
    view2131363406 = null;
    view2131362650.setOnClickListener(null);
    view2131362650 = null;
    view2131363859.setOnClickListener(null);
    view2131363859 = null;
    view2131363857.setOnClickListener(null);
    view2131363857 = null;
    view2131363470.setOnClickListener(null);
    view2131363470 = null;
    view2131364797.setOnClickListener(null);
    view2131364797 = null;
  }
}
