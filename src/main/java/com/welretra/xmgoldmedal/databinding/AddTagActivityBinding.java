/*
 * Wraps the add_tag_activity layout so its seven required child views can be used as typed fields,
 * with the ConstraintLayout root reachable through getRoot. Both inflate overloads build the view
 * tree and pass it to bind, and bind can also be called on a tree the caller already holds. bind
 * either returns a complete binding or throws, so a returned instance never has a null field.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AddTagActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton csbSure;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TagFlowLayout tagAll;

  @NonNull
  public final TagFlowLayout tagFl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private AddTagActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton csbSure, @NonNull EditText etInput,
      @NonNull TagFlowLayout tagAll, @NonNull TagFlowLayout tagFl, @NonNull TextView tvCancel,
      @NonNull TextView tvManage, @NonNull View view) {
    this.rootView = rootView;
    this.csbSure = csbSure;
    this.etInput = etInput;
    this.tagAll = tagAll;
    this.tagFl = tagFl;
    this.tvCancel = tvCancel;
    this.tvManage = tvManage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent, and
    // that root is the view bind has to search.
    View root = inflater.inflate(R.layout.add_tag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTagActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps straight to the error path after this block, and later lookups are
    // skipped; only full success reaches the return inside it.
    missingId: {
      id = R.id.csbSure;
      CommonShapeButton csbSure = ViewBindings.findChildViewById(rootView, id);
      if (csbSure == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tagAll;
      TagFlowLayout tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tagFl;
      TagFlowLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AddTagActivityBinding((ConstraintLayout) rootView, csbSure, etInput, tagAll, tagFl,
          tvCancel, tvManage, view);
    }
    // Example: if csbSure is found but etInput is not, id still holds R.id.etInput, so the message
    // names that resource and tagAll through view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
