/*
 * Binds the views of the activity_edit_market layout to final fields so callers reach them without
 * further lookups. The root is a RelativeLayout holding four RecyclerViews, a TitleBar and a
 * TextView. A caller either uses inflate, which builds the tree and hands it to bind, or passes an
 * already inflated tree straight to bind. bind searches for each child by ID and builds the
 * instance only when all six are found; otherwise it throws.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welretra.xmgoldmedal.R;

public final class ActivityEditMarketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleSelected;

  @NonNull
  public final RecyclerView recycleSelected2;

  @NonNull
  public final RecyclerView recycleSelected3;

  @NonNull
  public final RecyclerView recycleUnselected;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvFinish;

  /**
   * Called only from bind, which has already checked every view it passes for null.
   */
  private ActivityEditMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleSelected, @NonNull RecyclerView recycleSelected2,
      @NonNull RecyclerView recycleSelected3, @NonNull RecyclerView recycleUnselected,
      @NonNull TitleBar titlebar, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.recycleSelected = recycleSelected;
    this.recycleSelected2 = recycleSelected2;
    this.recycleSelected3 = recycleSelected3;
    this.recycleUnselected = recycleUnselected;
    this.titlebar = titlebar;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies the root's layout
    // params, and the addView below does the attaching so the tree is attached exactly once.
    View root = inflater.inflate(R.layout.activity_edit_market, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its ID before the lookup, so on a miss id names the absent view. For
    // example, if tv_finish is missing, the five earlier lookups succeed and the message names
    // tv_finish.
    missingId: {
      id = R.id.recycle_selected;
      RecyclerView recycleSelected = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelected == null) {
        break missingId;
      }

      id = R.id.recycle_selected2;
      RecyclerView recycleSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelected2 == null) {
        break missingId;
      }

      id = R.id.recycle_selected3;
      RecyclerView recycleSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (recycleSelected3 == null) {
        break missingId;
      }

      id = R.id.recycle_unselected;
      RecyclerView recycleUnselected = ViewBindings.findChildViewById(rootView, id);
      if (recycleUnselected == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityEditMarketBinding((RelativeLayout) rootView, recycleSelected,
          recycleSelected2, recycleSelected3, recycleUnselected, titlebar, tvFinish);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
