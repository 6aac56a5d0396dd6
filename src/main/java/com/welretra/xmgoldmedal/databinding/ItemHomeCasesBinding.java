/*
 * Binds the item_home_cases layout, whose LinearLayout root holds an image, a RoundImageView, an
 * inner LinearLayout and three text views. inflate builds the view tree and bind resolves six ids
 * in order, using the root itself for rlCaseContent, and then constructs the binding. Any id that
 * cannot be found ends the lookups and is thrown as a NullPointerException carrying its resource
 * name.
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
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemHomeCasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDesign;

  @NonNull
  public final RoundImageView ivCaseContent;

  @NonNull
  public final LinearLayout llDesign;

  /**
   * This is the same object as rootView, because bind assigns the root instead of looking up a
   * child. Changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout rlCaseContent;

  @NonNull
  public final TextView tvCaseContent;

  @NonNull
  public final TextView tvDesignName;

  @NonNull
  public final TextView tvTag;

  private ItemHomeCasesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDesign,
      @NonNull RoundImageView ivCaseContent, @NonNull LinearLayout llDesign,
      @NonNull LinearLayout rlCaseContent, @NonNull TextView tvCaseContent,
      @NonNull TextView tvDesignName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgDesign = imgDesign;
    this.ivCaseContent = ivCaseContent;
    this.llDesign = llDesign;
    this.rlCaseContent = rlCaseContent;
    this.tvCaseContent = tvCaseContent;
    this.tvDesignName = tvDesignName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters and attaches afterwards, so bind always
   * receives the layout root rather than the parent. A true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static ItemHomeCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgDesign;
      ImageView imgDesign = ViewBindings.findChildViewById(rootView, id);
      if (imgDesign == null) {
        break missingId;
      }

      id = R.id.iv_case_content;
      RoundImageView ivCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseContent == null) {
        break missingId;
      }

      id = R.id.llDesign;
      LinearLayout llDesign = ViewBindings.findChildViewById(rootView, id);
      if (llDesign == null) {
        break missingId;
      }

      // This step has no id assignment and no null check. If tv_case_content is missing next, id
      // is overwritten before the break, so the message still names the right view.
      LinearLayout rlCaseContent = (LinearLayout) rootView;

      id = R.id.tv_case_content;
      TextView tvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseContent == null) {
        break missingId;
      }

      id = R.id.tvDesignName;
      TextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemHomeCasesBinding((LinearLayout) rootView, imgDesign, ivCaseContent, llDesign,
          rlCaseContent, tvCaseContent, tvDesignName, tvTag);
    }
    // For example, with imgDesign present but iv_case_content absent, id was last set to
    // R.id.iv_case_content. The message names that entry, and llDesign onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
