/*
 * Binds the apply_for_invoice_activity layout to three required child views held in public final
 * fields, with the ConstraintLayout root kept private behind getRoot. Both inflate overloads end
 * in bind, which searches for slid, topTitle and vpList in that order and either returns a
 * complete binding or throws on the first one that is missing.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.CustomNewVP;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ApplyForInvoiceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slid;

  @NonNull
  public final PublicTopLayout topTitle;

  @NonNull
  public final CustomNewVP vpList;

  private ApplyForInvoiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slid, @NonNull PublicTopLayout topTitle,
      @NonNull CustomNewVP vpList) {
    this.rootView = rootView;
    this.slid = slid;
    this.topTitle = topTitle;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyForInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyForInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater, but attaching is left to addView below, so the
    // inflater returns the inflated root that bind must search.
    View root = inflater.inflate(R.layout.apply_for_invoice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyForInvoiceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and leaves id at the view that failed. For example,
    // if slid exists but topTitle does not, id is R.id.topTitle and vpList is never looked up.
    missingId: {
      id = R.id.slid;
      SlidingTabLayout slid = ViewBindings.findChildViewById(rootView, id);
      if (slid == null) {
        break missingId;
      }

      id = R.id.topTitle;
      PublicTopLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vpList;
      CustomNewVP vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ApplyForInvoiceActivityBinding((ConstraintLayout) rootView, slid, topTitle,
          vpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
