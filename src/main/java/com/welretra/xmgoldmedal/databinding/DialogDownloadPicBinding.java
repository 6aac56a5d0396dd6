/*
 * Binds the dialog_download_pic layout, a LinearLayout root holding a nested LinearLayout, a
 * ProgressBar inside a RelativeLayout-typed container, and four text views. inflate creates the
 * tree and hands it to bind, which finds all seven children and passes them to the private
 * constructor. The binding only stores references to the views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogDownloadPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ProgressBar pProgressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Only bind reaches this constructor, once all seven lookups have succeeded, so the arguments
   * are stored without further checks. The order of the parameters matches the order of the
   * lookups.
   */
  private DialogDownloadPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheck,
      @NonNull ProgressBar pProgressBar, @NonNull RelativeLayout rlProgress,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.pProgressBar = pProgressBar;
    this.rlProgress = rlProgress;
    this.tvBack = tvBack;
    this.tvCheck = tvCheck;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the parent's layout parameters and defers attaching
    // to the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_download_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Seven checks run in field order, from llCheck through tvProgress. If, say, rlProgress and
    // tvNum are both missing, the search stops at rlProgress, the third check.
    missingId: {
      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // This id uses a mixed form (p_progressBar), unlike the plain camelCase ids around it. The
      // field pProgressBar is found by this exact id.
      id = R.id.p_progressBar;
      ProgressBar pProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pProgressBar == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Both llCheck and rlProgress are typed as specific layout classes, so the layout must
      // declare them as those types or as subclasses. The cast of the root to LinearLayout throws
      // ClassCastException otherwise.
      return new DialogDownloadPicBinding((LinearLayout) rootView, llCheck, pProgressBar,
          rlProgress, tvBack, tvCheck, tvNum, tvProgress);
    }
    // A missing tvProgress, for example, produces a package:type/entry name ending in
    // ":id/tvProgress" after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
