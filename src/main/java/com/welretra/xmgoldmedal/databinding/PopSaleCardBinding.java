/*
 * Binds the pop_sale_card layout: a LinearLayout root with a LinearLayout row, a TagFlowLayout and
 * start and end TextViews. inflate builds the view tree and passes it to bind. bind looks up the
 * four ids under the root in order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopSaleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagSaleTime;

  /**
   * The view with id pop_tag_card must be a TagFlowLayout or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout popTagCard;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private PopSaleCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTagSaleTime,
      @NonNull TagFlowLayout popTagCard, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llTagSaleTime = llTagSaleTime;
    this.popTagCard = popTagCard;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.pop_sale_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaleCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in field order, and id is reassigned before each one so the error below reports
    // the id that broke out. For example, a missing tvEnd skips the tvStart lookup.
    missingId: {
      id = R.id.ll_tag_sale_time;
      LinearLayout llTagSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (llTagSaleTime == null) {
        break missingId;
      }

      id = R.id.pop_tag_card;
      TagFlowLayout popTagCard = ViewBindings.findChildViewById(rootView, id);
      if (popTagCard == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new PopSaleCardBinding((LinearLayout) rootView, llTagSaleTime, popTagCard, tvEnd,
          tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
