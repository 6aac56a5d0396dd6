/*
 * Wraps the team import layout in an object with one typed field per view. The LinearLayout root
 * holds an image, two inner LinearLayouts, a top bar and six text views. inflate builds the tree
 * from R.layout.activity_team_import and passes it to bind. bind checks ten ids in a fixed order
 * and throws, naming the first one it cannot find. Only a complete set reaches the private
 * constructor, so every field of a returned instance holds a found view.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public final class ActivityTeamImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUploadYes;

  /**
   * llFileName and llUpdateFile are LinearLayouts found by id inside the root. They are separate
   * from rootView, even though rootView is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llFileName;

  @NonNull
  public final LinearLayout llUpdateFile;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvDownloadDemo;

  @NonNull
  public final AppCompatTextView tvFileDelete;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private ActivityTeamImportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUploadYes, @NonNull LinearLayout llFileName,
      @NonNull LinearLayout llUpdateFile, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvDownloadDemo, @NonNull AppCompatTextView tvFileDelete,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize,
      @NonNull AppCompatTextView tvImport, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivUploadYes = ivUploadYes;
    this.llFileName = llFileName;
    this.llUpdateFile = llUpdateFile;
    this.top = top;
    this.tvDownloadDemo = tvDownloadDemo;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvImport = tvImport;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_team_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamImportBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step writes id before searching. For example, if the first six views are found but
      // tv_file_name is not, the loop breaks with id = R.id.tv_file_name, and tv_file_size,
      // tv_import and tv_tips are skipped.
      id = R.id.iv_upload_yes;
      AppCompatImageView ivUploadYes = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadYes == null) {
        break missingId;
      }

      id = R.id.ll_file_name;
      LinearLayout llFileName = ViewBindings.findChildViewById(rootView, id);
      if (llFileName == null) {
        break missingId;
      }

      id = R.id.ll_update_file;
      LinearLayout llUpdateFile = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateFile == null) {
        break missingId;
      }

      // The search is limited to views under this rootView, so other layouts using an id named top
      // do not affect the result.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_download_demo;
      AppCompatTextView tvDownloadDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDemo == null) {
        break missingId;
      }

      id = R.id.tv_file_delete;
      AppCompatTextView tvFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_import;
      AppCompatTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTeamImportBinding((LinearLayout) rootView, ivUploadYes, llFileName,
          llUpdateFile, top, tvDownloadDemo, tvFileDelete, tvFileName, tvFileSize, tvImport, tvTips);
    }
    // Runs only after a break. The message is built from the name of the id that failed, in
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
