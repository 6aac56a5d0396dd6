/*
 * Binds the item_area_tao_name layout, a RelativeLayout root with one required AppCompatTextView,
 * tv_tao_name. The inflate overloads create the view tree and delegate to bind. bind returns the
 * wrapped views or throws a NullPointerException naming tv_tao_name.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemAreaTaoNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTaoName;

  private ItemAreaTaoNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTaoName) {
    this.rootView = rootView;
    this.tvTaoName = tvTaoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaTaoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaTaoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach step below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_tao_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaTaoNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tao_name;
      // The only lookup, so tv_tao_name is the only id the exception can report.
      AppCompatTextView tvTaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaoName == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new ItemAreaTaoNameBinding((RelativeLayout) rootView, tvTaoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
