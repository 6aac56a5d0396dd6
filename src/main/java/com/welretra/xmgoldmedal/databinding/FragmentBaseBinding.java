/*
 * Binds the fragment_base layout, whose LinearLayout root contains a FrameLayout with id
 * base_content. It also holds AppCompat image and text views, two RelativeLayouts and a plain
 * View. The inflate methods build the tree and pass its root to bind. bind checks each required
 * child by id in turn and throws a NullPointerException naming the first one missing. On success,
 * every field is set once and stays fixed, and the root doubles as fragmentContainer.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root itself rather than
   * searching by id.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTitleFavorite;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvTitleSave;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind, but only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View vBaseTitleLine;

  private FragmentBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContent,
      @NonNull LinearLayout fragmentContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivTitleFavorite,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommonTitle,
      @NonNull AppCompatTextView tvCommonTitle, @NonNull AppCompatTextView tvTitleRight,
      @NonNull AppCompatTextView tvTitleSave, @NonNull View vBaseTitleLine) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTitleFavorite = ivTitleFavorite;
    this.rlBack = rlBack;
    this.rlCommonTitle = rlCommonTitle;
    this.tvCommonTitle = tvCommonTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleSave = tvTitleSave;
    this.vBaseTitleLine = vBaseTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, when given, only shapes the root's layout parameters until it is added below.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path; the success path returns from
    // inside it.
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // Taken from the root itself, because findChildViewById only searches descendants and could
      // not find the root's own id. The cast throws ClassCastException when the layout root is not
      // a LinearLayout.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_favorite;
      AppCompatImageView ivTitleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFavorite == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_common_title;
      RelativeLayout rlCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      AppCompatTextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_save;
      AppCompatTextView tvTitleSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSave == null) {
        break missingId;
      }

      id = R.id.v_base_title_line;
      View vBaseTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vBaseTitleLine == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since several parameters share a
      // type and a swap would still compile.
      return new FragmentBaseBinding((LinearLayout) rootView, baseContent, fragmentContainer, ivBack,
          ivShare, ivTitleFavorite, rlBack, rlCommonTitle, tvCommonTitle, tvTitleRight, tvTitleSave,
          vBaseTitleLine);
    }
    // Lookups stop at the first null, so id names the first missing view, reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
