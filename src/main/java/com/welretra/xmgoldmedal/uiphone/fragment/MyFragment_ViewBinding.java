/*
 * Connects a MyFragment instance to the views of its already-inflated layout, and later
 * disconnects it. The constructor looks up each required id in source and casts it where the
 * fragment has a typed field for it. It also attaches a debouncing click listener to fifteen
 * views, and every one of them forwards to the fragment's single onClicks method. unbind reverses
 * this: it resets the fragment's view fields and removes each listener. The constructor must run
 * first, and unbind may run only once, because a second call throws.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign of a repeated
   * call.
   */
  private MyFragment target;

  /**
   * Each view that received a click listener is kept in one of these fields so that unbind can
   * remove the listener. Ten of these views have no matching field on the fragment, so the
   * fragment's own fields can't serve this purpose.
   */
  private View ivScanView;

  private View llMyClientView;

  private View tvUpdatePhoneView;

  private View rlRechangeViewLayoutView;

  private View csbRenewView;

  private View tvMyCodeView;

  private View tvNewsView;

  private View tvMySetView;

  private View tvDataBoardView;

  private View llMyMessageView;

  private View tvMyContactView;

  private View tvMyFavoritesView;

  private View tvScanView;

  private View tvChangeShopView;

  private View tvFeedbackView;

  /**
   * source must contain a view for every id used below. A missing id, or a view of the wrong type
   * for a cast lookup, makes Utils throw with the quoted description in its message. Any
   * assignments made before that point stay in place.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the same View is needed three ways: as the
    // typed fragment field, as the stored listener view, and as the view the listener is set on.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClicks'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // Every listener in this constructor calls the same onClicks with the clicked view, so
    // onClicks has to tell the sources apart by the view it receives, for example by its id.
    // DebouncingOnClickListener drops further clicks that arrive before its re-enable step has run
    // on the main thread, so a quick double tap yields one onClicks call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call.
    // They are not stored in this class because unbind has no listener to detach from them.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_urser, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_client, "field 'llMyClient' and method 'onClicks'");
    target.llMyClient = Utils.castView(view, R.id.ll_my_client, "field 'llMyClient'", LinearLayout.class);
    llMyClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_phone, "field 'tvUpdatePhone' and method 'onClicks'");
    target.tvUpdatePhone = Utils.castView(view, R.id.tv_update_phone, "field 'tvUpdatePhone'", TextView.class);
    tvUpdatePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.imgSuspension = Utils.findRequiredViewAsType(source, R.id.imgSuspension, "field 'imgSuspension'", ImageView.class);
    target.csbRedPoint = Utils.findRequiredViewAsType(source, R.id.csbRedPoint, "field 'csbRedPoint'", CommonShapeButton.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rlAll, "field 'rlAll'", RelativeLayout.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tvWait, "field 'tvWait'", TextView.class);
    target.tvStay = Utils.findRequiredViewAsType(source, R.id.tvStay, "field 'tvStay'", TextView.class);
    target.tvTobe = Utils.findRequiredViewAsType(source, R.id.tvTobe, "field 'tvTobe'", TextView.class);
    target.tvEvalua = Utils.findRequiredViewAsType(source, R.id.tvEvalua, "field 'tvEvalua'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tvAfter, "field 'tvAfter'", TextView.class);
    target.csbWait = Utils.findRequiredViewAsType(source, R.id.csbWait, "field 'csbWait'", CommonShapeButton.class);
    target.csbStay = Utils.findRequiredViewAsType(source, R.id.csbStay, "field 'csbStay'", CommonShapeButton.class);
    target.csbTobe = Utils.findRequiredViewAsType(source, R.id.csbTobe, "field 'csbTobe'", CommonShapeButton.class);
    target.csbEvalua = Utils.findRequiredViewAsType(source, R.id.csbEvalua, "field 'csbEvalua'", CommonShapeButton.class);
    target.csbAfter = Utils.findRequiredViewAsType(source, R.id.csbAfter, "field 'csbAfter'", CommonShapeButton.class);
    // The layout id vip_rechange_view_layout differs from the field name rl_rechange_view_layout,
    // so renaming either one needs the matching change here.
    view = Utils.findRequiredView(source, R.id.vip_rechange_view_layout, "field 'rl_rechange_view_layout' and method 'onClicks'");
    target.rl_rechange_view_layout = Utils.castView(view, R.id.vip_rechange_view_layout, "field 'rl_rechange_view_layout'", RelativeLayout.class);
    rlRechangeViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csb_renew, "field 'csb_Renew_Btn' and method 'onClicks'");
    target.csb_Renew_Btn = Utils.castView(view, R.id.csb_renew, "field 'csb_Renew_Btn'", CommonShapeButton.class);
    csbRenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_vip_title_desc = Utils.findRequiredViewAsType(source, R.id.vip_title_tv, "field 'tv_vip_title_desc'", TextView.class);
    target.img_vip_logo = Utils.findRequiredViewAsType(source, R.id.vip_log_img, "field 'img_vip_logo'", ImageView.class);
    target.img_vip_logo_flag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'img_vip_logo_flag'", ImageView.class);
    target.mLl_Shop_Manager = Utils.findRequiredViewAsType(source, R.id.ll_shop_manager, "field 'mLl_Shop_Manager'", LinearLayout.class);
    target.mRv_Shop_Manager = Utils.findRequiredViewAsType(source, R.id.rv_shop_manager, "field 'mRv_Shop_Manager'", RecyclerView.class);
    target.mLl_Tool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'mLl_Tool'", LinearLayout.class);
    target.mRv_Tool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'mRv_Tool'", RecyclerView.class);
    target.mLl_Money = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'mLl_Money'", LinearLayout.class);
    target.mRv_Money = Utils.findRequiredViewAsType(source, R.id.rv_money, "field 'mRv_Money'", RecyclerView.class);
    target.mLl_My_Order = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'mLl_My_Order'", LinearLayout.class);
    target.mLl_Order_Tool = Utils.findRequiredViewAsType(source, R.id.ll_order_tool, "field 'mLl_Order_Tool'", LinearLayout.class);
    target.mRv_Order_Tool = Utils.findRequiredViewAsType(source, R.id.rv_order_tool, "field 'mRv_Order_Tool'", RecyclerView.class);
    target.mRv_Bottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'mRv_Bottom'", RecyclerView.class);
    target.mLl_Bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLl_Bottom'", LinearLayout.class);
    // From here on, each view has a click handler but no fragment field. Only findRequiredView is
    // used, with no cast, so any widget type with these ids binds.
    view = Utils.findRequiredView(source, R.id.tv_my_code, "method 'onClicks'");
    tvMyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNews, "method 'onClicks'");
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_set, "method 'onClicks'");
    tvMySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_board, "method 'onClicks'");
    tvDataBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_message, "method 'onClicks'");
    llMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_contact, "method 'onClicks'");
    tvMyContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_favorites, "method 'onClicks'");
    tvMyFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScan, "method 'onClicks'");
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_shop, "method 'onClicks'");
    tvChangeShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClicks'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  /**
   * Allowed at most once per binding. The null check turns a second call into an
   * IllegalStateException, rather than a NullPointerException at the first field reset.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the guard above rejects every later call.
    this.target = null;

    // Every field the constructor assigned on the fragment is reset to null, so the fragment keeps
    // no references to these views after unbinding. Fragment code that reads these fields
    // afterwards gets null.
    target.ivScan = null;
    target.ivUser = null;
    target.tvUserName = null;
    target.tvShopName = null;
    target.llMyClient = null;
    target.tvUpdatePhone = null;
    target.tvMessageNum = null;
    target.imgSuspension = null;
    target.csbRedPoint = null;
    target.rlAll = null;
    target.tvWait = null;
    target.tvStay = null;
    target.tvTobe = null;
    target.tvEvalua = null;
    target.tvAfter = null;
    target.csbWait = null;
    target.csbStay = null;
    target.csbTobe = null;
    target.csbEvalua = null;
    target.csbAfter = null;
    target.rl_rechange_view_layout = null;
    target.csb_Renew_Btn = null;
    target.tv_vip_title_desc = null;
    target.img_vip_logo = null;
    target.img_vip_logo_flag = null;
    target.mLl_Shop_Manager = null;
    target.mRv_Shop_Manager = null;
    target.mLl_Tool = null;
    target.mRv_Tool = null;
    target.mLl_Money = null;
    target.mRv_Money = null;
    target.mLl_My_Order = null;
    target.mLl_Order_Tool = null;
    target.mRv_Order_Tool = null;
    target.mRv_Bottom = null;
    target.mLl_Bottom = null;

    // Each anonymous listener captured the fragment through the final target parameter. Removing
    // the listener therefore also drops the view's path back to the fragment, and then the stored
    // view field itself is released.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llMyClientView.setOnClickListener(null);
    llMyClientView = null;
    tvUpdatePhoneView.setOnClickListener(null);
    tvUpdatePhoneView = null;
    rlRechangeViewLayoutView.setOnClickListener(null);
    rlRechangeViewLayoutView = null;
    csbRenewView.setOnClickListener(null);
    csbRenewView = null;
    tvMyCodeView.setOnClickListener(null);
    tvMyCodeView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    tvMySetView.setOnClickListener(null);
    tvMySetView = null;
    tvDataBoardView.setOnClickListener(null);
    tvDataBoardView = null;
    llMyMessageView.setOnClickListener(null);
    llMyMessageView = null;
    tvMyContactView.setOnClickListener(null);
    tvMyContactView = null;
    tvMyFavoritesView.setOnClickListener(null);
    tvMyFavoritesView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    tvChangeShopView.setOnClickListener(null);
    tvChangeShopView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
  }
}
