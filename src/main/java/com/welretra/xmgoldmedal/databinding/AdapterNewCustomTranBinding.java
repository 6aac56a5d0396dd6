/*
 * Binds the views of the adapter_new_custom_tran layout, whose root is a ShadowLayout, to typed
 * public fields so callers reach each child without their own findViewById calls. Either inflate
 * overload inflates the layout and then hands its root to bind, which looks up every child by ID
 * before it calls the private constructor. Because bind is the only path to an instance, every
 * field is non-null once an object exists. A layout missing any required ID fails with a
 * NullPointerException naming that ID, and no partly filled binding is returned. An instance keeps
 * only the view references it was built with.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterNewCustomTranBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same ShadowLayout object as the
   * public sdl field, since bind fills both from the root view.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final LinearLayout csbBg;

  @NonNull
  public final AppCompatTextView csbHeTong;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final AppCompatTextView csbInvailedClue;

  @NonNull
  public final AppCompatTextView csbMore;

  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final AppCompatTextView csbSetCustom;

  @NonNull
  public final AppCompatTextView csbShouKuan;

  @NonNull
  public final AppCompatTextView csbXiaDan;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoTongYi;

  @NonNull
  public final LinearLayout llTongYi;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout slLogo;

  @NonNull
  public final AppCompatTextView tvAddTag;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvCustomData;

  @NonNull
  public final AppCompatTextView tvFollowName;

  /**
   * Typed as CommonShapeButton, not AppCompatTextView, despite sharing the tv prefix with the text
   * fields.
   */
  @NonNull
  public final CommonShapeButton tvFollowStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoReason;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSource;

  /**
   * Private, so bind is the only caller; it passes views already checked for null, in the same
   * order as the field declarations.
   */
  private AdapterNewCustomTranBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull LinearLayout csbBg,
      @NonNull AppCompatTextView csbHeTong, @NonNull CommonShapeButton csbHead,
      @NonNull AppCompatTextView csbInvailedClue, @NonNull AppCompatTextView csbMore,
      @NonNull AppCompatTextView csbRecord, @NonNull AppCompatTextView csbSetCustom,
      @NonNull AppCompatTextView csbShouKuan, @NonNull AppCompatTextView csbXiaDan,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgHead,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNoTongYi, @NonNull LinearLayout llTongYi,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout slLogo, @NonNull AppCompatTextView tvAddTag,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvCustomData,
      @NonNull AppCompatTextView tvFollowName, @NonNull CommonShapeButton tvFollowStatus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoReason,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSource) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.csbHeTong = csbHeTong;
    this.csbHead = csbHead;
    this.csbInvailedClue = csbInvailedClue;
    this.csbMore = csbMore;
    this.csbRecord = csbRecord;
    this.csbSetCustom = csbSetCustom;
    this.csbShouKuan = csbShouKuan;
    this.csbXiaDan = csbXiaDan;
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.llBottom = llBottom;
    this.llName = llName;
    this.llNoTongYi = llNoTongYi;
    this.llTongYi = llTongYi;
    this.sdl = sdl;
    this.slLogo = slLogo;
    this.tvAddTag = tvAddTag;
    this.tvAddr = tvAddr;
    this.tvCustomData = tvCustomData;
    this.tvFollowName = tvFollowName;
    this.tvFollowStatus = tvFollowStatus;
    this.tvName = tvName;
    this.tvNoReason = tvNoReason;
    this.tvPhone = tvPhone;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout root, the one view a caller adds to a container; it is the same
    // object as sdl.
    return rootView;
  }

  @NonNull
  public static AdapterNewCustomTranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_* attributes
    // on the root element are ignored and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewCustomTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type from
    // the root's attributes; attachToRoot stays false so the inflater returns the layout root
    // itself rather than the parent, which bind needs in order to cast it to ShadowLayout.
    View root = inflater.inflate(R.layout.adapter_new_custom_tran, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when false, the root is returned unattached for the caller to add
    // later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterNewCustomTranBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the
    // exception below, with id still holding the ID whose lookup returned null.
    missingId: {
      // Checks run in field order, so if both cbChoose and tvSource are absent, the message names
      // cbChoose, the first ID tried.
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbBg;
      LinearLayout csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.csbHeTong;
      AppCompatTextView csbHeTong = ViewBindings.findChildViewById(rootView, id);
      if (csbHeTong == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csbInvailedClue;
      AppCompatTextView csbInvailedClue = ViewBindings.findChildViewById(rootView, id);
      if (csbInvailedClue == null) {
        break missingId;
      }

      id = R.id.csbMore;
      AppCompatTextView csbMore = ViewBindings.findChildViewById(rootView, id);
      if (csbMore == null) {
        break missingId;
      }

      id = R.id.csbRecord;
      AppCompatTextView csbRecord = ViewBindings.findChildViewById(rootView, id);
      if (csbRecord == null) {
        break missingId;
      }

      id = R.id.csbSetCustom;
      AppCompatTextView csbSetCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbSetCustom == null) {
        break missingId;
      }

      id = R.id.csbShouKuan;
      AppCompatTextView csbShouKuan = ViewBindings.findChildViewById(rootView, id);
      if (csbShouKuan == null) {
        break missingId;
      }

      id = R.id.csbXiaDan;
      AppCompatTextView csbXiaDan = ViewBindings.findChildViewById(rootView, id);
      if (csbXiaDan == null) {
        break missingId;
      }

      id = R.id.imgCall;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgHead;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNoTongYi;
      LinearLayout llNoTongYi = ViewBindings.findChildViewById(rootView, id);
      if (llNoTongYi == null) {
        break missingId;
      }

      id = R.id.llTongYi;
      LinearLayout llTongYi = ViewBindings.findChildViewById(rootView, id);
      if (llTongYi == null) {
        break missingId;
      }

      // sdl is the root view itself rather than a child: the child lookup only searches beneath
      // the root, so the root is cast instead, and this throws ClassCastException if the view
      // passed to bind is not a ShadowLayout.
      ShadowLayout sdl = (ShadowLayout) rootView;

      id = R.id.slLogo;
      ShadowLayout slLogo = ViewBindings.findChildViewById(rootView, id);
      if (slLogo == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      AppCompatTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvCustomData;
      AppCompatTextView tvCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomData == null) {
        break missingId;
      }

      id = R.id.tvFollowName;
      AppCompatTextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      CommonShapeButton tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoReason;
      AppCompatTextView tvNoReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReason == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups succeeded; rootView gets the same ShadowLayout cast
      // that was already applied for sdl, so rootView and sdl end up as one object.
      return new AdapterNewCustomTranBinding((ShadowLayout) rootView, cbChoose, csbBg, csbHeTong,
          csbHead, csbInvailedClue, csbMore, csbRecord, csbSetCustom, csbShouKuan, csbXiaDan,
          imgCall, imgHead, llBottom, llName, llNoTongYi, llTongYi, sdl, slLogo, tvAddTag, tvAddr,
          tvCustomData, tvFollowName, tvFollowStatus, tvName, tvNoReason, tvPhone, tvSource);
    }
    // getResourceName gives "package:type/entry", for example "com.welretra.xmgoldmedal:id/tvPhone"
    // when tvPhone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException; nothing here catches it, so it
    // propagates out of bind and, through it, out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
