/*
 * Binds the item_rebate layout: two inflate overloads create the view tree and bind resolves
 * seventeen child views by id into public final fields, alongside the ConstraintLayout root.
 * Binding is all-or-nothing. The lookups run in a fixed order, and the first id that cannot be
 * found ends binding with a NullPointerException naming it, so no partly built holder is ever
 * returned. The layout mixes camelCase ids such as cslMall with snake_case ids such as
 * tv_order_time, and each field name follows its id in camelCase.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root by R.id.cslMall; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout cslMall;

  /**
   * A second nested ConstraintLayout, looked up by R.id.cslStore.
   */
  @NonNull
  public final ConstraintLayout cslStore;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Bound from R.id.rl_img, a RelativeLayout found under the root.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvMallRebate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderSource;

  /**
   * Bound from R.id.tv_order_time; its id is snake_case, unlike tvOrderSource's.
   */
  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRebateCategory;

  @NonNull
  public final TextView tvRebatePeople;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpellName;

  /**
   * Reached only from bind, after every view has been found non-null, so each field is guaranteed
   * a view.
   */
  private ItemRebateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslMall,
      @NonNull ConstraintLayout cslStore, @NonNull AppCompatImageView img,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvIn, @NonNull TextView tvMallName,
      @NonNull TextView tvMallRebate, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvOrderSource, @NonNull TextView tvOrderTime, @NonNull TextView tvRebate,
      @NonNull TextView tvRebateAmount, @NonNull TextView tvRebateCategory,
      @NonNull TextView tvRebatePeople, @NonNull TextView tvSize, @NonNull TextView tvSpellName) {
    this.rootView = rootView;
    this.cslMall = cslMall;
    this.cslStore = cslStore;
    this.img = img;
    this.rlImg = rlImg;
    this.tvIn = tvIn;
    this.tvMallName = tvMallName;
    this.tvMallRebate = tvMallRebate;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderTime = tvOrderTime;
    this.tvRebate = tvRebate;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateCategory = tvRebateCategory;
    this.tvRebatePeople = tvRebatePeople;
    this.tvSize = tvSize;
    this.tvSpellName = tvSpellName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is item_rebate's root; attaching
    // through the inflater would return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the error path below, with id
    // already set to the view being searched for.
    missingId: {
      id = R.id.cslMall;
      ConstraintLayout cslMall = ViewBindings.findChildViewById(rootView, id);
      if (cslMall == null) {
        break missingId;
      }

      id = R.id.cslStore;
      ConstraintLayout cslStore = ViewBindings.findChildViewById(rootView, id);
      if (cslStore == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById is generic, so the result is cast to the assigned type; a view with this
      // id but another class fails with ClassCastException, not the missing-id error.
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvMallName;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tvMallRebate;
      TextView tvMallRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvMallRebate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderSource;
      TextView tvOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSource == null) {
        break missingId;
      }

      // From this lookup on, ids switch between snake_case and camelCase (tvSize follows later),
      // so the R.id names must match the layout exactly.
      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_category;
      TextView tvRebateCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateCategory == null) {
        break missingId;
      }

      id = R.id.tv_rebate_people;
      TextView tvRebatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatePeople == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_spell_name;
      TextView tvSpellName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemRebateBinding((ConstraintLayout) rootView, cslMall, cslStore, img, rlImg, tvIn,
          tvMallName, tvMallRebate, tvMoney, tvNum, tvOrderSource, tvOrderTime, tvRebate,
          tvRebateAmount, tvRebateCategory, tvRebatePeople, tvSize, tvSpellName);
    }
    // For example, if the first fifteen lookups succeed and R.id.tvSize is missing, id still holds
    // R.id.tvSize, and getResourceName turns it into a name of the form package:id/tvSize for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
