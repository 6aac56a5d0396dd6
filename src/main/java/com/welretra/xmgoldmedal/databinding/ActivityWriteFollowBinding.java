/*
 * Binds the activity_write_follow layout to typed references for its twenty required children.
 * inflate builds the view tree from that layout and passes the root to bind. bind looks up each
 * child by id and hands them, with the LinearLayout root, to the private constructor. Because bind
 * is the only caller of that constructor and checks every child for null first, a returned
 * instance never holds a null view. Callers reach the views through the final public fields, and
 * getRoot returns the root for placing on screen.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityWriteFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etOtherReason;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNoReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llValid;

  @NonNull
  public final RelativeLayout rlNoReason;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final TagFlowLayout tfCustomVaild;

  @NonNull
  public final TagFlowLayout tfFollowStatus;

  @NonNull
  public final TagFlowLayout tfInvaildCause;

  @NonNull
  public final TagFlowLayout tfType;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvFeedback;

  /**
   * Declared and looked up as a LinearLayout in both this field and bind. If the layout element
   * changes type, both places must change together.
   */
  @NonNull
  public final LinearLayout tvInvaildCause;

  @NonNull
  public final AppCompatTextView tvNoReasonNum;

  @NonNull
  public final AppCompatTextView tvStar;

  private ActivityWriteFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSave, @NonNull AppCompatEditText etDesc,
      @NonNull AppCompatEditText etOtherReason, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llNoReason,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llType, @NonNull LinearLayout llValid,
      @NonNull RelativeLayout rlNoReason, @NonNull RecyclerView rvAddPic,
      @NonNull TagFlowLayout tfCustomVaild, @NonNull TagFlowLayout tfFollowStatus,
      @NonNull TagFlowLayout tfInvaildCause, @NonNull TagFlowLayout tfType,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvFeedback,
      @NonNull LinearLayout tvInvaildCause, @NonNull AppCompatTextView tvNoReasonNum,
      @NonNull AppCompatTextView tvStar) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.etDesc = etDesc;
    this.etOtherReason = etOtherReason;
    this.llFeedback = llFeedback;
    this.llFollow = llFollow;
    this.llNoReason = llNoReason;
    this.llRemark = llRemark;
    this.llType = llType;
    this.llValid = llValid;
    this.rlNoReason = rlNoReason;
    this.rvAddPic = rvAddPic;
    this.tfCustomVaild = tfCustomVaild;
    this.tfFollowStatus = tfFollowStatus;
    this.tfInvaildCause = tfInvaildCause;
    this.tfType = tfType;
    this.top = top;
    this.tvFeedback = tvFeedback;
    this.tvInvaildCause = tvInvaildCause;
    this.tvNoReasonNum = tvNoReasonNum;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become params for that parent type.
    // Attach stays false so that inflate returns the layout's own root, not the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_write_follow, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteFollowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and an exception naming it is thrown.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if etDesc and tvStar are both absent, only etDesc is named, since it is checked
      // first.
      id = R.id.csbSave;
      CommonShapeButton csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.etDesc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etOtherReason;
      AppCompatEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llNoReason;
      LinearLayout llNoReason = ViewBindings.findChildViewById(rootView, id);
      if (llNoReason == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llValid;
      LinearLayout llValid = ViewBindings.findChildViewById(rootView, id);
      if (llValid == null) {
        break missingId;
      }

      id = R.id.rlNoReason;
      RelativeLayout rlNoReason = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReason == null) {
        break missingId;
      }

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

      id = R.id.tfInvaildCause;
      TagFlowLayout tfInvaildCause = ViewBindings.findChildViewById(rootView, id);
      if (tfInvaildCause == null) {
        break missingId;
      }

      id = R.id.tfType;
      TagFlowLayout tfType = ViewBindings.findChildViewById(rootView, id);
      if (tfType == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvInvaildCause;
      LinearLayout tvInvaildCause = ViewBindings.findChildViewById(rootView, id);
      if (tvInvaildCause == null) {
        break missingId;
      }

      id = R.id.tvNoReasonNum;
      AppCompatTextView tvNoReasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReasonNum == null) {
        break missingId;
      }

      id = R.id.tvStar;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported in
      // preference to a wrong root type.
      return new ActivityWriteFollowBinding((LinearLayout) rootView, csbSave, etDesc,
          etOtherReason, llFeedback, llFollow, llNoReason, llRemark, llType, llValid, rlNoReason,
          rvAddPic, tfCustomVaild, tfFollowStatus, tfInvaildCause, tfType, top, tvFeedback,
          tvInvaildCause, tvNoReasonNum, tvStar);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
