/*
 * Gives typed access to the views of the activity_platform_choose_jxs layout: a confirm button, a
 * search field and label, a store RecyclerView, a WaveSideBar, a top bar and two total labels.
 * Instances come only from the static factories. The inflate overloads inflate the layout and then
 * call bind, and bind walks the required ids in declaration order. bind returns a binding whose
 * fields all sit inside the root that getRoot returns, or it throws naming the first id it could
 * not resolve.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.xp.wavesidebar.WaveSideBar;

public final class ActivityPlatformChooseJxsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbComfirm;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotal2;

  /**
   * This is called only from bind, once every child lookup has returned a non-null view.
   */
  private ActivityPlatformChooseJxsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbComfirm, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTotal, @NonNull RecyclerView rvStore,
      @NonNull WaveSideBar sideBar, @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotal2) {
    this.rootView = rootView;
    this.csbComfirm = csbComfirm;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llTotal = llTotal;
    this.rvStore = rvStore;
    this.sideBar = sideBar;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformChooseJxsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout params are left for whatever container later
    // receives getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformChooseJxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root itself. If the inflater attached the
    // view, it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_platform_choose_jxs, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so a parent is required whenever attachment is
      // requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformChooseJxsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. When a lookup breaks out of the block, id still holds
    // the id that failed, and the message below reports that id.
    missingId: {
      id = R.id.csbComfirm;
      // A null result means the layout has no descendant with this id. A view of an unexpected
      // class would fail the implicit cast on assignment.
      CommonShapeButton csbComfirm = ViewBindings.findChildViewById(rootView, id);
      if (csbComfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvStore;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal2;
      AppCompatTextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      // All ten views were found, so the binding is built. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityPlatformChooseJxsBinding((ConstraintLayout) rootView, csbComfirm,
          etSearch, llSearch, llTotal, rvStore, sideBar, top, tvSearch, tvTotal, tvTotal2);
    }
    // The numeric id is turned into its readable resource name, for example one ending in
    // id/csbComfirm if the confirm button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
