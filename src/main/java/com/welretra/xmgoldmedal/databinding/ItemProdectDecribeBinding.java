/*
 * Binds the item_prodect_decribe layout to typed references. inflate builds the view tree and
 * passes its root to bind, which looks up the two text views by id and stores them with the
 * LinearLayout root in an immutable holder. If either id is missing, binding stops with an
 * exception that names it.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemProdectDecribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeContent;

  @NonNull
  public final TextView tvSpeName;

  private ItemProdectDecribeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeContent,
      @NonNull TextView tvSpeName) {
    this.rootView = rootView;
    this.tvSpeContent = tvSpeContent;
    this.tvSpeName = tvSpeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProdectDecribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProdectDecribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than the parent;
    // with true, bind would be handed the parent and search the wrong tree.
    View root = inflater.inflate(R.layout.item_prodect_decribe, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProdectDecribeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.tv_spe_content;
      TextView tvSpeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeContent == null) {
        break missingId;
      }

      id = R.id.tv_spe_name;
      TextView tvSpeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeName == null) {
        break missingId;
      }

      return new ItemProdectDecribeBinding((LinearLayout) rootView, tvSpeContent, tvSpeName);
    }
    // For example, if tv_spe_content is found but tv_spe_name is not, id still holds
    // R.id.tv_spe_name and the message carries a name of the form package:id/tv_spe_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
