/*
 * Binds the sale card fragment layout, a LinearLayout root, to typed fields for a commission
 * image, text and container, a create row and text, a tab layout and a view pager. Callers get an
 * instance from either inflate method, which inflates the layout and passes its root to bind, or
 * by calling bind on a root they already hold. bind looks up the seven required children in a
 * fixed order and stops at the first absent one, throwing an exception that names its id. Only
 * when all are found does the private constructor store them.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.tab.TabViewLayout;

public final class FragmentTSaleCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the LinearLayout root of the
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommission;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final TabViewLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCreateCard;

  @NonNull
  public final ViewPager vpSale;

  private FragmentTSaleCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCommission, @NonNull LinearLayout llCreate,
      @NonNull RelativeLayout rlCommission, @NonNull TabViewLayout tabLayout,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCreateCard,
      @NonNull ViewPager vpSale) {
    this.rootView = rootView;
    this.ivCommission = ivCommission;
    this.llCreate = llCreate;
    this.rlCommission = rlCommission;
    this.tabLayout = tabLayout;
    this.tvCommission = tvCommission;
    this.tvCreateCard = tvCreateCard;
    this.vpSale = vpSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTSaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTSaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a non-null parent still supplies the
    // layout params used for the root.
    View root = inflater.inflate(R.layout.fragment_t_sale_card, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with attachToParent true and a null parent, addView
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTSaleCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Lookups go in constructor order; if iv_commission and vpSale are both absent, the error
      // names iv_commission and no later lookup runs.
      id = R.id.iv_commission;
      AppCompatImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivCommission == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup casts to TabViewLayout on assignment, so a view of a different class
      // under tab_layout throws ClassCastException rather than the missing-id error.
      TabViewLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_create_card;
      AppCompatTextView tvCreateCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCard == null) {
        break missingId;
      }

      id = R.id.vpSale;
      ViewPager vpSale = ViewBindings.findChildViewById(rootView, id);
      if (vpSale == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentTSaleCardBinding((LinearLayout) rootView, ivCommission, llCreate,
          rlCommission, tabLayout, tvCommission, tvCreateCard, vpSale);
    }
    // The last id assigned before the break is the one that failed, and its resource name becomes
    // part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
