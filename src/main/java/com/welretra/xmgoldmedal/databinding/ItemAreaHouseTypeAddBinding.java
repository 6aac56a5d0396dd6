/*
 * Binds the item_area_house_type_add layout: a RelativeLayout root with two RelativeLayout
 * children, rl_delete and rl_edit, and a tv_house_type text view. Inflation and bind follow one
 * path, and bind checks the three ids in a fixed order. The first id it cannot find is named in a
 * thrown NullPointerException.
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

public final class ItemAreaHouseTypeAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final AppCompatTextView tvHouseType;

  private ItemAreaHouseTypeAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull AppCompatTextView tvHouseType) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHouseTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHouseTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the parent is used
    // unchecked.
    View root = inflater.inflate(R.layout.item_area_house_type_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHouseTypeAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is rl_delete, rl_edit, tv_house_type. For example, with rl_edit and tv_house_type
      // both absent, the second lookup breaks and the message names rl_edit.
      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // The same tv_house_type id is also looked up by other bindings here; the search is limited
      // to this rootView, so each item gets its own text view.
      id = R.id.tv_house_type;
      AppCompatTextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all three
      // children were found.
      return new ItemAreaHouseTypeAddBinding((RelativeLayout) rootView, rlDelete, rlEdit,
          tvHouseType);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
