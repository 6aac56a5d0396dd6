/*
 * Binds the activity_cash_out_card layout to fourteen typed views: one AppCompatEditText, three
 * LinearLayouts and ten AppCompatTextViews. inflate creates the tree from the layout resource and
 * passes its root to bind. bind finds each required view by id in a fixed order and builds an
 * instance only when all fourteen are present; otherwise it throws, naming the first id it could
 * not find. Fields never change after construction, and getRoot exposes the LinearLayout root that
 * callers place on screen.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityCashOutCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCashMoney;

  @NonNull
  public final LinearLayout llCashAll;

  @NonNull
  public final LinearLayout llDaoZhangBank;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvCanCashMoney;

  @NonNull
  public final AppCompatTextView tvCashAll;

  @NonNull
  public final AppCompatTextView tvCashTip;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvMoneyFlag;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvOneCash;

  @NonNull
  public final AppCompatTextView tvWechatBind;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * fourteen lookups have returned non-null views. Argument order must match the order in the call
   * at the end of bind, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityCashOutCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCashMoney, @NonNull LinearLayout llCashAll,
      @NonNull LinearLayout llDaoZhangBank, @NonNull LinearLayout llWechat,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvCanCashMoney,
      @NonNull AppCompatTextView tvCashAll, @NonNull AppCompatTextView tvCashTip,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvMoneyFlag,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvOneCash, @NonNull AppCompatTextView tvWechatBind) {
    this.rootView = rootView;
    this.etCashMoney = etCashMoney;
    this.llCashAll = llCashAll;
    this.llDaoZhangBank = llDaoZhangBank;
    this.llWechat = llWechat;
    this.tvBankCard = tvBankCard;
    this.tvCanCashMoney = tvCanCashMoney;
    this.tvCashAll = tvCashAll;
    this.tvCashTip = tvCashTip;
    this.tvCommission = tvCommission;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.tvOneCash = tvOneCash;
    this.tvWechatBind = tvWechatBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; layout params come only from the
    // layout's own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params and is told not to attach. The
    // explicit addView below does the attaching, so a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_cash_out_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup. For example, if et_cash_money and ll_cash_all
    // are found but ll_dao_zhang_bank is not, the block ends with id set to
    // R.id.ll_dao_zhang_bank, and no later view is searched.
    missingId: {
      id = R.id.et_cash_money;
      // The found view is cast to the declared type on assignment, so a layout that declares this
      // id on a plain EditText or another class throws ClassCastException instead of reaching the
      // missing-id path.
      AppCompatEditText etCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCashMoney == null) {
        break missingId;
      }

      id = R.id.ll_cash_all;
      LinearLayout llCashAll = ViewBindings.findChildViewById(rootView, id);
      if (llCashAll == null) {
        break missingId;
      }

      id = R.id.ll_dao_zhang_bank;
      LinearLayout llDaoZhangBank = ViewBindings.findChildViewById(rootView, id);
      if (llDaoZhangBank == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_can_cash_money;
      AppCompatTextView tvCanCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCanCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_all;
      AppCompatTextView tvCashAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_tip;
      AppCompatTextView tvCashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTip == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_money_flag;
      AppCompatTextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This id and the next use camel case, unlike the underscore ids around them, so the layout
      // must declare them with exactly that spelling or bind reports them missing.
      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOneCash;
      AppCompatTextView tvOneCash = ViewBindings.findChildViewById(rootView, id);
      if (tvOneCash == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it succeeds does control reach the
      // constructor; every earlier failure has already left the block.
      id = R.id.tv_wechat_bind;
      AppCompatTextView tvWechatBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBind == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityCashOutCardBinding((LinearLayout) rootView, etCashMoney, llCashAll,
          llDaoZhangBank, llWechat, tvBankCard, tvCanCashMoney, tvCashAll, tvCashTip, tvCommission,
          tvMoneyFlag, tvNext, tvNickName, tvOneCash, tvWechatBind);
    }
    // Converts the failing numeric id into its resource name so the exception message shows a
    // readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
