/*
 * Binds the activity_download_share layout, whose LinearLayout root holds a LinearLayout, a
 * RecyclerView and four AppCompatTextViews. inflate builds the tree and passes its root to bind.
 * bind resolves the six views in a fixed order and either returns an instance in which every field
 * is non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityDownloadShareBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvScript;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private ActivityDownloadShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopy, @NonNull RecyclerView rvPic, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvScript) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.rvPic = rvPic;
    this.tvAll = tvAll;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
    this.tvScript = tvScript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityDownloadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params can be built;
    // attaching happens below with addView, which throws if attachToParent is true and the parent
    // is null.
    View root = inflater.inflate(R.layout.activity_download_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Example: if tv_download is absent, llCopy, rv_pic, tvAll and tv_copy are found, id becomes
    // R.id.tv_download, the break skips tv_script and the exception names tv_download.
    missingId: {
      id = R.id.llCopy;
      // findChildViewById looks only among the children of rootView and their subtrees, so the
      // root view's own id is never matched.
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_script;
      AppCompatTextView tvScript = ViewBindings.findChildViewById(rootView, id);
      if (tvScript == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityDownloadShareBinding((LinearLayout) rootView, llCopy, rvPic, tvAll, tvCopy,
          tvDownload, tvScript);
    }
    // The reported name has the form "package:id/entry", e.g. "com.welretra.xmgoldmedal:id/tv_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
