/*
 * Wraps the adapter_platform_choose_store row, which has only three texts, so an adapter can set
 * them without lookups. inflate creates the tree and hands its root to bind, which requires
 * tvAddr, tvContent and tvName in that order and throws naming the first absent one.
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

/**
 * Binds adapter_platform_choose_store: a LinearLayout row with address, type and name, all
 * required.
 */
public final class AdapterPlatformChooseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  private AdapterPlatformChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's XML layout params are not resolved against a container; a
   * RecyclerView adapter would usually call the three-argument form with its parent and false.
   */
  @NonNull
  public static AdapterPlatformChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlatformChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; the manual
    // addView requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.adapter_platform_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlatformChooseStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id naming the first missing
      // text view in this order.
      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three views share a type, so the argument order here must match the constructor's
      // parameters or fields would hold the wrong texts.
      return new AdapterPlatformChooseStoreBinding((LinearLayout) rootView, tvAddr, tvContent,
          tvName);
    }
    // Only reached by a break; getResourceName turns the id into its package:type/entry name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
