/*
 * Binds the item_count_input layout, a RelativeLayout root with an EditText and two TextViews, to
 * typed fields. inflate inflates the layout and passes the root to bind, which looks up the three
 * children by id in field order and builds the instance through the private constructor. If any
 * child is absent, bind throws a NullPointerException carrying that id's resource name, so no
 * partly filled binding is returned.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCountInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvCountPrice;

  private ItemCountInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNumber,
      @NonNull TextView tvCountName, @NonNull TextView tvCountPrice) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvCountName = tvCountName;
    this.tvCountPrice = tvCountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_count_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root has no field of its own in this binding, so every lookup is of a descendant.
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_name;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tv_count_price;
      TextView tvCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with
      // ClassCastException rather than with the missing-view error.
      return new ItemCountInputBinding((RelativeLayout) rootView, etNumber, tvCountName,
          tvCountPrice);
    }
    // id is left at the first lookup that failed, for example tv_count_name when et_number was
    // found but tv_count_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
