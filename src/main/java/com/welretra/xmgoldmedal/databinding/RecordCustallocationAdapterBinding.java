/*
 * Binds the record_custallocation_adapter layout, whose root is a ConstraintLayout, to twelve
 * typed child views. inflate builds the tree from that resource and passes it to bind. bind checks
 * each id in declaration order and breaks out of a labeled block at the first null result. The
 * private constructor runs only after all twelve are found, so an instance never holds a null
 * field. On failure, the id still current is turned into a resource name for the
 * NullPointerException message.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class RecordCustallocationAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbOval;

  /**
   * The four LinearLayout fields hold container views found in the same pass as the text views,
   * and bind requires each of them to exist.
   */
  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llCust;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvClerk;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Requested as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View view;

  private RecordCustallocationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbOval, @NonNull LinearLayout llAddr,
      @NonNull LinearLayout llCust, @NonNull LinearLayout llDetails, @NonNull LinearLayout llTag,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvClerk,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.csbOval = csbOval;
    this.llAddr = llAddr;
    this.llCust = llCust;
    this.llDetails = llDetails;
    this.llTag = llTag;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAddr = tvAddr;
    this.tvClerk = tvClerk;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCustallocationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a parent. The root is inflated with no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCustallocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.record_custallocation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCustallocationAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Twelve sequential lookups share one id variable. For example, if csbOval and the four
    // LinearLayouts resolve but tv is absent, the break happens with id equal to R.id.tv, and the
    // remaining six ids are never checked.
    missingId: {
      id = R.id.csbOval;
      CommonShapeButton csbOval = ViewBindings.findChildViewById(rootView, id);
      if (csbOval == null) {
        break missingId;
      }

      id = R.id.llAddr;
      LinearLayout llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.llCust;
      LinearLayout llCust = ViewBindings.findChildViewById(rootView, id);
      if (llCust == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvClerk;
      AppCompatTextView tvClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvClerk == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile yet put views in the wrong fields.
      return new RecordCustallocationAdapterBinding((ConstraintLayout) rootView, csbOval, llAddr,
          llCust, llDetails, llTag, tv, tv2, tvAddr, tvClerk, tvTag, tvTime, view);
    }
    // getResourceName gives the id in its full package:type/entry form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
