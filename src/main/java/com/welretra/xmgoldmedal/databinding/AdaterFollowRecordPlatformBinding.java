/*
 * Gives typed access to the twenty-six child views of the adater_follow_record_platform layout,
 * among them nested layouts, a RecyclerView and a seek bar, through final fields. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. In both cases bind does the work: it finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id that is absent. When all are found, it builds the
 * instance through the private constructor. Instances hold only references, so a new binding is
 * created for each root.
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

public final class AdaterFollowRecordPlatformBinding implements ViewBinding {
  /**
   * getRoot returns this same view, the RelativeLayout passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDel;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A separate RelativeLayout found among the root's children; it is not the root itself, even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Only the reference is kept; no progress range or listener is set on it here.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Typed as an image view, not a text view, despite its prefix; the lookup below casts to that
   * type.
   */
  @NonNull
  public final AppCompatImageView tvAudio;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFollowDesc;

  @NonNull
  public final AppCompatTextView tvFollowStatus;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNum;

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

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvYixd;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after all twenty-six views have been checked for
   * null.
   */
  private AdaterFollowRecordPlatformBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDel, @NonNull AppCompatImageView imgPlay,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlPlay, @NonNull RecyclerView rvPic,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatImageView tvAudio,
      @NonNull AppCompatTextView tvCustom, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDuring, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvFollowDesc, @NonNull AppCompatTextView tvFollowStatus,
      @NonNull AppCompatTextView tvIntention, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPeople,
      @NonNull AppCompatTextView tvPlay, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvYixd,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llStatus = llStatus;
    this.llTop = llTop;
    this.rlPlay = rlPlay;
    this.rvPic = rvPic;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvCustom = tvCustom;
    this.tvDesc = tvDesc;
    this.tvDuring = tvDuring;
    this.tvFeedback = tvFeedback;
    this.tvFollowDesc = tvFollowDesc;
    this.tvFollowStatus = tvFollowStatus;
    this.tvIntention = tvIntention;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYixd = tvYixd;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterFollowRecordPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is neither given a parent's layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterFollowRecordPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed, so the result is the layout's own root even when a parent is given. The
    // parent is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.adater_follow_record_platform, parent, false);
    // A true value needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterFollowRecordPlatformBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so any break leaves the missing view's id in id.
    // Because the order is fixed, if both seekBar and tvType are missing only seekBar is reported.
    missingId: {
      id = R.id.imgDel;
      AppCompatImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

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

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      // The lookup returns its result as the declared type. A view of another class with this id
      // therefore throws ClassCastException here, before the null check is reached.
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      // This id must belong to an image view, because the result is assigned to
      // AppCompatImageView.
      AppCompatImageView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFollowDesc;
      AppCompatTextView tvFollowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDesc == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      AppCompatTextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      AppCompatTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYixd;
      AppCompatTextView tvYixd = ViewBindings.findChildViewById(rootView, id);
      if (tvYixd == null) {
        break missingId;
      }

      // This is the last of the twenty-six lookups; passing it means every required child exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdaterFollowRecordPlatformBinding((RelativeLayout) rootView, imgDel, imgPlay,
          llAudio, llStatus, llTop, rlPlay, rvPic, seekBar, tvAudio, tvCustom, tvDesc, tvDuring,
          tvFeedback, tvFollowDesc, tvFollowStatus, tvIntention, tvMonth, tvNum, tvPeople, tvPlay,
          tvPlayTime, tvStatus, tvTime, tvType, tvYixd, view);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
