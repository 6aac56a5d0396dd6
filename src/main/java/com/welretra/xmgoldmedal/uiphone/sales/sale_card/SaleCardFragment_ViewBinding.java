/*
 * Binds a SaleCardFragment to its views. The constructor looks up each required view under the
 * source view and stores it in the fragment's fields. Clicks on tv_create_card go to onViewClick
 * through a debouncing listener. unbind clears the fields and removes that listener, and it works
 * only once.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public class SaleCardFragment_ViewBinding implements Unbinder {
  private SaleCardFragment target;

  /**
   * Keeps the create-card view so that unbind can remove its click listener after the fragment's
   * own field has been nulled.
   */
  private View view2131364541;

  @UiThread
  public SaleCardFragment_ViewBinding(final SaleCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.vpSale = Utils.findRequiredViewAsType(source, R.id.vpSale, "field 'vpSale'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_create_card, "field 'tvCreateCard' and method 'onViewClick'");
    target.tvCreateCard = Utils.castView(view, R.id.tv_create_card, "field 'tvCreateCard'", TextView.class);
    view2131364541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.llCreate = Utils.findRequiredViewAsType(source, R.id.llCreate, "field 'llCreate'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabViewLayout.class);
    target.rl_commission = Utils.findRequiredViewAsType(source, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SaleCardFragment target = this.target;
    // target is set to null on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSale = null;
    target.tvCreateCard = null;
    target.llCreate = null;
    target.tabLayout = null;
    target.rl_commission = null;

    view2131364541.setOnClickListener(null);
    view2131364541 = null;
  }
}
