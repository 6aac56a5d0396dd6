/*
 * Binds the view_curtain layout under a RelativeLayout root, holding two LinearLayouts and a
 * TextView. inflate builds the tree and calls bind. bind looks up ll, llTop and tvOK in that order
 * and throws a NullPointerException naming the first that is absent. Fields are final and set once
 * by the private constructor, so a binding always refers to the tree passed to bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ViewCurtainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvOK;

  private ViewCurtainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llTop, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTop = llTop;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurtainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the bound view to be of that type; binding a view from
      // another layout with the same child IDs still fails here.
      return new ViewCurtainBinding((RelativeLayout) rootView, ll, llTop, tvOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
