/*
 * Binds the market_title_tool layout: the LinearLayout root, also exposed as llOrderInform, and
 * one TextView found by the id tools_title. Inflation goes through bind, which casts the root
 * before any lookup. It throws a NullPointerException naming tools_title if that view is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class MarketTitleToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderInform;

  /**
   * The only child that needs a lookup. A missing view at tools_title is the sole way bind reports
   * a missing id.
   */
  @NonNull
  public final TextView toolsTitle;

  private MarketTitleToolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderInform, @NonNull TextView toolsTitle) {
    this.rootView = rootView;
    this.llOrderInform = llOrderInform;
    this.toolsTitle = toolsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketTitleToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketTitleToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_title_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketTitleToolBinding bind(@NonNull View rootView) {
    // The root itself serves as llOrderInform; a missing child reports its id.
    LinearLayout llOrderInform = (LinearLayout) rootView;

    int id;
    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before the tools_title lookup. A wrong root type is therefore reported even when the child
    // is also missing.
    missingId: {
      id = R.id.tools_title;
      TextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitle == null) {
        break missingId;
      }

      // The first argument and llOrderInform are the same root object.
      return new MarketTitleToolBinding((LinearLayout) rootView, llOrderInform, toolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
