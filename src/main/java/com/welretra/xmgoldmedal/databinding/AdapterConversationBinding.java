/*
 * Binds the adapter_conversation layout, whose root is a ShadowLayout, and exposes its thirteen
 * children as final fields: two image views, two layouts, an AppCompatSeekBar and eight text
 * views. Both inflate overloads end in bind. bind resolves the children by id in declaration order
 * and throws a NullPointerException naming the first missing one. A returned binding therefore has
 * every field set.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterConversationBinding implements ViewBinding {
  /**
   * Typed ShadowLayout because bind casts the supplied root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Declared as AppCompatImageView despite its prefix; bind uses the same type, and a text view
   * under this id would make the assignment there throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvAudio;

  @NonNull
  public final AppCompatTextView tvContactTime;

  @NonNull
  public final AppCompatTextView tvCustomName;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private and called only from bind once every lookup has returned non-null, so no field is ever
   * null.
   */
  private AdapterConversationBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView imgPlay, @NonNull LinearLayout llAudio,
      @NonNull RelativeLayout rlPlay, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatImageView tvAudio, @NonNull AppCompatTextView tvContactTime,
      @NonNull AppCompatTextView tvCustomName, @NonNull AppCompatTextView tvDuring,
      @NonNull AppCompatTextView tvPeople, @NonNull AppCompatTextView tvPlay,
      @NonNull AppCompatTextView tvPlayTime, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.rlPlay = rlPlay;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvContactTime = tvContactTime;
    this.tvCustomName = tvCustomName;
    this.tvDuring = tvDuring;
    this.tvPeople = tvPeople;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's return type to ShadowLayout, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_conversation, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if imgPlay, llAudio and rlPlay are found but seekBar is not, the break leaves
    // id at R.id.seekBar, tvAudio and every later view go unchecked, and the message names
    // seekBar's resource.
    missingId: {
      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      AppCompatImageView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvContactTime;
      AppCompatTextView tvContactTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTime == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      AppCompatTextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      AppCompatTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; several arguments share
      // AppCompatTextView, so their order must match the constructor or views land in the wrong
      // fields without a compile error.
      return new AdapterConversationBinding((ShadowLayout) rootView, imgPlay, llAudio, rlPlay,
          seekBar, tvAudio, tvContactTime, tvCustomName, tvDuring, tvPeople, tvPlay, tvPlayTime,
          tvStatus, tvTime);
    }
    // Reached only through a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
