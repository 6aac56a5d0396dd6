/*
 * Binds the activity_custom_fen_bu layout's four child views, a RecyclerView, a
 * SmartRefreshLayout, a PublicTopLayout and an AppCompatTextView, to typed fields. Creation
 * follows the same path as the other binding here: inflate delegates to bind, which checks each id
 * in order and throws naming the first one absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityCustomFenBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFenBu;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private; only bind calls it, and only once all four lookups are non-null.
   */
  private ActivityCustomFenBuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFenBu, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.rvFenBu = rvFenBu;
    this.srlNew = srlNew;
    this.top = top;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFenBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFenBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding, not the inflater, decides whether to add the root to
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_fen_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFenBuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is rvFenBu, srlNew, top, tv_type; for example, if only tv_type is missing, the
    // first three succeed and id holds R.id.tv_type at the break.
    missingId: {
      id = R.id.rvFenBu;
      RecyclerView rvFenBu = ViewBindings.findChildViewById(rootView, id);
      if (rvFenBu == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityCustomFenBuBinding((LinearLayout) rootView, rvFenBu, srlNew, top, tvType);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
