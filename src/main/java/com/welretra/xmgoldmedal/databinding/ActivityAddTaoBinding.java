/*
 * Binds the activity_add_tao layout, whose root must be a NestedScrollView, to typed fields for
 * its four edit fields, its file list and three text views. inflate creates the tree and hands it
 * to bind. bind looks up the eight children in a fixed order and returns a binding only if all of
 * them exist; otherwise it throws with the missing view's resource name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityAddTaoBinding implements ViewBinding {
  /**
   * Private root, read only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etTaoDeal;

  @NonNull
  public final AppCompatEditText etTaoDing;

  @NonNull
  public final AppCompatEditText etTaoName;

  @NonNull
  public final AppCompatEditText etTaoPrice;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Private; the only caller is bind, after every argument has been found non-null.
   */
  private ActivityAddTaoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etTaoDeal, @NonNull AppCompatEditText etTaoDing,
      @NonNull AppCompatEditText etTaoName, @NonNull AppCompatEditText etTaoPrice,
      @NonNull RecyclerView rvFile, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.etTaoDeal = etTaoDeal;
    this.etTaoDing = etTaoDing;
    this.etTaoName = etTaoName;
    this.etTaoPrice = etTaoPrice;
    this.rvFile = rvFile;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the check below does the attaching, so the return value
    // is the root of this layout.
    View root = inflater.inflate(R.layout.activity_add_tao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed and stop at the first absent view. id keeps that view's id,
    // so with et_tao_price missing the exception names et_tao_price even if later views are also
    // missing.
    missingId: {
      id = R.id.et_tao_deal;
      AppCompatEditText etTaoDeal = ViewBindings.findChildViewById(rootView, id);
      if (etTaoDeal == null) {
        break missingId;
      }

      id = R.id.et_tao_ding;
      AppCompatEditText etTaoDing = ViewBindings.findChildViewById(rootView, id);
      if (etTaoDing == null) {
        break missingId;
      }

      id = R.id.et_tao_name;
      AppCompatEditText etTaoName = ViewBindings.findChildViewById(rootView, id);
      if (etTaoName == null) {
        break missingId;
      }

      id = R.id.et_tao_price;
      AppCompatEditText etTaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTaoPrice == null) {
        break missingId;
      }

      id = R.id.rv_file;
      // A view found under this id whose class is not RecyclerView would fail the implicit cast
      // with ClassCastException.
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // All eight views exist at this point; the root cast assumes the layout's top element is a
      // NestedScrollView.
      return new ActivityAddTaoBinding((NestedScrollView) rootView, etTaoDeal, etTaoDing, etTaoName,
          etTaoPrice, rvFile, tvName, tvSave, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so a layout that lacks a required
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
