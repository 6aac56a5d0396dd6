/*
 * Binds the sale auth layout: a LinearLayout root with an AppCompatEditText, a RecyclerView and
 * two AppCompatTextViews. bind looks these up in the order etSearch, rv_auth, tv_confirm, tvSearch
 * and throws with the first missing resource name. Otherwise it returns an instance whose four
 * view fields are all set, reached through getRoot() and the public fields.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

/**
 * A view binding class for the layout {@code com.welretra.xmgoldmedal.R.layout.activity_sale_auth}.
 * If using view binding in a Fragment you may need to set the Binding object to null in onDestroyView().
 */
public final class ActivitySaleAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText rather than the platform EditText, so code using this field gets
   * the AppCompat type without a cast.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivitySaleAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvAuth,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvAuth = rvAuth;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that bind sees the LinearLayout root;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sale_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleAuthBinding bind(@NonNull View rootView) {
    int id;
    // Ids in this layout mix spellings (etSearch and tvSearch versus rv_auth and tv_confirm) while
    // the fields are all camel case, so the R.id names below are the ones to match against the
    // layout.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_auth;
      RecyclerView rvAuth = ViewBindings.findChildViewById(rootView, id);
      if (rvAuth == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySaleAuthBinding((LinearLayout) rootView, etSearch, rvAuth, tvConfirm,
          tvSearch);
    }
    // Reports the id in its resource spelling, so a missing confirm view gives a name ending in
    // id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
