/*
 * Binds the splash_activity layout to typed view fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding, or throws if a child is absent. The constructor is private, so bind is the
 * only way to get an instance, and every field is final, set once there.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class SplashActivityBinding implements ViewBinding {
  /**
   * This is the inflated root, cast in bind without an id lookup. A root that is not a
   * ConstraintLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final AppCompatImageView imgSplash;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CommonShapeButton tvNext;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fl,
      @NonNull AppCompatImageView imgSplash, @NonNull PlayerView playerView,
      @NonNull CommonShapeButton tvNext) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgSplash = imgSplash;
    this.playerView = playerView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. The parent only supplies layout
    // params, and addView does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout fl = (ConstraintLayout) rootView;

      // id is set before each lookup, so when the block is left it names the view that was
      // missing. For example, if imgSplash is found but playerView is not, the message names
      // playerView.
      id = R.id.imgSplash;
      AppCompatImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CommonShapeButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, fl, imgSplash, playerView,
          tvNext);
    }
    // getResourceName returns the full package:type/entry name, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
