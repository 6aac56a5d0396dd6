/*
 * Binds the item_my_sale row, whose ConstraintLayout root holds one CommonShapeButton and five
 * AppCompatTextView children. Both inflate forms end in bind, which looks up the six child ids in
 * order and stops at the first one that is absent. A binding is created only when every child is
 * present, and each field stays tied to the views of that single inflated row.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemMySaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbShopMain;

  @NonNull
  public final AppCompatTextView tvManagerSale;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvSaleNumber;

  @NonNull
  public final AppCompatTextView tvSpellName;

  private ItemMySaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbShopMain, @NonNull AppCompatTextView tvManagerSale,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvRebate,
      @NonNull AppCompatTextView tvSaleNumber, @NonNull AppCompatTextView tvSpellName) {
    this.rootView = rootView;
    this.csbShopMain = csbShopMain;
    this.tvManagerSale = tvManagerSale;
    this.tvOrderTime = tvOrderTime;
    this.tvRebate = tvRebate;
    this.tvSaleNumber = tvSaleNumber;
    this.tvSpellName = tvSpellName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form inflates without a parent, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the row itself requires attachToRoot false. Attaching is done separately so the
    // binding still wraps the row, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySaleBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup so that, after a break, it identifies the missing view
    // for the error message.
    missingId: {
      id = R.id.csbShopMain;
      CommonShapeButton csbShopMain = ViewBindings.findChildViewById(rootView, id);
      if (csbShopMain == null) {
        break missingId;
      }

      id = R.id.tv_manager_sale;
      AppCompatTextView tvManagerSale = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSale == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      AppCompatTextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_spell_name;
      AppCompatTextView tvSpellName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpellName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout with another root type throws
      // ClassCastException instead of returning.
      return new ItemMySaleBinding((ConstraintLayout) rootView, csbShopMain, tvManagerSale,
          tvOrderTime, tvRebate, tvSaleNumber, tvSpellName);
    }
    // The numeric id becomes its resource name, so the exception text names the view, for example
    // one ending in id/tv_rebate when the row lacks that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
