/*
 * Connects the views of the vip_thali_rechange_fragment layout to typed fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree straight to bind. bind
 * looks up nine required views in a fixed order, then either builds an instance holding them or
 * throws on the first one that is absent. An instance never changes after it is built, and getRoot
 * returns the scroll view that heads the tree.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot on it.
 */
public final class VipThaliRechangeFragmentBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree. bind casts the root it is given to NestedScrollView and
   * is the only caller of the private constructor, so this field is always that exact root object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView vipBuyTitle;

  @NonNull
  public final LinearLayout vipBuyTitleLine;

  @NonNull
  public final TextView vipBuyUseTimeTv;

  @NonNull
  public final TextView vipBuytoolTitle;

  @NonNull
  public final ConstraintLayout vipConstraintBuyLayout1;

  @NonNull
  public final ConstraintLayout vipConstraintBuyLayout2;

  @NonNull
  public final RecyclerView vipThaliBuyRecycler;

  @NonNull
  public final RecyclerView vipThaliBuytoolRecycler;

  @NonNull
  public final TextView vipTvopen;

  private VipThaliRechangeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView vipBuyTitle, @NonNull LinearLayout vipBuyTitleLine,
      @NonNull TextView vipBuyUseTimeTv, @NonNull TextView vipBuytoolTitle,
      @NonNull ConstraintLayout vipConstraintBuyLayout1,
      @NonNull ConstraintLayout vipConstraintBuyLayout2,
      @NonNull RecyclerView vipThaliBuyRecycler, @NonNull RecyclerView vipThaliBuytoolRecycler,
      @NonNull TextView vipTvopen) {
    this.rootView = rootView;
    this.vipBuyTitle = vipBuyTitle;
    this.vipBuyTitleLine = vipBuyTitleLine;
    this.vipBuyUseTimeTv = vipBuyUseTimeTv;
    this.vipBuytoolTitle = vipBuytoolTitle;
    this.vipConstraintBuyLayout1 = vipConstraintBuyLayout1;
    this.vipConstraintBuyLayout2 = vipConstraintBuyLayout2;
    this.vipThaliBuyRecycler = vipThaliBuyRecycler;
    this.vipThaliBuytoolRecycler = vipThaliBuytoolRecycler;
    this.vipTvopen = vipTvopen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipThaliRechangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipThaliRechangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, but
    // attachToRoot stays false. With true, inflate would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.vip_thali_rechange_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipThaliRechangeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single throw at the end, and only a
    // full set of nine views reaches the return. If two views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.vip_buy_title;
      TextView vipBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyTitle == null) {
        break missingId;
      }

      id = R.id.vip_buy_title_line;
      LinearLayout vipBuyTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyTitleLine == null) {
        break missingId;
      }

      id = R.id.vip_buy_use_time_tv;
      TextView vipBuyUseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyUseTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_buytool_title;
      TextView vipBuytoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBuytoolTitle == null) {
        break missingId;
      }

      id = R.id.vip_constraint_buy_layout1;
      ConstraintLayout vipConstraintBuyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintBuyLayout1 == null) {
        break missingId;
      }

      id = R.id.vip_constraint_buy_layout2;
      ConstraintLayout vipConstraintBuyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (vipConstraintBuyLayout2 == null) {
        break missingId;
      }

      id = R.id.vip_thali_buy_recycler;
      RecyclerView vipThaliBuyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipThaliBuyRecycler == null) {
        break missingId;
      }

      id = R.id.vip_thali_buytool_recycler;
      RecyclerView vipThaliBuytoolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipThaliBuytoolRecycler == null) {
        break missingId;
      }

      id = R.id.vip_tvopen;
      TextView vipTvopen = ViewBindings.findChildViewById(rootView, id);
      if (vipTvopen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a tree whose root is not a
      // NestedScrollView.
      return new VipThaliRechangeFragmentBinding((NestedScrollView) rootView, vipBuyTitle,
          vipBuyTitleLine, vipBuyUseTimeTv, vipBuytoolTitle, vipConstraintBuyLayout1,
          vipConstraintBuyLayout2, vipThaliBuyRecycler, vipThaliBuytoolRecycler, vipTvopen);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, if vip_buy_title is found but vip_buy_title_line is not, the text ends with the
    // full resource name of vip_buy_title_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
