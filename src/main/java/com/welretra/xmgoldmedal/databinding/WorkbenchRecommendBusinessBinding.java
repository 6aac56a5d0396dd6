/*
 * Binds the workbench_recommend_business layout: a LinearLayout root, also exposed as
 * fragmentContainer, plus a required ImageView and TextView. Both inflate overloads inflate the
 * layout and pass it to bind. bind casts the root first, then resolves iv and tv_name by id. It
 * throws with the resource name of the first id it cannot find, so a returned instance never holds
 * a null field.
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

public final class WorkbenchRecommendBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  private WorkbenchRecommendBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchRecommendBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchRecommendBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; the root joins the parent
    // through addView below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.workbench_recommend_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchRecommendBusinessBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with a missing-id message.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    int id;
    // iv is checked before tv_name; if both are missing, only iv is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkbenchRecommendBusinessBinding((LinearLayout) rootView, fragmentContainer, iv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
