/*
 * Connects the layout of a CreateSaleCardActivity to its @BindView fields and routes clicks to its
 * onViewClick method. The constructors look up each view by id under the given root, cast it to
 * the field's type and store it in the activity. Clickable views also get a debounced listener,
 * and their references are kept here. unbind clears the activity's fields and removes those
 * listeners; it may run only once per binding.
 */
package com.welretra.xmgoldmedal.uiphone.sales.sale_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CreateSaleCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private CreateSaleCardActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View ivImgAddTopView;
  private View ivImgAddBottomView;
  private View tvSaveView;
  private View tvPublishView;
  private View tvRegistTimeView;
  private View tvConsumeTimeView;
  private View ivModifyRegistView;
  private View tvSupportShopView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  public CreateSaleCardActivity_ViewBinding(CreateSaleCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateSaleCardActivity_ViewBinding(CreateSaleCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description if the id is missing from the layout,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_img_add_top, "field 'ivImgAddTop' and method 'onViewClick'");
    target.ivImgAddTop = Utils.castView(view, R.id.iv_img_add_top, "field 'ivImgAddTop'", ImageView.class);
    ivImgAddTopView = view;
    // The debouncing listener ignores a repeated click that arrives in quick succession, so one
    // rapid double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Views with no click handler are looked up and cast in one step, and no reference to them is
    // kept here.
    target.rvtopPic = Utils.findRequiredViewAsType(source, R.id.rv_top_pic, "field 'rvtopPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_img_add_bottom, "field 'ivImgAddBottom' and method 'onViewClick'");
    target.ivImgAddBottom = Utils.castView(view, R.id.iv_img_add_bottom, "field 'ivImgAddBottom'", ImageView.class);
    ivImgAddBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.rvBottomPic = Utils.findRequiredViewAsType(source, R.id.rv_bottom_pic, "field 'rvBottomPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_time, "field 'tvRegistTime' and method 'onViewClick'");
    target.tvRegistTime = Utils.castView(view, R.id.tv_regist_time, "field 'tvRegistTime'", TextView.class);
    tvRegistTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consume_time, "field 'tvConsumeTime' and method 'onViewClick'");
    target.tvConsumeTime = Utils.castView(view, R.id.tv_consume_time, "field 'tvConsumeTime'", TextView.class);
    tvConsumeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvRegistFlag = Utils.findRequiredViewAsType(source, R.id.tv_regist_flag, "field 'tvRegistFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_modify_regist, "field 'ivModifyRegist' and method 'onViewClick'");
    target.ivModifyRegist = Utils.castView(view, R.id.iv_modify_regist, "field 'ivModifyRegist'", ImageView.class);
    ivModifyRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_support_shop, "field 'tvSupportShop' and method 'onViewClick'");
    target.tvSupportShop = Utils.castView(view, R.id.tv_support_shop, "field 'tvSupportShop'", TextView.class);
    tvSupportShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  /**
   * A second call throws because target is already null; the fields are cleared before listeners
   * are detached.
   */
  @Override
  public void unbind() {
    CreateSaleCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgAddTop = null;
    target.rvtopPic = null;
    target.ivImgAddBottom = null;
    target.rvBottomPic = null;
    target.tvSave = null;
    target.tvPublish = null;
    target.tvRegistTime = null;
    target.tvConsumeTime = null;
    target.tvRegistFlag = null;
    target.ivModifyRegist = null;
    target.rlSupport = null;
    target.tvSupportShop = null;

    // Removing the listeners drops the anonymous classes that point back to the activity, so the
    // views no longer reach it.
    ivImgAddTopView.setOnClickListener(null);
    ivImgAddTopView = null;
    ivImgAddBottomView.setOnClickListener(null);
    ivImgAddBottomView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvRegistTimeView.setOnClickListener(null);
    tvRegistTimeView = null;
    tvConsumeTimeView.setOnClickListener(null);
    tvConsumeTimeView = null;
    ivModifyRegistView.setOnClickListener(null);
    ivModifyRegistView = null;
    tvSupportShopView.setOnClickListener(null);
    tvSupportShopView = null;
  }
}
