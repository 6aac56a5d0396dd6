/*
 * Wraps the views of the activity_platform_choose_clerk layout in typed final fields, so callers
 * reach the confirm button, search field, store list, side bar, top bar and total labels without
 * doing their own lookups. Either inflate overload inflates the layout and passes the root to
 * bind. A caller that already holds the root can call bind directly. bind resolves each child by
 * id in a fixed order and then either builds the binding or throws for the first child it cannot
 * find, so every field of a built instance points into the tree that getRoot returns.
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

public final class ActivityPlatformChooseClerkBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * none of these views is null.
   */
  private ActivityPlatformChooseClerkBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPlatformChooseClerkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller must put getRoot into
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformChooseClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent. Passing false
    // stops it from attaching, because with true inflate would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_platform_choose_clerk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformChooseClerkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the code after the block names exactly the first missing view. The block ends
    // in a return, so control reaches that code only through a break.
    missingId: {
      id = R.id.csbComfirm;
      // findChildViewById returns null when no view under rootView has this id. Assigning the
      // result to the declared type means a view of another class with this id would throw
      // ClassCastException.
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

      // This is reached only after all ten lookups succeed. The layout root must be a
      // ConstraintLayout, or this cast throws.
      return new ActivityPlatformChooseClerkBinding((ConstraintLayout) rootView, csbComfirm,
          etSearch, llSearch, llTotal, rvStore, sideBar, top, tvSearch, tvTotal, tvTotal2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so a missing tvTotal2 is reported with a name ending in id/tvTotal2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
