/*
 * Binds the item_choose_tao layout, whose root is a RelativeLayout, to five typed final fields.
 * Both inflate overloads build the tree and pass its root to bind. bind finds four child views by
 * id in a fixed order and builds the instance only if all are present. rlView is the root cast,
 * not a lookup, so rlView and getRoot return the same object. If a view is missing, bind throws a
 * NullPointerException that names the resource of the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemChooseTaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivChoose;

  /**
   * rlView is the same object as rootView, not a nested child.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final AppCompatTextView tvDing;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The constructor is private, so bind is the only place instances are made, and each field is
   * non-null.
   */
  private ItemChooseTaoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivChoose,
      @NonNull RelativeLayout rlView, @NonNull AppCompatTextView tvDing,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.rlView = rlView;
    this.tvDing = tvDing;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseTaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_choose_tao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseTaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order. If both tv_ding and tv_price are missing, only tv_ding is
      // reported, because bind stops at the first null.
      id = R.id.iv_choose;
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // Cast, not looked up. A root that is not a RelativeLayout fails here with a
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tv_ding;
      AppCompatTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only after all four lookups have returned non-null views.
      return new ItemChooseTaoBinding((RelativeLayout) rootView, ivChoose, rlView, tvDing, tvName,
          tvPrice);
    }
    // id holds the id whose lookup returned null, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
