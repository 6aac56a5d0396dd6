/*
 * Binds the activity_choose_community layout, which holds a search button, a text field, a delete
 * area, a RecyclerView and a PublicTopLayout header. inflate creates the tree and hands its root
 * to bind. bind resolves the five views by id in a fixed order and returns a fully populated
 * instance, or throws naming the first id that is absent. The layout's root must be a
 * LinearLayout, which getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityChooseCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final PublicTopLayout top;

  /**
   * Called only by bind once every lookup is non-null; the fields are assigned once and never
   * change.
   */
  private ActivityChooseCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RelativeLayout rlDelete, @NonNull RecyclerView rvCommunity,
      @NonNull PublicTopLayout top) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rlDelete = rlDelete;
    this.rvCommunity = rvCommunity;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment happens next, and only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search only the descendants of rootView. If btn_search is found but etSearch is not,
    // the block ends with id equal to R.id.etSearch.
    missingId: {
      id = R.id.btn_search;
      // CommonShapeButton comes from the app's view package, so the layout must use that class or
      // a subclass for btn_search, or the assignment cast throws ClassCastException.
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The ids btn_search, etSearch and rl_delete are also used in ActivityChooseTaoBinding; each
      // binding searches only its own tree, so the two layouts do not interfere.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rv_community;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException rather than with the
      // missing-view message.
      return new ActivityChooseCommunityBinding((LinearLayout) rootView, btnSearch, etSearch,
          rlDelete, rvCommunity, top);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
