/*
 * Binds fragment_news_list: a LinearLayout root holding a SmartRefreshLayout, a RecyclerView and
 * an AppCompatImageView. Callers get an instance through inflate, or through bind for a tree that
 * is already inflated. Both routes run the same id checks, so a returned instance always has all
 * three references set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

/**
 * A view binding class for the layout {@code fragment_news_list.xml}.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under iv_no_data. Other layouts can reuse that id, but each binding searches only
   * its own root.
   */
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RecyclerView rvNewsContent;

  @NonNull
  public final SmartRefreshLayout srflNewsContent;

  /**
   * Private, so instances exist only after bind has confirmed that all three children are present.
   */
  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNoData, @NonNull RecyclerView rvNewsContent,
      @NonNull SmartRefreshLayout srflNewsContent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rvNewsContent = rvNewsContent;
    this.srflNewsContent = srflNewsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means the root is attached at
    // most once. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides which id is reported. With both
      // iv_no_data and srfl_news_content absent, only iv_no_data is named.
      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_news_content;
      RecyclerView rvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsContent == null) {
        break missingId;
      }

      id = R.id.srfl_news_content;
      SmartRefreshLayout srflNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (srflNewsContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentNewsListBinding((LinearLayout) rootView, ivNoData, rvNewsContent,
          srflNewsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
