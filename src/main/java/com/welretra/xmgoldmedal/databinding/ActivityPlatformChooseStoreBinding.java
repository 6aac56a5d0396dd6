/*
 * Binds the views of the activity_platform_choose_store layout to typed fields. Here the top area
 * is an rlTop RelativeLayout holding an imgBack image, alongside country-store labels, a search
 * row, the store list, a side bar and a total label. Inflating goes through one of the two inflate
 * overloads, which both end in bind. bind may also be called on a root that was inflated
 * elsewhere. bind looks up eleven required children in a fixed order, so the first absent one
 * decides the error message, and it returns a binding only when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.xp.wavesidebar.WaveSideBar;

public final class ActivityPlatformChooseStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final AppCompatTextView tvCountryStore;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTipCountryStore;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The constructor is private to force construction through bind, where each argument has been
   * null-checked first.
   */
  private ActivityPlatformChooseStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvStore, @NonNull WaveSideBar sideBar,
      @NonNull AppCompatTextView tvCountryStore, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTipCountryStore, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.llTotal = llTotal;
    this.rlTop = rlTop;
    this.rvStore = rvStore;
    this.sideBar = sideBar;
    this.tvCountryStore = tvCountryStore;
    this.tvSearch = tvSearch;
    this.tvTipCountryStore = tvTipCountryStore;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the root unattached and without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. The false keeps the
    // returned view the layout root, which bind needs to search.
    View root = inflater.inflate(R.layout.activity_platform_choose_store, parent, false);
    if (attachToParent) {
      // The root is attached only on request, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformChooseStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing view into a single exit path. Because id is set just
    // before each lookup, after a break it still names the view that was missing.
    missingId: {
      id = R.id.etSearch;
      // This returns null if no view under rootView has this id. The generic result is cast to
      // AppCompatEditText, so a view of a different class with this id throws ClassCastException.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.rlTop;
      // rlTop is required like every other view. If it is missing, the error names rlTop even when
      // later views such as rvStore are also absent, because the lookups stop at the first
      // failure.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.tvCountryStore;
      AppCompatTextView tvCountryStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryStore == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTipCountryStore;
      AppCompatTextView tvTipCountryStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCountryStore == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPlatformChooseStoreBinding((ConstraintLayout) rootView, etSearch, imgBack,
          llSearch, llTotal, rlTop, rvStore, sideBar, tvCountryStore, tvSearch, tvTipCountryStore,
          tvTotal);
    }
    // getResourceName supplies the package:type/entry form of the id, so the exception names the
    // first missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
