/*
 * Binds the item_customer_deal_order layout, rooted at the app's ShadowLayout and holding five
 * AppCompatTextViews, to typed fields. The inflate overloads inflate the layout and delegate to
 * bind. bind checks tvCopy, tvGoodsName, tvOrderNum, tvOrderTime and tvTag in that order before
 * calling the private constructor. The first missing one ends binding with a NullPointerException
 * carrying its resource name, so no instance with absent views is returned.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ItemCustomerDealOrderBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout so getRoot returns it without a cast; the layout root must be that class
   * for bind's cast to succeed.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemCustomerDealOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here affects the root's layout params only; attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_deal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDealOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups are descendant searches in this fixed order; with tvCopy and tvTag both absent,
      // the error names tvCopy.
      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All five text views were found by now; the cast to ShadowLayout is the last thing that can
      // fail, with ClassCastException for any other root type.
      return new ItemCustomerDealOrderBinding((ShadowLayout) rootView, tvCopy, tvGoodsName,
          tvOrderNum, tvOrderTime, tvTag);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
