/*
 * Wraps the product search layout, a LinearLayout root with a RecyclerView and a refresh layout,
 * so both are reachable as fields. inflate builds the tree and passes it to bind. bind resolves
 * rv_product_content and then srfl_product_content, and throws, naming the first one absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductContent;

  @NonNull
  public final SmartRefreshLayout srflProductContent;

  /**
   * Only reachable through bind, which has confirmed both views are non-null.
   */
  private FragmentSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductContent, @NonNull SmartRefreshLayout srflProductContent) {
    this.rootView = rootView;
    this.rvProductContent = rvProductContent;
    this.srflProductContent = srflProductContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params; attaching happens below so that bind is handed the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Set before each lookup, so a break leaves id naming the view just tried; if
      // rv_product_content is absent, it is reported without srfl_product_content being searched.
      id = R.id.rv_product_content;
      RecyclerView rvProductContent = ViewBindings.findChildViewById(rootView, id);
      if (rvProductContent == null) {
        break missingId;
      }

      id = R.id.srfl_product_content;
      SmartRefreshLayout srflProductContent = ViewBindings.findChildViewById(rootView, id);
      if (srflProductContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another class fails this cast with ClassCastException.
      return new FragmentSearchProductBinding((LinearLayout) rootView, rvProductContent,
          srflProductContent);
    }
    // E.g. "com.welretra.xmgoldmedal:id/srfl_product_content" when only the refresh layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
