/*
 * Binds the fragment_market layout, a LinearLayout root containing a RecyclerView with ID rv_list,
 * to typed fields. inflate passes the inflated root to bind. bind exposes that root twice, through
 * getRoot and as fragmentContainer. It throws NullPointerException naming rv_list if that child is
 * missing.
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

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child, so changes made through it apply to the root.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching is done by hand so bind receives the
    // inflated LinearLayout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as fragmentContainer.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    int id;
    // With a single lookup, the only ID this block can report as missing is rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentMarketBinding((LinearLayout) rootView, fragmentContainer, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
