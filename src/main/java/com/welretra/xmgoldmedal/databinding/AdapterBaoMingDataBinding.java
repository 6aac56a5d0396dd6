/*
 * Binds the adapter_bao_ming_data layout, whose root is a ShadowLayout, to typed references for
 * its twenty-two required children. inflate builds the tree from the layout and passes the root to
 * bind. bind fetches each child by id in a fixed order and, only when all are present, calls the
 * private constructor, which stores them in final fields. A missing child ends binding with a
 * NullPointerException naming that id, so a returned instance never holds a null view. getRoot
 * hands back the ShadowLayout typed as such.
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

public final class AdapterBaoMingDataBinding implements ViewBinding {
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
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPinLei;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Declared and fetched as an AppCompatImageView, so it takes image calls rather than text calls.
   * The field type and the lookup in bind must change together if the layout element changes.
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
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvLaiYuan;

  @NonNull
  public final AppCompatTextView tvPinLei;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  private AdapterBaoMingDataBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView imgPlay, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llChannelContentUrl, @NonNull LinearLayout llChannelDesc,
      @NonNull LinearLayout llLaiYuan, @NonNull LinearLayout llPic, @NonNull LinearLayout llPinLei,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlPlay,
      @NonNull RecyclerView rvPic, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatImageView tvAudio, @NonNull AppCompatTextView tvChannelContentUrl,
      @NonNull AppCompatTextView tvChannelDesc, @NonNull AppCompatTextView tvCheckDetail,
      @NonNull AppCompatTextView tvDuring, @NonNull AppCompatTextView tvLaiYuan,
      @NonNull AppCompatTextView tvPinLei, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llChannelContentUrl = llChannelContentUrl;
    this.llChannelDesc = llChannelDesc;
    this.llLaiYuan = llLaiYuan;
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
    this.tvDuring = tvDuring;
    this.tvLaiYuan = tvLaiYuan;
    this.tvPinLei = tvPinLei;
    this.tvPlayTime = tvPlayTime;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaoMingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaoMingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become params for that parent type.
    // Attachment stays false so that inflate returns the item's own root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_bao_ming_data, parent, false);
    // A true attachToParent requires a non-null parent, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaoMingDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and an exception naming it is thrown.
    int id;
    missingId: {
      // Lookup order sets which id is reported. For example, with llPic and tvTime both absent,
      // the message names llPic, since it is checked earlier.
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

      // The cast runs after all lookups, so a missing child is reported ahead of a wrong root
      // type.
      return new AdapterBaoMingDataBinding((ShadowLayout) rootView, imgPlay, llAudio,
          llChannelContentUrl, llChannelDesc, llLaiYuan, llPic, llPinLei, llRemark, llTime, rlPlay,
          rvPic, seekBar, tvAudio, tvChannelContentUrl, tvChannelDesc, tvCheckDetail, tvDuring,
          tvLaiYuan, tvPinLei, tvPlayTime, tvRemark, tvTime);
    }
    // The numeric id is turned back into its full package:type/entry resource name, so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
