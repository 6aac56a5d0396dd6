/*
 * Wraps the inflated public_top_layout resource as typed fields. inflate builds the view tree from
 * that resource and passes it to bind. bind looks up seven required child views by id and either
 * builds an instance holding them or throws, naming the first view it could not find. The fields
 * are final and are set only through the private constructor, so every instance holds non-null
 * references to all seven views. Callers use getRoot to place the tree and the public fields to
 * reach its views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class PublicTopLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final AppCompatImageView goClose;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightL;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvRight1;

  private PublicTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView goBack, @NonNull AppCompatImageView goClose,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivRightL,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvRight1) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.goClose = goClose;
    this.ivRight = ivRight;
    this.ivRightL = ivRightL;
    this.title = title;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the inflater give the root layout
    // params matching the parent without attaching it. Attachment happens below only when
    // requested, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.public_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // code below. Lookups run in a fixed order: with go_back and go_close present but iv_right
    // absent, id still holds R.id.iv_right at the break, and only that view is reported.
    missingId: {
      id = R.id.go_back;
      AppCompatImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_close;
      AppCompatImageView goClose = ViewBindings.findChildViewById(rootView, id);
      if (goClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_l;
      AppCompatImageView ivRightL = ViewBindings.findChildViewById(rootView, id);
      if (ivRightL == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      AppCompatTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PublicTopLayoutBinding((RelativeLayout) rootView, goBack, goClose, ivRight,
          ivRightL, title, tvRight, tvRight1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
