/*
 * Binds the dialog_sure confirmation layout: title, content, a determine text and a miss text, all
 * plain TextView, under a LinearLayout root. Every path to an instance passes through bind, which
 * checks all four children. A holder obtained here therefore has no null fields, and the views
 * stay reachable for as long as the holder is kept.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogSureBinding implements ViewBinding {
  /**
   * Must match the layout's top element, since bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSureContent;

  /**
   * tvSureDetermine and tvSureMiss are both bound as TextView. Any button-like behaviour, such as
   * a click listener, is left to the caller.
   */
  @NonNull
  public final TextView tvSureDetermine;

  @NonNull
  public final TextView tvSureMiss;

  @NonNull
  public final TextView tvSureTitle;

  private DialogSureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSureContent,
      @NonNull TextView tvSureDetermine, @NonNull TextView tvSureMiss,
      @NonNull TextView tvSureTitle) {
    this.rootView = rootView;
    this.tvSureContent = tvSureContent;
    this.tvSureDetermine = tvSureDetermine;
    this.tvSureMiss = tvSureMiss;
    this.tvSureTitle = tvSureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching waits for the flag check.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    // A null parent here makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in order: content, determine, miss, title. For example, if tv_sure_miss is
    // absent, id is set to R.id.tv_sure_miss, the block exits, and tv_sure_title is never
    // searched.
    missingId: {
      id = R.id.tv_sure_content;
      TextView tvSureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSureContent == null) {
        break missingId;
      }

      id = R.id.tv_sure_determine;
      TextView tvSureDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDetermine == null) {
        break missingId;
      }

      id = R.id.tv_sure_miss;
      TextView tvSureMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvSureMiss == null) {
        break missingId;
      }

      id = R.id.tv_sure_title;
      TextView tvSureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureTitle == null) {
        break missingId;
      }

      return new DialogSureBinding((LinearLayout) rootView, tvSureContent, tvSureDetermine,
          tvSureMiss, tvSureTitle);
    }
    // Every failure path ends here, so bind either returns a full holder or throws with the
    // missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
