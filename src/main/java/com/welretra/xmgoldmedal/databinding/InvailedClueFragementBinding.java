/*
 * Gives typed access to the thirteen required children of the invailed_clue_fragement layout,
 * whose root is a ConstraintLayout. The children include a check box, three CommonShapeButton
 * views, a HorizontalScrollView, a RecyclerView and a SmartRefreshLayout. The two inflate
 * overloads pass the root to bind, which finds every child by id in field order and hands them to
 * the private constructor. A missing child stops bind with a NullPointerException that names that
 * id, so no binding exists with a null field. Each binding holds only these final references and
 * shares no state with other instances.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class InvailedClueFragementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final AppCompatTextView csbCall;

  @NonNull
  public final CommonShapeButton csbChoose;

  @NonNull
  public final CommonShapeButton csbChooseStatus;

  @NonNull
  public final CommonShapeButton csbChooseStore;

  @NonNull
  public final AppCompatTextView csbConnect;

  @NonNull
  public final AppCompatTextView csbNoContact;

  @NonNull
  public final HorizontalScrollView hsTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvClue;

  @NonNull
  public final SmartRefreshLayout srlInvailed;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Runs only from bind, after every argument has been checked for null; it assigns the same view
   * objects and copies nothing.
   */
  private InvailedClueFragementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull AppCompatTextView csbCall,
      @NonNull CommonShapeButton csbChoose, @NonNull CommonShapeButton csbChooseStatus,
      @NonNull CommonShapeButton csbChooseStore, @NonNull AppCompatTextView csbConnect,
      @NonNull AppCompatTextView csbNoContact, @NonNull HorizontalScrollView hsTop,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvClue,
      @NonNull SmartRefreshLayout srlInvailed, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.csbCall = csbCall;
    this.csbChoose = csbChoose;
    this.csbChooseStatus = csbChooseStatus;
    this.csbChooseStore = csbChooseStore;
    this.csbConnect = csbConnect;
    this.csbNoContact = csbNoContact;
    this.hsTop = hsTop;
    this.rlBottom = rlBottom;
    this.rvClue = rvClue;
    this.srlInvailed = srlInvailed;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvailedClueFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no LayoutParams from a parent; the three-argument form
    // gives it a container's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvailedClueFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the ConstraintLayout root, which bind casts;
    // with true it would return parent and bind would search that tree instead.
    View root = inflater.inflate(R.layout.invailed_clue_fragement, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvailedClueFragementBinding bind(@NonNull View rootView) {
    // id records the id being looked up; the thirteen checks run in field order, so for a layout
    // missing both tvAll and tvNum the message names tvAll.
    int id;
    missingId: {
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbCall;
      AppCompatTextView csbCall = ViewBindings.findChildViewById(rootView, id);
      if (csbCall == null) {
        break missingId;
      }

      id = R.id.csbChoose;
      CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, id);
      if (csbChoose == null) {
        break missingId;
      }

      id = R.id.csbChooseStatus;
      CommonShapeButton csbChooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseStatus == null) {
        break missingId;
      }

      id = R.id.csbChooseStore;
      CommonShapeButton csbChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseStore == null) {
        break missingId;
      }

      id = R.id.csbConnect;
      AppCompatTextView csbConnect = ViewBindings.findChildViewById(rootView, id);
      if (csbConnect == null) {
        break missingId;
      }

      id = R.id.csbNoContact;
      AppCompatTextView csbNoContact = ViewBindings.findChildViewById(rootView, id);
      if (csbNoContact == null) {
        break missingId;
      }

      id = R.id.hsTop;
      HorizontalScrollView hsTop = ViewBindings.findChildViewById(rootView, id);
      if (hsTop == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvClue;
      RecyclerView rvClue = ViewBindings.findChildViewById(rootView, id);
      if (rvClue == null) {
        break missingId;
      }

      id = R.id.srlInvailed;
      // The declared type here must match the view class in the layout, or the assignment throws
      // ClassCastException rather than reaching the null check.
      SmartRefreshLayout srlInvailed = ViewBindings.findChildViewById(rootView, id);
      if (srlInvailed == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast is checked only after all children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new InvailedClueFragementBinding((ConstraintLayout) rootView, cbChoose, csbCall,
          csbChoose, csbChooseStatus, csbChooseStore, csbConnect, csbNoContact, hsTop, rlBottom,
          rvClue, srlInvailed, tvAll, tvNum);
    }
    // getResourceName gives the package, type and entry name of the missing id, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
