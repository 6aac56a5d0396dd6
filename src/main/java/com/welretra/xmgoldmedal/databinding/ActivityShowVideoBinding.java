/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a SuperPlayerView from the
 * player library. inflate builds the tree from the layout resource and passes it to bind, which
 * can also take an existing tree. bind looks up only the player by id; the root itself serves as
 * rlVedioContent, so the player is the single view whose absence can make bind throw.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.welretra.xmgoldmedal.R;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SuperPlayerView, so the view under main_super_player_view must be that class or a
   * subclass.
   */
  @NonNull
  public final SuperPlayerView mainSuperPlayerView;

  @NonNull
  public final RelativeLayout rlVedioContent;

  private ActivityShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperPlayerView mainSuperPlayerView, @NonNull RelativeLayout rlVedioContent) {
    this.rootView = rootView;
    this.mainSuperPlayerView = mainSuperPlayerView;
    this.rlVedioContent = rlVedioContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so when the block is left id always equals
      // R.id.main_super_player_view.
      id = R.id.main_super_player_view;
      SuperPlayerView mainSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mainSuperPlayerView == null) {
        break missingId;
      }

      // No lookup: rlVedioContent is the root view, so it and getRoot() return the same
      // RelativeLayout.
      RelativeLayout rlVedioContent = (RelativeLayout) rootView;

      return new ActivityShowVideoBinding((RelativeLayout) rootView, mainSuperPlayerView,
          rlVedioContent);
    }
    // Turns the failed id into its resource name, which here can only be the player view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
