/*
 * Gives typed access to the fifteen child views of the adater_follow_record layout, including a
 * RecyclerView, through final fields. Creation has one route: the inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind resolves each child id in
 * a fixed order and stops at the first one it cannot find. When every child is present, bind wraps
 * the root, which must be a RelativeLayout, together with the children in a new instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class AdaterFollowRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDel;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Only the reference is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvCallFollowType;

  @NonNull
  public final AppCompatTextView tvCallTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGuanGo;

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
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View view;

  /**
   * Each argument is stored unchanged; bind passes only non-null views.
   */
  private AdaterFollowRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDel, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvPic, @NonNull AppCompatTextView tvCallFollowType,
      @NonNull AppCompatTextView tvCallTime, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGuanGo, @NonNull AppCompatTextView tvIntention,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPeople, @NonNull AppCompatTextView tvPlay,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.llTop = llTop;
    this.rvPic = rvPic;
    this.tvCallFollowType = tvCallFollowType;
    this.tvCallTime = tvCallTime;
    this.tvDesc = tvDesc;
    this.tvGuanGo = tvGuanGo;
    this.tvIntention = tvIntention;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvPlay = tvPlay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument one with no parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be read against it, while false keeps
    // the inflater from attaching it. That way root stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.adater_follow_record, parent, false);
    // Requires a non-null parent when true; a null parent with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterFollowRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // looking for. For example, if only tvDesc is missing, the first five lookups pass and the
    // code after the block reports tvDesc.
    missingId: {
      id = R.id.imgDel;
      AppCompatImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvCallFollowType;
      AppCompatTextView tvCallFollowType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFollowType == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      AppCompatTextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGuanGo;
      AppCompatTextView tvGuanGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanGo == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups returned views; the cast fails with
      // ClassCastException if the root is some other layout type.
      return new AdaterFollowRecordBinding((RelativeLayout) rootView, imgDel, llTop, rvPic,
          tvCallFollowType, tvCallTime, tvDesc, tvGuanGo, tvIntention, tvMonth, tvNum, tvPeople,
          tvPlay, tvStatus, tvTime, view);
    }
    // The id reported is the one set just before the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
