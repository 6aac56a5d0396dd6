/*
 * Binds the activity_list_video_detail layout, a LinearLayout root holding four required child
 * views, one of them a ShimmerRecyclerView. inflate builds the tree and passes its root to bind,
 * which resolves each id in turn and throws on the first missing one; only a full set of views
 * reaches the private constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;

public final class ActivityListVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShimmerRecyclerView rvVideo;

  private ActivityListVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTop,
      @NonNull ShimmerRecyclerView rvVideo) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; callers that need LayoutParams from a container use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned and bound; attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_list_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListVideoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // This id and rvVideo are camel case in R.id, unlike rl_back and rl_top, so the layout must
      // use those exact spellings.
      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      ShimmerRecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all four lookups have passed.
      return new ActivityListVideoDetailBinding((LinearLayout) rootView, rlBack, rlShare, rlTop,
          rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
