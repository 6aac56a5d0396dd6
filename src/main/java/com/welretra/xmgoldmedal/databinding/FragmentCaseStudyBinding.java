/*
 * Gives typed, ready-found references to the nine required children of the fragment_case_study
 * layout and to its LinearLayout root. Either inflate overload builds the view tree and passes it
 * to bind. bind resolves every child by ID and only then calls the private constructor. bind also
 * serves a view tree inflated elsewhere from this layout. A built binding holds nothing but these
 * final references.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.CustomViewPage;

public final class FragmentCaseStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSearch;

  @NonNull
  public final ImageView caseUploadIv;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View view;

  @NonNull
  public final CustomViewPage vpCase;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is set once here and never changes.
   */
  private FragmentCaseStudyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSearch, @NonNull ImageView caseUploadIv,
      @NonNull ImageView imgIcon, @NonNull LinearLayout rlSearch, @NonNull TextView tvAll,
      @NonNull TextView tvSearch, @NonNull TextView tvStore, @NonNull View view,
      @NonNull CustomViewPage vpCase) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.caseUploadIv = caseUploadIv;
    this.imgIcon = imgIcon;
    this.rlSearch = rlSearch;
    this.tvAll = tvAll;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.view = view;
    this.vpCase = vpCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentCaseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater derive layout params from it while
    // still returning the layout root itself. With true it would return the parent instead, so
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_case_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseStudyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id still naming that view. For example, if
    // btn_search is found but case_upload_iv is not, id holds R.id.case_upload_iv and the seven
    // later lookups never run.
    missingId: {
      id = R.id.btn_search;
      CommonShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.case_upload_iv;
      ImageView caseUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (caseUploadIv == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpCase;
      CustomViewPage vpCase = ViewBindings.findChildViewById(rootView, id);
      if (vpCase == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCaseStudyBinding((LinearLayout) rootView, btnSearch, caseUploadIv, imgIcon,
          rlSearch, tvAll, tvSearch, tvStore, view, vpCase);
    }
    // getResourceName gives the full name (package, type and entry), so the error names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
