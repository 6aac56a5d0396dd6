/*
 * Gives typed access to the eight views of the activity_c_write_follow layout under a LinearLayout
 * root: a CommonShapeButton, an edit text, two nested layouts, a RecyclerView, a TagFlowLayout, a
 * PublicTopLayout and a text view. Both inflate overloads create the tree and pass the root to
 * bind, which can also wrap a root inflated elsewhere. bind looks up each child by id in
 * declaration order and constructs the object only if all eight exist; otherwise it throws with
 * the first missing id's name.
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

public final class ActivityCWriteFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final AppCompatEditText etDesc;

  /**
   * A LinearLayout found by id beneath the root, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RelativeLayout rlAddPic;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final TagFlowLayout tfFollowStatus;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvStar;

  private ActivityCWriteFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSave, @NonNull AppCompatEditText etDesc,
      @NonNull LinearLayout llFollow, @NonNull RelativeLayout rlAddPic,
      @NonNull RecyclerView rvAddPic, @NonNull TagFlowLayout tfFollowStatus,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvStar) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.etDesc = etDesc;
    this.llFollow = llFollow;
    this.rlAddPic = rlAddPic;
    this.rvAddPic = rvAddPic;
    this.tfFollowStatus = tfFollowStatus;
    this.top = top;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCWriteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only supplies layout params, and adding the view happens
    // below when asked.
    View root = inflater.inflate(R.layout.activity_c_write_follow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCWriteFollowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return at the block's end exits on success; each break skips it and goes to the throw,
    // with id naming the failed lookup.
    missingId: {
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

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rlAddPic;
      RelativeLayout rlAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPic == null) {
        break missingId;
      }

      id = R.id.rvAddPic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.tfFollowStatus;
      TagFlowLayout tfFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfFollowStatus == null) {
        break missingId;
      }

      // The id is named top; the view found must be a PublicTopLayout, or the assignment's
      // implicit cast fails.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvStar;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and the arguments follow the
      // constructor's parameter order.
      return new ActivityCWriteFollowBinding((LinearLayout) rootView, csbSave, etDesc, llFollow,
          rlAddPic, rvAddPic, tfFollowStatus, top, tvStar);
    }
    // Turns the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
