/*
 * Binds the item_video_tab layout, whose LinearLayout root holds a single AppCompatTextView. bind
 * requires that text view. inflate builds the layout and hands its root to bind, adding it to a
 * parent first when asked.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemVideoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root layout: the same object as rootView and the one returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlVideoTab;

  @NonNull
  public final AppCompatTextView tvVideoTab;

  private ItemVideoTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlVideoTab,
      @NonNull AppCompatTextView tvVideoTab) {
    this.rootView = rootView;
    this.rlVideoTab = rlVideoTab;
    this.tvVideoTab = tvVideoTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tab, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so parent may be null only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message. The break below is the only path to that message,
      // and it runs only after id is set.
      LinearLayout rlVideoTab = (LinearLayout) rootView;

      id = R.id.tv_video_tab;
      AppCompatTextView tvVideoTab = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTab == null) {
        break missingId;
      }

      return new ItemVideoTabBinding((LinearLayout) rootView, rlVideoTab, tvVideoTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
