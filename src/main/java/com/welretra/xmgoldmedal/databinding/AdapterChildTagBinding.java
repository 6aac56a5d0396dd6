/*
 * Binds the adapter_child_tag layout, whose RelativeLayout root doubles as the llSaleTag field and
 * holds two required AppCompatTextViews. Both inflate overloads create the tree and call bind.
 * bind casts the root, then looks up the two text views by id in order. If either is missing, a
 * NullPointerException names its id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterChildTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through llSaleTag act on the whole item
   * root.
   */
  @NonNull
  public final RelativeLayout llSaleTag;

  @NonNull
  public final AppCompatTextView tvSaleCardName;

  @NonNull
  public final AppCompatTextView tvSaleCardName2;

  private AdapterChildTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llSaleTag, @NonNull AppCompatTextView tvSaleCardName,
      @NonNull AppCompatTextView tvSaleCardName2) {
    this.rootView = rootView;
    this.llSaleTag = llSaleTag;
    this.tvSaleCardName = tvSaleCardName;
    this.tvSaleCardName2 = tvSaleCardName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_child_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is taken as llSaleTag without any id lookup, so this cast happens before id is
      // set. A root of another class throws ClassCastException, not the missing-view exception.
      RelativeLayout llSaleTag = (RelativeLayout) rootView;

      id = R.id.tv_sale_card_name;
      AppCompatTextView tvSaleCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardName == null) {
        break missingId;
      }

      id = R.id.tv_sale_card_name2;
      AppCompatTextView tvSaleCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCardName2 == null) {
        break missingId;
      }

      return new AdapterChildTagBinding((RelativeLayout) rootView, llSaleTag, tvSaleCardName,
          tvSaleCardName2);
    }
    // Only tv_sale_card_name and tv_sale_card_name2 can reach this line, and the message ends with
    // the name of the first one missing, such as id/tv_sale_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
