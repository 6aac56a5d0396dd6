/*
 * Gives typed access to the four child views of activity_data_login_board_list, under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds each required
 * view by id in order and throws a NullPointerException naming the first one it cannot find. Only
 * a complete set of views reaches the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class ActivityDataLoginBoardListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so passing a tree with any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvDataBoardContent;

  @NonNull
  public final SmartRefreshLayout srflDataBoardContent;

  @NonNull
  public final TextView tvDataTitle;

  /**
   * Called only from bind, after all four views were found, so every field is non-null.
   */
  private ActivityDataLoginBoardListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvDataBoardContent,
      @NonNull SmartRefreshLayout srflDataBoardContent, @NonNull TextView tvDataTitle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rvDataBoardContent = rvDataBoardContent;
    this.srflDataBoardContent = srflDataBoardContent;
    this.tvDataTitle = tvDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataLoginBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataLoginBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the caller's flag decides attaching below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_login_board_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataLoginBoardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block early, skipping the return.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_data_board_content;
      RecyclerView rvDataBoardContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDataBoardContent == null) {
        break missingId;
      }

      id = R.id.srfl_data_board_content;
      SmartRefreshLayout srflDataBoardContent = ViewBindings.findChildViewById(rootView, id);
      if (srflDataBoardContent == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      // Runs only when iv_no_data, rv_data_board_content, srfl_data_board_content and
      // tv_data_title were all present.
      return new ActivityDataLoginBoardListBinding((LinearLayout) rootView, ivNoData,
          rvDataBoardContent, srflDataBoardContent, tvDataTitle);
    }
    // id names the missing view. For example, if srfl_data_board_content is absent, the name ends
    // in id/srfl_data_board_content and tv_data_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
