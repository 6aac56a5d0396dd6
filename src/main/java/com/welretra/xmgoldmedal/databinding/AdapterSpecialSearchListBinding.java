/*
 * Binds the adapter_special_search_list row, a LinearLayout root holding a RoundImageView and a
 * text view. inflate creates the layout and passes its root to bind. bind finds the two children
 * and stores them through the private constructor. If either is absent, bind throws a
 * NullPointerException naming the missing id instead of returning a binding.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class AdapterSpecialSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private AdapterSpecialSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself, which bind needs to search it;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.adapter_special_search_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialSearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // img is checked before tvTitle. If both are missing, only img is reported.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new AdapterSpecialSearchListBinding((LinearLayout) rootView, img, tvTitle);
    }
    // id is whichever lookup broke out of the block, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
