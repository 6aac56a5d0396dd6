/*
 * Holds typed references to the views of the fragment_sell_point layout. inflate creates the view
 * tree, optionally adds it to a parent, and hands it to bind. bind checks that both RecyclerViews
 * exist under the root, then builds the binding, and getRoot returns the top view. The header
 * field and the root field point at the same LinearLayout, because bind takes the header from the
 * root itself instead of searching for it.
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

import com.welretra.xmgoldmedal.R;

public final class FragmentSellPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root, so no lookup can fail
   * for it.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvSellPoint;

  @NonNull
  public final RecyclerView rvTitleTab;

  private FragmentSellPointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvSellPoint, @NonNull RecyclerView rvTitleTab) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvSellPoint = rvSellPoint;
    this.rvTitleTab = rvTitleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done by the addView
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellPointBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.rv_sell_point;
      // findChildViewById searches the root's descendants but not the root itself.
      RecyclerView rvSellPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvSellPoint == null) {
        break missingId;
      }

      id = R.id.rv_title_tab;
      RecyclerView rvTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleTab == null) {
        break missingId;
      }

      return new FragmentSellPointBinding((LinearLayout) rootView, llHeader, rvSellPoint,
          rvTitleTab);
    }
    // Reached only through a break. For example, if rv_sell_point is found but rv_title_tab is
    // not, id holds R.id.rv_title_tab and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
