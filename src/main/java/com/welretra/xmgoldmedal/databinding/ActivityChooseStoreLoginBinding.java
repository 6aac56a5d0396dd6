/*
 * Binds the activity_choose_store_login layout, a ConstraintLayout root holding a RecyclerView and
 * a PublicTopLayout. inflate builds the tree and gives the root to bind. bind looks up both views
 * by id and returns an instance, or throws naming the first one that is absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityChooseStoreLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChooseStore;

  @NonNull
  public final PublicTopLayout top;

  /**
   * Called only from bind after both lookups succeed; the fields never change afterwards.
   */
  private ActivityChooseStoreLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChooseStore, @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.rvChooseStore = rvChooseStore;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only for layout params; attaching needs a non-null parent and happens below.
    View root = inflater.inflate(R.layout.activity_choose_store_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoreLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvChooseStore is searched first. If it is missing, id keeps R.id.rvChooseStore and top is
    // never looked up.
    missingId: {
      id = R.id.rvChooseStore;
      RecyclerView rvChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStore == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even with both views
      // present.
      return new ActivityChooseStoreLoginBinding((ConstraintLayout) rootView, rvChooseStore, top);
    }
    // Reached only after a break, so id names the failed lookup in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
