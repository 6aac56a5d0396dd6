/*
 * Turns the dialog_ui_sticker layout into an object that holds its root and three child views.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up imgClose,
 * imgYes and rvPic by id, then either returns an instance holding them or throws, naming the first
 * id it could not find. All fields are final and set once, so an instance exists only when every
 * view was found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class DialogUiStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgYes;

  @NonNull
  public final RecyclerView rvPic;

  private DialogUiStickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgYes,
      @NonNull RecyclerView rvPic) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgYes = imgYes;
    this.rvPic = rvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML have no container to be built against, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachToRoot stays false;
    // the addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ui_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUiStickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgYes;
      AppCompatImageView imgYes = ViewBindings.findChildViewById(rootView, id);
      if (imgYes == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogUiStickerBinding((LinearLayout) rootView, imgClose, imgYes, rvPic);
    }
    // Only the first missing id in lookup order is reported; a missing imgClose gives a message
    // ending in the form package:id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
