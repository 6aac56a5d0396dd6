/*
 * Binds the dialog_audio_play_list layout, a ConstraintLayout root holding nine children: five
 * image views, a seek bar and three text views. It has the six views of dialog_audio_play plus
 * imgYou, imgZuo and tvTotal. Whether the view was built by inflate or handed in, bind resolves
 * all nine ids in declared order and fails fast on the first absent one, so a binding either has
 * every view or is not created.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogAudioPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgYou;

  @NonNull
  public final AppCompatImageView imgZuo;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The constructor is private, so instances come only from bind, which null-checks every view
   * before calling it.
   */
  private DialogAudioPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgYou,
      @NonNull AppCompatImageView imgZuo, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView tvDuring, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgPlay = imgPlay;
    this.imgYou = imgYou;
    this.imgZuo = imgZuo;
    this.seekBar = seekBar;
    this.tvDuring = tvDuring;
    this.tvPlayTime = tvPlayTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout_ attributes on the ConstraintLayout
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated ConstraintLayout; with true, inflate
    // would return parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.dialog_audio_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPlayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // imgYou and imgZuo are checked after the three image views shared with dialog_audio_play
      // and before seekBar. The order only decides which id an error names when several are
      // missing.
      id = R.id.imgYou;
      AppCompatImageView imgYou = ViewBindings.findChildViewById(rootView, id);
      if (imgYou == null) {
        break missingId;
      }

      id = R.id.imgZuo;
      AppCompatImageView imgZuo = ViewBindings.findChildViewById(rootView, id);
      if (imgZuo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after nine non-null lookups. The argument order here must match the
      // constructor's parameter order: five arguments share the type AppCompatImageView, so
      // swapping two of them would still compile.
      return new DialogAudioPlayListBinding((ConstraintLayout) rootView, imgBg, imgClose, imgPlay,
          imgYou, imgZuo, seekBar, tvDuring, tvPlayTime, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imgYou and tvTotal are both missing, id last held R.id.imgYou when the block
    // broke, so only "id/imgYou" appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
