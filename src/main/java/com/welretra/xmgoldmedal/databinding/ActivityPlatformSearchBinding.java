/*
 * Wraps the activity_platform_search layout. inflate builds the view tree and hands it to bind.
 * bind looks up eight required child views by ID and keeps them, with the root, in final fields.
 * The constructor is private, so bind is the only way to get an instance, and every instance holds
 * all eight views. A missing ID raises a NullPointerException that names it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityPlatformSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it with the ConstraintLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout srlNew;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvTotal;

  private ActivityPlatformSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull EditText etSearch,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvContact, @NonNull SmartRefreshLayout srlNew,
      @NonNull PublicTopLayout top, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llTotal = llTotal;
    this.rlSearch = rlSearch;
    this.rvContact = rvContact;
    this.srlNew = srlNew;
    this.top = top;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. Attaching
    // is always deferred (false) and done by hand below. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_platform_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break leaves it naming the first view not found, and
    // the later views are never searched. Example: btn_search is found, then id becomes
    // R.id.et_search and that lookup returns null. The break skips the return, and the message
    // names et_search.
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.srlNew;
      SmartRefreshLayout srlNew = ViewBindings.findChildViewById(rootView, id);
      if (srlNew == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPlatformSearchBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          llTotal, rlSearch, rvContact, srlNew, top, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
