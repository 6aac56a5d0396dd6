/*
 * Gives typed access to the LinearLayout root of the item_sub_task_detail layout and to its seven
 * required children. Both inflate overloads build the view tree and pass it to bind. Bind looks up
 * every child by id and stops with an exception at the first one it cannot find. The private
 * constructor only stores what bind found. All fields are final, so a binding stays tied to the
 * root it was made from, and another root needs its own bind call.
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
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class ItemSubTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final CommonShapeButton tvComplete;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so the only way in is through bind, which passes no argument here until its lookup
   * has returned non-null.
   */
  private ItemSubTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCall,
      @NonNull CommonShapeButton tvComplete, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvComplete = tvComplete;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvSms = tvSms;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the new root. The parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_sub_task_detail, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCall;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts the
      // result, so a view with this id but of another type throws ClassCastException instead of
      // reaching the null check.
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      CommonShapeButton tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it runs only after all seven
      // lookups succeeded.
      return new ItemSubTaskDetailBinding((LinearLayout) rootView, tvCall, tvComplete, tvFee,
          tvName, tvSms, tvTime, tvTip);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if tvCall
    // and tvComplete are found but tvFee is not, id is R.id.tvFee and the message ends in that
    // resource's name, in package:id/tvFee form. Views after the failed one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
