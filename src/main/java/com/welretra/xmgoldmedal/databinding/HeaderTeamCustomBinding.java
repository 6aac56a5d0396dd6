/*
 * Gives typed, final references to the forty child views of the header_team_custom layout, whose
 * root is a LinearLayout. Creation follows one path: inflate builds the tree without attaching,
 * optionally adds it to the parent, and passes the root to bind; callers that already hold a built
 * tree call bind directly. bind searches beneath the root for each id in a fixed order, stops at
 * the first one it cannot find and throws with that id's resource name. Otherwise it casts the
 * root and passes every view to the private constructor. Nothing is mutable after that, so one
 * instance stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * Instances exist only through bind, so holding one means every one of the forty views was found
 * under the same root.
 */
public final class HeaderTeamCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read as AppCompatTextView, so only text-view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView csbNum;

  @NonNull
  public final AppCompatImageView ivVoice;

  /**
   * The fields from llClue to llYi are all LinearLayout. ViewBindings.findChildViewById is
   * generic, so if the layout changes one of these ids to another view class, the failure is a
   * ClassCastException at its assignment in bind, not the missing-view error.
   */
  @NonNull
  public final LinearLayout llClue;

  @NonNull
  public final LinearLayout llDaoRu;

  @NonNull
  public final LinearLayout llFenPei;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llNoFP;

  @NonNull
  public final LinearLayout llTopNum;

  @NonNull
  public final LinearLayout llTranscation;

  @NonNull
  public final LinearLayout llWei;

  @NonNull
  public final LinearLayout llWillNo;

  @NonNull
  public final LinearLayout llWillTotal;

  @NonNull
  public final LinearLayout llWillYes;

  @NonNull
  public final LinearLayout llYi;

  /**
   * The only RelativeLayout here; bound from the rl_top id, whose resource name has a different
   * form from the field name.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * tvAdd1 to tvAdd9 are nine separate fields with no array over them, so code that treats them as
   * a series must list each name itself.
   */
  @NonNull
  public final AppCompatTextView tvAdd1;

  @NonNull
  public final AppCompatTextView tvAdd2;

  @NonNull
  public final AppCompatTextView tvAdd3;

  @NonNull
  public final AppCompatTextView tvAdd4;

  @NonNull
  public final AppCompatTextView tvAdd5;

  @NonNull
  public final AppCompatTextView tvAdd6;

  @NonNull
  public final AppCompatTextView tvAdd7;

  @NonNull
  public final AppCompatTextView tvAdd8;

  @NonNull
  public final AppCompatTextView tvAdd9;

  @NonNull
  public final AppCompatTextView tvAddImport;

  @NonNull
  public final AppCompatTextView tvClue;

  @NonNull
  public final AppCompatTextView tvDaoRu;

  @NonNull
  public final AppCompatTextView tvLookMore;

  @NonNull
  public final AppCompatTextView tvNewCustom;

  @NonNull
  public final AppCompatTextView tvNoFP;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvToComplete;

  @NonNull
  public final AppCompatTextView tvToDoNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalWill;

  @NonNull
  public final AppCompatTextView tvTransactionCustomers;

  @NonNull
  public final AppCompatTextView tvWei;

  @NonNull
  public final AppCompatTextView tvWillNo;

  @NonNull
  public final AppCompatTextView tvWillYes;

  @NonNull
  public final AppCompatTextView tvYi;

  /**
   * Most parameters share a type with their neighbours, so swapping two of them in the call from
   * bind still compiles but puts each view in the other's field; the argument list there must keep
   * this exact order.
   */
  private HeaderTeamCustomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView csbNum, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout llClue, @NonNull LinearLayout llDaoRu, @NonNull LinearLayout llFenPei,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llNoFP, @NonNull LinearLayout llTopNum,
      @NonNull LinearLayout llTranscation, @NonNull LinearLayout llWei,
      @NonNull LinearLayout llWillNo, @NonNull LinearLayout llWillTotal,
      @NonNull LinearLayout llWillYes, @NonNull LinearLayout llYi, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvAdd1, @NonNull AppCompatTextView tvAdd2,
      @NonNull AppCompatTextView tvAdd3, @NonNull AppCompatTextView tvAdd4,
      @NonNull AppCompatTextView tvAdd5, @NonNull AppCompatTextView tvAdd6,
      @NonNull AppCompatTextView tvAdd7, @NonNull AppCompatTextView tvAdd8,
      @NonNull AppCompatTextView tvAdd9, @NonNull AppCompatTextView tvAddImport,
      @NonNull AppCompatTextView tvClue, @NonNull AppCompatTextView tvDaoRu,
      @NonNull AppCompatTextView tvLookMore, @NonNull AppCompatTextView tvNewCustom,
      @NonNull AppCompatTextView tvNoFP, @NonNull AppCompatTextView tvRemind,
      @NonNull AppCompatTextView tvToComplete, @NonNull AppCompatTextView tvToDoNum,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalWill,
      @NonNull AppCompatTextView tvTransactionCustomers, @NonNull AppCompatTextView tvWei,
      @NonNull AppCompatTextView tvWillNo, @NonNull AppCompatTextView tvWillYes,
      @NonNull AppCompatTextView tvYi) {
    // Each field is assigned once here and is final, so a binding cannot be re-pointed at another
    // tree; bind a new root to get new references.
    this.rootView = rootView;
    this.csbNum = csbNum;
    this.ivVoice = ivVoice;
    this.llClue = llClue;
    this.llDaoRu = llDaoRu;
    this.llFenPei = llFenPei;
    this.llNew = llNew;
    this.llNoFP = llNoFP;
    this.llTopNum = llTopNum;
    this.llTranscation = llTranscation;
    this.llWei = llWei;
    this.llWillNo = llWillNo;
    this.llWillTotal = llWillTotal;
    this.llWillYes = llWillYes;
    this.llYi = llYi;
    this.rlTop = rlTop;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvAdd5 = tvAdd5;
    this.tvAdd6 = tvAdd6;
    this.tvAdd7 = tvAdd7;
    this.tvAdd8 = tvAdd8;
    this.tvAdd9 = tvAdd9;
    this.tvAddImport = tvAddImport;
    this.tvClue = tvClue;
    this.tvDaoRu = tvDaoRu;
    this.tvLookMore = tvLookMore;
    this.tvNewCustom = tvNewCustom;
    this.tvNoFP = tvNoFP;
    this.tvRemind = tvRemind;
    this.tvToComplete = tvToComplete;
    this.tvToDoNum = tvToDoNum;
    this.tvTotal = tvTotal;
    this.tvTotalWill = tvTotalWill;
    this.tvTransactionCustomers = tvTransactionCustomers;
    this.tvWei = tvWei;
    this.tvWillNo = tvWillNo;
    this.tvWillYes = tvWillYes;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: with no parent the root's layout parameters are not resolved against
   * a container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static HeaderTeamCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root rather than the parent; passing
    // parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.header_team_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here;
      // the view is added before bind runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView need not come from inflate, but it must contain every id below and be a LinearLayout;
   * an unmatched id throws NullPointerException, a wrong root class ClassCastException at the
   * cast.
   */
  @NonNull
  public static HeaderTeamCustomBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides only which id is reported when several are missing; it has no
      // effect on a successful bind.
      id = R.id.csbNum;
      AppCompatTextView csbNum = ViewBindings.findChildViewById(rootView, id);
      if (csbNum == null) {
        break missingId;
      }

      // The id is iv_voice, not ivVoice; search the layout for this form when tracing the view.
      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llClue;
      LinearLayout llClue = ViewBindings.findChildViewById(rootView, id);
      if (llClue == null) {
        break missingId;
      }

      id = R.id.llDaoRu;
      LinearLayout llDaoRu = ViewBindings.findChildViewById(rootView, id);
      if (llDaoRu == null) {
        break missingId;
      }

      id = R.id.llFenPei;
      LinearLayout llFenPei = ViewBindings.findChildViewById(rootView, id);
      if (llFenPei == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llNoFP;
      LinearLayout llNoFP = ViewBindings.findChildViewById(rootView, id);
      if (llNoFP == null) {
        break missingId;
      }

      // Bound from ll_top_num, whose form differs from the field name llTopNum.
      id = R.id.ll_top_num;
      LinearLayout llTopNum = ViewBindings.findChildViewById(rootView, id);
      if (llTopNum == null) {
        break missingId;
      }

      id = R.id.llTranscation;
      LinearLayout llTranscation = ViewBindings.findChildViewById(rootView, id);
      if (llTranscation == null) {
        break missingId;
      }

      id = R.id.llWei;
      LinearLayout llWei = ViewBindings.findChildViewById(rootView, id);
      if (llWei == null) {
        break missingId;
      }

      id = R.id.llWillNo;
      LinearLayout llWillNo = ViewBindings.findChildViewById(rootView, id);
      if (llWillNo == null) {
        break missingId;
      }

      id = R.id.llWillTotal;
      LinearLayout llWillTotal = ViewBindings.findChildViewById(rootView, id);
      if (llWillTotal == null) {
        break missingId;
      }

      id = R.id.llWillYes;
      LinearLayout llWillYes = ViewBindings.findChildViewById(rootView, id);
      if (llWillYes == null) {
        break missingId;
      }

      id = R.id.llYi;
      LinearLayout llYi = ViewBindings.findChildViewById(rootView, id);
      if (llYi == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The nine tvAdd ids are checked in numeric order, so a gap among them is reported at the
      // lowest missing number.
      id = R.id.tvAdd1;
      AppCompatTextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      AppCompatTextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      AppCompatTextView tvAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvAdd4;
      AppCompatTextView tvAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd4 == null) {
        break missingId;
      }

      id = R.id.tvAdd5;
      AppCompatTextView tvAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd5 == null) {
        break missingId;
      }

      id = R.id.tvAdd6;
      AppCompatTextView tvAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd6 == null) {
        break missingId;
      }

      id = R.id.tvAdd7;
      AppCompatTextView tvAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd7 == null) {
        break missingId;
      }

      id = R.id.tvAdd8;
      AppCompatTextView tvAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd8 == null) {
        break missingId;
      }

      id = R.id.tvAdd9;
      AppCompatTextView tvAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd9 == null) {
        break missingId;
      }

      id = R.id.tvAddImport;
      AppCompatTextView tvAddImport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImport == null) {
        break missingId;
      }

      id = R.id.tvClue;
      AppCompatTextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tvDaoRu;
      AppCompatTextView tvDaoRu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoRu == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      AppCompatTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvNewCustom;
      AppCompatTextView tvNewCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustom == null) {
        break missingId;
      }

      // Example: if tvNoFP and tvRemind are both absent, the block exits here at tvNoFP, so the
      // message names only tvNoFP and the ten lookups after it never run.
      id = R.id.tvNoFP;
      AppCompatTextView tvNoFP = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFP == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvToComplete;
      AppCompatTextView tvToComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvToComplete == null) {
        break missingId;
      }

      id = R.id.tvToDoNum;
      AppCompatTextView tvToDoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalWill;
      AppCompatTextView tvTotalWill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWill == null) {
        break missingId;
      }

      id = R.id.tvTransactionCustomers;
      AppCompatTextView tvTransactionCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCustomers == null) {
        break missingId;
      }

      id = R.id.tvWei;
      AppCompatTextView tvWei = ViewBindings.findChildViewById(rootView, id);
      if (tvWei == null) {
        break missingId;
      }

      id = R.id.tvWillNo;
      AppCompatTextView tvWillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWillNo == null) {
        break missingId;
      }

      id = R.id.tvWillYes;
      AppCompatTextView tvWillYes = ViewBindings.findChildViewById(rootView, id);
      if (tvWillYes == null) {
        break missingId;
      }

      id = R.id.tvYi;
      AppCompatTextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast to LinearLayout is the last check, and the argument
      // order must mirror the constructor's parameter order exactly.
      return new HeaderTeamCustomBinding((LinearLayout) rootView, csbNum, ivVoice, llClue, llDaoRu,
          llFenPei, llNew, llNoFP, llTopNum, llTranscation, llWei, llWillNo, llWillTotal, llWillYes,
          llYi, rlTop, tvAdd1, tvAdd2, tvAdd3, tvAdd4, tvAdd5, tvAdd6, tvAdd7, tvAdd8, tvAdd9,
          tvAddImport, tvClue, tvDaoRu, tvLookMore, tvNewCustom, tvNoFP, tvRemind, tvToComplete,
          tvToDoNum, tvTotal, tvTotalWill, tvTransactionCustomers, tvWei, tvWillNo, tvWillYes,
          tvYi);
    }
    // Converts the id held at the break into its full resource name, which names the view in the
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException at bind time, so a layout missing a view fails on creation
    // rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
