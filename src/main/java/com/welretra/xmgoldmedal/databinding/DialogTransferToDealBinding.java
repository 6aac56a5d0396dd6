/*
 * Wraps the dialog_transfer_to_deal layout: a title, subtitle, close image, store list
 * RecyclerView, confirm text and a bottom spacer View under a LinearLayout root. inflate creates
 * the tree and bind resolves the six children by id, giving up at the first missing one. The
 * caller then fills the RecyclerView with its own adapter, since none is set here, and wires up
 * the confirm and close views through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogTransferToDealBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView despite the btn prefix, so button-specific methods need a cast by the
   * caller.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as a View; the binding exposes nothing beyond View methods for it.
   */
  @NonNull
  public final View vBottomSpace;

  private DialogTransferToDealBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvStores, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View vBottomSpace) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvStores = rvStores;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vBottomSpace = vBottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferToDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless, unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferToDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; adding the view depends on attachToParent
    // below.
    View root = inflater.inflate(R.layout.dialog_transfer_to_deal, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferToDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in order, from btn_confirm through v_bottom_space. Each null check jumps to
    // the error path, so the constructor runs only once all six are found. If rv_stores is
    // missing, id is R.id.rv_stores and the last three are skipped.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_space;
      View vBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpace == null) {
        break missingId;
      }

      return new DialogTransferToDealBinding((LinearLayout) rootView, btnConfirm, ivClose, rvStores,
          tvSubtitle, tvTitle, vBottomSpace);
    }
    // Builds the error text from the resource name of the id that failed, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
