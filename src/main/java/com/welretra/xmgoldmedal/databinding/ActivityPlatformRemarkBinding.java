/*
 * Binds the activity_platform_remark layout, whose root must be a LinearLayout. inflate turns the
 * layout resource into views and hands the root to bind. bind finds thirteen required descendants
 * by id, in field order, and passes them with the root to the private constructor. The first id
 * with no match stops binding with a NullPointerException naming that id. Callers then read the
 * public final fields rather than searching the view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class ActivityPlatformRemarkBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null, because bind constructs an instance only after every
   * lookup has found a view.
   */
  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ShadowLayout sdlContact;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final PublicTopLayout top;

  /**
   * Despite its prefix, this field is an AppCompatImageView. The view under R.id.tvAudio in the
   * layout must be of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvAudio;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvNoAudio;

  @NonNull
  public final AppCompatTextView tvNoPic;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checks.
   */
  private ActivityPlatformRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPlay, @NonNull LinearLayout llAudio,
      @NonNull RelativeLayout rlPlay, @NonNull RecyclerView rvPic,
      @NonNull ShadowLayout sdlContact, @NonNull AppCompatSeekBar seekBar,
      @NonNull PublicTopLayout top, @NonNull AppCompatImageView tvAudio,
      @NonNull AppCompatTextView tvDuring, @NonNull AppCompatTextView tvNoAudio,
      @NonNull AppCompatTextView tvNoPic, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.rlPlay = rlPlay;
    this.rvPic = rvPic;
    this.sdlContact = sdlContact;
    this.seekBar = seekBar;
    this.top = top;
    this.tvAudio = tvAudio;
    this.tvDuring = tvDuring;
    this.tvNoAudio = tvNoAudio;
    this.tvNoPic = tvNoPic;
    this.tvPlayTime = tvPlayTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Each call returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Attaching, if
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_platform_remark, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the exception code, which reports the id
    // assigned last. For example, if imgPlay is found but llAudio is not, the message names
    // R.id.llAudio.
    missingId: {
      id = R.id.imgPlay;
      // findChildViewById returns null when no view under rootView has this id, which triggers the
      // break. A view of another class under this id throws ClassCastException at the assignment
      // instead.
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

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sdlContact;
      ShadowLayout sdlContact = ViewBindings.findChildViewById(rootView, id);
      if (sdlContact == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      AppCompatImageView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvNoAudio;
      AppCompatTextView tvNoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAudio == null) {
        break missingId;
      }

      id = R.id.tvNoPic;
      AppCompatTextView tvNoPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPic == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed. A root of another
      // class therefore throws ClassCastException, not the missing-view error.
      return new ActivityPlatformRemarkBinding((LinearLayout) rootView, imgPlay, llAudio, rlPlay,
          rvPic, sdlContact, seekBar, top, tvAudio, tvDuring, tvNoAudio, tvNoPic, tvPlayTime,
          tvRemark);
    }
    // This line is reached only through a break. The message carries the full resource name, for
    // example "com.welretra.xmgoldmedal:id/imgPlay".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException even though no null was dereferenced, so
    // catching code sees a missing layout view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
