/*
 * Binds the activity_house_manager layout, exposing two lists and two text views on a LinearLayout
 * root. Inflation always ends in bind. bind finds the four children in order, builds the binding
 * only if all are present, and otherwise throws naming the first one absent.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ActivityHouseManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAreaCategory;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final AppCompatTextView tvAddHouse;

  @NonNull
  public final AppCompatTextView tvHouseTotal;

  private ActivityHouseManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAreaCategory, @NonNull RecyclerView rvHouseType,
      @NonNull AppCompatTextView tvAddHouse, @NonNull AppCompatTextView tvHouseTotal) {
    this.rootView = rootView;
    this.rvAreaCategory = rvAreaCategory;
    this.rvHouseType = rvHouseType;
    this.tvAddHouse = tvAddHouse;
    this.tvHouseTotal = tvHouseTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and addView is then called only on request. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_house_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseManagerBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence, and each null breaks to the error path with id set. For
    // example, a layout without rv_house_type reports that id and never looks up the two text
    // views.
    missingId: {
      id = R.id.rv_area_category;
      RecyclerView rvAreaCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCategory == null) {
        break missingId;
      }

      id = R.id.rv_house_type;
      RecyclerView rvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_add_house;
      AppCompatTextView tvAddHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_total;
      AppCompatTextView tvHouseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise a ClassCastException is thrown, not the
      // missing-view NullPointerException.
      return new ActivityHouseManagerBinding((LinearLayout) rootView, rvAreaCategory, rvHouseType,
          tvAddHouse, tvHouseTotal);
    }
    // id here is the first one that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
