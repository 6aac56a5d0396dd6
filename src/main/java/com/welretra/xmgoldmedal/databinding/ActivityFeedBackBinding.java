/*
 * Binds the activity_feed_back layout to final fields: a LinearLayout root holding two
 * AppCompatEditText inputs, two RecyclerViews and two AppCompatTextViews. inflate creates the tree
 * and passes it to bind, or a caller passes an existing tree to bind directly. bind looks up the
 * six children in a fixed order. It builds the instance only if all are present; otherwise it
 * throws with the name of the first missing ID.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etFeedbackContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final AppCompatTextView tvFeedInput;

  /**
   * Typed as AppCompatEditText, the same input type as etFeedbackContent, and bind requires the
   * view under tv_mobile_number to be of that type.
   */
  @NonNull
  public final AppCompatEditText tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFeedbackContent, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvType, @NonNull AppCompatTextView tvFeedInput,
      @NonNull AppCompatEditText tvMobileNumber, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.rvImg = rvImg;
    this.rvType = rvType;
    this.tvFeedInput = tvFeedInput;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only supplies layout params, and attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The six lookups run in field order. For example, if rv_type and tv_submit are both absent,
    // id still holds rv_type at the break, so only rv_type appears in the message.
    missingId: {
      id = R.id.et_feedback_content;
      AppCompatEditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_feed_input;
      AppCompatTextView tvFeedInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedInput == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      AppCompatEditText tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a LinearLayout fails
      // the cast.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etFeedbackContent, rvImg, rvType,
          tvFeedInput, tvMobileNumber, tvSubmit);
    }
    // Runs only after a break and turns the remembered ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
