/*
 * Binds ClientDetailActivity's view fields to views found by id in a source view through
 * ButterKnife's Utils lookups, and routes clicks on three of them to the activity's onClicks.
 * Every lookup is required, so binding fails when an id is missing from the layout or its view has
 * another type. unbind reverses this once. It nulls the activity's fields and detaches the three
 * listeners whose views it kept.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public class ClientDetailActivity_ViewBinding implements Unbinder {
  private ClientDetailActivity target;

  private View rlBackView;

  private View tvPhoneView;

  private View tvSetClientNameView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window
   * can be found.
   */
  public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
    this.target = target;

    target.rcvClientDetail = Utils.findRequiredViewAsType(source, R.id.rcv_client_detail, "field 'rcvClientDetail'", RecyclerView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    View view;
    // The back, phone and set-name views are first found as a plain View. The same reference is
    // then cast into the field and also kept for unbind, where its listener is removed.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'tvBack' and method 'onClicks'");
    target.tvBack = Utils.castView(view, R.id.rl_back, "field 'tvBack'", RelativeLayout.class);
    rlBackView = view;
    // Debounced, so rapid repeated taps do not reach onClicks more than once. All three listeners
    // call the same onClicks, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_client_detail_phone, "field 'tvPhone' and method 'onClicks'");
    target.tvPhone = Utils.castView(view, R.id.tv_client_detail_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivTitleFav = Utils.findRequiredViewAsType(source, R.id.iv_title_favorite, "field 'ivTitleFav'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_client_name, "field 'tvSetClientName' and method 'onClicks'");
    // The view with id tv_set_client_name is cast to ImageView, so the layout must hold an
    // ImageView or a subclass there or binding fails.
    target.tvSetClientName = Utils.castView(view, R.id.tv_set_client_name, "field 'tvSetClientName'", ImageView.class);
    tvSetClientNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    target.rivClientPic = Utils.findRequiredViewAsType(source, R.id.riv_client_pic, "field 'rivClientPic'", RoundImageView.class);
    target.tvClientDetailName = Utils.findRequiredViewAsType(source, R.id.tv_client_detail_name, "field 'tvClientDetailName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientDetailActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvClientDetail = null;
    target.rlCommonTitle = null;
    target.tvBack = null;
    target.tvPhone = null;
    target.tvCommonTitle = null;
    target.ivShare = null;
    target.ivTitleFav = null;
    target.tvSetClientName = null;
    target.rivClientPic = null;
    target.tvClientDetailName = null;

    // Listeners are cleared through the kept views, not the nulled target fields, so these views
    // no longer reach the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvSetClientNameView.setOnClickListener(null);
    tvSetClientNameView = null;
  }
}
