/*
 * Binds the adapter_case_tag layout: a LinearLayout root holding a RecyclerView field named
 * tvChildTag and a TextView field named tvName. Both inflate overloads create the tree and pass it
 * to bind. bind looks up the two children by id in that order and builds the binding only if both
 * exist, otherwise it throws a NullPointerException naming the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterCaseTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tvChildTag;

  @NonNull
  public final TextView tvName;

  private AdapterCaseTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tvChildTag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChildTag = tvChildTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked, uses
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_case_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvChildTag;
      // If a view under R.id.tvChildTag is not a RecyclerView, this assignment throws
      // ClassCastException before the null check runs.
      RecyclerView tvChildTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new AdapterCaseTagBinding((LinearLayout) rootView, tvChildTag, tvName);
    }
    // If both children are absent, the message names tvChildTag, since that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
