/*
 * Gives typed handles to the activity_import_custom layout: a PublicTopLayout header and six
 * AppCompatTextView labels on a LinearLayout root. inflate builds the view tree and always returns
 * through bind. bind must find all seven children before it calls the private constructor. When a
 * view cannot be found, no binding is made and a NullPointerException names the absent id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityImportCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvDownloadDemo;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvUpdateFile;

  private ActivityImportCustomBinding(@NonNull LinearLayout rootView,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvCommunity,
      @NonNull AppCompatTextView tvDownloadDemo, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvImport, @NonNull AppCompatTextView tvStore,
      @NonNull AppCompatTextView tvUpdateFile) {
    this.rootView = rootView;
    this.top = top;
    this.tvCommunity = tvCommunity;
    this.tvDownloadDemo = tvDownloadDemo;
    this.tvFileName = tvFileName;
    this.tvImport = tvImport;
    this.tvStore = tvStore;
    this.tvUpdateFile = tvUpdateFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation. Adding to it is a separate step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null exits the block early while id still names that view. Later
    // lookups are skipped, so if top is missing, none of the text views are searched for.
    missingId: {
      id = R.id.top;
      // The header is found like the other children. A view under this id that is not a
      // PublicTopLayout throws ClassCastException instead of being reported missing.
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_community;
      AppCompatTextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_download_demo;
      AppCompatTextView tvDownloadDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDemo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_import;
      AppCompatTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_store;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_update_file;
      AppCompatTextView tvUpdateFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFile == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new ActivityImportCustomBinding((LinearLayout) rootView, top, tvCommunity, tvDownloadDemo, tvFileName, tvImport, tvStore, tvUpdateFile);
    }
    // The id left by the failed lookup becomes its resource name, so the error reads as a layout
    // name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
