/*
 * Wraps the adapter_new_clue layout so callers get each required child as a typed final field
 * instead of looking it up repeatedly. Control runs from either inflate overload through
 * LayoutInflater, then to bind, which finds every child by id and only then calls the private
 * constructor. If any child is missing, bind throws before an object exists, so a binding is never
 * partly filled. After construction an instance only holds view references, and getRoot hands back
 * the ConstraintLayout root for the caller to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterNewClueBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot(); bind casts the given view to
   * ConstraintLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final CommonShapeButton csbContactStatus;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final CommonShapeButton csbInvailedClue;

  /**
   * Declared and looked up as a text view, unlike the CommonShapeButton fields around it, so only
   * text-view methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final CommonShapeButton csbSetCustom;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlHead;

  @NonNull
  public final AppCompatTextView tvFollowName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVisit;

  @NonNull
  public final AppCompatTextView tvVisitNum;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AdapterNewClueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull CommonShapeButton csbBg,
      @NonNull CommonShapeButton csbContactStatus, @NonNull CommonShapeButton csbHead,
      @NonNull CommonShapeButton csbInvailedClue, @NonNull AppCompatTextView csbRecord,
      @NonNull CommonShapeButton csbSetCustom, @NonNull AppCompatImageView imgCall,
      @NonNull AppCompatImageView imgHead, @NonNull LinearLayout llRecord,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvFollowName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvVisit,
      @NonNull AppCompatTextView tvVisitNum, @NonNull View view) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.csbContactStatus = csbContactStatus;
    this.csbHead = csbHead;
    this.csbInvailedClue = csbInvailedClue;
    this.csbRecord = csbRecord;
    this.csbSetCustom = csbSetCustom;
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.llRecord = llRecord;
    this.sdl = sdl;
    this.sdlHead = sdlHead;
    this.tvFollowName = tvFollowName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVisit = tvVisit;
    this.tvVisitNum = tvVisitNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewClueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so the
    // caller has to supply them or add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // the parent is used only to build LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.adapter_new_clue, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewClueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent view; if tvName and tvPhone are both
    // missing, id still holds R.id.tvName when the block is left, so only that one is reported.
    missingId: {
      id = R.id.cbChoose;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, in which case cbChoose is the id reported. A view with the right id but another
      // class throws ClassCastException at this assignment instead of breaking out.
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbBg;
      CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
        break missingId;
      }

      id = R.id.csbContactStatus;
      CommonShapeButton csbContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbContactStatus == null) {
        break missingId;
      }

      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      id = R.id.csbInvailedClue;
      CommonShapeButton csbInvailedClue = ViewBindings.findChildViewById(rootView, id);
      if (csbInvailedClue == null) {
        break missingId;
      }

      id = R.id.csbRecord;
      AppCompatTextView csbRecord = ViewBindings.findChildViewById(rootView, id);
      if (csbRecord == null) {
        break missingId;
      }

      id = R.id.csbSetCustom;
      CommonShapeButton csbSetCustom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.sdl;
      ShadowLayout sdl = ViewBindings.findChildViewById(rootView, id);
      if (sdl == null) {
        break missingId;
      }

      id = R.id.sdlHead;
      ShadowLayout sdlHead = ViewBindings.findChildViewById(rootView, id);
      if (sdlHead == null) {
        break missingId;
      }

      id = R.id.tvFollowName;
      AppCompatTextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      AppCompatTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvVisitNum;
      AppCompatTextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root cast throws ClassCastException if
      // bind was given a view that is not a ConstraintLayout.
      return new AdapterNewClueBinding((ConstraintLayout) rootView, cbChoose, csbBg,
          csbContactStatus, csbHead, csbInvailedClue, csbRecord, csbSetCustom, imgCall, imgHead,
          llRecord, sdl, sdlHead, tvFollowName, tvName, tvPhone, tvVisit, tvVisitNum, view);
    }
    // The name has the form package:type/entry, for example "com.welretra.xmgoldmedal:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
