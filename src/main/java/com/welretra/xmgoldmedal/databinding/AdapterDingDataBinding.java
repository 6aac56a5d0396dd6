/*
 * Holds typed references to the views of the adapter_ding_data layout. Its root is a ShadowLayout
 * containing ten LinearLayouts, a RelativeLayout, a RecyclerView, a seek bar, two image views and
 * twelve text views. inflate builds the tree from the layout resource and passes it to bind, which
 * looks up all 27 children by id, in a fixed order, beneath the root. The first lookup that comes
 * back null stops the search and becomes an exception. Only when every child is found does bind
 * cast the root and call the private constructor, so a returned binding never holds a null view.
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
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterDingDataBinding implements ViewBinding {
  /**
   * rootView is typed as the project ShadowLayout. bind casts to it only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llChannelContentUrl;

  @NonNull
  public final LinearLayout llChannelDesc;

  @NonNull
  public final LinearLayout llLaiYuan;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPinLei;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rlPlay, imgPlay, seekBar, tvPlayTime and tvDuring are separate lookups. This class draws no
   * link between them, so each must exist in the layout on its own.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * rvPic is only located here; this class sets neither its adapter nor its layout manager, so the
   * caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * seekBar is found, but this class attaches no listener to it; any progress handling is added by
   * whoever holds the binding.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Despite its prefix, tvAudio is an AppCompatImageView, not a text view, so code that calls text
   * methods on it will not compile.
   */
  @NonNull
  public final AppCompatImageView tvAudio;

  @NonNull
  public final AppCompatTextView tvChannelContentUrl;

  @NonNull
  public final AppCompatTextView tvChannelDesc;

  @NonNull
  public final AppCompatTextView tvCheckDetail;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvLaiYuan;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPinLei;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so the only path to an instance is bind, which has already checked that none of these
   * 28 views is null. The parameter order must match the call in bind exactly, because many
   * parameters share a type and the compiler would not catch a swap.
   */
  private AdapterDingDataBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView imgPlay, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llChannelContentUrl, @NonNull LinearLayout llChannelDesc,
      @NonNull LinearLayout llLaiYuan, @NonNull LinearLayout llOrderNum,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPic, @NonNull LinearLayout llPinLei,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlPlay,
      @NonNull RecyclerView rvPic, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatImageView tvAudio, @NonNull AppCompatTextView tvChannelContentUrl,
      @NonNull AppCompatTextView tvChannelDesc, @NonNull AppCompatTextView tvCheckDetail,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvDuring,
      @NonNull AppCompatTextView tvLaiYuan, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvPinLei,
      @NonNull AppCompatTextView tvPlayTime, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llChannelContentUrl = llChannelContentUrl;
    this.llChannelDesc = llChannelDesc;
    this.llLaiYuan = llLaiYuan;
    this.llOrderNum = llOrderNum;
    this.llPay = llPay;
    this.llPic = llPic;
    this.llPinLei = llPinLei;
    this.llRemark = llRemark;
    this.llTime = llTime;
    this.rlPlay = rlPlay;
    this.rvPic = rvPic;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvChannelContentUrl = tvChannelContentUrl;
    this.tvChannelDesc = tvChannelDesc;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCopy = tvCopy;
    this.tvDuring = tvDuring;
    this.tvLaiYuan = tvLaiYuan;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPinLei = tvPinLei;
    this.tvPlayTime = tvPlayTime;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Returns the ShadowLayout itself, narrowing the View-typed getRoot of ViewBinding, so callers
   * get the specific type without casting.
   */
  @NonNull
  @Override
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root is left detached for the caller to
   * place.
   */
  @NonNull
  public static AdapterDingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving the view unattached. The explicit addView below then attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ding_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate steps, so a view tree inflated elsewhere can also be
    // passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static AdapterDingDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from imgPlay down to tvTime. When several children are absent, the one
      // earliest in this sequence is reported; for example, with rvPic and tvCopy both absent, the
      // message names rvPic.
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

      id = R.id.llChannelContentUrl;
      LinearLayout llChannelContentUrl = ViewBindings.findChildViewById(rootView, id);
      if (llChannelContentUrl == null) {
        break missingId;
      }

      id = R.id.llChannelDesc;
      LinearLayout llChannelDesc = ViewBindings.findChildViewById(rootView, id);
      if (llChannelDesc == null) {
        break missingId;
      }

      id = R.id.llLaiYuan;
      LinearLayout llLaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llLaiYuan == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llPinLei;
      LinearLayout llPinLei = ViewBindings.findChildViewById(rootView, id);
      if (llPinLei == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      // The generic lookup's result is cast to the declared type on assignment. A view with this
      // id that is not an image view therefore throws ClassCastException here instead of the
      // missing-view error.
      AppCompatImageView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvChannelContentUrl;
      AppCompatTextView tvChannelContentUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelContentUrl == null) {
        break missingId;
      }

      id = R.id.tvChannelDesc;
      AppCompatTextView tvChannelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelDesc == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      AppCompatTextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvLaiYuan;
      AppCompatTextView tvLaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiYuan == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPinLei;
      AppCompatTextView tvPinLei = ViewBindings.findChildViewById(rootView, id);
      if (tvPinLei == null) {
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

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ShadowLayout cast sits here, after all 27 lookups, so a root of another type fails
      // only once every child has been found. On such a root, a missing child is reported first.
      return new AdapterDingDataBinding((ShadowLayout) rootView, imgPlay, llAudio,
          llChannelContentUrl, llChannelDesc, llLaiYuan, llOrderNum, llPay, llPic, llPinLei,
          llRemark, llTime, rlPlay, rvPic, seekBar, tvAudio, tvChannelContentUrl, tvChannelDesc,
          tvCheckDetail, tvCopy, tvDuring, tvLaiYuan, tvOrderNum, tvPay, tvPinLei, tvPlayTime,
          tvRemark, tvTime);
    }
    // The id holds the first child that was not found. The message then reads like "Missing
    // required view with ID: com.welretra.xmgoldmedal:id/seekBar", thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
