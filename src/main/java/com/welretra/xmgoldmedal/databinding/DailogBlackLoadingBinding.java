/*
 * Wraps the dailog_black_loading layout, whose root is a LinearLayout, giving typed access to its
 * image view ivGif and text view tvTime. Both inflate methods build the view tree and pass it to
 * bind. bind looks up the two children by id, fails on the first one that is absent, and otherwise
 * stores them with the root in one immutable instance.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DailogBlackLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatTextView tvTime;

  private DailogBlackLoadingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGif,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBlackLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBlackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's layout params while
    // still returning the inflated root rather than parent. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_black_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBlackLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivGif;
      AppCompatImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DailogBlackLoadingBinding((LinearLayout) rootView, ivGif, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivGif is found but tv_time is not, id still holds R.id.tv_time when the block
    // breaks, so the message ends in "id/tv_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
