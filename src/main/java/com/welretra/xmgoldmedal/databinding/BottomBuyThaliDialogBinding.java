/*
 * Holds typed references to the views of the bottom_buy_thali_dialog layout: a ConstraintLayout
 * root with a close image, four text views and two CommonShapeButton buttons. Callers get an
 * instance from one of the two inflate methods, which inflate the layout and pass its root to
 * bind, or they call bind directly on a tree that is already inflated. bind looks up each required
 * child by ID in a fixed order and builds the object only when all seven are found. The first
 * absent view ends the lookup with a NullPointerException naming that view's resource. Every field
 * is final and set once, so an instance stays tied to a single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class BottomBuyThaliDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBuyCloseImg;

  @NonNull
  public final TextView bottomBuyDesc;

  @NonNull
  public final TextView bottomBuyMarkTv;

  @NonNull
  public final CommonShapeButton bottomBuyNowpayCsb;

  @NonNull
  public final CommonShapeButton bottomBuyOtherpayCsb;

  @NonNull
  public final TextView bottomBuyPriceTv;

  @NonNull
  public final TextView bottomBuyProtocal;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private BottomBuyThaliDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomBuyCloseImg, @NonNull TextView bottomBuyDesc,
      @NonNull TextView bottomBuyMarkTv, @NonNull CommonShapeButton bottomBuyNowpayCsb,
      @NonNull CommonShapeButton bottomBuyOtherpayCsb, @NonNull TextView bottomBuyPriceTv,
      @NonNull TextView bottomBuyProtocal) {
    this.rootView = rootView;
    this.bottomBuyCloseImg = bottomBuyCloseImg;
    this.bottomBuyDesc = bottomBuyDesc;
    this.bottomBuyMarkTv = bottomBuyMarkTv;
    this.bottomBuyNowpayCsb = bottomBuyNowpayCsb;
    this.bottomBuyOtherpayCsb = bottomBuyOtherpayCsb;
    this.bottomBuyPriceTv = bottomBuyPriceTv;
    this.bottomBuyProtocal = bottomBuyProtocal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBuyThaliDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout size attributes take effect only once a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBuyThaliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent is used only to build the
    // root's LayoutParams. The explicit addView below does the attaching, which keeps the inflated
    // root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.bottom_buy_thali_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBuyThaliDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error thrown below.
    int id;
    missingId: {
      id = R.id.bottom_buy_close_img;
      ImageView bottomBuyCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyCloseImg == null) {
        break missingId;
      }

      id = R.id.bottom_buy_desc;
      TextView bottomBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyDesc == null) {
        break missingId;
      }

      id = R.id.bottom_buy_mark_tv;
      TextView bottomBuyMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyMarkTv == null) {
        break missingId;
      }

      id = R.id.bottom_buy_nowpay_csb;
      CommonShapeButton bottomBuyNowpayCsb = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyNowpayCsb == null) {
        break missingId;
      }

      id = R.id.bottom_buy_otherpay_csb;
      CommonShapeButton bottomBuyOtherpayCsb = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyOtherpayCsb == null) {
        break missingId;
      }

      id = R.id.bottom_buy_price_tv;
      TextView bottomBuyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyPriceTv == null) {
        break missingId;
      }

      id = R.id.bottom_buy_protocal;
      TextView bottomBuyProtocal = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyProtocal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new BottomBuyThaliDialogBinding((ConstraintLayout) rootView, bottomBuyCloseImg,
          bottomBuyDesc, bottomBuyMarkTv, bottomBuyNowpayCsb, bottomBuyOtherpayCsb,
          bottomBuyPriceTv, bottomBuyProtocal);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.welretra.xmgoldmedal:id/bottom_buy_desc" when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
