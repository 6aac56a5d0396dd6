/*
 * Binds the pop_view_fen_bu_rank layout: a LinearLayout root with two AppCompatTextViews, tvClue
 * and tvCustom. The inflate overloads build the tree and call bind. bind looks up each id under
 * the root, tvClue first, and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class PopViewFenBuRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvClue;

  @NonNull
  public final AppCompatTextView tvCustom;

  private PopViewFenBuRankBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvClue,
      @NonNull AppCompatTextView tvCustom) {
    this.rootView = rootView;
    this.tvClue = tvClue;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewFenBuRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewFenBuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The view is added afterwards when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_view_fen_bu_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewFenBuRankBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // If tvClue is missing, the block exits at once with id still set to tvClue, so tvCustom is
    // never searched for.
    missingId: {
      id = R.id.tvClue;
      AppCompatTextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      return new PopViewFenBuRankBinding((LinearLayout) rootView, tvClue, tvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
