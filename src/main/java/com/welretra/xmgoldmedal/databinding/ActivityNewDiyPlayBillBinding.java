/*
 * Binds the activity_new_diy_play_bill layout under a RelativeLayout root. The layout holds a
 * FrameLayout, an image, a LinearLayout, two RelativeLayouts, five AppCompatTextViews and two
 * plain Views. inflate builds the hierarchy and passes it to bind. bind searches twelve ids in a
 * fixed sequence and returns a binding only when all twelve resolve. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found. The binding keeps no
 * state beyond these final references.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityNewDiyPlayBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvChangePic;

  @NonNull
  public final AppCompatTextView tvPaster;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTemplate;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vLineHeng;

  @NonNull
  public final View vLineShu;

  private ActivityNewDiyPlayBillBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull AppCompatImageView imgEmpty,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull AppCompatTextView tvChangePic,
      @NonNull AppCompatTextView tvPaster, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTemplate, @NonNull AppCompatTextView tvText,
      @NonNull View vLineHeng, @NonNull View vLineShu) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.imgEmpty = imgEmpty;
    this.llBottom = llBottom;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvChangePic = tvChangePic;
    this.tvPaster = tvPaster;
    this.tvShare = tvShare;
    this.tvTemplate = tvTemplate;
    this.tvText = tvText;
    this.vLineHeng = vLineHeng;
    this.vLineShu = vLineShu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDiyPlayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no container layout parameters
    // until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDiyPlayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_diy_play_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDiyPlayBillBinding bind(@NonNull View rootView) {
    // The first missing view jumps to the error below with its id.
    int id;
    // Because each check stops the search on failure, only one id is ever reported. For example,
    // with tvPaster and v_line_shu both absent, tvPaster is checked seventh and is named.
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Ids here mix underscore and camel-case forms, such as rl_back next to rlTop. Each lookup
      // must use the R.id field that matches the layout, or the view is reported missing.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      AppCompatTextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      id = R.id.tvPaster;
      AppCompatTextView tvPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvPaster == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      AppCompatTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // vLineHeng and vLineShu are typed as plain View, so any view class carrying these ids
      // satisfies the lookup without a cast error.
      id = R.id.v_line_heng;
      View vLineHeng = ViewBindings.findChildViewById(rootView, id);
      if (vLineHeng == null) {
        break missingId;
      }

      id = R.id.v_line_shu;
      View vLineShu = ViewBindings.findChildViewById(rootView, id);
      if (vLineShu == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityNewDiyPlayBillBinding((RelativeLayout) rootView, flBg, imgEmpty, llBottom,
          rlBack, rlTop, tvChangePic, tvPaster, tvShare, tvTemplate, tvText, vLineHeng, vLineShu);
    }
    // id still holds the last id tried, which is the missing one. getResourceName converts it to a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
