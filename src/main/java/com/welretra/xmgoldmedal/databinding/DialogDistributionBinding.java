/*
 * Maps the dialog_distribution layout to typed fields for a close image and four text views, under
 * a LinearLayout root. Both inflate variants finish in bind, which requires every child to be
 * present before it builds an instance through the private constructor. Each field keeps the same
 * view for as long as the binding exists.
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

public final class DialogDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvFbJxs;

  @NonNull
  public final AppCompatTextView tvFbMd;

  private DialogDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvFbJxs,
      @NonNull AppCompatTextView tvFbMd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFbJxs = tvFbJxs;
    this.tvFbMd = tvFbMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is needed here only to derive the root's layout parameters. The root is attached
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookup order is iv_close, tv1, tv2, tv_fb_jxs, tv_fb_md. When several are missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The ids mix underscore forms (iv_close, tv_fb_jxs, tv_fb_md) with plain ones (tv1, tv2).
      // The camelCase field names are not the literal ids, which matters when editing the layout.
      id = R.id.tv_fb_jxs;
      AppCompatTextView tvFbJxs = ViewBindings.findChildViewById(rootView, id);
      if (tvFbJxs == null) {
        break missingId;
      }

      id = R.id.tv_fb_md;
      AppCompatTextView tvFbMd = ViewBindings.findChildViewById(rootView, id);
      if (tvFbMd == null) {
        break missingId;
      }

      // All five children are non-null by this point. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new DialogDistributionBinding((LinearLayout) rootView, ivClose, tv1, tv2, tvFbJxs,
          tvFbMd);
    }
    // For a missing tv_fb_md, getResourceName yields a package:type/entry string ending in
    // ":id/tv_fb_md", which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
