/*
 * Binds the item_area_house_type layout, a RelativeLayout root with one required
 * AppCompatTextView. Both inflate overloads end in bind, which either returns a binding holding
 * the root and the text view or throws naming the absent id.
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

public final class ItemAreaHouseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvHouseType;

  private ItemAreaHouseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvHouseType) {
    this.rootView = rootView;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHouseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_house_type;
      // Searched only under rootView, so this tv_house_type is the one inside this item even
      // though other layouts reuse the same id.
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemAreaHouseTypeBinding((RelativeLayout) rootView, tvHouseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
