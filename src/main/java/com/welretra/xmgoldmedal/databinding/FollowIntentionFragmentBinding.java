/*
 * Binds the follow_intention_fragment layout, whose ConstraintLayout root holds a
 * CommonShapeButton, a RecyclerView and a total text view. The inflate methods create the tree and
 * delegate to bind, which finds the three children by id. bind creates the instance only when all
 * three are present and otherwise throws, naming the first one missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class FollowIntentionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbAdd;

  @NonNull
  public final RecyclerView rvIntention;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private FollowIntentionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbAdd, @NonNull RecyclerView rvIntention,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.csbAdd = csbAdd;
    this.rvIntention = rvIntention;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowIntentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowIntentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not parent, comes back for bind; parent
    // only supplies layout params. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_intention_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowIntentionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup, break skips the return. id keeps the failed lookup's value for the
    // message below.
    missingId: {
      id = R.id.csbAdd;
      CommonShapeButton csbAdd = ViewBindings.findChildViewById(rootView, id);
      if (csbAdd == null) {
        break missingId;
      }

      id = R.id.rvIntention;
      RecyclerView rvIntention = ViewBindings.findChildViewById(rootView, id);
      if (rvIntention == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FollowIntentionFragmentBinding((ConstraintLayout) rootView, csbAdd, rvIntention,
          tvTotal);
    }
    // If csbAdd is found but rvIntention is not, id still equals R.id.rvIntention, and the message
    // ends in id/rvIntention.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
