/*
 * Binds the pop_view_push_msg_sub layout, whose root is itself an AppCompatTextView, so no child
 * lookup takes place.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class PopViewPushMsgSubBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only view is the root.
   */
  @NonNull
  public final AppCompatTextView tvSub;

  private PopViewPushMsgSubBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewPushMsgSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewPushMsgSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.pop_view_push_msg_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewPushMsgSubBinding bind(@NonNull View rootView) {
    // With no child lookup this is the only check; a root of any other view type fails at the cast
    // below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvSub = (AppCompatTextView) rootView;

    return new PopViewPushMsgSubBinding((AppCompatTextView) rootView, tvSub);
  }
}
