/*
 * Binds the up_level_dialog layout, a ConstraintLayout root with nine required children. They are
 * an image, a NestedScrollView, a RecyclerView, four TextViews and two shape buttons. Either
 * inflate overload builds the tree and passes it to bind. bind finds each child by id in a fixed
 * order, then builds the binding or throws NullPointerException naming the first absent id. There
 * is no other constructor path, and every field is final.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class UpLevelDialogBinding implements ViewBinding {
  /**
   * bind casts the root to this type with no lookup. A root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The field name follows its id, nest_scrollView, with the underscore dropped and the next
   * letter capitalised. The other underscored ids are mapped the same way.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CommonShapeButton upLevelPayCsb;

  @NonNull
  public final TextView upLevelUpgradeDesc;

  @NonNull
  public final TextView upLevelUpgradeTip;

  @NonNull
  public final TextView vipBuyProtocal;

  @NonNull
  public final CommonShapeButton vipOtherPay;

  /**
   * The parameters match the field order exactly, and bind supplies them in lookup order.
   */
  private UpLevelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView5, @NonNull CommonShapeButton upLevelPayCsb,
      @NonNull TextView upLevelUpgradeDesc, @NonNull TextView upLevelUpgradeTip,
      @NonNull TextView vipBuyProtocal, @NonNull CommonShapeButton vipOtherPay) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
    this.upLevelPayCsb = upLevelPayCsb;
    this.upLevelUpgradeDesc = upLevelUpgradeDesc;
    this.upLevelUpgradeTip = upLevelUpgradeTip;
    this.vipBuyProtocal = vipBuyProtocal;
    this.vipOtherPay = vipOtherPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout params come from no parent and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only provides layout params. addView attaches
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.up_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpLevelDialogBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each of the nine lookups, so at the break it holds the one that
      // failed. For example, if imageView2 through textView5 are found and up_level_pay_csb is
      // not, the message names up_level_pay_csb.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.nest_scrollView;
      // findChildViewById also reaches nested descendants, so children inside this scroll view are
      // found from the root as well.
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The result is assigned to a CommonShapeButton, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.up_level_pay_csb;
      CommonShapeButton upLevelPayCsb = ViewBindings.findChildViewById(rootView, id);
      if (upLevelPayCsb == null) {
        break missingId;
      }

      id = R.id.up_level_upgrade_desc;
      TextView upLevelUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (upLevelUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.up_level_upgrade_tip;
      TextView upLevelUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (upLevelUpgradeTip == null) {
        break missingId;
      }

      id = R.id.vip_buy_protocal;
      TextView vipBuyProtocal = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyProtocal == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the constructor below means all nine children exist
      // with the expected types.
      id = R.id.vip_other_pay;
      CommonShapeButton vipOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (vipOtherPay == null) {
        break missingId;
      }

      return new UpLevelDialogBinding((ConstraintLayout) rootView, imageView2, nestScrollView,
          recyclerView, textView5, upLevelPayCsb, upLevelUpgradeDesc, upLevelUpgradeTip,
          vipBuyProtocal, vipOtherPay);
    }
    // The id is converted to its package:id/entry name so the message identifies the view by
    // resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
