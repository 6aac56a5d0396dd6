/*
 * Binds the adapter_conversation_record_tf layout: a FrameLayout root with an ImageView, a
 * RelativeLayout and a TextView held in final public fields. It uses the same ids img, llTop and
 * tv as AdapterContactTfBinding, but each lookup searches only below the root it is given. bind
 * checks the three views in order and throws a NullPointerException naming the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdapterConversationRecordTfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain ImageView, and tv as plain TextView, so the layout may use any subclass of
   * these without the assignment in bind failing.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tv;

  private AdapterConversationRecordTfBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView img, @NonNull RelativeLayout llTop, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.llTop = llTop;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationRecordTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationRecordTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a true attachToParent then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conversation_record_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationRecordTfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if img is missing, the break happens with id at R.id.img, neither llTop nor tv
    // is looked up, and the message names img's resource.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs rootView to be a FrameLayout.
      return new AdapterConversationRecordTfBinding((FrameLayout) rootView, img, llTop, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
