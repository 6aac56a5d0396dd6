/*
 * Binds the item_assign_info layout: a RelativeLayout root with a LinearLayout, llTop, and seven
 * AppCompatTextView children. Both inflate overloads end in bind, which resolves all eight
 * children in declaration order. The first one missing stops the search and is reported in a
 * NullPointerException. On success the returned object exposes every child as a public final
 * field, so callers read them directly.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemAssignInfoBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTaskName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip2;

  private ItemAssignInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvCompleted, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubTaskName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTip, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTip2) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCompleted = tvCompleted;
    this.tvStatus = tvStatus;
    this.tvSubTaskName = tvSubTaskName;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_assign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignInfoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order: llTop, tvCompleted, tvStatus, tvSubTaskName, tvTime,
    // tvTimeTip, tvTip, tvTip2. For example, if only tvTip2 is absent, seven lookups succeed, the
    // eighth breaks with id set to R.id.tvTip2, and the message ends in id/tvTip2.
    missingId: {
      id = R.id.llTop;
      // Searched among rootView's descendants. A found view of another class fails at this
      // assignment with ClassCastException.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTaskName;
      AppCompatTextView tvSubTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTaskName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      AppCompatTextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // tvTip is checked before tvTip2, so when both are absent only tvTip is reported.
      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even after all eight children were
      // found.
      return new ItemAssignInfoBinding((RelativeLayout) rootView, llTop, tvCompleted, tvStatus,
          tvSubTaskName, tvTime, tvTimeTip, tvTip, tvTip2);
    }
    // getResourceName turns the failed lookup's id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
