/*
 * Binds the fragment_my_clinet layout: the inflate overloads inflate it and pass the root to bind,
 * which finds the RecyclerView R.id.rcv_my_client and the SmartRefreshLayout
 * R.id.srfl_customer_content and stores them with the root ConstraintLayout. If either id is
 * absent, bind throws a NullPointerException naming the first missing one, and no binding is
 * built.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public final class FragmentMyClinetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMyClient;

  @NonNull
  public final SmartRefreshLayout srflCustomerContent;

  private FragmentMyClinetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvMyClient, @NonNull SmartRefreshLayout srflCustomerContent) {
    this.rootView = rootView;
    this.rcvMyClient = rcvMyClient;
    this.srflCustomerContent = srflCustomerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_my_clinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClinetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rcv_my_client;
      RecyclerView rcvMyClient = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyClient == null) {
        break missingId;
      }

      // Looked up second, so when both views are missing the message names rcv_my_client, not this
      // id.
      id = R.id.srfl_customer_content;
      SmartRefreshLayout srflCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (srflCustomerContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyClinetBinding((ConstraintLayout) rootView, rcvMyClient,
          srflCustomerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
