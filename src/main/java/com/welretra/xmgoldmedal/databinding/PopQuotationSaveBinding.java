/*
 * Binds the pop_quotation_save layout, a LinearLayout root holding three TextViews found by id.
 * inflate creates the view tree and hands it to bind. bind looks up each id below the root in a
 * fixed order. It either builds the binding with all three views or throws, naming the first id it
 * did not find.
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

public final class PopQuotationSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPupContent;

  @NonNull
  public final TextView tvPupTitle;

  @NonNull
  public final TextView tvQuotationDetermine;

  private PopQuotationSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPupContent,
      @NonNull TextView tvPupTitle, @NonNull TextView tvQuotationDetermine) {
    this.rootView = rootView;
    this.tvPupContent = tvPupContent;
    this.tvPupTitle = tvPupTitle;
    this.tvQuotationDetermine = tvQuotationDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static PopQuotationSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuotationSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_quotation_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuotationSaveBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each lookup so that on a break it still holds the id that failed. For
    // example, if tv_pup_content is found but tv_pup_title is not, the message names tv_pup_title
    // and tv_quotation_determine is never looked up.
    missingId: {
      id = R.id.tv_pup_content;
      TextView tvPupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPupContent == null) {
        break missingId;
      }

      id = R.id.tv_pup_title;
      TextView tvPupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPupTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotation_determine;
      TextView tvQuotationDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationDetermine == null) {
        break missingId;
      }

      return new PopQuotationSaveBinding((LinearLayout) rootView, tvPupContent, tvPupTitle,
          tvQuotationDetermine);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
