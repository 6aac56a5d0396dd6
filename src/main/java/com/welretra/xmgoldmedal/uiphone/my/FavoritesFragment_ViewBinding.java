/*
 * Binds FavoritesFragment's view fields to views found by id in the source view: the refresh
 * layout, share icon, select-all checkbox and row, selected count, bottom bar and share layout.
 * Only the select-all row gets a click listener, which forwards to the fragment's onClicks. That
 * row's view is kept so unbind can remove the listener after the fragment's fields are nulled.
 * Every lookup is required, so a missing id or a wrong view type makes binding fail.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  private View rlSelectAllView;

  public FavoritesFragment_ViewBinding(final FavoritesFragment target, View source) {
    this.target = target;

    target.mFavorites = Utils.findRequiredViewAsType(source, R.id.srfl_favorites, "field 'mFavorites'", SmartRefreshLayout.class);
    target.ivShareFavorites = Utils.findRequiredViewAsType(source, R.id.iv_share_favorites, "field 'ivShareFavorites'", ImageView.class);
    target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    View view;
    // Found as a plain View first, so the same reference serves both the cast field and the
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.rl_select_all, "field 'rl_select_all' and method 'onClicks'");
    target.rl_select_all = Utils.castView(view, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
    rlSelectAllView = view;
    // Debounced, so rapid repeated taps on the row do not reach onClicks more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.rlFavoritesBottom = Utils.findRequiredViewAsType(source, R.id.rl_favorites_bottom, "field 'rlFavoritesBottom'", RelativeLayout.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rlShare, "field 'rlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavorites = null;
    target.ivShareFavorites = null;
    target.cbAllSelect = null;
    target.rl_select_all = null;
    target.tvSelectNumber = null;
    target.rlFavoritesBottom = null;
    target.rlShare = null;

    rlSelectAllView.setOnClickListener(null);
    rlSelectAllView = null;
  }
}
