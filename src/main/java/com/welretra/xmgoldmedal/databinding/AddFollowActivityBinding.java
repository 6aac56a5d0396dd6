/*
 * Gives typed, non-null access to the views of the add_follow_activity layout: a RelativeLayout
 * root holding a check box, edit texts, tag flow layouts, a picture RecyclerView, a top bar and
 * many text views. Both inflate overloads funnel into bind, which can also wrap a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and calls the private constructor
 * only when all 29 were found, so a binding never holds a null view. The fields are final and are
 * set once, in the constructor.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AddFollowActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the tree's root to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddTips;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final LinearLayout cslAddFollowTips;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etFollowContent;

  @NonNull
  public final AppCompatEditText etOtherReason;

  @NonNull
  public final LinearLayout llNoReason;

  @NonNull
  public final LinearLayout llValid;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RelativeLayout rlNoReason;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final TagFlowLayout tfCustomVaild;

  @NonNull
  public final TagFlowLayout tfFollowStatus;

  @NonNull
  public final TagFlowLayout tfIntention;

  @NonNull
  public final TagFlowLayout tfInvaildCause;

  /**
   * A project view class; the binding only checks that a view with this ID exists and can be
   * assigned to this type.
   */
  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvAddPic;

  @NonNull
  public final AppCompatTextView tvAddTips;

  @NonNull
  public final AppCompatTextView tvDescStar;

  @NonNull
  public final AppCompatTextView tvEtNum;

  @NonNull
  public final AppCompatTextView tvFollowContentStar;

  @NonNull
  public final AppCompatTextView tvFollowStatusStar;

  @NonNull
  public final AppCompatTextView tvFollowTimeChoose;

  @NonNull
  public final AppCompatTextView tvFollowTimeStar;

  @NonNull
  public final AppCompatTextView tvFollowTimeTypeChoose;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvNoReasonNum;

  @NonNull
  public final AppCompatTextView tvReasonStar;

  @NonNull
  public final AppCompatTextView tvValidStar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * reference in the field of the same name and does nothing else.
   */
  private AddFollowActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAddTips, @NonNull CommonShapeButton csbSave,
      @NonNull LinearLayout cslAddFollowTips, @NonNull AppCompatEditText etDesc,
      @NonNull AppCompatEditText etFollowContent, @NonNull AppCompatEditText etOtherReason,
      @NonNull LinearLayout llNoReason, @NonNull LinearLayout llValid,
      @NonNull RelativeLayout rlAddPic, @NonNull RelativeLayout rlNoReason,
      @NonNull RecyclerView rvAddPic, @NonNull TagFlowLayout tfCustomVaild,
      @NonNull TagFlowLayout tfFollowStatus, @NonNull TagFlowLayout tfIntention,
      @NonNull TagFlowLayout tfInvaildCause, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvAddPic, @NonNull AppCompatTextView tvAddTips,
      @NonNull AppCompatTextView tvDescStar, @NonNull AppCompatTextView tvEtNum,
      @NonNull AppCompatTextView tvFollowContentStar, @NonNull AppCompatTextView tvFollowStatusStar,
      @NonNull AppCompatTextView tvFollowTimeChoose, @NonNull AppCompatTextView tvFollowTimeStar,
      @NonNull AppCompatTextView tvFollowTimeTypeChoose, @NonNull AppCompatTextView tvIntention,
      @NonNull AppCompatTextView tvNoReasonNum, @NonNull AppCompatTextView tvReasonStar,
      @NonNull AppCompatTextView tvValidStar) {
    this.rootView = rootView;
    this.cbAddTips = cbAddTips;
    this.csbSave = csbSave;
    this.cslAddFollowTips = cslAddFollowTips;
    this.etDesc = etDesc;
    this.etFollowContent = etFollowContent;
    this.etOtherReason = etOtherReason;
    this.llNoReason = llNoReason;
    this.llValid = llValid;
    this.rlAddPic = rlAddPic;
    this.rlNoReason = rlNoReason;
    this.rvAddPic = rvAddPic;
    this.tfCustomVaild = tfCustomVaild;
    this.tfFollowStatus = tfFollowStatus;
    this.tfIntention = tfIntention;
    this.tfInvaildCause = tfInvaildCause;
    this.top = top;
    this.tvAddPic = tvAddPic;
    this.tvAddTips = tvAddTips;
    this.tvDescStar = tvDescStar;
    this.tvEtNum = tvEtNum;
    this.tvFollowContentStar = tvFollowContentStar;
    this.tvFollowStatusStar = tvFollowStatusStar;
    this.tvFollowTimeChoose = tvFollowTimeChoose;
    this.tvFollowTimeStar = tvFollowTimeStar;
    this.tvFollowTimeTypeChoose = tvFollowTimeTypeChoose;
    this.tvIntention = tvIntention;
    this.tvNoReasonNum = tvNoReasonNum;
    this.tvReasonStar = tvReasonStar;
    this.tvValidStar = tvValidStar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout's root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFollowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so
    // whoever attaches the view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFollowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build LayoutParams of the parent's type from the
    // root's XML, while the false flag makes inflate return the new root instead of parent.
    View root = inflater.inflate(R.layout.add_follow_activity, parent, false);
    // addView runs before bind; if parent is null while attachToParent is true, this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws for a missing child, the root has already been added to parent and stays
    // there.
    return bind(root);
  }

  @NonNull
  public static AddFollowActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, while full
    // success returns from inside it, so code after the block runs only on failure.
    missingId: {
      // id is written before every lookup so it always names the lookup in progress; for example,
      // if cbAddTips and csbSave are found but cslAddFollowTips is not, the block is left with id
      // equal to R.id.cslAddFollowTips and the later lookups never run.
      id = R.id.cbAddTips;
      // findChildViewById returns the type inferred from the variable without checking it, so a
      // view that has this ID but a different class throws ClassCastException on this assignment
      // rather than taking the missing-ID path.
      AppCompatCheckBox cbAddTips = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTips == null) {
        break missingId;
      }

      id = R.id.csbSave;
      CommonShapeButton csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.cslAddFollowTips;
      LinearLayout cslAddFollowTips = ViewBindings.findChildViewById(rootView, id);
      if (cslAddFollowTips == null) {
        break missingId;
      }

      id = R.id.etDesc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etFollowContent;
      AppCompatEditText etFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (etFollowContent == null) {
        break missingId;
      }

      id = R.id.etOtherReason;
      AppCompatEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.llNoReason;
      LinearLayout llNoReason = ViewBindings.findChildViewById(rootView, id);
      if (llNoReason == null) {
        break missingId;
      }

      id = R.id.llValid;
      LinearLayout llValid = ViewBindings.findChildViewById(rootView, id);
      if (llValid == null) {
        break missingId;
      }

      id = R.id.rlAddPic;
      RelativeLayout rlAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPic == null) {
        break missingId;
      }

      id = R.id.rlNoReason;
      RelativeLayout rlNoReason = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReason == null) {
        break missingId;
      }

      // rvAddPic is only looked up here; the binding sets no adapter or layout manager on it.
      id = R.id.rvAddPic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.tfCustomVaild;
      TagFlowLayout tfCustomVaild = ViewBindings.findChildViewById(rootView, id);
      if (tfCustomVaild == null) {
        break missingId;
      }

      id = R.id.tfFollowStatus;
      TagFlowLayout tfFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfFollowStatus == null) {
        break missingId;
      }

      id = R.id.tfIntention;
      TagFlowLayout tfIntention = ViewBindings.findChildViewById(rootView, id);
      if (tfIntention == null) {
        break missingId;
      }

      id = R.id.tfInvaildCause;
      TagFlowLayout tfInvaildCause = ViewBindings.findChildViewById(rootView, id);
      if (tfInvaildCause == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAddPic;
      AppCompatTextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tvAddTips;
      AppCompatTextView tvAddTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTips == null) {
        break missingId;
      }

      id = R.id.tvDescStar;
      AppCompatTextView tvDescStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDescStar == null) {
        break missingId;
      }

      id = R.id.tvEtNum;
      AppCompatTextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tvFollowContentStar;
      AppCompatTextView tvFollowContentStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowContentStar == null) {
        break missingId;
      }

      id = R.id.tvFollowStatusStar;
      AppCompatTextView tvFollowStatusStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatusStar == null) {
        break missingId;
      }

      id = R.id.tvFollowTimeChoose;
      AppCompatTextView tvFollowTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeChoose == null) {
        break missingId;
      }

      id = R.id.tvFollowTimeStar;
      AppCompatTextView tvFollowTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeStar == null) {
        break missingId;
      }

      id = R.id.tvFollowTimeTypeChoose;
      AppCompatTextView tvFollowTimeTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTimeTypeChoose == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      AppCompatTextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvNoReasonNum;
      AppCompatTextView tvNoReasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReasonNum == null) {
        break missingId;
      }

      id = R.id.tvReasonStar;
      AppCompatTextView tvReasonStar = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonStar == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 29 children were found.
      id = R.id.tvValidStar;
      AppCompatTextView tvValidStar = ViewBindings.findChildViewById(rootView, id);
      if (tvValidStar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new AddFollowActivityBinding((RelativeLayout) rootView, cbAddTips, csbSave,
          cslAddFollowTips, etDesc, etFollowContent, etOtherReason, llNoReason, llValid, rlAddPic,
          rlNoReason, rvAddPic, tfCustomVaild, tfFollowStatus, tfIntention, tfInvaildCause, top,
          tvAddPic, tvAddTips, tvDescStar, tvEtNum, tvFollowContentStar, tvFollowStatusStar,
          tvFollowTimeChoose, tvFollowTimeStar, tvFollowTimeTypeChoose, tvIntention, tvNoReasonNum,
          tvReasonStar, tvValidStar);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into the
    // full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing any listed ID fails here with the name
    // of the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
