/*
 * Binds the item_bank_card_list layout: a LinearLayout root with a RoundImageView, riv_logo, and
 * two AppCompatTextView children, tv_bank_name and tv_bank_number. Either inflate overload creates
 * the tree and passes it to bind. bind checks the three ids in order and throws naming the first
 * one it cannot find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemBankCardListBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivLogo;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  private ItemBankCardListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rivLogo,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNumber) {
    this.rootView = rootView;
    this.rivLogo = rivLogo;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is riv_logo, tv_bank_name, tv_bank_number. If the logo is absent, the text views are
      // never looked up and the exception names riv_logo.
      id = R.id.riv_logo;
      RoundImageView rivLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      // A view with this id that is not an AppCompatTextView throws ClassCastException at this
      // assignment.
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails at this cast.
      return new ItemBankCardListBinding((LinearLayout) rootView, rivLogo, tvBankName, tvBankNumber);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
