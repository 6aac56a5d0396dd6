/*
 * Binds the fragment_poster_temp layout: a ShimmerRecyclerView, a RecyclerView and an
 * AppCompatTextView under a ConstraintLayout root. It uses the same rcv_poster and rvTag ids as
 * the fragment_poster binding but has tvChange where that one has a refresh layout. Both inflate
 * overloads funnel into bind, which checks each child in order and throws a NullPointerException
 * naming the first missing view, so a returned binding never holds a null field.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.welretra.xmgoldmedal.R;

public final class FragmentPosterTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView rcvPoster;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvChange;

  /**
   * Private, so the non-null checks in bind are the only path to an instance. The argument order
   * must match the field order.
   */
  private FragmentPosterTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView rcvPoster, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvChange) {
    this.rootView = rootView;
    this.rcvPoster = rcvPoster;
    this.rvTag = rvTag;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and parent is used only for layout params. Attaching is done
    // explicitly below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poster_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterTempBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out, id still names the absent
    // view for the message after the block.
    missingId: {
      // rcv_poster is searched only among this root's descendants, which keeps it apart from the
      // same id in other layouts.
      id = R.id.rcv_poster;
      ShimmerRecyclerView rcvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rcvPoster == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // tvChange must be an AppCompatTextView. A view of another class under this id throws
      // ClassCastException at this assignment.
      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root class is
      // reported after the child checks.
      return new FragmentPosterTempBinding((ConstraintLayout) rootView, rcvPoster, rvTag, tvChange);
    }
    // getResourceName renders the failing id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
