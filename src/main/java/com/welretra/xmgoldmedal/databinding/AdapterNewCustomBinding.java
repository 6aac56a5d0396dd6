/*
 * Wraps the adapter_new_custom layout, whose root is a ShadowLayout, and exposes its required
 * children as typed final fields. inflate creates the tree and passes its root to bind, which
 * finds each child by id in field order and calls the private constructor only when all are
 * present; otherwise it throws, naming the first missing id. The root is also exposed as the sdl
 * field, so getRoot() and sdl refer to the same object. Instances change nothing after
 * construction.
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

/**
 * Field types here differ from the same-named fields in AdapterNewClueBinding, so code shared
 * between the two adapters cannot treat them alike without casting.
 */
public final class AdapterNewCustomBinding implements ViewBinding {
  /**
   * The same object as sdl; bind casts the given view to ShadowLayout, so the layout's root
   * element must be that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  /**
   * A LinearLayout here, not a CommonShapeButton as in the clue binding.
   */
  @NonNull
  public final LinearLayout csbBg;

  @NonNull
  public final CommonShapeButton csbHead;

  /**
   * This and the two csb fields below are plain text views in this layout.
   */
  @NonNull
  public final AppCompatTextView csbInvailedClue;

  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final AppCompatTextView csbSetCustom;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final LinearLayout llName;

  /**
   * Not a child lookup but the root itself, taken from rootView in bind.
   */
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
   * A CommonShapeButton despite sitting among the text-view fields, so text views cannot be
   * assumed for every tv field.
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

  private AdapterNewCustomBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull LinearLayout csbBg,
      @NonNull CommonShapeButton csbHead, @NonNull AppCompatTextView csbInvailedClue,
      @NonNull AppCompatTextView csbRecord, @NonNull AppCompatTextView csbSetCustom,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgHead,
      @NonNull LinearLayout llName, @NonNull ShadowLayout sdl, @NonNull ShadowLayout slLogo,
      @NonNull AppCompatTextView tvAddTag, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvCustomData, @NonNull AppCompatTextView tvFollowName,
      @NonNull CommonShapeButton tvFollowStatus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNoReason, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSource) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.csbHead = csbHead;
    this.csbInvailedClue = csbInvailedClue;
    this.csbRecord = csbRecord;
    this.csbSetCustom = csbSetCustom;
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.llName = llName;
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
    return rootView;
  }

  @NonNull
  public static AdapterNewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into LayoutParams, so the caller
    // must supply them or add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the ShadowLayout root and not the
    // parent; attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_new_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent view; if both tvAddr and tvPhone are missing, id still
    // holds R.id.tvAddr when the block is left, so only that one is reported.
    missingId: {
      id = R.id.cbChoose;
      // findChildViewById searches only below rootView; a view with the right id but another class
      // throws ClassCastException at this assignment instead of breaking out.
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbBg;
      LinearLayout csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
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

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // sdl is taken by cast with no lookup and no null check, because findChildViewById skips the
      // root and would never find it. If rootView is not a ShadowLayout, the ClassCastException is
      // thrown here, after the first nine lookups have already run.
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

      // The same rootView is passed both as the root and, through sdl, as a field.
      return new AdapterNewCustomBinding((ShadowLayout) rootView, cbChoose, csbBg, csbHead,
          csbInvailedClue, csbRecord, csbSetCustom, imgCall, imgHead, llName, sdl, slLogo, tvAddTag,
          tvAddr, tvCustomData, tvFollowName, tvFollowStatus, tvName, tvNoReason, tvPhone,
          tvSource);
    }
    // The message gives the full resource name, for example "com.welretra.xmgoldmedal:id/tvSource".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for the child lookups; a root of the wrong class fails earlier with
    // ClassCastException and never reaches this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
