/*
 * Holds typed references to the eleven child views of the refund list layout and to its
 * ConstraintLayout root, so screens can reach them without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each required child by id, stops
 * at the first one that is absent and throws, and otherwise returns one immutable instance whose
 * fields all point into that single tree. getRoot() then gives the top view for placing into a
 * window or parent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_refund_list}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivityRefundListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot(), which returns the
   * concrete ConstraintLayout type required by the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final CommonShapeButton csbStatus;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPass;

  /**
   * The field name matches the layout id "view" as it stands; it is typed as a plain View, so
   * callers must cast to reach any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before construction.
   */
  private ActivityRefundListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull CommonShapeButton csbStatus, @NonNull ImageView imgBg,
      @NonNull RelativeLayout rlBottom, @NonNull ShimmerRecyclerView rvList,
      @NonNull SmartRefreshLayout srlList, @NonNull TextView tvActName, @NonNull TextView tvAll,
      @NonNull TextView tvNum, @NonNull TextView tvPass, @NonNull View view) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbStatus = csbStatus;
    this.imgBg = imgBg;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvActName = tvActName;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvPass = tvPass;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's own layout attributes from the XML are not
    // turned into layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still
    // passed so it can supply layout parameters, and the addView below does the attaching, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund_list, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing; if several are absent, the first in this order (cbChoose, then csbStatus and so on)
    // is the one reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside it means all eleven children were found.
    missingId: {
      id = R.id.cbChoose;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches; a view with the right id but a different class fails at this assignment with
      // ClassCastException instead of being reported as missing.
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbStatus;
      CommonShapeButton csbStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbStatus == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvList;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlList;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tvActName;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; passing bind a tree with
      // another root type throws ClassCastException here.
      return new ActivityRefundListBinding((ConstraintLayout) rootView, cbChoose, csbStatus, imgBg,
          rlBottom, rvList, srlList, tvActName, tvAll, tvNum, tvPass, view);
    }
    // Converts the numeric id into its full resource name, so a missing tvNum produces a name of
    // the form package:id/tvNum that points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
