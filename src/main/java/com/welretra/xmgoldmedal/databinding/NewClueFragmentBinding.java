/*
 * Binds the new_clue_fragment layout to fields for a ConstraintLayout root and thirteen required
 * children. Among them are a check box, three CommonShapeButton views, a HorizontalScrollView, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree with LayoutInflater and passes
 * its root to bind, which resolves each child by id in field order and stops at the first one
 * missing. Every field is final and non-null, so a holder that was built needs no null checks
 * before use.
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

/**
 * Built only through bind; callers get instances from inflate or bind.
 */
public final class NewClueFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  /**
   * Declared as AppCompatTextView, as are csbConnect and csbNoContact, so only TextView methods
   * are available on these three without a cast.
   */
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
  public final SmartRefreshLayout srlClue;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvNum;

  private NewClueFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChoose, @NonNull AppCompatTextView csbCall,
      @NonNull CommonShapeButton csbChoose, @NonNull CommonShapeButton csbChooseStatus,
      @NonNull CommonShapeButton csbChooseStore, @NonNull AppCompatTextView csbConnect,
      @NonNull AppCompatTextView csbNoContact, @NonNull HorizontalScrollView hsTop,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvClue,
      @NonNull SmartRefreshLayout srlClue, @NonNull AppCompatTextView tvAll,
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
    this.srlClue = srlClue;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewClueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewClueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted here only for layout params; attachment, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.new_clue_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewClueFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, which lets the code after this block name the view that
    // failed.
    missingId: {
      id = R.id.cbChoose;
      AppCompatCheckBox cbChoose = ViewBindings.findChildViewById(rootView, R.id.cbChoose);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.csbCall;
      AppCompatTextView csbCall = ViewBindings.findChildViewById(rootView, R.id.csbCall);
      if (csbCall == null) {
        break missingId;
      }

      id = R.id.csbChoose;
      CommonShapeButton csbChoose = ViewBindings.findChildViewById(rootView, R.id.csbChoose);
      if (csbChoose == null) {
        break missingId;
      }

      id = R.id.csbChooseStatus;
      CommonShapeButton csbChooseStatus = ViewBindings.findChildViewById(rootView, R.id.csbChooseStatus);
      if (csbChooseStatus == null) {
        break missingId;
      }

      id = R.id.csbChooseStore;
      CommonShapeButton csbChooseStore = ViewBindings.findChildViewById(rootView, R.id.csbChooseStore);
      if (csbChooseStore == null) {
        break missingId;
      }

      id = R.id.csbConnect;
      AppCompatTextView csbConnect = ViewBindings.findChildViewById(rootView, R.id.csbConnect);
      if (csbConnect == null) {
        break missingId;
      }

      id = R.id.csbNoContact;
      AppCompatTextView csbNoContact = ViewBindings.findChildViewById(rootView, R.id.csbNoContact);
      if (csbNoContact == null) {
        break missingId;
      }

      id = R.id.hsTop;
      HorizontalScrollView hsTop = ViewBindings.findChildViewById(rootView, R.id.hsTop);
      if (hsTop == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);
      if (rlBottom == null) {
        break missingId;
      }

      // Example: if rvClue is the first missing id, the nine views checked before it were found,
      // the message names rvClue, and the last three are never looked up.
      id = R.id.rvClue;
      RecyclerView rvClue = ViewBindings.findChildViewById(rootView, R.id.rvClue);
      if (rvClue == null) {
        break missingId;
      }

      // The lookup searches below the root, so srlClue can sit at any depth as long as its id is
      // present somewhere in the tree.
      id = R.id.srlClue;
      SmartRefreshLayout srlClue = ViewBindings.findChildViewById(rootView, R.id.srlClue);
      if (srlClue == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type, so a swapped pair would still compile.
      return new NewClueFragmentBinding((ConstraintLayout) rootView, cbChoose, csbCall, csbChoose,
          csbChooseStatus, csbChooseStore, csbConnect, csbNoContact, hsTop, rlBottom, rvClue,
          srlClue, tvAll, tvNum);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
