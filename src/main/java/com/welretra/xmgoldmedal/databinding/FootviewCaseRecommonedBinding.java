/*
 * Binds the footview_case_recommoned layout: a LinearLayout root holding a RecyclerView and a
 * TextView. The inflate overloads create the tree from the layout resource and pass its root to
 * bind, which looks up both children and returns the binding, or throws a NullPointerException
 * naming the first one not found.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * 案例推荐
 */
public final class FootviewCaseRecommonedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecommoned;

  @NonNull
  public final TextView tvRecommon;

  private FootviewCaseRecommonedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRecommoned, @NonNull TextView tvRecommon) {
    this.rootView = rootView;
    this.rlRecommoned = rlRecommoned;
    this.tvRecommon = tvRecommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewCaseRecommonedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewCaseRecommonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_case_recommoned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewCaseRecommonedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked before tvRecommon, so if both are missing the error names rlRecommoned.
      id = R.id.rlRecommoned;
      RecyclerView rlRecommoned = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommoned == null) {
        break missingId;
      }

      id = R.id.tvRecommon;
      TextView tvRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FootviewCaseRecommonedBinding((LinearLayout) rootView, rlRecommoned, tvRecommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
