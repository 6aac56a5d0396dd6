/*
 * Binds the dailog_request layout, a LinearLayout holding an image, a Loading widget from
 * net.qiujuer.genius.ui and a text view. Its fields are typed as plain ImageView and TextView
 * rather than the AppCompat types used by dailog_black_loading. bind looks up ivGif, loading and
 * tv_time in that order and builds the binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

import net.qiujuer.genius.ui.widget.Loading;

public final class DailogRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final Loading loading;

  @NonNull
  public final TextView tvTime;

  private DailogRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull Loading loading, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.loading = loading;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_request, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added after parent's
    // existing children, keeping the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.loading;
      // The declared type Loading means the view with id loading must be that class or a subclass;
      // otherwise this assignment throws ClassCastException instead of yielding null.
      Loading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DailogRequestBinding((LinearLayout) rootView, ivGif, loading, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
