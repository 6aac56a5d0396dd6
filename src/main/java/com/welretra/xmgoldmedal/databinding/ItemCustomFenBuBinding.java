/*
 * Binds the item_custom_fen_bu layout, a LinearLayout holding seven AppCompatTextViews, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * seven camel-case ids one after another and hands them to the private constructor. If one is
 * absent, bind stops there and throws a NullPointerException carrying that id's resource name, and
 * the ids after it are never checked. The fields are final and set once, so a binding always
 * points at the views of the hierarchy it was bound to.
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

public final class ItemCustomFenBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvClueClick;

  @NonNull
  public final AppCompatTextView tvClueNum;

  @NonNull
  public final AppCompatTextView tvClueTotal;

  @NonNull
  public final AppCompatTextView tvCusClick;

  @NonNull
  public final AppCompatTextView tvCusNum;

  @NonNull
  public final AppCompatTextView tvCusTotal;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCustomFenBuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvClueClick, @NonNull AppCompatTextView tvClueNum,
      @NonNull AppCompatTextView tvClueTotal, @NonNull AppCompatTextView tvCusClick,
      @NonNull AppCompatTextView tvCusNum, @NonNull AppCompatTextView tvCusTotal,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvClueClick = tvClueClick;
    this.tvClueNum = tvClueNum;
    this.tvClueTotal = tvClueTotal;
    this.tvCusClick = tvCusClick;
    this.tvCusNum = tvCusNum;
    this.tvCusTotal = tvCusTotal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFenBuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFenBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against parent without attaching; when attachToParent is true, the following
    // addView attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_custom_fen_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFenBuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here fixes which id is reported: with tvClueNum and tvName both absent, the
      // error names tvClueNum.
      id = R.id.tvClueClick;
      AppCompatTextView tvClueClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClueClick == null) {
        break missingId;
      }

      id = R.id.tvClueNum;
      AppCompatTextView tvClueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClueNum == null) {
        break missingId;
      }

      id = R.id.tvClueTotal;
      AppCompatTextView tvClueTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvClueTotal == null) {
        break missingId;
      }

      id = R.id.tvCusClick;
      AppCompatTextView tvCusClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCusClick == null) {
        break missingId;
      }

      id = R.id.tvCusNum;
      AppCompatTextView tvCusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCusNum == null) {
        break missingId;
      }

      id = R.id.tvCusTotal;
      AppCompatTextView tvCusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCusTotal == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so none of the arguments is null; a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemCustomFenBuBinding((LinearLayout) rootView, tvClueClick, tvClueNum,
          tvClueTotal, tvCusClick, tvCusNum, tvCusTotal, tvName);
    }
    // id still holds the value set just before the failing lookup, which is the view reported as
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
