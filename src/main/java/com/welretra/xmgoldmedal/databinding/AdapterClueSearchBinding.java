/*
 * Binds the adapter_clue_search layout to eighteen public view fields: seventeen children looked
 * up by id, plus csl, which is the ConstraintLayout root itself. Inflation goes through bind,
 * which walks the ids in a fixed order. bind throws NullPointerException naming the first one not
 * found, and builds the instance only when every lookup succeeds. Because csl and the root are the
 * same object, code holding the binding can reach the root through either getRoot or csl.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterClueSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbBg;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final CommonShapeButton csbInvailedClue;

  /**
   * Declared as an AppCompatTextView, unlike the CommonShapeButton fields beside it; the view
   * under this id must match that type or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView csbRecord;

  @NonNull
  public final CommonShapeButton csbSetCustom;

  /**
   * Not found by id: bind assigns the cast root here, so it is never a separate view and can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlHead;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and hands over the root twice, once as rootView and once as
   * csl.
   */
  private AdapterClueSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull CommonShapeButton csbBg, @NonNull CommonShapeButton csbHead,
      @NonNull CommonShapeButton csbInvailedClue, @NonNull AppCompatTextView csbRecord,
      @NonNull CommonShapeButton csbSetCustom, @NonNull ConstraintLayout csl,
      @NonNull ImageView imgCall, @NonNull ImageView imgHead, @NonNull LinearLayout llRecord,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlHead, @NonNull TextView tvFollowName,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvVisit,
      @NonNull TextView tvVisitNum, @NonNull View view) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbBg = csbBg;
    this.csbHead = csbHead;
    this.csbInvailedClue = csbInvailedClue;
    this.csbRecord = csbRecord;
    this.csbSetCustom = csbSetCustom;
    this.csl = csl;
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
  public static AdapterClueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root instead of the parent, which bind
    // needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_clue_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClueSearchBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups in declaration order; each stores its id before searching, so a break
    // leaves id on the first absent view. For example, if imgHead and tvPhone were both missing,
    // only imgHead is reported.
    missingId: {
      id = R.id.cbChoose;
      // findChildViewById searches the root's descendants and returns null on a miss, which is
      // what triggers each break.
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbBg;
      CommonShapeButton csbBg = ViewBindings.findChildViewById(rootView, id);
      if (csbBg == null) {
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

      // Taken from the root because findChildViewById never matches the root itself. This cast
      // runs before imgCall is looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of any missing-id error for the later views.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.sdl;
      // sdl and sdlHead are two separate ShadowLayout children, each with its own required id.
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
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvVisitNum;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is cast again, giving getRoot
      // and csl the same object.
      return new AdapterClueSearchBinding((ConstraintLayout) rootView, cbChoose, csbBg, csbHead,
          csbInvailedClue, csbRecord, csbSetCustom, csl, imgCall, imgHead, llRecord, sdl, sdlHead,
          tvFollowName, tvName, tvPhone, tvVisit, tvVisitNum, view);
    }
    // id here is the one whose lookup failed; getResourceName expands it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
