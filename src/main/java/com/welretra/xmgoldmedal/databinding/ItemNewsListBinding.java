/*
 * Binds the item_news_list row, exposing its RoundImageView image and its time and title
 * AppCompatTextViews found under a RelativeLayout root. inflate leads to bind, which returns only
 * when iv_news, tv_news_time and tv_news_title all resolve, and otherwise throws naming the first
 * absent one. rlNewsContent is the root view, the same object getRoot returns.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivNews;

  @NonNull
  public final RelativeLayout rlNewsContent;

  @NonNull
  public final AppCompatTextView tvNewsTime;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  private ItemNewsListBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivNews,
      @NonNull RelativeLayout rlNewsContent, @NonNull AppCompatTextView tvNewsTime,
      @NonNull AppCompatTextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.rlNewsContent = rlNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent. The three-argument form is needed to get container layout
    // params or to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_news;
      RoundImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      // The root doubles as rlNewsContent; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlNewsContent = (RelativeLayout) rootView;

      id = R.id.tv_news_time;
      AppCompatTextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemNewsListBinding((RelativeLayout) rootView, ivNews, rlNewsContent, tvNewsTime,
          tvNewsTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
