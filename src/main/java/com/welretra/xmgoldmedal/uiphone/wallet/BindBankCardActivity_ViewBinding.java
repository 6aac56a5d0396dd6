/*
 * Binds the bank-card form's views into the activity's fields and routes clicks on four of them to
 * the activity's onViewClick. The constructor looks up each view by id in the source hierarchy,
 * checks its type and assigns it. It keeps its own references to the clickable views, because
 * unbind nulls every activity field first and then uses those references to detach the listeners.
 * Bind once and unbind once; a second unbind throws.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  /**
   * These references hold the clickable views apart from the activity's fields, so unbind can
   * still reach them after it has nulled those fields.
   */
  private View ivReverseView;

  private View ivPositiveView;

  private View tvSupportBankListView;

  private View tvSubmitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail.
   */
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if source lacks the id or the view has another type, and the
   * quoted field/method text goes into the message, so a layout missing any of these ids fails at
   * bind time rather than with a later null pointer.
   */
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_card_reverse, "field 'ivReverse' and method 'onViewClick'");
    target.ivReverse = Utils.castView(view, R.id.iv_card_reverse, "field 'ivReverse'", ImageView.class);
    ivReverseView = view;
    // ButterKnife's debouncing listener drops a rapid second tap until its posted reset runs on
    // the main thread, so a double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClick, which must tell them apart by the id
        // of the view it receives.
        target.onViewClick(p0);
      }
    });
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_card_positive, "field 'ivPositive' and method 'onViewClick'");
    target.ivPositive = Utils.castView(view, R.id.iv_card_positive, "field 'ivPositive'", ImageView.class);
    ivPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvReverse = Utils.findRequiredViewAsType(source, R.id.tv_reverse, "field 'tvReverse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_support_bank_list, "field 'tvSupportBankList' and method 'onViewClick'");
    target.tvSupportBankList = Utils.castView(view, R.id.tv_support_bank_list, "field 'tvSupportBankList'", TextView.class);
    tvSupportBankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.etBankCard, "field 'etBankCard'", EditText.class);
    // etBankName is looked up as a TextView, not an EditText, so the activity field's declared
    // type must accept a plain TextView.
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.cbApply = Utils.findRequiredViewAsType(source, R.id.cbApply, "field 'cbApply'", CheckBox.class);
    target.tvChooseType = Utils.findRequiredViewAsType(source, R.id.tvChooseType, "field 'tvChooseType'", TextView.class);
    target.tvAgreeMent = Utils.findRequiredViewAsType(source, R.id.tvAgreeMent, "field 'tvAgreeMent'", TextView.class);
    target.tvChooseSex = Utils.findRequiredViewAsType(source, R.id.tvChooseSex, "field 'tvChooseSex'", TextView.class);
    target.tvChooseJob = Utils.findRequiredViewAsType(source, R.id.tvChooseJob, "field 'tvChooseJob'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.tvChooseAuth = Utils.findRequiredViewAsType(source, R.id.tvChooseAuth, "field 'tvChooseAuth'", TextView.class);
    target.tvChooseExpire = Utils.findRequiredViewAsType(source, R.id.tvChooseExpire, "field 'tvChooseExpire'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before anything else means a repeated unbind fails the null check and
    // throws IllegalStateException instead of clearing twice.
    BindBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReverse = null;
    target.tvPositive = null;
    target.ivPositive = null;
    target.tvReverse = null;
    target.tvSupportBankList = null;
    target.tvSubmit = null;
    target.etName = null;
    target.etIdCard = null;
    target.etBankCard = null;
    target.etBankName = null;
    target.etPhone = null;
    target.cbApply = null;
    target.tvChooseType = null;
    target.tvAgreeMent = null;
    target.tvChooseSex = null;
    target.tvChooseJob = null;
    target.etAddress = null;
    target.tvChooseAuth = null;
    target.tvChooseExpire = null;

    // Listeners are removed through the kept view references, since the matching activity fields
    // are already null by this point.
    ivReverseView.setOnClickListener(null);
    ivReverseView = null;
    ivPositiveView.setOnClickListener(null);
    ivPositiveView = null;
    tvSupportBankListView.setOnClickListener(null);
    tvSupportBankListView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
