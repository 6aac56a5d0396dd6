/*
 * Turns the inflated activity_call_phone layout into an object with one final, typed field for
 * each of five required child views, so callers reach them without further lookups. inflate builds
 * the view tree and passes its root to bind. bind finds each child by id and only then calls the
 * private constructor, so no binding exists with a view absent. getRoot hands back the top
 * LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityCallPhoneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ActivityCallPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNumber, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout llCall, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView tvCustomName) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.imgBack = imgBack;
    this.llCall = llCall;
    this.rlTop = rlTop;
    this.tvCustomName = tvCustomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root carries
    // none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately by addView below.
    View root = inflater.inflate(R.layout.activity_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported: with etNumber
      // present and imgBack absent, the error names imgBack.
      id = R.id.etNumber;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      AppCompatTextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout; each child has already
      // passed an implicit cast to its local's type when assigned.
      return new ActivityCallPhoneBinding((LinearLayout) rootView, etNumber, imgBack, llCall,
          rlTop, tvCustomName);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.welretra.xmgoldmedal:id/llCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
